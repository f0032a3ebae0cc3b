/*
 * Wraps one location client built on the application context. Callers set a listener, call start,
 * and later call destroy to stop and release it. A fix that is null or has a nonzero error code
 * never reaches the listener.
 */
package cn.xw.starstudy.main.util

import android.app.Activity

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient

/**
 * AMap location client that hands each successful fix (error code 0) to the listener.
 */
class BaseLocation(activity: Activity) {
    private val client = AMapLocationClient(activity.applicationContext)
    private var listener: ((AMapLocation) -> Unit)? = null

    init {
        client.setLocationListener { location ->
            if (location != null && location.errorCode == 0) listener?.invoke(location)
        }
    }

    fun setListener(listener: (AMapLocation) -> Unit) {
        this.listener = listener
    }

    fun start() {
        client.startLocation()
    }

    fun destroy() {
        client.stopLocation()
        client.onDestroy()
    }
}
