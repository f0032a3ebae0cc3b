/*
 * Sets the layout a subclass names, makes the status bar translucent, then runs four setup hooks
 * in a fixed order. It also writes a default configuration into the resources each time they are
 * read.
 */
package cn.xw.photo;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import cn.xw.util.StatusBarUtil;

public abstract class BaseActivityV2 extends FragmentActivity {
    public Context baseContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before any hook runs, so findViewById in initView or setListener can
        // reach its views.
        setContentView(getContentView());
        StatusBarUtil.setTranslucentStatus(this);
        baseContext = this;
        // Hooks run only for a positive layout id, and always in this order, so a later hook can
        // rely on what an earlier one set up.
        if (getContentView() > 0) {
            initTitle();
            initView();
            setListener();
            initData();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        newConfig.setToDefaults();
    }

    /**
     * Always applies the default configuration (e.g. font scale), ignoring the system settings.
     */
    @NonNull
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration newConfig = new Configuration();
        newConfig.setToDefaults();
        resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
        return resources;
    }

    protected abstract int getContentView();

    protected abstract void initTitle();

    protected abstract void initView();

    protected abstract void setListener();

    protected abstract void initData();

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
