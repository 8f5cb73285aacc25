/*
 * Provides an abstract MVP-aware dialog fragment whose window size, gravity, dim, animation and
 * cancel behaviour are set through chained setters before showing. These values live in fields.
 * They are written to the saved state and read back in onCreate so they survive recreation, and
 * applyWindowParams pushes them onto the dialog window on each onStart. onCreate also applies the
 * theme through setStyle, so the theme must be chosen before the fragment is created. The
 * presenter is released in onDestroy, and the context reference is dropped in onDetach.
 */
package com.syratix.shop.app.base;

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

import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.R;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

public abstract class BaseDialogFragment<P extends IPresenter> extends DialogFragment
        implements com.jess.arms.base.delegate.IFragment, com.jess.arms.integration.lifecycle.FragmentLifecycleable {

    public final String logTag = this.getClass().getSimpleName();
    public Context context;

    @Inject
    @Nullable
    public P presenter;

    public com.jess.arms.integration.cache.Cache<String, Object> cache;

    /**
     * Key names for saved state; onCreate and onSaveInstanceState use matching string literals
     * instead of these constants, so both places must change together.
     */
    public static final String KEY_MARGIN = "margin";
    public static final String KEY_WIDTH = "width";
    public static final String KEY_HEIGHT = "height";
    public static final String KEY_DIM_AMOUNT = "dim_amount";
    public static final String KEY_GRAVITY = "gravity";
    public static final String KEY_OUT_CANCEL = "out_cancel";
    public static final String KEY_THEME = "theme";
    public static final String KEY_ANIM_STYLE = "anim_style";
    public static final String KEY_LAYOUT_ID = "layout_id";

    /**
     * Zero means unset for margin, width and height; width and height also accept WRAP_CONTENT and
     * MATCH_PARENT.
     */
    public int margin;
    public int width;
    public int height;
    /**
     * These defaults hold only on first creation; after recreation every value comes from the
     * saved bundle.
     */
    public float dimAmount = 0.5f;
    public int gravity = Gravity.CENTER;
    public boolean outCancel = true;
    @StyleRes
    public int theme = R.style.NiceDialogStyle;
    /**
     * Zero means applyWindowParams picks an animation from the gravity.
     */
    @StyleRes
    public int animStyle;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is null on first creation, so field defaults and values from the setters are
        // kept.
        if (savedInstanceState != null) {
            this.margin = savedInstanceState.getInt("margin");
            this.width = savedInstanceState.getInt("width");
            this.height = savedInstanceState.getInt("height");
            this.dimAmount = savedInstanceState.getFloat("dim_amount");
            this.gravity = savedInstanceState.getInt("gravity");
            this.outCancel = savedInstanceState.getBoolean("out_cancel");
            this.theme = savedInstanceState.getInt("theme");
            this.animStyle = savedInstanceState.getInt("anim_style");
        }
        // getStyleRes returns theme unless a subclass overrides it.
        setStyle(DialogFragment.STYLE_NO_TITLE, this.getStyleRes());
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return initView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
        }
        this.presenter = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // context is valid only between onAttach and onDetach.
        this.context = null;
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    public boolean isDimBackground() {
        return true;
    }

    /**
     * Does nothing until the dialog exists, because getDialog is null before then. The flags hide
     * the navigation bar in sticky immersive mode, so it reappears only briefly after a swipe.
     */
    public final void hideSystemUi() {
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    public final void applyWindowParams() {
        // Needs a created dialog, which onStart provides.
        Window window = this.getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = this.dimAmount;
            // A zero gravity keeps the window's own gravity; no case of the switch below matches
            // zero.
            if (this.gravity != 0) {
                params.gravity = this.gravity;
            }

            // An animStyle that is already set is never replaced; a zero one is chosen from the
            // gravity. For example, Gravity.BOTTOM gives BottomAnimation and TOP|LEFT gives
            // LeftAnimation. Unlisted values such as the default CENTER leave it at zero.
            switch (this.gravity) {
                case Gravity.TOP:
                    if (this.animStyle == 0) {
                        this.animStyle = R.style.TopAnimation;
                    }
                    break;
                case Gravity.LEFT:
                case Gravity.TOP | Gravity.LEFT:
                case Gravity.BOTTOM | Gravity.LEFT:
                    if (this.animStyle == 0) {
                        this.animStyle = R.style.LeftAnimation;
                    }
                    break;
                case Gravity.RIGHT:
                case Gravity.TOP | Gravity.RIGHT:
                case Gravity.BOTTOM | Gravity.RIGHT:
                    if (this.animStyle == 0) {
                        this.animStyle = R.style.RightAnimation;
                    }
                    break;
                case Gravity.BOTTOM:
                    if (this.animStyle == 0) {
                        this.animStyle = R.style.BottomAnimation;
                    }
            }

            // With zero width and zero margin the window wraps its content. With zero width and a
            // margin it spans the screen width less a margin on each side, for example 1080 - 2 ×
            // 40 = 1000. WRAP_CONTENT and MATCH_PARENT pass through, and any other value is used
            // as is.
            if (this.width == 0) {
                if (this.margin == 0) {
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    params.width = com.shehuan.nicedialog.Utils.getScreenWidth(this.getContext()) - 2 * this.margin;
                }
            } else if (this.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else if (this.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                params.width = this.width;
            }

            // A zero or WRAP_CONTENT height wraps content, MATCH_PARENT fills, and any other value
            // is used directly.
            if (this.height != 0 && this.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                if (this.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    params.height = this.height;
                }
            } else {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }

            window.setAttributes(params);
            window.setWindowAnimations(this.animStyle);
            window.setAttributes(params);
        }

        // Runs even when there is no window; setCancelable(outCancel) governs whether back presses
        // and outside taps dismiss the dialog.
        this.setCancelable(this.outCancel);
    }

    public int getStyleRes() {
        return this.theme;
    }

    /**
     * Setters return this for chaining; values set after onStart take effect only at the next
     * onStart.
     */
    public BaseDialogFragment setAnimStyle(@StyleRes int animStyle) {
        this.animStyle = animStyle;
        return this;
    }

    public BaseDialogFragment setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public BaseDialogFragment setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public BaseDialogFragment setHeight(int height) {
        this.height = height;
        return this;
    }

    public BaseDialogFragment setMargin(int margin) {
        this.margin = margin;
        return this;

    }

    public BaseDialogFragment setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    /**
     * Alias of setOutCancel.
     */
    public BaseDialogFragment setCancelOutside(boolean outCancel) {
        return setOutCancel(outCancel);
    }

    public BaseDialogFragment setWidth(int width) {
        this.width = width;
        return this;
    }

    /**
     * If the fragment is already added, it is first removed at once with commitNow. It is then
     * added again through the transaction opened before that removal. The tag is the current time
     * in milliseconds, so each show gets a fresh tag. commitAllowingStateLoss lets a show go ahead
     * even after the host has saved its state.
     */
    public BaseDialogFragment showDialog(FragmentManager fragmentManager) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (this.isAdded()) {
            fragmentManager.beginTransaction().remove(this).commitNow();
        }

        transaction.add(this, String.valueOf(System.currentTimeMillis()));
        transaction.commitAllowingStateLoss();
        return this;
    }

    /**
     * Alias of showDialog.
     */
    public BaseDialogFragment show(FragmentManager fragmentManager) {
        return showDialog(fragmentManager);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onCreate.
        outState.putInt("margin", this.margin);
        outState.putInt("width", this.width);
        outState.putInt("height", this.height);
        outState.putFloat("dim_amount", this.dimAmount);
        outState.putInt("gravity", this.gravity);
        outState.putBoolean("out_cancel", this.outCancel);
        outState.putInt("theme", this.theme);
        outState.putInt("anim_style", this.animStyle);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after the superclass start, so the dialog and its window exist when the parameters
        // are applied.
        applyWindowParams();
    }

    @NonNull
    @Override
    public synchronized com.jess.arms.integration.cache.Cache<String, Object> provideCache() {
        // Built once, on first call, from the hosting activity's application component, so it
        // needs the fragment to be attached.
        if (cache == null) {
            cache = ArmsUtils.obtainAppComponentFromContext(getActivity()).cacheFactory().build(com.jess.arms.integration.cache.CacheType.FRAGMENT_CACHE);
        }
        return cache;
    }

    public final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    @NonNull
    @Override
    public final Subject<FragmentEvent> provideLifecycleSubject() {
        return this.lifecycleSubject;
    }
}
