/*
 * Abstract MVP dialog fragment whose window look is set through chained setters and applied each
 * time the dialog starts. The setters only store margin, size, dim, gravity, cancelability and
 * animation. onSaveInstanceState writes these values and the theme to the Bundle, and onCreate
 * reads them back before setStyle picks the theme. onStart then calls applyWindowParams, which
 * copies the values into the window's layout params and picks a slide animation from the gravity
 * when none was set. The content view comes from the subclass's initView, and the injected
 * presenter is destroyed with the fragment.
 */
package app.mvp.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.R;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

/**
 * 基类 BaseDialogFragment
 */
public abstract class BaseDialogFragment<P extends com.jess.arms.mvp.IPresenter> extends DialogFragment
implements com.jess.arms.base.delegate.IFragment, com.jess.arms.integration.lifecycle.FragmentLifecycleable{

    /**
     * Set in onAttach and cleared in onDetach, so it is null whenever the fragment is not
     * attached.
     */
    public Context       context;

    public final    String  tag=getClass().getSimpleName();
    /*生命周期*/
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    @Override
    @NonNull
    public final Subject<FragmentEvent> provideLifecycleSubject() {
        return lifecycleSubject;
    }
    /*---------------------------------------------------------------------------- */
    /*  MVP                                                              */
    /*---------------------------------------------------------------------------- */

    @Inject @Nullable
    public     P       presenter;
    /*---------------------------------------------------------------------------- */
    /*  数据缓存                                                              */
    /*---------------------------------------------------------------------------- */
    private com.jess.arms.integration.cache.Cache<String, Object> dataCache;

    @Override
    @NonNull
    public  synchronized  com.jess.arms.integration.cache.Cache<String, Object>  provideCache(){
        if (dataCache == null) {
            // Uses getActivity(), so the first call must happen while the fragment is attached;
            // later calls return the same FRAGMENT_CACHE instance.
            dataCache =ArmsUtils.obtainAppComponentFromContext(getActivity())
                    .cacheFactory().build(com.jess.arms.integration.cache.CacheType.FRAGMENT_CACHE);
        }
        return dataCache;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Bundle keys for the window settings; save and restore must use the same key for each value.
     */
    private static final String TAG_MARGIN_KEY = "margin";
    private static final String KEY_WIDTH = "width";
    private static final String KEY_HEIGHT = "height";
    private static final String KEY_DIM_AMOUNT = "dim_amount";
    private static final String KEY_GRAVITY = "gravity";
    private static final String KEY_OUT_CANCEL = "out_cancel";
    private static final String KEY_THEME = "theme";
    private static final String KEY_ANIM_STYLE = "anim_style";
    private static final String KEY_LAYOUT_ID = "layout_id";

    /**
     * Horizontal margin in pixels, used only when width is 0: the window then becomes the screen
     * width minus twice this value.
     */
    private int margin;
    /**
     * 0 means not set; WRAP_CONTENT and MATCH_PARENT pass through, and any other value is used as
     * pixels.
     */
    private int width;
    private int height;
    private float dimAmount = 0.5f;
    private int gravity = Gravity.CENTER;
    private boolean cancelable = true;
    @StyleRes
    public   int theme = R.style.NiceDialogStyle;
    @StyleRes
    private   int animStyle;


    public int getThemeResId() {
        return theme;
    }

    public boolean isDimEnabled(){
        return   true;
    }


    private void applyWindowParams() {
        // When the dialog has no window, every step below is skipped except setCancelable at the
        // end.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            //(1)调整透明度
            params.dimAmount = dimAmount;
            //(2) 对话框的位置
            if (gravity != Gravity.NO_GRAVITY) {
                params.gravity = gravity;
            }
            //(3)动画
            switch (gravity) {
                case Gravity.LEFT:
                case Gravity.BOTTOM | Gravity.LEFT:
                case Gravity.TOP | Gravity.LEFT:
                    animStyle = animStyle != 0 ? animStyle : R.style.LeftAnimation;
                    break;
                case Gravity.RIGHT:
                case Gravity.BOTTOM | Gravity.RIGHT:
                case Gravity.TOP | Gravity.RIGHT:
                    animStyle = animStyle != 0 ? animStyle : R.style.RightAnimation;
                    break;
                case Gravity.BOTTOM:
                    animStyle = animStyle != 0 ? animStyle : R.style.BottomAnimation;
                    break;
                case Gravity.TOP:
                    animStyle = animStyle != 0 ? animStyle : R.style.TopAnimation;
                    break;
            }

            //(4)设置大小
            if (width == 0) {
                // Example: a margin of 16 on a 1080-pixel-wide screen gives 1080 - 32 = 1048
                // pixels; with margin 0 the window wraps its content.
                if (margin == 0) {
                    params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                } else {
                    params.width = com.shehuan.nicedialog.Utils.getScreenWidth(getContext()) - 2 * margin;
                }
            } else {
                if (width == WindowManager.LayoutParams.WRAP_CONTENT) {
                    params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                } else if (width == WindowManager.LayoutParams.MATCH_PARENT) {
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                } else {
                    params.width = width;
                }
            }
            // Height has no margin rule: 0 and WRAP_CONTENT both wrap, MATCH_PARENT fills, and
            // anything else is taken as pixels.
            if (height == 0 || height == WindowManager.LayoutParams.WRAP_CONTENT) {
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            } else if (height == WindowManager.LayoutParams.MATCH_PARENT) {
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
            } else {
                params.height = height;
            }

            window.setAttributes(params);
            window.setWindowAnimations(animStyle);
            window.setAttributes(params);
        }
        //(5)设置是否可以取消
        setCancelable(cancelable);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored values replace whatever the setters stored before recreation; a fresh instance
        // keeps the field defaults.
        if (savedInstanceState != null) {
            margin = savedInstanceState.getInt(TAG_MARGIN_KEY);
            width = savedInstanceState.getInt(KEY_WIDTH);
            height = savedInstanceState.getInt(KEY_HEIGHT);
            dimAmount = savedInstanceState.getFloat(KEY_DIM_AMOUNT);
            gravity = savedInstanceState.getInt(KEY_GRAVITY);
            cancelable = savedInstanceState.getBoolean(KEY_OUT_CANCEL);
            theme = savedInstanceState.getInt(KEY_THEME);
            animStyle = savedInstanceState.getInt(KEY_ANIM_STYLE);
        }
        // Runs after the restore so a saved theme is the one applied; the no-title style drops the
        // dialog's title bar.
        setStyle(STYLE_NO_TITLE, getThemeResId());
    }

    /**
     * 设置App的动画,针对NiceDialog
     */
    public BaseDialogFragment setAnimStyle(@StyleRes int animStyle) {
        // Like every setter here, this only stores the value and returns this for chaining; it
        // reaches the window at the next onStart.
        this.animStyle = animStyle;
        return this;
    }

    /**
     * 边框灰度,默认0.5f
     */
    public BaseDialogFragment setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    /**
     * 默认Gravity.CENTER
     * @see Gravity#LEFT
     * @param  gravity     {@link Gravity}
     */

    public BaseDialogFragment setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /**
     * 高度，默认 WRAP_CONTENT
     * @see ViewGroup.LayoutParams#MATCH_PARENT
     * @see ViewGroup.LayoutParams#WRAP_CONTENT
     */
    public BaseDialogFragment setHeight(int height) {
        this.height = height;
        return this;
    }
    /**
     * 外边距
     */
    public BaseDialogFragment setMargin(int margin) {
        this.margin = margin;
        return this;
    }

    /**
     * The flag goes to DialogFragment.setCancelable, which governs cancelling by the back key as
     * well as by touches outside.
     */
    public BaseDialogFragment setCancelOutside(boolean outCancel) {
        this.cancelable = outCancel;
        return this;
    }

    public BaseDialogFragment setWidth(int width) {
        this.width = width;
        return this;
    }

    public BaseDialogFragment showDialog(FragmentManager fragmentManager) {
        // This transaction is begun before the removal below but committed after it, so an already
        // added instance is first removed synchronously by commitNow, and the add follows as a
        // separate step.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (this.isAdded()) {
            fragmentManager.beginTransaction().remove(this).commitNow();
        }
        //以当前时间戳为 tag 添加
        transaction.add(this, String.valueOf(System.currentTimeMillis()));
        // commitAllowingStateLoss lets the show go through even after the host's state was saved,
        // at the cost of the add being lost if that state is restored.
        transaction.commitAllowingStateLoss();
        return this;
    }

    /*---------------------------------------------------------------------------- */
    /*  系统 生命周期                                                                 */
    /*---------------------------------------------------------------------------- */

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the same eight values that onCreate reads back, under the matching keys.
        outState.putInt(TAG_MARGIN_KEY, margin);
        outState.putInt(KEY_WIDTH, width);
        outState.putInt(KEY_HEIGHT, height);
        outState.putFloat(KEY_DIM_AMOUNT, dimAmount);
        outState.putInt(KEY_GRAVITY, gravity);
        outState.putBoolean(KEY_OUT_CANCEL, cancelable);
        outState.putInt(KEY_THEME, theme);
        outState.putInt(KEY_ANIM_STYLE, animStyle);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied on every start, so setter changes made while the dialog is hidden show up the
        // next time it starts.
        applyWindowParams();
    }

    private void hideSystemUi() {
        // Does nothing before the dialog exists; otherwise it hides the navigation bar in sticky
        // immersive mode, so a swipe brings the bar back only briefly.
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }
    @Override
    public void onDetach() {
        super.onDetach();
        this.context = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The presenter is torn down after the framework's onDestroy and then dropped.
        if (presenter != null) presenter.onDestroy();
        this.presenter = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The content view comes entirely from the subclass's initView; this base adds no wrapper
        // around it.
        return initView(  inflater,   container,   savedInstanceState);

    }
}
