/*
 * Drives a TextView from an Android CountDownTimer in one of two modes, chosen by the order of the
 * constructor arguments. With the TextView first, each tick disables clicks and shows the
 * remaining whole seconds followed by a retry prompt. With the duration first, each tick shows the
 * remaining time as zero-padded HH:MM:SS. In both modes, finishing shows the retry label and makes
 * the view clickable again, and counting begins with the inherited start().
 */
package com.chat.ai.utils;

import android.os.CountDownTimer;
import android.text.SpannableString;
import android.widget.TextView;

public class CountDownTimerUtils extends CountDownTimer {
    //计时器
    private TextView mTextView;
    /**
     * True selects the seconds-only mode; only the duration-first constructor clears it.
     */
    private boolean isMsgCode = true;
    //小时
    private long hours;
    //分钟
    private long minutes;
    //秒
    private long seconds;
    //小时字符串
    private String hourStr;
    //分钟字符串
    private String minuteStr;
    //秒字符串
    private String secondStr;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
    }

    public CountDownTimerUtils(long millisInFuture, TextView textView, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.isMsgCode = false;
        this.mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (isMsgCode) {
            mTextView.setClickable(false); //设置不可点击
            // Integer division floors the value, so 4999 ms left shows 4s.
            mTextView.setText(millisUntilFinished / 1000 + "s后重新获取"); //设置倒计时时间
            SpannableString spannableString = new SpannableString(mTextView.getText().toString());  //获取按钮上的文字
            mTextView.setText(spannableString);
        } else {
            // Example: 3725000 ms is 3725 s, so hours 1, minutes (3725 % 3600) / 60 = 2, seconds
            // 5, shown as 01:02:05. Hours are not capped, so 100 hours prints three digits.
            hours = millisUntilFinished / 1000 / 3600;
            if (hours < 10) {
                hourStr = "0" + hours + ":";
            } else {
                hourStr = hours + ":";
            }
            //除去小时后的分钟
            minutes = (millisUntilFinished / 1000) % 3600 / 60;
            //判断分钟是否小于10
            if (minutes < 10) {
                minuteStr = "0" + minutes + ":";
            } else {
                minuteStr = minutes + ":";
            }
            seconds = (millisUntilFinished / 1000) % 60;
            if (seconds < 10) {
                secondStr = "0" + seconds;
            } else {
                secondStr = "" + seconds;
            }
            mTextView.setText(hourStr + minuteStr + secondStr);
        }
    }

    @Override
    public void onFinish() {
        mTextView.setText("重新获取");
        mTextView.setClickable(true);//重新获得点击
    }
}
