/*
 * Image-loading row holder that also stores one CountDownTimer, which callers set and read back;
 * this class itself never starts or cancels it.
 */
package com.syratix.shop.app.adapter;

import android.os.CountDownTimer;
import android.view.View;

public class CountDownViewHolder extends MyViewHolder {
    private CountDownTimer timer;

    public CountDownViewHolder(View view) {
        super(view);
    }

    public CountDownTimer getTimer() {
        return timer;
    }

    public void setTimer(CountDownTimer timer) {
        this.timer = timer;
    }
}
