/*
 * Static helper that runs a runnable on the view's next animation frame.
 */
package cn.xw.photo.view;

import android.view.View;

public class SDK16 {
    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
