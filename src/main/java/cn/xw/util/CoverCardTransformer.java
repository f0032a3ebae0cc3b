/*
 * Makes ViewPager2 pages stack like covers instead of sliding side by side. For each page and its
 * position, the transformer sets alpha, horizontal translation and, on Lollipop and later,
 * elevation, chosen by which range the position falls in. It then forwards the same position to a
 * PageNestedScrollView found on the page or among its direct children, if that view has a listener
 * set. Only the range from 0 to 1 uses the page width.
 */
package cn.xw.util;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public class CoverCardTransformer implements ViewPager2.PageTransformer {
    // 滑出时卡片的阴影高度
    private static final int SCROLLING_ELEVATION = 100;

    /**
     *
     * @param view 当前page即卡片
     * @param position viewpage中卡片的position
     */
    @Override
    public void transformPage(@NonNull View view, float position) {
        // The width is used only in the (0,1) branch. For example, at position 0.5 on a 1080-pixel
        // page, translationX becomes -540, which cancels the half-page shift ViewPager2 applies
        // and keeps the incoming page in place beneath the outgoing one.
        int pageWidth = view.getWidth();

        // A position of exactly -1 is not handled here; it falls into the next branch.
        if (position < -1.0f) { // 当前page在左侧之外[-Infinity,-1)
            view.setAlpha(1f);//透明度
            view.setTranslationX(0);//平移
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                view.setElevation(0);//Z属性
            }
        //当前page，向左滑动到CENTER外的LEFT 和恢复
        } else if (position < 0.0f) { // [-1,0) 正在向左侧之外移动
            // 透明度不降低，一直保持
            view.setAlpha(1f); //透明度
            view.setTranslationX(0); //平移
           // 在page消失时，为相邻近的page提供ViewPager2内置默认重叠阴影效果
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Only the page leaving to the left is raised, to 100, while every other branch
                // resets elevation to 0, so the leaving page draws above its neighbour.
                view.setElevation(SCROLLING_ELEVATION);//Z属性
            }
        } else if (position == 0.0f) {
            view.setAlpha(1f); //透明度
            view.setTranslationX(0);//平移
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                view.setElevation(0); //Z属性
            }
        //当前page，运动到滑动方向的CENTER / RIGHT，相邻page进入CENTER
        } else if (position < 1.0f) { //（0,1）正在向右侧中心移动
            // 透明度不降低，一直保持
            view.setAlpha(1f); //透明度
            // 平移以与初始时的平移效果一致，否则会被居中，无效果
            view.setTranslationX(-position * pageWidth); //平移
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                view.setElevation(0); //Z属性
            }
        //当前page，运动到滑动方向的RIGHT、OTHER
        } else { //（1，+Infinity]
            // Position 1 itself lands here, because the previous branch is strictly below 1, so a
            // page one full width to the right is already invisible.
            view.setAlpha(0f);//透明度
            view.setTranslationX(0);//平移
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                view.setElevation(0);//Z属性
            }
        }
        //回调自定义滚动监听接口
        if (view instanceof PageNestedScrollView) {
            // The page view is checked first, then only its direct children. The loop breaks at
            // the first match, so at most one listener fires per call.
            onPageScroll((PageNestedScrollView) view, position);
        } else if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                if (child instanceof PageNestedScrollView) {
                    onPageScroll((PageNestedScrollView) child, position);
                    break;
                }
            }
        }
    }

    /**
     * A PageNestedScrollView with no listener set is skipped without error.
     */
    private void onPageScroll(PageNestedScrollView pageView, float position) {
        PageNestedScrollView.OnPageScrollListener listener = pageView.getOnPageScrollListener();
        if (listener != null) {
            listener.onPageScroll(pageView, position);
        }
    }
}
