/*
 * A single top-level lastClickTime serves every view that uses clickNoRepeat, so an accepted click
 * anywhere blocks other views' clicks within the interval.
 */
package cn.xw.util

import android.view.View

var lastClickTime: Long = 0L//全局属性

/**
 * 扩展函数：View扩展函数 防重复点击默认间隔500毫秒
 */
fun View.clickNoRepeat(interval: Long = 500, action: (view: View) -> Unit) {
    this.setOnClickListener {
        val currentTime = System.currentTimeMillis()
        if(lastClickTime != 0L && currentTime >= lastClickTime && currentTime - lastClickTime < interval){
        }else{
            lastClickTime = currentTime
            action(it)
        }

    }
}
