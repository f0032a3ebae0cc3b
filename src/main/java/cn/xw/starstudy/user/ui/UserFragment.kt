/*
 * Shows the user's account page: a profile header, study entries and service entries, most of
 * which open another screen or a web page. On every resume, onRefreshUI asks the view model to
 * reload account and message data. The observers registered in createObserver then copy those
 * results into the header counters and the message badge. Name, avatar and driver card types are
 * read straight from the locally stored user info, not from the view model. Logging out goes
 * through a confirmation dialog that clears the stored user info and closes the host activity.
 */
package cn.xw.starstudy.user.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.net.Contacts
import cn.net.util.UserInfoUtil
import cn.view.CommonDialog
import cn.xw.base.BaseEventFragment
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.FragmentUserBinding
import cn.xw.starstudy.login.ui.LoginActivity
import cn.xw.starstudy.user.adapter.DriverCardTypeAdapter
import cn.xw.starstudy.user.vm.UserViewModel
import cn.xw.util.AppUtil
import cn.xw.util.DrawableUtils
import cn.xw.util.clickNoRepeat
import cn.xw.web.WebViewActivity
import com.blankj.utilcode.util.ToastUtils

class UserFragment : BaseEventFragment<UserViewModel, FragmentUserBinding>() {

    companion object {
        fun newInstance(): UserFragment = UserFragment()
    }

    override fun layoutId(): Int = R.layout.fragment_user

    override fun initView() = Unit

    override fun createObserver() {
        // The fragment is the lifecycle owner for both observers, so these bindings follow its
        // lifecycle; each value is shown as text through a string template.
        mViewModel.mAccount.observe(this) { data ->
            dataBinding?.apply {
                userHead.tvOrderScore.text = "${data.integral}"
                userHead.tvRechargeNumber.text = "${data.recharge_count}"
                userHead.tvBalanceNumber.text = "${data.number}"
            }
        }
        mViewModel.mMsgNum.observe(this) { num ->
            dataBinding?.apply {
                userService.tvMsgNum.text = "$num"
                // The badge appears only for a positive count: for example, 3 shows "3", while 0
                // hides the view with GONE.
                userService.tvMsgNum.visibility = if (num > 0) View.VISIBLE else View.GONE
            }
        }
    }

    override fun setListener() {
        // Every entry uses clickNoRepeat rather than a plain click listener; the whole header and
        // its settings icon lead to the same UserInfoActivity.
        dataBinding?.apply {
            //详情
            userHead.root.clickNoRepeat {
                UserInfoActivity.start(activity!!)
            }
            userHead.ivSetting.clickNoRepeat {
                UserInfoActivity.start(activity!!)
            }
            userHead.ryRechargeNumber.clickNoRepeat {
            }
            userHead.ryOrderScore.clickNoRepeat {
                IntegratingActivity.start(activity!!)
            }
            userHead.ryBalanceNumber.clickNoRepeat {
                ToastUtils.showLong("正在研发中...")
            }
            userStudy.rySign.clickNoRepeat {
                UserSignEditActivity.start(activity!!, true)
            }
            userStudy.ryStudyRecord.clickNoRepeat {
                TranRecordListActivity.start(activity!!)
            }
            userStudy.ryStudyScore.clickNoRepeat {
                MeScoreListActivity.start(activity!!)
            }
            userStudy.ryStudyCert.clickNoRepeat {
                CertActivity.start(activity!!)
            }

            userService.ryOrder.clickNoRepeat {
                OrderListActivity.start(activity!!)
            }
            userService.ryConsult.clickNoRepeat {
                ToastUtils.showLong("客服咨询")
            }
            userService.ryCommitApp.clickNoRepeat {
                AppUtil.goToMarketCommit(activity!!)
            }
            userService.ryFeedback.clickNoRepeat {
                FeedBackNewActivity.start(activity!!)
            }
            userService.ryHelp.clickNoRepeat {
                WebViewActivity.start(activity!!, Contacts.HELPER_CENTER, "帮助中心")
            }
            userService.ryMsg.clickNoRepeat {
                MessageListActivity.start(activity!!)
            }
            userService.ryCourse.clickNoRepeat {
                MeCourseListActivity.start(activity!!)
            }
            userService.ryPrv.clickNoRepeat {
                WebViewActivity.start(activity!!, Contacts.POLICY, "隐私政策")
            }
            userService.ryProcotol.clickNoRepeat {
                WebViewActivity.start(activity!!, Contacts.PROCOTOL, "用户协议")
            }
            //退出
            tvLogout.clickNoRepeat {
                onLogout()
            }
        }
    }

    override fun onResume() {
        // Refreshing here means that coming back from any screen opened by this page reloads the
        // counters, badge and profile header.
        super.onResume()
        onRefreshUI()
    }

    fun onRefreshUI() {
        // These two calls only start the loads; their results reach the UI later through the
        // observers set up in createObserver.
        mViewModel.onLoadAccountInfo()
        mViewModel.onLoadMessage()
        dataBinding?.apply {
            // A null activity also fails this check, because null == false is false, so nothing is
            // read or bound without a live activity.
            if (activity?.isDestroyed == false) {
                val model = UserInfoUtil.getInstance().getUserInfo(activity).data
                DrawableUtils.loadCircleImage(userHead.ivUser, "${model.headUrl}")
                // A missing name is shown as "--".
                userHead.tvName.text = if (model?.name == null) "--" else model?.name
                userHead.cardType.apply {
                    // An empty card type list gets a single "--" entry, so the horizontal list
                    // still shows one item; this adds to the model's own list.
                    if (model.vehicleModel.size == 0) {
                        model.vehicleModel.add("--")
                    }
                    // A fresh layout manager and adapter are built on each refresh, which replaces
                    // whatever the list showed before.
                    layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                    adapter = DriverCardTypeAdapter(activity!!, model.vehicleModel)
                }
            }
        }
    }

    /**
     * 退出登录
     */
    fun onLogout() {
        // Both cancel options are switched off, so the dialog closes only through one of its two
        // buttons, and the middle button does nothing else.
        CommonDialog(activity).builder()
            .setTitle("温馨提示")
            .setContentMsg("您确定要退出登录么?")
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setPositiveBtn("确定") {
                // The login screen is started before the user info is cleared and this page's
                // activity finishes, so the user lands on login instead of an empty stack.
                LoginActivity.start(activity!!);
                UserInfoUtil.getInstance().clear(activity);
                activity?.finish();
            }
            .setMiddleBtn("取消") {
            }.show();
    }
}
