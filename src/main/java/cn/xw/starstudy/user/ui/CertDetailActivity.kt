/*
 * Shows one certificate image: the id from the launching intent is read in initView and passed to
 * the view model's certificate detail load. The result posted to mCertDetail is observed and drawn
 * into the photo view, or a toast is shown when it has no path.
 */
package cn.xw.starstudy.user.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import cn.xw.base.BaseEventActivity
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ActivityCertDetailBinding
import cn.xw.starstudy.user.vm.UserViewModel
import cn.xw.util.DrawableUtils
import cn.xw.util.StatusBarUtilV2
import com.blankj.utilcode.util.ToastUtils

class CertDetailActivity : BaseEventActivity<UserViewModel, ActivityCertDetailBinding>() {
    var mId = ""

    companion object {
        fun start(mContext: Context, id: String) {
            val intent = Intent(mContext, CertDetailActivity::class.java)
            intent.putExtra("id", id)
            mContext.startActivity(intent)
        }
    }


    override fun layoutId(): Int = R.layout.activity_cert_detail

    override fun initView() {
        StatusBarUtilV2.setLightStatusBar(this, true, true)
        // A missing extra becomes an empty string, which is still passed on to onLoadCertDetail.
        mId = intent.getStringExtra("id") ?: ""
        dataBinding.titleBar.setLeftImage(R.drawable.black_left_back)
        dataBinding.titleBar.setLeftTitle("证书详情") {
            finish()
        }
        mViewModel.onLoadCertDetail(mId)
    }

    override fun setListener() {

    }

    override fun createObserver() {
        mViewModel.mCertDetail.observe(this) { cert ->
            cert?.apply {
                if (TextUtils.isEmpty(path)) {
                    ToastUtils.showShort("证书路径不存在~")
                    // This returns only from the observer callback, so no image load is attempted
                    // for that emission.
                    return@observe
                }
                DrawableUtils.loadImage(
                    this@CertDetailActivity,
                    dataBinding.photo,
                    path.toString()
                )
            }
        }
    }
}
