/*
 * Title bar that inflates the view_title layout into itself and sets up its children from XML
 * attributes and setter calls. The constructor reads title_name, is_show_back and backgroundColor
 * into fields, then initView inflates the layout and applies them, so the fields must be filled
 * before initView runs. After that, each setter looks up one child by id in the inflated root and
 * changes only that child's text, color, image, visibility or click listener.
 */
package cn.xw.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import cn.xw.core_base.R

/**
 * 标题栏，支持属性 app:backgroundColor、app:is_show_back、app:title_name
 */
class EasyTitleView : RelativeLayout {
    private var titleName = ""
    private var isShowBack = false
    private var customBackgroundColor: Int = 0
    /**
     * Set once by initView during construction; every setter reaches its child views through this
     * binding's root.
     */
    private lateinit var viewDataBinding: ViewDataBinding

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        // With null attrs, as from the one-argument constructor, the defaults below apply: empty
        // title, back image hidden, white background.
        val array = context.obtainStyledAttributes(attrs, R.styleable.EasyTitleView)
        titleName = array.getString(R.styleable.EasyTitleView_title_name) ?: ""
        isShowBack = array.getBoolean(R.styleable.EasyTitleView_is_show_back, false)
        // White when backgroundColor is not set.
        customBackgroundColor = array.getColor(R.styleable.EasyTitleView_backgroundColor, Color.WHITE)
        // Runs before recycle but reads only the fields copied above, not the TypedArray.
        initView()
        array.recycle()
    }

    constructor(context: Context) : this(context, null)

    private fun initView() {
        // attachToRoot is true, so the layout's views become children of this RelativeLayout.
        viewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_title, this, true
        )
        setTitle(titleName)
        viewDataBinding.root?.apply {
            findViewById<RelativeLayout>(R.id.titleBar).setBackgroundColor(customBackgroundColor)
            findViewById<ImageView>(R.id.leftImage).apply {
                // GONE rather than INVISIBLE, so the back image takes no space when is_show_back
                // is false or missing.
                visibility = if (isShowBack) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * 设置中间标题
     */
    fun setTitle(title: String?) {
        viewDataBinding.root?.apply {
            findViewById<TextView>(R.id.tvTitle).apply {
                text = title
            }
        }
    }

    /**
     * 设置中间标题和颜色
     */
    fun setTitle(title: String?, color: Int) {
        viewDataBinding.root?.apply {
            findViewById<TextView>(R.id.tvTitle).apply {
                text = title
                // Here color is a color resource id resolved through resources, unlike
                // setRightColor, which takes a color value directly.
                setTextColor(resources.getColor(color))
            }
        }
    }

    /**
     * Replaces the color set from backgroundColor in initView; it styles the titleBar child, not
     * this outer layout.
     */
    fun setBackground(resId: Int) {
        viewDataBinding.root?.apply {
            findViewById<RelativeLayout>(R.id.titleBar).setBackgroundResource(resId)
        }
    }

    /**
     * 设置右边文字标题
     */
    fun setRightTitle(rightTitle: String?, action: (view: View) -> Unit) {
        viewDataBinding.root?.apply {
            findViewById<TextView>(R.id.tvRightTxt).apply {
                // Each call replaces the previous listener on the right text.
                setOnClickListener {
                    action(it)
                }
                text = rightTitle
            }
        }
    }

    /**
     * 修改右侧文字的颜色
     * @param color 颜色值
     */
    fun setRightColor(color: Int) {
        viewDataBinding.root?.apply {
            findViewById<TextView>(R.id.tvRightTxt).apply {
                setTextColor(color)
            }
        }
    }

    /**
     * 设置左边文字标题
     */
    fun setLeftTitle(leftTitle: String?, action: (view: View) -> Unit) {
        // The same action is bound to both the left image and the left text, so tapping either one
        // fires it. The image's visibility is left unchanged and still follows is_show_back or
        // isShowLeftImage.
        viewDataBinding.root?.apply {
            findViewById<TextView>(R.id.tvLeft).apply {
                text = leftTitle
            }
            findViewById<ImageView>(R.id.leftImage).apply {
                setOnClickListener {
                    action(it)
                }
            }
            findViewById<TextView>(R.id.tvLeft).apply {
                setOnClickListener { action(it) }
            }
        }
    }

    fun setLeftImageClick(action: (view: View) -> Unit) {
        viewDataBinding.root?.apply {
            findViewById<ImageView>(R.id.leftImage).apply {
                setOnClickListener {
                    action(it)
                }
            }
            findViewById<TextView>(R.id.tvLeft).apply {
                setOnClickListener { action(it) }
            }
        }
    }

    fun setLeftImage(resId: Int) {
        viewDataBinding.root?.apply {
            findViewById<ImageView>(R.id.leftImage).setImageResource(resId)
        }
    }

    /**
     * 控制左侧图标是否显示
     *  @param isShow true：显示
     */
    fun isShowLeftImage(isShow: Boolean) {
        viewDataBinding.root?.apply {
            findViewById<ImageView>(R.id.leftImage).apply {
                visibility = if (isShow) VISIBLE else GONE
            }
        }
    }

    /**
     * Sets the right image and its listener together but leaves its visibility unchanged.
     */
    fun setRightImageClick(imageId: Int, action: (view: View) -> Unit) {
        viewDataBinding.root?.apply {
            findViewById<ImageView>(R.id.rightImage).apply {
                setImageResource(imageId)
                setOnClickListener {
                    action(it)
                }
            }
        }
    }

    /**
     * Uses GONE. setRightTitle and setRightImageClick do not touch visibility, so calling them
     * afterwards does not show these views again.
     */
    fun hideRightUI() {
        viewDataBinding.root?.apply {
            findViewById<TextView>(R.id.tvRightTxt).apply {
                visibility = View.GONE
            }
            findViewById<ImageView>(R.id.rightImage).apply {
                visibility = View.GONE
            }
        }
    }

}
