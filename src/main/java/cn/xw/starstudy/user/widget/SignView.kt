/*
 * Captures a finger-drawn signature: touches build a Path that is drawn live over an offscreen
 * ARGB bitmap, and each finished stroke is stamped into that bitmap through cacheCanvas.
 * onSizeChanged must run before onDraw or save, because it creates signBitmap and fills it with
 * the background color. clear repaints that bitmap, save writes it as a PNG file, and hasSigned
 * reports whether a stroke moved since the last reset.
 */
package cn.xw.starstudy.user.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import cn.net.jalnenex.EventAction
import cn.xw.starstudy.R

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import org.greenrobot.eventbus.EventBus

class SignView : View {

    var paint: Paint?=null
    var path:Path?=null
    lateinit var signBitmap:Bitmap
    var cacheCanvas:Canvas?=null
    var touchX=0f
    var touchY=0f
    var paintColor=Color.BLACK
    /**
     * Flips once per view instance, so the tips event is posted only on the first touch-down;
     * clear does not reset it.
     */
    var isFirest=false
    private var isSigned = false
    var paintWidth=15F
    /**
     * Read during property initialization, before init runs, and reused by onSizeChanged and clear
     * to paint the background.
     */
    private var mBackColor = resources.getColor(R.color.gray_f4)


    constructor(context: Context?):super(context){
        init(context)
    }
    constructor(context: Context?, attributeSet: AttributeSet?):super(context,attributeSet){
        init(context)
    }
    constructor(context: Context?, attributeSet: AttributeSet,defStyleAttr:Int):super(context,attributeSet,defStyleAttr){
        init(context)
    }

    fun init(context: Context?){
        paint= Paint()
        path= Path()
        paint?.color=paintColor
        paint?.style=Paint.Style.STROKE
        paint?.isAntiAlias=true
        paint?.strokeWidth=paintWidth

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Recreated on every size change, so strokes drawn before a resize are discarded.
        signBitmap= Bitmap.createBitmap(width,height,Bitmap.Config.ARGB_8888)
        cacheCanvas=Canvas(signBitmap)
        cacheCanvas?.drawColor(mBackColor)
        isSigned = false
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The bitmap holds finished strokes and the path is drawn on top, so the stroke in
        // progress shows before ACTION_UP.
        canvas.drawBitmap(signBitmap,0f,0f,paint)
        canvas.drawPath(path!!,paint!!)

    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        touchX=event.x
        touchY=event.y
        when(event.action){

            MotionEvent.ACTION_DOWN->{
                // Each stroke starts a fresh path; earlier strokes survive only in signBitmap.
                path?.reset()
                path?.moveTo(touchX,touchY)
                if (!isFirest){
                    isFirest=true
                    EventBus.getDefault().post(EventAction(EventAction.HIDE_SIG_TIPS))
                }
            }
            MotionEvent.ACTION_MOVE->{
                path?.lineTo(touchX,touchY)
                // Set only on move, so a tap without dragging does not count as signed.
                isSigned = true
            }
            MotionEvent.ACTION_UP->{
                cacheCanvas?.drawPath(path!!,paint!!)
                path?.reset()
            }
            else->{}

        }
        invalidate()
        // Returning true consumes ACTION_DOWN, which keeps MOVE and UP events coming to this view.
        return true
    }

    fun clear() {
        if (null == cacheCanvas) {
            return
        }
        isSigned = false
        path?.reset()
        paint?.color = paintColor
        // SRC replaces every pixel, alpha included, instead of blending over the old strokes.
        cacheCanvas?.drawColor(mBackColor, PorterDuff.Mode.SRC)
        invalidate()
    }
    fun save(path: String) {
        var bt = ByteArrayOutputStream()
        signBitmap.compress(Bitmap.CompressFormat.PNG, 100, bt)
        val bb = bt.toByteArray()
        if (bb != null) {
            val file = File(path)
            // Any existing file is deleted and recreated, so its old content is replaced.
            if (file.exists()) {
                file.delete()
            }
            if (!file.exists()) {
                try {
                    file.createNewFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            // 将二进制数据写入文件中
            val outStream = FileOutputStream(file)
            outStream.write(bb)
            // 关闭流
            outStream.close()
        }
    }

    val hasSigned: Boolean
        get() = isSigned

}
