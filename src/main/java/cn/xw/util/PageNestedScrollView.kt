/*
 * A NestedScrollView that only adds a settable page-scroll listener. It never calls that listener
 * itself, so code outside must invoke it.
 */
package cn.xw.util

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * ViewPager2 卡片页的滚动容器；CoverCardTransformer 把页面位置回调给 onPageScrollListener。
 */
class PageNestedScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NestedScrollView(context, attrs) {

    var onPageScrollListener: OnPageScrollListener? = null

    fun interface OnPageScrollListener {
        fun onPageScroll(view: PageNestedScrollView, position: Float)
    }
}
