/*
 * Shows the signed-in user's account profile and lets them change their avatar or close their
 * account. Each onResume asks UserViewModel to reload account details, and the mAccountDetail
 * observer then reads the cached record from UserInfoUtil and fills every field, showing "--" for
 * empty values. Tapping the avatar requests camera and storage permissions, then offers camera or
 * gallery; the first picked image's compressed path is uploaded, and mUploadHeadState feeds that
 * result into onUpdateHead. Confirming account closure calls unregister, and a true mUnRegister
 * result sends the user to login and clears the stored user info.
 */
package cn.xw.starstudy.user.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import cn.net.jalnenex.BalanceData
import cn.net.util.UserInfoUtil
import cn.view.ActionSheetDialog
import cn.view.CommonDialog
import cn.xw.base.BaseEventActivity
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ActivityUserInfoBinding
import cn.xw.starstudy.login.ui.LoginActivity
import cn.xw.starstudy.user.vm.UserViewModel
import cn.xw.util.CameraUtil
import cn.xw.util.DrawableUtils
import cn.xw.util.clickNoRepeat
import cn.xw.util.permission.RxPermissions
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class UserInfoActivity : BaseEventActivity<UserViewModel, ActivityUserInfoBinding>() {
    var position = 0
    var mData = ArrayList<BalanceData.Data>()
    companion object {
        // Starts the screen with a plain intent that carries no extras.
        fun start(mContext: Context) {
            val intent = Intent(mContext, UserInfoActivity::class.java)
            mContext.startActivity(intent)
        }
    }
    override fun layoutId(): Int = R.layout.activity_user_info
    override fun initView() {
        dataBinding.titleBar.setLeftImage(R.drawable.black_left_back)
        dataBinding.titleBar.setLeftImageClick { finish() }
        // clickNoRepeat guards against rapid repeat taps opening the editor twice.
        clickNoRepeat(dataBinding.tvEdit) { UserInfoEditActivity.start(this@UserInfoActivity) }
        clickNoRepeat(dataBinding.tvUnRegister){ onUnregister() }
    }
    fun onUnregister() {
        // The dialog cannot be dismissed by back or outside touch; only the positive button
        // triggers unregister, while the middle button just closes it.
        CommonDialog(this).builder()
            .setTitle("温馨提示")
            .setContentMsg("您确定要注销账户么?")
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setPositiveBtn("确定") {
                 mViewModel.unregister()
            }
            .setMiddleBtn("取消") {}
            .show()
    }
    override fun onResume() {
        super.onResume()
        // Reloading here rather than in initView means changes made in UserInfoEditActivity appear
        // when the user comes back to this screen.
        mViewModel.onLoadAccountDetailInfo()
    }
    override fun setListener() {
        clickNoRepeat(dataBinding.ivUser){
            RxPermissions(this)
                .request( Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe { granted ->
                    if (!granted) {
                        // Both dialog buttons finish this screen, so a denial always leaves the
                        // profile page; the positive one opens the app settings first.
                        CommonDialog(this).builder()
                            .setTitle("温馨提示")
                            .setContentMsg("您已经拒绝授予" + resources.getString(R.string.app_name) + "应用获取读写、拍照权限,请打开设置-> 应用->下滑至权限管理打开")
                            .setPositiveBtn("确定") {
                                openAppSettingManager()
                                finish()
                            }
                            .setMiddleBtn("取消"){
                                finish()
                            }
                            .show()
                        return@subscribe
                    }else{
                        showPhotoPickDialog()
                    }
                }
        }
    }
    fun showPhotoPickDialog() {
        ActionSheetDialog(this).builder()
            .addSheetItem("拍照", ActionSheetDialog.SheetItemColor.BLACK,
                ActionSheetDialog.OnSheetItemClickListener { _ ->
                    CameraUtil.camera(this@UserInfoActivity,true, object : OnResultCallbackListener<LocalMedia?>{
                        override fun onResult(result: MutableList<LocalMedia?>?) {
                            // Only the first item of the result list is used, and its compressed
                            // path is uploaded with the same second argument as the gallery
                            // branch.
                            val texturePath = result?.get(0)?.compressPath.toString()
                            mViewModel.onUploadFile(texturePath,1)
                        }
                        override fun onCancel() {
                        }

                    })
                })
            .addSheetItem("从手机相册选择", ActionSheetDialog.SheetItemColor.BLACK,
                ActionSheetDialog.OnSheetItemClickListener { _ ->
                    CameraUtil.startPhoto(this@UserInfoActivity,1, true,object : OnResultCallbackListener<LocalMedia>{
                        override fun onResult(result: MutableList<LocalMedia>?) {
                            // The gallery picker is asked for one image (count argument 1), so
                            // index 0 is the selection.
                            val texturePath = result?.get(0)?.compressPath.toString()
                            mViewModel.onUploadFile(texturePath,1)
                        }

                        override fun onCancel() {}
                    })

                }).show()
    }
    override fun createObserver() {
        // The upload result is passed straight into the head-update request, so an avatar change
        // takes two view-model calls in this order.
        mViewModel.mUploadHeadState.observe(this){ mViewModel.onUpdateHead(it) }
        mViewModel.mUnRegister.observe(this){
            if (it){
                // Login is started before the stored user info is cleared and this screen
                // finishes; a false value does nothing.
                LoginActivity.start(this)
                UserInfoUtil.getInstance().clear(this)
                finish()
            }
        }
        // The emitted value is not used; the observer rereads the account record from
        // UserInfoUtil, so that cache must be updated before mAccountDetail emits.
        mViewModel.mAccountDetail.observe(this){
            // runCatching catches any exception while filling the views, so fields after the one
            // that threw keep their previous text.
            kotlin.runCatching {
                val data = UserInfoUtil.getInstance().getAccountDetailInfo(this).data
                DrawableUtils.loadImage(this@UserInfoActivity, dataBinding.ivUser, data.head_url)
                dataBinding.tvUserName.text=if (TextUtils.isEmpty(data.name)) "--" else data.name
                // Only sex 1 maps to the first label; any other value, including 0, shows the
                // second.
                dataBinding.tvUserSex.text=if (data.sex==1) "男" else "女"
                dataBinding.tvUserIdcard.text=if (TextUtils.isEmpty(data.id_card)) "--" else data.id_card
                dataBinding.tvUserNickname.text=if (TextUtils.isEmpty(data.nickname)) "--" else data.nickname
                dataBinding.tvUserContact.text=if (TextUtils.isEmpty(data.tel)) "--" else data.tel
                dataBinding.tvUserEnterprise.text=if (TextUtils.isEmpty(data.org_name)) "--" else data.org_name
                // Join post names with commas
                var dataStr :String?= ""
                // Post names are joined with commas, for example posts A and B give "A,B"; with no
                // posts the string stays empty and "--" is shown.
                data.post.forEachIndexed { i, postBean ->
                    dataStr = if (i==0){
                        postBean.name
                    }else{
                        "$dataStr,${postBean.name}"
                    }
                }
                dataBinding.tvUserJob.text=if (TextUtils.isEmpty(dataStr)) "--" else dataStr
                dataBinding.tvUserEduction.text=if (TextUtils.isEmpty(data.education)) "--" else data.education
                // Codes 1 and 2 map to the two named languages; any other number falls through to
                // the third label.
                dataBinding.tvUserLanguage.text = when (data.learn_way.toInt()) {
                    1 -> "汉语"
                    2 -> "维语"
                    else -> "其他"
                }
                var vehicle = ""
                // Same comma join as the posts, here over plain strings, so an empty list also
                // ends as "--".
                data.vehicle_model.forEachIndexed { i, s ->
                    vehicle = if (i!=0) "$vehicle,$s" else s
                }
                dataBinding.tvUserVehicle.text=if (TextUtils.isEmpty(vehicle)) "--" else vehicle
                dataBinding.tvUserCarnumber.text=if (TextUtils.isEmpty(data.car_no)) "--" else data.car_no
                dataBinding.tvUserCardGroup.text=if (TextUtils.isEmpty(data.certificate_company)) "--" else data.certificate_company
                dataBinding.tvUserCardGroupNumber.text=if (TextUtils.isEmpty(data.certificate_no)) "--" else data.certificate_no
                dataBinding.tvUserCardGroupType.text=if (TextUtils.isEmpty(data.certification_type)) "--" else data.certification_type
                dataBinding.tvUserDrivingCardnumber.text=if (TextUtils.isEmpty(data.dri_license)) "--" else data.dri_license
                dataBinding.tvUserAddressDetail.text=if (TextUtils.isEmpty(data.address_reg_text)) "--" else data.address_reg_text
                dataBinding.tvUserCurrentAddressDetail.text=if (TextUtils.isEmpty(data.address_text)) "--" else data.address_text
                dataBinding.tvUserArea.text=if (TextUtils.isEmpty(data.area_path)) "--" else data.area_path
            }
        }
    }
}
