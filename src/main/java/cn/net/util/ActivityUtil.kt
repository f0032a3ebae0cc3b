/*
 * Singleton holding the Application and the live activities in creation order, kept current by
 * lifecycle callbacks that initAPP registers. initAPP must run before anything reads app, which is
 * lateinit and throws until set; RetrofitHelper's file-upload token header reads it on each
 * request.
 */
package cn.net.util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

/**
 * Keeps the application and the stack of live activities (registered in initAPP).
 */
class ActivityUtil private constructor() {

    lateinit var app: Application
    private val activities = ArrayList<Activity>()

    fun initAPP(application: Application) {
        app = application
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activities.add(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                activities.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    /**
     * The top-most live activity, or null.
     */
    fun last(): Activity? = activities.lastOrNull()

    fun finishAllActivity() {
        // Walks a copy, so removals made by onActivityDestroyed cannot disturb the loop.
        activities.toList().forEach { it.finish() }
    }

    companion object {
        private val instance = ActivityUtil()

        @JvmStatic
        fun getInstance() = instance

        /**
         * Adds 0.5 before truncating to round to nearest, e.g. 10 dp at density 2.75 gives 27.5 +
         * 0.5 = 28 px.
         */
        fun dp2px(context: Context, dp: Float): Int =
            (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
