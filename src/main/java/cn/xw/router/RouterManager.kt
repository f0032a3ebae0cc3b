/*
 * Wraps ARouter navigation behind one method per destination; each method builds a path from
 * RouterContacts and calls navigation(). Activity routes return nothing, while the two fragment
 * routes cast the navigation result to Fragment for the caller to attach.
 */
package cn.xw.router

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 路由跳转管理器
 */
class RouterManager {


    companion object {

        fun newInstance(): RouterManager {
            // Each call constructs and returns a new RouterManager; no instance is cached.
            synchronized(RouterManager::class.java) {
                return RouterManager()
            }
        }
    }

    /**
     * 主页
     */
    fun gotoMainAct() {
        ARouter.getInstance().build(RouterContacts.home__main).navigation()
    }

    /**
     * 首页fragment
     */
    fun gotoHomeFra(): Fragment {
        // navigation() yields the object registered at this path, and the cast throws if that is
        // null or not a Fragment.
        return ARouter.getInstance().build(RouterContacts.home_fra).navigation() as Fragment
    }

    /**
     * info fragment
     */
    fun gotoInfoFra(): Fragment {
        return ARouter.getInstance().build(RouterContacts.info_fra).navigation() as Fragment
    }

    /**
     * 登录
     */
    fun gotoLoginAct() {
        ARouter.getInstance().build(RouterContacts.login_).navigation()
    }

    /**
     * 登录 帐号密码
     */
    fun gotoLoginPswAct() {
        ARouter.getInstance().build(RouterContacts.login_psw).navigation()
    }

    /**
     * 注册
     */
    fun gotoRegiterPswAct() {
        ARouter.getInstance().build(RouterContacts.info_register).navigation();
    }

    /**
     * 驾驶证图片上传
     */
    fun gotoDrivingCardPhotoPswAct() {
        ARouter.getInstance().build(RouterContacts.driving_card_photo).navigation();
    }

    /**
     * 驾校查询
     */
    fun gotoSearchTaxiAct(search: String, search_taxi_id: String) {
        // The search text and id travel as String extras keyed by ParamKey.search_taxi_name and
        // ParamKey.search_taxi_id.
        ARouter.getInstance().build(RouterContacts.info_search_taxi)
            .withString(ParamKey.search_taxi_name, search).withString(ParamKey.search_taxi_id, search_taxi_id).navigation();
    }

}
