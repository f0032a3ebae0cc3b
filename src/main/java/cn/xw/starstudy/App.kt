/*
 * Application entry point that registers itself with the picture-selector and activity helpers,
 * keeps a static App reference, and starts the third-party SDKs. onCreate calls initSDK only when
 * AppInfoUtil reports that this is not the first launch, so on the first launch Bugly and the ad
 * SDK are not started here. attachBaseContext installs MultiDex before onCreate runs.
 */
package cn.xw.starstudy

import android.content.Context

import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import cn.net.Contacts
import cn.net.util.ActivityUtil
import cn.xw.starstudy.main.ui.MainActivity
import cn.xw.util.AppInfoUtil
import cn.xw.util.PictureSelectorEngineImp

import com.luck.picture.lib.app.IApp
import com.luck.picture.lib.app.PictureAppMaster
import com.qq.e.comm.managers.GDTADManager
import com.qq.e.comm.managers.setting.GlobalSetting
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta

class App : MultiDexApplication(), IApp {


    override fun onCreate() {
        super.onCreate()

        // 初始化
        PictureAppMaster.getInstance().app = this;
        // 初始化ActivityUtil工具类
        ActivityUtil.getInstance().initAPP(this)
        // Stores the real application object so that getInstance returns it rather than
        // constructing a new App.
        mApp = this


        // 是否是第一次打开程序
        if (!AppInfoUtil.getInstance().isFirstInfo(this)) {// 不是第一次，则直接初始化
            initSDK();

        }
    }

    companion object {

        var mApp: App? = null

        var isWifi_play = false


        var video_position: Int = 0
        @get:JvmName("instance") val instance: App? get() = getInstance()
        fun getInstance(): App? {
            synchronized(App::class.java) {
                // Constructs App directly only when onCreate has not yet set mApp.
                if (mApp == null) {
                    mApp = App()
                }
            }
            return mApp
        }
    }

    /**
     * 初始化SDK
     */
    fun initSDK() {
        // 添加 升级Activity
        Beta.canShowUpgradeActs.add(MainActivity::class.java);
        // 初始化bugly 更新
        Bugly.init(getInstance(), "YOUR_BUGLY_APP_ID", true)

        // 初始化gdt
        GDTADManager.getInstance().initWith(getInstance(), Contacts.GDT_APP_ID);

        // 开启广点通 插件
        GlobalSetting.setChannel(9);

        GlobalSetting.setEnableMediationTool(true);


    }

    override fun getAppContext(): App? {
        return getInstance()
    }

    /**
     * A new engine object is created on each request.
     */
    override fun getPictureSelectorEngine(): PictureSelectorEngineImp {
        return PictureSelectorEngineImp()
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base);

        // 针对api < 21的机型采用multidex来处理
        MultiDex.install(base)

    }


}
