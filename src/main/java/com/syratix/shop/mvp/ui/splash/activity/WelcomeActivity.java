/*
 * Shows a full-screen guide of four images with the back key blocked. A ViewPager builds one
 * ImageView per drawable in guideImages, the page indicator follows the selected page, and the
 * start button fades in when the last page is first reached. Tapping start opens MainActivity and
 * finishes this screen. Other screens open it through start.
 */
package com.syratix.shop.mvp.ui.splash.activity;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.rd.PageIndicatorView;
import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;
import com.syratix.shop.mvp.ui.main.activity.MainActivity;

import com.syratix.shop.app.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class WelcomeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The list order is the page order, and its size sets the page count, the indicator count and
     * which page is the last.
     */
    private static final List<Integer> guideImages = new ArrayList<Integer>() {
        {
            add(R.drawable.img_welcode_one);
            add(R.drawable.img_welcode_two);
            add(R.drawable.img_welcode_three);
            add(R.drawable.img_welcode_four);
        }
    };

    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    @BindView(R.id.indicator_view)
    public PageIndicatorView indicatorView;

    @BindView(R.id.btn_start)
    public RTextView btnStart;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_welcome;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        viewPager.setAdapter(new ImagePagerAdapter());
        indicatorView.setCount(guideImages.size());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                indicatorView.setSelected(position);
                // 滑到最后一页时显示开始按钮
                if (btnStart.getVisibility() == View.GONE && (position + 1) == guideImages.size()) {
                    YoYo.with(Techniques.FadeIn)
                            .onStart(new YoYo.AnimatorCallback() {
                                @Override
                                public void call(Animator animator) {
                                    // The button is made visible when the animation starts, so the
                                    // fade from transparent can be seen.
                                    btnStart.setVisibility(View.VISIBLE);
                                }
                            })
                            .duration(1000).playOn(btnStart);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public static void start(Context context) {
        // Starts the guide with a plain intent and no extras.
        Intent intent = new Intent(context, WelcomeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {

    }

    public class ImagePagerAdapter extends PagerAdapter {

        @Override
        public void destroyItem(ViewGroup collection, int position, Object view) {
            // Removes the same view that instantiateItem added, because the page object is the
            // view itself.
            collection.removeView((View) view);
        }

        @Override
        public int getCount() {
            return guideImages.size();
        }

        @Override
        public Object instantiateItem(ViewGroup collection, int position) {
            // A new ImageView is made for each page the pager asks for; pages the pager drops are
            // removed in destroyItem and rebuilt when needed.
            ImageView imageView = new ImageView(WelcomeActivity.this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageResource(guideImages.get(position));
            collection.addView(imageView);
            return imageView;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Identity is enough because instantiateItem returns the view it added.
            return view == object;
        }
    }

    @Override
    public void finish() {
        overridePendingTransition(0, 0);
        super.finish();
    }

    @OnClick(R.id.btn_start)
    @Override
    public void onClick(View view) {
        MainActivity.start(this);
        // Finishing after starting MainActivity keeps the guide out of the back stack.
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(0, 0);
        ImmersionBar.with(this)
                .fullScreen(true)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // 屏蔽返回按键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning false without calling super keeps the back key from the default handling,
            // so the guide can only be left through the start button.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
