/*
 * Pager adapter that serves fragments from a fixed list and titles from a parallel list; the page
 * count comes from the fragment list, so each position needs a matching title.
 */
package cn.xw.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 *des: 封闭VpTitleAdapter
 */
class EasyVPTleAdapter(
    var fra: ArrayList<out Fragment>,
    var mTles: ArrayList<String>,
    var mFm: FragmentManager
) :
    FragmentPagerAdapter(mFm) {

    override fun getPageTitle(position: Int): String{
       return mTles[position]
    }

    override fun getItem(position: Int): Fragment {
        return fra[position]
    }

    override fun getCount(): Int {
        return fra.size
    }
}
