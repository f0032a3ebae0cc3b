package cn.xw.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtil {
    /**
     * Double-checked locking; volatile makes the instance built inside the lock visible to threads
     * that skip the lock.
     */
    private volatile static ToastUtil sToastUtil; // 单例

    /**
     * One shared Toast. It keeps the application context of the first call, and later contexts are
     * ignored.
     */
    private Toast mToast = null;
    protected Handler handler = new Handler(Looper.getMainLooper());
    /**
     * 单例获取实例化对象
     *
     * @return 实例化对象返回
     */
    public static ToastUtil getInstance() {
        if (sToastUtil == null) {
            synchronized (ToastUtil.class) {
                if (sToastUtil == null) {
                    sToastUtil = new ToastUtil();
                }
            }
        }
        return sToastUtil;
    }

    /**
     * 显示Toast
     *
     * @param context 上下文对象
     * @param str     显示内容
     */
    public void show(Context context, String str) {
        show(context, str, Toast.LENGTH_SHORT);
    }

    /**
     * 显示Toast
     *
     * @param context 上下文对象
     * @param resId   显示内容的资源Id
     */
    public void show(Context context, int resId) {
        show(context, resId, Toast.LENGTH_SHORT);
    }

    /**
     * 显示Toast
     *
     * @param context  上下文对象
     * @param str      显示内容
     * @param duration 显示时间
     */
    public void show(Context context, String str, int duration) {
        // Empty text and the literal null in any letter case are dropped without showing anything.
        if (TextUtils.isEmpty(str) || TextUtils.equals(str.toLowerCase(), "null")) {
            return;
        }
        // Runs on the caller's thread, unlike the resource-id overload, which posts to the main
        // looper.
        if (mToast == null) {
            mToast = Toast.makeText(context.getApplicationContext(), str, duration);
            mToast.show();
        } else {
            mToast.cancel();
            mToast.setView(mToast.getView());
            mToast.setText(str);
            mToast.setDuration(duration);
            mToast.show();
        }


    }

    /**
     * 显示Toast
     *
     * @param context  上下文对象
     * @param resId    显示内容的资源Id
     * @param duration 显示时间
     */
    public void show(Context context, int resId, int duration) {

        // Posted so callers on any thread are served; this path neither filters text nor cancels
        // the previous toast.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (mToast == null) {
                    mToast = Toast.makeText(context.getApplicationContext(), resId, duration);
                    mToast.show();
                } else {
                    mToast.setText(resId);
                    mToast.setDuration(duration);
                    mToast.show();
                }
            }
        });
    }
}
