package cn.xw.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import cn.xw.starstudy.R;

/**
 * Glide image loading. A null context falls back to the ImageView's own.
 */
public class DrawableUtils {

    private static RequestManager glide(Context context, ImageView imageView) {
        return Glide.with(context != null ? context : imageView.getContext());
    }

    private static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void loadImage(Context context, ImageView imageView, String url) {
        glide(context, imageView).load(url).into(imageView);
    }

    /** Centre-cropped with corners of radius dp. */
    public static void loadImageRound(Context context, ImageView imageView, String url, int radius) {
        glide(context, imageView).load(url)
                .transform(new CenterCrop(), new RoundedCorners(dp2px(imageView.getContext(), radius)))
                .into(imageView);
    }

    /** Centre-cropped with 5 dp corners; placeholder shows while loading and on failure. */
    public static void loadImageRound2(Context context, ImageView imageView, String url, int placeholder) {
        glide(context, imageView).load(url)
                .transform(new CenterCrop(), new RoundedCorners(dp2px(imageView.getContext(), 5)))
                .placeholder(placeholder).error(placeholder)
                .into(imageView);
    }

    /** The default head picture shows while loading, and stays when there is no photo or it fails to load. */
    public static void loadCircleImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).circleCrop()
                .placeholder(R.drawable.user_pic_default).error(R.drawable.user_pic_default)
                .into(imageView);
    }
}
