/*
 * Supplies one PhotoView page per path in the big-image list, loading each through DrawableUtils,
 * and closes the host activity with the default animations when a page is tapped.
 */
package cn.xw.photo.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import cn.xw.core_base.R;
import cn.xw.photo.view.PhotoView;
import cn.xw.util.DrawableUtils;

import java.util.ArrayList;

public class PhotosAdapter extends PagerAdapter {
    private final ArrayList<String> bigImagesList;
    private final Context context;
    private ArrayList<String> smallerImg = new ArrayList<>();

    /**
     * Stores the caller's list references as given, so removals the caller makes show up in
     * getCount. The context must be an Activity, because the tap handler casts it.
     */
    public PhotosAdapter(Context context, ArrayList<String> bigImagesList, ArrayList<String> smallerImg) {
        this.context = context;
        this.bigImagesList = bigImagesList;
        this.smallerImg = smallerImg;
    }

    @Override
    public int getCount() {
        if (bigImagesList == null) return 0;
        return bigImagesList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the page view itself as the key, so identity comparison matches
        // a page to its view.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(context);
        String imagePath = bigImagesList.get(position);
        DrawableUtils.loadImage(context, photoView, imagePath);
        photoView.setOnClickListener(v -> {
            ((Activity) context).finish();
            ((Activity) context).overridePendingTransition(R.anim.default_anim_in, R.anim.default_anim_out);
        });
        container.addView(photoView);
        return photoView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Pages are removed outright and built again by instantiateItem when needed.
        container.removeView((View) object);
    }
}
