/*
 * Shows the message centre: a light status bar, a title bar whose back action closes the screen,
 * and a tab strip bound to a two-page pager. The unread and read pages are each a
 * MessageListFragment, created with arguments 1 and 2. Both observer and listener hooks are left
 * empty.
 */
package cn.xw.starstudy.user.ui

import android.content.Context
import android.content.Intent
import cn.xw.adapter.EasyVPTleAdapter
import cn.xw.base.BaseEventActivity
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ActivityMessageListBinding
import cn.xw.starstudy.user.fragment.MessageListFragment
import cn.xw.starstudy.user.vm.UserViewModel
import cn.xw.util.StatusBarUtilV2

class MessageListActivity : BaseEventActivity<UserViewModel, ActivityMessageListBinding>() {

    companion object {
        fun start(mContext: Context) {
            mContext.startActivity(Intent(mContext, MessageListActivity::class.java))
        }
    }

    override fun initView() {
        StatusBarUtilV2.setLightStatusBar(this, true, true)
        dataBinding.apply {
            titleBar.setLeftImage(R.drawable.black_left_back)
            titleBar.setLeftTitle("消息中心") {
                finish()
            }
            // Fragments and titles are matched by index, so fragment 1 goes with "未读" and fragment
            // 2 with "已读". Reordering one list without the other mislabels the tabs.
            vp.run {
                offscreenPageLimit = 2
                val mFm = ArrayList<MessageListFragment>().also {
                    it.add(MessageListFragment.newInstance(1))
                    it.add(MessageListFragment.newInstance(2))
                }
                val mTt = ArrayList<String>().also {
                    it.add("未读")
                    it.add("已读")
                }
                // The tab layout takes its tab labels from this adapter's titles when
                // setupWithViewPager runs next.
                adapter = EasyVPTleAdapter(mFm, mTt, supportFragmentManager)
            }
            tab.setupWithViewPager(vp)
        }
    }

    override fun createObserver() {

    }

    override fun setListener() {

    }

    override fun layoutId(): Int {
        return R.layout.activity_message_list
    }

}
