package cn.xw.starstudy.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of MainActivity's ViewPager2, one per bottom tab, in list order.
 */
class VPAdapter(var fras: ArrayList<Fragment>, activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fras.size

    override fun createFragment(position: Int): Fragment = fras[position]
}
