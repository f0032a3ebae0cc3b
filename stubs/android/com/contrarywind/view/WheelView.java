// Stand-in for WheelView of Android-PickerView (com.contrarywind, not served by Maven Central): a wheel of
// text items; dragging or tapping moves the current item, and the listener hears of it on release.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 7;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private ArrayWheelAdapter adapter;
    private OnItemSelectedListener listener;
    private boolean cyclic;
    private int currentItem;
    // drag distance from the current item, in pixels (positive towards the following items)
    private float offset, lastY, downY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setTextSize(20);
    }

    public void setTextSize(float size) {
        paint.setTextSize(size * getResources().getDisplayMetrics().density);
        requestLayout();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public ArrayWheelAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(ArrayWheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        offset = 0;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        return paint.getTextSize() * 2.2f;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** Item index of a position, wrapped when cyclic; -1 past the ends otherwise. */
    private int index(int position) {
        int n = count();
        if (cyclic) return (position % n + n) % n;
        return position >= 0 && position < n ? position : -1;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                resolveSize((int) (itemHeight() * VISIBLE_ITEMS), heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight(), cy = getHeight() / 2f;
        for (int i = -VISIBLE_ITEMS / 2 - 1; count() > 0 && i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = index(currentItem + i);
            if (index < 0) continue;
            float y = cy + i * h - offset;
            paint.setColor(Math.abs(y - cy) < h / 2 ? 0xFF2A2A2A : 0xFFA8A8A8);
            String text = String.valueOf(adapter.getItem(index));
            canvas.drawText(text, (getWidth() - paint.measureText(text)) / 2,
                    y - (paint.descent() + paint.ascent()) / 2, paint);
        }
        paint.setColor(0xFFD5D5D5);
        canvas.drawLine(0, cy - h / 2, getWidth(), cy - h / 2, paint);
        canvas.drawLine(0, cy + h / 2, getWidth(), cy + h / 2, paint);
    }

    private void move(float dy) {
        float h = itemHeight();
        int n = count();
        offset += dy;
        while (offset > h / 2 && (cyclic || currentItem < n - 1)) {
            currentItem = index(currentItem + 1);
            offset -= h;
        }
        while (offset < -h / 2 && (cyclic || currentItem > 0)) {
            currentItem = index(currentItem - 1);
            offset += h;
        }
        if (!cyclic && (currentItem == 0 && offset < 0 || currentItem == n - 1 && offset > 0)) offset = 0;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (count() == 0) return false;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = downY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                move(lastY - e.getY());
                lastY = e.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // a tap selects the row under the finger
                if (Math.abs(e.getY() - downY) < touchSlop) {
                    move(Math.round((e.getY() - getHeight() / 2f) / itemHeight()) * itemHeight());
                }
                offset = 0;
                invalidate();
                // This stub snaps and calls the listener at once on release; the library's
                // WheelView first scrolls smoothly to the item and reports the selection after it
                // settles.
                if (listener != null) listener.onItemSelected(currentItem);
                break;
        }
        return true;
    }
}
