/*
 * Counts down on a TextView. Each tick shows "已发送" plus the whole seconds left in semi-transparent
 * blue and blocks clicks. onFinish restores "获取验证码" in opaque blue and allows clicks again.
 */
package cn.xw.util;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.widget.TextView;

/**
 * 功能描述：CountDownTimer  js
 *
 */
public class TimeCountUtils extends CountDownTimer {


    TextView mTextView;

    // 初始化
    public TimeCountUtils(TextView view, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval); //总时长，间隔；
        this.mTextView = view;
    }

    /**
     * millisUntilFinished：剩多少毫秒
     */
    @Override
    public void onTick(long millisUntilFinished) {
        // There is no separator before the number, so 5000 ms shows "已发送5".
        SpannableString sp = new SpannableString("已发送" + millisUntilFinished / 1000);
        // Alpha 0x80 gives a half-opaque version of the blue that onFinish sets.
        mTextView.setTextColor(Color.parseColor("#803875F6"));
        mTextView.setText(sp);
        mTextView.setClickable(false);

    }

    @Override
    public void onFinish() {
        mTextView.setText("");
        SpannableString spannableString = new SpannableString("获取验证码");//按钮上的文字

        mTextView.setText(spannableString);
        mTextView.setTextColor(Color.parseColor("#3875F6"));
        mTextView.setClickable(true);
    }
}
