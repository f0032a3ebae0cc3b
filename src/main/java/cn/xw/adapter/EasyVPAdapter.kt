/*
 * Hands out fragments from a list by position; count and lookups read the list on every call.
 */
package cn.xw.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 *des: ViewPager2 的 Fragment 适配器
 */
class EasyVPAdapter(var fra: ArrayList<Fragment>, activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fra.size

    override fun createFragment(position: Int): Fragment = fra[position]
}
