/*
 * Builds the three tab fragments in the order home, rule, user and posts them as one list through
 * mFras, which the activity observes to fill its pager.
 */
package cn.xw.starstudy.main.vm

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import cn.xw.base.BaseViewModel
import cn.xw.starstudy.home.ui.HomeFragment
import cn.xw.starstudy.rule.ui.RuleFragment
import cn.xw.starstudy.user.ui.UserFragment

class MainViewModel:BaseViewModel() {
    var mFras:MutableLiveData<ArrayList<Fragment>> = MutableLiveData()

    fun loadFras(){
        mFras.postValue(ArrayList<Fragment>().apply {
            add(HomeFragment.newInstance())
            add(RuleFragment.newInstance())
            add(UserFragment.newInstance())
        })
    }
}
