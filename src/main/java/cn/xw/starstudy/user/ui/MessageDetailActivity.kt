/*
 * Shows one notice passed in as a serialized MessageDetailBean, displaying its title, formatted
 * creation time and content. Nothing is loaded through the view model, so createObserver registers
 * nothing.
 */
package cn.xw.starstudy.user.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import cn.net.jalnenex.MessageDetailBean
import cn.xw.base.BaseEventActivity
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ActivityMessageDetailBinding
import cn.xw.starstudy.user.vm.UserViewModel
import cn.xw.util.DateUtils
import cn.xw.util.StatusBarUtilV2
import com.blankj.utilcode.util.ToastUtils

class MessageDetailActivity : BaseEventActivity<UserViewModel, ActivityMessageDetailBinding>() {

    override fun createObserver() {
    }
    lateinit var data: MessageDetailBean
    override fun initView() {
        StatusBarUtilV2.setLightStatusBar(this, statusBarDarkFont = true, isFlyme = true)
        dataBinding.titleBar.setLeftImage(R.drawable.black_left_back)
        dataBinding.titleBar.setLeftTitle("通知") { finish() }
        // The bean comes from the "data" extra written by start.
        data = intent.getSerializableExtra("data") as MessageDetailBean;
        if (data == null) {
            ToastUtils.showShort("加载消息异常，请退出稍后重试～");
            return;
        } else {

            // An empty title or content is shown as "--".
            dataBinding.tvTitle.text = if (TextUtils.isEmpty(data.title)) "--" else data.title
            // create_time is passed unchanged to DateUtils for formatting.
            dataBinding.tvDate.text = DateUtils.formatDATE_FORMAT_DATETIME_M(data.create_time)
            dataBinding.tvContent.text =
                if (TextUtils.isEmpty(data.content)) "--" else data.content
        }
    }

    override fun layoutId() = R.layout.activity_message_detail

    override fun setListener() {
    }

    companion object {

        /**
         * Callers pass the whole bean, which goes into the intent as a Serializable extra under
         * "data".
         */
        fun start(mContext: Context, data: MessageDetailBean) {
            val intent = Intent(mContext, MessageDetailActivity::class.java)
            intent.putExtra("data", data)
            mContext.startActivity(intent)
        }
    }
}
