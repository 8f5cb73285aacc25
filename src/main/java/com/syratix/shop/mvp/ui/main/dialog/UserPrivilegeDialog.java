/*
 * A full-screen dialog that cannot be cancelled from outside, showing a cover image and a
 * countdown. Its play button opens MainActivity on the classify tab and then closes the dialog.
 * newInstance stores the cover and a remaining time; initData loads the cover through the app
 * component's ImageLoader and passes the time to startCountDown. That time is handed to
 * CountDownTimer as milliseconds, and each tick splits it into days, hours, minutes and seconds
 * for the bound text views. The timer is cancelled in onDestroyView, and the image loader
 * references are dropped in onDestroy.
 */
package com.syratix.shop.mvp.ui.main.dialog;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.shop.R;
import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.util.ImageLoadUtils;
import com.syratix.shop.mvp.ui.main.activity.MainActivity;
import com.syratix.shop.mvp.ui.main.fragment.MainFragment;

public class UserPrivilegeDialog extends BaseDialogFragment implements View.OnClickListener {
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.layout_time)
    LinearLayout layoutTime;
    @BindView(R.id.tv_time_tag)
    TextView tvTimeTag;
    @BindView(R.id.layout_time_day)
    LinearLayout layoutTimeDay;
    @BindView(R.id.tv_time_day)
    TextView tvTimeDay;
    @BindView(R.id.tv_time_hour)
    TextView tvTimeHour;
    @BindView(R.id.tv_time_minute)
    TextView tvTimeMinute;
    @BindView(R.id.tv_time_second)
    TextView tvTimeSecond;

    /**
     * Obtained from the context in initData and released in onDestroy.
     */
    public AppComponent appComponent;
    public ImageLoader imageLoader;

    /**
     * The running timer. startCountDown replaces it, and onDestroyView cancels it and clears it.
     */
    public CountDownTimer countDownTimer;

    public UserPrivilegeDialog() {}

    public static UserPrivilegeDialog newInstance(String cover, long time) {
        Bundle args = new Bundle();
        args.putString("cover", cover);
        // The key "object" holds the remaining time in milliseconds, which is read back with
        // getLong in initData.
        args.putLong("object", time);

        UserPrivilegeDialog fragment = new UserPrivilegeDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String cover = getArguments().getString("cover");
        long time = getArguments().getLong("object");

        appComponent = ArmsUtils.obtainAppComponentFromContext(context);
        imageLoader = appComponent.imageLoader();

        ImageLoadUtils.loadImage(context, imageLoader, ivCover, cover);

        startCountDown(time);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_user_privilege, container, false);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }

    @Override
    public BaseDialogFragment showDialog(FragmentManager fm) {
        return super.showDialog(fm);
    }

    @Override
    @OnClick(R.id.btn_play)
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_play) {
            // Opens the main activity on the classify tab and then closes this dialog.
            MainActivity.startWithIndex(context, MainFragment.TAB_CLASSIFY);
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutCancel(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        appComponent = null;
        imageLoader = null;
    }

    /**
     * Despite its name, second is treated as milliseconds, both by CountDownTimer and by the
     * division by 1000 in onTick. Any earlier timer is cancelled first, so only one updates the
     * views. A value of zero or less hides the whole time row and starts no timer.
     */
    public final void startCountDown(long second) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        layoutTime.setVisibility(View.VISIBLE);

        if (second > 0) {
            // The timer ticks once every 1000 ms, so the seconds field changes about once a
            // second.
            countDownTimer = new CountDownTimer(second, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Worked example: a millisUntilFinished of 90061000 gives t = 90061. That
                    // yields h = 25, leaving t = 61; 25 is under 100, so day stays 0; then m = 1
                    // and t = 1, which shows 25:01:01 with the day row hidden.
                    int t = (int) (millisUntilFinished / 1000);

                    int day = 0;
                    int h = 0;
                    if (3600 <= t) {
                        h = t / 3600;
                        t = t - (h * 3600);

                        // Days are split out only from 100 hours up. For example, t = 400000 gives
                        // h = 111, then day = 4 and h = 15, followed by m = 6 and s = 40. Below
                        // that limit, hours can read up to 99.
                        if (100 <= h) { // 超过100小时，按天、小时、分钟、秒计算
                            day = h / 24;
                            h = h - (day * 24);
                        }
                    }

                    int m = 0;
                    if (60 <= t) {
                        m = t / 60;
                        t = t - (m * 60);
                    }

                    // This guard sets any negative remainder to zero.
                    if (t < 0) {
                        t = 0;
                    }

                    // Single digits get a leading zero. Longer values are not cut, so 100 days
                    // shows as "100".
                    String day1 = day < 10 ? "0" + day : String.valueOf(day);
                    String h1 = h < 10 ? "0" + h : String.valueOf(h);
                    String m1 = m < 10 ? "0" + m : String.valueOf(m);
                    String s = t < 10 ? "0" + t : String.valueOf(t);

                    // If a view field has already been cleared by unbind, the resulting exception
                    // cancels the timer instead of failing on every tick.
                    try {
                        layoutTimeDay.setVisibility(day > 0 ? View.VISIBLE : View.GONE);
                        tvTimeDay.setText(day1);
                        tvTimeHour.setText(h1);
                        tvTimeMinute.setText(m1);
                        tvTimeSecond.setText(s);
                    } catch (Exception e) {
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                    }
                }

                @Override
                public void onFinish() {
                    // At the end, the display shows all zeros with the day row hidden. A failure
                    // here is ignored because there are no further ticks.
                    try {
                        layoutTimeDay.setVisibility(View.GONE);
                        tvTimeDay.setText("00");
                        tvTimeHour.setText("00");
                        tvTimeMinute.setText("00");
                        tvTimeSecond.setText("00");
                    } catch (Exception e) {

                    }
                }
            }.start();

        } else {
            // With no time left, the countdown row is hidden instead of showing zeros.
            layoutTime.setVisibility(View.GONE);
        }
    }
}
