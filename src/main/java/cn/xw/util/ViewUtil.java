/*
 * Unhooks an ImageView's bitmap before freeing it, so the view never draws a recycled bitmap.
 * Other drawable types are only detached, and an empty view is left as it is.
 */
package cn.xw.util;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ViewUtil {

    /** Detaches the ImageView's bitmap and frees it. */
    public static void recycleImageView(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        imageView.setImageDrawable(null);
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null && !bitmap.isRecycled()) bitmap.recycle();
        }
    }
}
