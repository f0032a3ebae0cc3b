/*
 * Draws a drawable through drawMatrix, which is the product of two matrices. baseMatrix fits the
 * drawable centred in the view and is rebuilt whenever the drawable or the size changes.
 * suppMatrix accumulates the user's zoom and pan. After every change, apply multiplies the two,
 * clamps the result to the view, records the mapped bounds in rect and sets the image matrix. Each
 * touch event goes to the scale detector before the gesture detector. onScroll reads rect, as left
 * by the preceding apply, to decide whether to release horizontal drags to the parent.
 */
package cn.xw.photo.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A zoomable image: pinch to zoom (1x to 3x), drag to move, double-tap to zoom in or back, and a
 * single tap runs the OnClickListener. At the image's left or right edge, horizontal swipes go back
 * to the enclosing ViewPager.
 */
public class PhotoView extends AppCompatImageView {
    /**
     * The limit is relative to the fitted size, not the intrinsic size: 3 means three times as
     * large as the centred fit.
     */
    private static final float MAX_SCALE = 3f;
    private static final float DOUBLE_TAP_SCALE = 2f;
    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    /**
     * rect holds the drawable's bounds in view coordinates after the last apply. values is scratch
     * space for reading suppMatrix.
     */
    private final RectF rect = new RectF();
    private final float[] values = new float[9];
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setImageMatrix only affects drawing in MATRIX scale type, so it must be set here.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getScale();
                // Clamps the current scale times the gesture factor to the range 1 to 3. Example:
                // at scale 2.5 with factor 1.4 the product is 3.5, clamped to 3. The matrix is
                // then post-scaled by 3 / 2.5 = 1.2 around the pinch focus.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                suppMatrix.postScale(target / scale, target / scale, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // While a pinch is in progress the gesture only zooms; two-finger movement does
                // not pan.
                if (scaleDetector.isInProgress()) return false;
                // dx and dy are positive when the finger moves left or up, so the image moves by
                // their negatives to follow the finger.
                suppMatrix.postTranslate(-dx, -dy);
                apply();
                // At an edge (or not zoomed) a horizontal drag belongs to the pager.
                boolean atLeft = rect.left >= 0, atRight = rect.right <= getWidth();
                // When not zoomed, the image fits inside the width, so both edge tests hold and
                // any mostly horizontal drag is released. dx < 0 at the left edge means the finger
                // moves right.
                if (Math.abs(dx) > Math.abs(dy) && getParent() != null && ((atLeft && dx < 0) || (atRight && dx > 0))) {
                    // Undoes the block set on ACTION_DOWN, so the parent may intercept the rest of
                    // the gesture.
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Any scale above 1.01 counts as zoomed and animates back to 1; otherwise the
                // image zooms to 2 around the tapped point.
                zoomTo(getScale() > 1.01f ? 1f : DOUBLE_TAP_SCALE, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Fires only after the double-tap timeout, so a double tap does not also click.
                return performClick();
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            // Blocks parent interception at the start of every gesture; onScroll lifts the block
            // only at an edge.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetMatrix();
    }

    /** Fits the drawable to the view (centred) and drops any zoom. */
    private void resetMatrix() {
        Drawable d = getDrawable();
        // Also called from the super constructor, before the fields are set.
        if (suppMatrix == null || d == null || d.getIntrinsicWidth() <= 0 || getWidth() == 0) return;
        // Example: a 1000x500 drawable in a 500x500 view scales by 0.5 to 500x250 and is shifted
        // down by 125.
        baseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        suppMatrix.reset();
        apply();
    }

    private float getScale() {
        suppMatrix.getValues(values);
        // suppMatrix is only ever scaled equally on both axes and translated, so MSCALE_X is the
        // zoom factor.
        return values[Matrix.MSCALE_X];
    }

    private void zoomTo(final float target, final float focusX, final float focusY) {
        final long start = System.currentTimeMillis();
        final float from = getScale();
        SDK16.postOnAnimation(this, new Runnable() {
            @Override
            public void run() {
                float t = Math.min(1f, (System.currentTimeMillis() - start) / 200f);
                // Scales by the ratio of the interpolated target to the current scale, so the
                // result matches the interpolation even if frames are skipped. Example: zooming
                // from 1 to 2 at t = 0.5 with the current scale at 1.3 gives a factor of 1.5 /
                // 1.3.
                float factor = (from + (target - from) * t) / getScale();
                suppMatrix.postScale(factor, factor, focusX, focusY);
                apply();
                // Reposts until t reaches 1; that last frame lands exactly on target.
                if (t < 1f) SDK16.postOnAnimation(PhotoView.this, this);
            }
        });
    }

    /** Keeps the image inside the view (centred where smaller), then draws with base * supp. */
    private void apply() {
        Drawable d = getDrawable();
        if (d == null || d.getIntrinsicWidth() <= 0) return;
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        rect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        drawMatrix.mapRect(rect);
        float dx = offset(rect.left, rect.right, getWidth());
        float dy = offset(rect.top, rect.bottom, getHeight());
        // The correction also goes into suppMatrix, so the clamp persists into the next gesture.
        suppMatrix.postTranslate(dx, dy);
        drawMatrix.postTranslate(dx, dy);
        rect.offset(dx, dy);
        setImageMatrix(drawMatrix);
    }

    private static float offset(float start, float end, int size) {
        // If the content fits, it is centred: start 0, end 250, size 500 gives 125. If it is
        // larger, any gap at an edge is closed: start 20 gives -20, and end 480 in 500 gives 20.
        if (end - start <= size) return (size - (end - start)) / 2 - start;
        if (start > 0) return -start;
        return end < size ? size - end : 0;
    }
}
