/*
 * EditText that shows a clear icon at its right edge only while it is focused and holds text, and
 * empties itself when that icon is tapped. The focus listener and a text watcher both decide
 * whether to show the icon, sharing the focused flag, and onTouchEvent hit-tests taps against the
 * icon's area.
 */
package cn.xw.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import cn.net.util.ActivityUtil
import cn.xw.core_base.R

/**
 * 带删除X的输入框
 */
class EditTextWithDelete : AppCompatEditText, View.OnFocusChangeListener {

    private lateinit var mContext: Context

    //右侧删除图标
    private var deleteDrawable: Drawable? = null

    //EditText是否获取了焦点
    private var focused = false

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(
        context,
        attrs
    ) {
        mContext = context
        // 获得自定义属性值
        val ta = context.obtainStyledAttributes(attrs, R.styleable.EditTextWithDelete)
        // Null when deleteSrc is not set; init then loads a default drawable.
        deleteDrawable = ta.getDrawable(R.styleable.EditTextWithDelete_deleteSrc)
        ta.recycle()

        init()
    }

    constructor(context: Context) : this(context, null)

    fun init() {
        // 如果没有设置删除按钮，指定一个默认的图片
        if (deleteDrawable == null) {
            deleteDrawable = ContextCompat.getDrawable(mContext, R.drawable.my_icon_back)
        }
        // 设置焦点改变事件监听器
        onFocusChangeListener = this
        // 添加文本改变事件监听器
        addTextChangedListener(object : TextWatcher {
            // Runs after every edit, including setText("") in onTouchEvent, which hides the icon
            // again because the length becomes 0.
            override fun afterTextChanged(s: Editable?) {
                setDrawable()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    // 当EditText获取焦点时，才会显示删除按钮
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Stored so that setDrawable, which runs on text changes, knows whether the field has
        // focus.
        focused = hasFocus // 记录焦点状态
        // Uses the drawable's intrinsic size, whereas setDrawable sizes it to 15dp, so whichever
        // ran last decides the icon's size.
        if (hasFocus && length() > 0) {
            // 设置删除按钮
            setCompoundDrawablesWithIntrinsicBounds(null, null, deleteDrawable, null)
        } else {
            // 取消删除按钮
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }

    }

    // 当输入框里面内容发生变化的时候回调的方法
    private fun setDrawable() {
        //有焦点并且有文字时，显示删除按钮
        if (length() > 0 && focused) {
            // Explicit bounds are needed because setCompoundDrawables uses the drawable's current
            // bounds.
            deleteDrawable?.let {
                //设置删除按钮的位置大小
                it.setBounds(
                    0, 0,
                    ActivityUtil.dp2px(mContext, 15f), ActivityUtil.dp2px(mContext, 15f)
                )
                //设置删除按钮
                setCompoundDrawables(null, null, it, null)
            }
        } else {
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        deleteDrawable?.let {
            if (event!!.action == MotionEvent.ACTION_UP) {
                var isInnerWidth: Boolean
                var isInnerHeight: Boolean
                // The test runs even while the icon is hidden. Then totalPaddingRight equals
                // paddingRight, so the x range below is empty and no tap clears the text.
                val rect = it.bounds
                val height = rect.height()
                val x = event.x.toInt()
                val y = event.y.toInt()

                //1.获取删除图标的边界，返回一个Rect对象
                //2.获取删除图标的高度
                //3.计算删除图标在Y轴上的起点：（控键高度 - 图标高度）/2
                val distance = (this.height - height) / 2

                //X轴坐标是否位于删除图标的区域
                isInnerWidth = x > width - totalPaddingRight &&
                        x < width - paddingRight

                //Y轴坐标是否位于删除图标的区域
                isInnerHeight = y > distance && y < distance + height

                // Example: width 600, paddingRight 20 and a 45px icon give totalPaddingRight 65,
                // so x must be 536..579; with height 120 and bounds height 45, distance is 37 and
                // y must be 38..81.
                if (isInnerWidth && isInnerHeight) {
                    setText("")
                }
            }
        }
        // super is called on every event, so a tap still places the cursor as usual.
        return super.onTouchEvent(event)
    }
}
