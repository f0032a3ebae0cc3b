/*
 * Asks for Android runtime permissions and reports one boolean. request builds a Request bound to
 * the owner's context and fragment manager, and subscribe first checks each permission with
 * ContextCompat. If all are already granted, the callback runs at once. Otherwise a headless
 * PermissionsFragment is added synchronously and given the callback. It then issues the system
 * request and, on the result, reports whether every permission was granted before removing itself.
 */
package cn.xw.util.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * 运行时权限请求：request(...).subscribe { granted -> }，全部权限都已授予时 granted 为 true。
 * 已授予时立即回调，否则通过一个无界面的 Fragment 向系统申请，结果返回后回调。
 */
class RxPermissions private constructor(private val context: Context, private val fm: FragmentManager) {

    constructor(activity: FragmentActivity) : this(activity, activity.supportFragmentManager)

    constructor(fragment: Fragment) : this(fragment.requireContext(), fragment.childFragmentManager)

    fun request(vararg permissions: String) = Request(arrayOf(*permissions))

    inner class Request(private val permissions: Array<String>) {
        fun subscribe(onResult: (granted: Boolean) -> Unit) {
            // all on an empty array is true, so request() with no permissions reports true without
            // asking the system.
            if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
                onResult(true)
                return
            }
            val fragment = PermissionsFragment()
            fragment.onResult = onResult
            // commitNow attaches the fragment before requestPermissions runs, because
            // Fragment.requestPermissions throws when the fragment is not yet attached to a host.
            fm.beginTransaction().add(fragment, PermissionsFragment::class.java.name).commitNow()
            @Suppress("DEPRECATION")
            fragment.requestPermissions(permissions, 42)
        }
    }

    class PermissionsFragment : Fragment() {
        var onResult: ((Boolean) -> Unit)? = null

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            // An empty grantResults array counts as refused, as does any single denied permission.
            onResult?.invoke(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
            // commitAllowingStateLoss lets the removal go ahead even if the host has already saved
            // its state.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}
