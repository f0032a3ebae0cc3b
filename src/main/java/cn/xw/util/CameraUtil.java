/*
 * Wraps the PictureSelector builder in three static launchers: a gallery with a capture button, a
 * gallery without one, and a direct camera shot. Each call builds a new request, fills its
 * options, and ends with forResult. forResult hands the chosen LocalMedia list to the caller's
 * listener later, so the methods return before the user picks anything. Callers control only the
 * activity, the listener, the crop switch and, for the two gallery variants, the selection limit.
 */
package cn.xw.util;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.animators.AnimationType;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.tools.SdkVersionUtils;

import java.util.ArrayList;

/**
 * Holds no state; every setting is rebuilt on each call, so a change to one method does not affect
 * the others.
 */
public class CameraUtil {

    /**
     *
     * @param maxSelectNum 最大选择数
     * @param showCropFrame 是否裁剪
     */
    public static void startCameraAndPhoto(Activity activity, int maxSelectNum, boolean showCropFrame, OnResultCallbackListener<LocalMedia> listener){

        // Image-only gallery that also shows the capture button, in multiple-selection mode. The
        // user must pick at least one image and at most maxSelectNum, so passing 9 allows 1 to 9
        // picks. Cropping runs only when showCropFrame is true. The crop box starts square (1:1)
        // but can be dragged freely. selectionData starts empty, so nothing from an earlier call
        // is pre-selected. The Android Q video option receives the negation of
        // SdkVersionUtils.checkedAndroid_Q(), so its value depends on the device it runs on.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())//相册PictureMimeType.ofImage()//全部PictureMimeType.ofAll()
                .imageEngine(GlideEngine.createGlideEngine())//图片加载引擎，必传项
                .setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle()) //自定义ui样式
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())   //转场动画
                .isWeChatStyle(true)  //开启微信风格 影响ui的显示,如 标题 底部,不影响功能 ,想自己定制UI就设置false
                .isUseCustomCamera(false)  //是否使用自定义相机
                .setLanguage(-1)   //语言
                .isPageStrategy(true)  //是否开启分页策略
                .setRecyclerAnimationMode(AnimationType.DEFAULT_ANIMATION)   //列表动画效果
                .isWithVideoImage(true)  //列表是否显示图片和视频混合
                .isMaxSelectEnabledMask(true) //-达到最大数量时列表是否遮罩
                .maxSelectNum(maxSelectNum)    // 最大照片选择数
                .minSelectNum(1)
                .imageSpanCount(4)  //几宫格显示
                .isReturnEmpty(false)  // 用户没选择时是否也返回
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 预览屏幕旋转角度
                .isOriginalImageControl(false)  // 是否开启原图功能
                .selectionMode(PictureConfig.MULTIPLE)   //  相册单选还是复选  可选值：PictureConfig.MULTIPLE (复选)、PictureConfig.SINGLE(单选)
                .isSingleDirectReturn(false) // 单选模式下是否直接返回
                .isPreviewImage(true) //  是否可预览图片
                .isPreviewVideo(false) // 是否可预览视频
                .isEnablePreviewAudio(false) //  是否可播放音频
                .isCamera(true)  //是否显示拍照按钮
                .isZoomAnim(true) // 图片列表点击放大效果
                .isEnableCrop(showCropFrame) // 是否裁剪
                .isCompress(true)  //是否压缩图片
                .synOrAsy(false)   //同步压缩还是异步
                .withAspectRatio(1, 1)    //裁剪比例宽高
                .hideBottomControls(false)  //  是否隐藏uCrop工具栏
                .isGif(false)   //是否显示gif图片
                .freeStyleCropEnabled(true)   //  裁剪框是否可拖拽
                .circleDimmedLayer(false)   //是否圆形裁剪
                .showCropFrame(true)
                .showCropGrid(false)   //  是否显示裁剪矩形网格
                .isOpenClickSound(false)   //# 是否开启点击声音
                .selectionData(new ArrayList<LocalMedia>())   //当前已选中的图片
                .cutOutQuality(90)   // 裁剪输出质量
                .minimumCompressSize(100)  //  小于多少kb的图片不压缩
                .forResult(listener);

    }


    /**
     * Gallery picker identical to startCameraAndPhoto except that the capture button is hidden.
     * Any option changed in one of the two should be mirrored in the other if they are meant to
     * stay alike.
     */
    public static void startPhoto(Activity activity, int maxSelectNum, boolean showCropFrame, OnResultCallbackListener<LocalMedia> listener){

        // The only difference from the chain above is isCamera(false). Compression is still on,
        // with the 100 KB threshold and 90 crop output quality, and selection is still bounded
        // from 1 to maxSelectNum.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())//相册PictureMimeType.ofImage()//全部PictureMimeType.ofAll()
                .imageEngine(GlideEngine.createGlideEngine())//图片加载引擎，必传项
                .setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle()) //自定义ui样式
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())   //转场动画
                .isWeChatStyle(true)  //开启微信风格 影响ui的显示,如 标题 底部,不影响功能 ,想自己定制UI就设置false
                .isUseCustomCamera(false)  //是否使用自定义相机
                .setLanguage(-1)   //语言
                .isPageStrategy(true)  //是否开启分页策略
                .setRecyclerAnimationMode(AnimationType.DEFAULT_ANIMATION)   //列表动画效果
                .isWithVideoImage(true)  //列表是否显示图片和视频混合
                .isMaxSelectEnabledMask(true) //-达到最大数量时列表是否遮罩
                .maxSelectNum(maxSelectNum)    // 最大照片选择数
                .minSelectNum(1)
                .imageSpanCount(4)  //几宫格显示
                .isReturnEmpty(false)  // 用户没选择时是否也返回
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 预览屏幕旋转角度
                .isOriginalImageControl(false)  // 是否开启原图功能
                .selectionMode(PictureConfig.MULTIPLE)   //  相册单选还是复选  可选值：PictureConfig.MULTIPLE (复选)、PictureConfig.SINGLE(单选)
                .isSingleDirectReturn(false) // 单选模式下是否直接返回
                .isPreviewImage(true) //  是否可预览图片
                .isPreviewVideo(false) // 是否可预览视频
                .isEnablePreviewAudio(false) //  是否可播放音频
                .isCamera(false)  //是否显示拍照按钮
                .isZoomAnim(true) // 图片列表点击放大效果
                .isEnableCrop(showCropFrame) // 是否裁剪
                .isCompress(true)  //是否压缩图片
                .synOrAsy(false)   //同步压缩还是异步
                .withAspectRatio(1, 1)    //裁剪比例宽高
                .hideBottomControls(false)  //  是否隐藏uCrop工具栏
                .isGif(false)   //是否显示gif图片
                .freeStyleCropEnabled(true)   //  裁剪框是否可拖拽
                .circleDimmedLayer(false)   //是否圆形裁剪
                .showCropFrame(true)
                .showCropGrid(false)   //  是否显示裁剪矩形网格
                .isOpenClickSound(false)   //# 是否开启点击声音
                .selectionData(new ArrayList<LocalMedia>())   //当前已选中的图片
                .cutOutQuality(90)   // 裁剪输出质量
                .minimumCompressSize(100)  //  小于多少kb的图片不压缩
                .forResult(listener);

    }
    /**
     *
     * @param showCropFrame 是否裁剪
     */
    public static void camera(Activity activity, boolean showCropFrame, OnResultCallbackListener<LocalMedia> listener){

        // Opens the camera directly rather than the gallery. Single-selection mode with both
        // limits at 1 means exactly one captured image is delivered. Unlike the gallery variants,
        // it sets compressQuality to 60 and glideOverride to 160 by 160. It does not set the UI
        // style, WeChat style or paging options used by the gallery methods. Cropping again
        // depends only on showCropFrame, starting from a 1:1 box.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())//图片加载引擎
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())
                .maxSelectNum(1)
                .isUseCustomCamera(false)
                .minSelectNum(1)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .selectionMode(PictureConfig.SINGLE)   //  相册单选还是复选  可选值：PictureConfig.MULTIPLE (复选)、PictureConfig.SINGLE(单选)
                .isPreviewImage(true) //  是否可预览图片
                .isPreviewVideo(false) // 是否可预览视频
                .isEnablePreviewAudio(false) //  是否可播放音频
                .isCamera(true)//是否显示拍照按钮
                .isEnableCrop(showCropFrame) // 是否裁剪
                .isCompress(true) //是否压缩图片
                .compressQuality(60)
                .glideOverride(160, 160)
                .withAspectRatio(1, 1)    //裁剪比例宽高
                .hideBottomControls(false) //  是否隐藏uCrop工具栏
                .isGif(false)   //是否显示gif图片
                .freeStyleCropEnabled(true)   //  裁剪框是否可拖拽
                .circleDimmedLayer(false)   //是否圆形裁剪
                .showCropFrame(true)
                .showCropGrid(false)   //  是否显示裁剪矩形网格
                .isOpenClickSound(false)   //# 是否开启点击声音
                .selectionData(new ArrayList<LocalMedia>())   //当前已选中的图片
                .cutOutQuality(90)   // 裁剪输出质量
                .minimumCompressSize(100)  //  小于多少kb的图片不压缩
                .forResult(listener);
    }

}
