/*
 * Turns a TextView into a countdown button. Once started, CountDownTimer calls onTick each
 * interval, which shows "重新获取(n)" in gray with mixed font sizes and disables clicking. When the
 * timer ends, onFinish shows the tips text in green and enables clicking again. sp2px converts sp
 * sizes to pixels using the view's scaledDensity.
 */
package cn.xw.util;

import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import cn.xw.core_base.R;

/**
 * 功能描述：CountDownTimer  js
 *
 */
public class TimeCountSizeUtils extends CountDownTimer {


    TextView mTextView;

    // 初始化
    public TimeCountSizeUtils(TextView view, long millisInFuture, long countDownInterval, float size) {
        super(millisInFuture, countDownInterval); //总时长，间隔；
        this.mTextView = view;
        this.size=size;
    }

    // 初始化
    public TimeCountSizeUtils(TextView view, long millisInFuture, long countDownInterval, float size,String tips) {
        super(millisInFuture, countDownInterval); //总时长，间隔；
        this.mTextView = view;
        this.size=size;
        this.tips=tips;
    }

    /**
     * Field initializers run after super() but before the constructor body, so the constructors'
     * assignments win; the first constructor keeps tips as "验证码".
     */
    float size = 16;
    String tips = "验证码";

    /**
     * millisUntilFinished：剩多少毫秒
     */
    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the remainder, so 59999 ms shows as "重新获取(59)".
        SpannableString spannableString = new SpannableString("重新获取(" + millisUntilFinished / 1000 + ")");
        // Range 0 to 4 covers the four leading characters "重新获取".
        spannableString.setSpan(new AbsoluteSizeSpan(sp2px(size)), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//0,4表示哪段字符串需要改变成这样的大小,参数依次是字号,起始位置,结束位置,标识
        // From index 4 the span covers "(59)".
        spannableString.setSpan(new AbsoluteSizeSpan(sp2px(10)), 4, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//从第4个字符到末尾使用较小的字号
        spannableString.setSpan(new MyUnderlineSpan(), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTextView.setTextColor(mTextView.getContext().getResources().getColor(R.color.gray_99));
        mTextView.setText(spannableString);
        mTextView.setClickable(false);

    }


    /**
     * 根据传入的sp值转为px像素
     */
    private int sp2px(float spVal) {
        final float scale = mTextView.getContext().getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before the cast rounds to the nearest pixel: 16sp at scaledDensity 2.75 gives
        // 44.5, which becomes 44.
        return (int) (spVal * scale+0.5f);
    }

    @Override
    public void onFinish() {
        mTextView.setText("");
        SpannableString spannableString = new SpannableString(tips);//提示文字
        spannableString.setSpan(new MyUnderlineSpan(), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//去除下划线
        mTextView.setText(spannableString);
        mTextView.setTextColor(mTextView.getContext().getResources().getColor(R.color.green69));
        mTextView.setClickable(true);
    }

    /**
     * Applied as an underline span, but updateDrawState turns underlining off, so no text drawn
     * with it is underlined.
     */
    class MyUnderlineSpan extends UnderlineSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }
    }
}
