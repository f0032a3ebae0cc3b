package cn.xw.util;

import android.content.Context;

/**
 * Remembers whether the user has agreed to the privacy policy shown on first launch.
 */
public class AppInfoUtil {
    private static final String SP_NAME = "app_info";
    private static final String KEY_AGREED = "is_agreed";
    private static final AppInfoUtil INSTANCE = new AppInfoUtil();

    public static AppInfoUtil getInstance() {
        return INSTANCE;
    }

    /** True until {@link #setIsFirstSplash} has recorded consent. */
    public boolean isFirstInfo(Context context) {
        return !context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getBoolean(KEY_AGREED, false);
    }

    public void setIsFirstSplash(Context context) {
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREED, true).apply();
    }
}
