/*
 * Lets a Flutter screen sit in a Fragmentation back stack by owning one SupportFragmentDelegate
 * and forwarding every ISupportFragment method and most lifecycle callbacks to it. Lifecycle
 * callbacks call the superclass first and the delegate second, except onDestroyView and onDestroy,
 * where the delegate tears down before the fragment does. The host activity is taken from the
 * delegate in onAttach and cast to SupportActivity, so hosting this fragment in any other activity
 * throws ClassCastException there.
 */
package com.syratix.shop.app.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.Animation;

import androidx.annotation.Nullable;

import io.flutter.embedding.android.FlutterFragment;

import me.yokeyword.fragmentation.ExtraTransaction;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.SupportFragmentDelegate;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 支持 Fragmentation 的 FlutterFragment，生命周期与回调都交给代理处理
 */
public class SimpleFlutterFragment extends FlutterFragment implements ISupportFragment {

    /**
     * Null until onAttach(Activity) runs; it holds whatever activity the delegate reports, cast to
     * SupportActivity.
     */
    public SupportActivity _mActivity;
    /**
     * Built together with the fragment, so it exists before the first lifecycle callback;
     * getSupportDelegate returns this same instance, which keeps state shared between callers.
     */
    public final SupportFragmentDelegate mFragmentDelegate = new SupportFragmentDelegate(this);

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mFragmentDelegate.onAttach(activity);
        // The delegate has just recorded the activity in its own onAttach, so reading it back here
        // only works after that call.
        _mActivity = (SupportActivity) mFragmentDelegate.getActivity();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mFragmentDelegate.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mFragmentDelegate.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // The superclass is skipped, so the delegate's FragmentAnimator alone decides the enter
        // and exit transitions of this fragment.
        return mFragmentDelegate.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mFragmentDelegate.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        mFragmentDelegate.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mFragmentDelegate.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mFragmentDelegate.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        // Delegate first, then super: the reverse of the setup callbacks above.
        mFragmentDelegate.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        mFragmentDelegate.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragmentDelegate.onCreate(savedInstanceState);
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returns the delegate's answer; true means this fragment handled the back press and the
        // activity should not act on it.
        return mFragmentDelegate.onBackPressedSupport();
    }

    @Override
    public void onSupportVisible() {
        mFragmentDelegate.onSupportVisible();
    }

    @Override
    public ExtraTransaction extraTransaction() {
        return mFragmentDelegate.extraTransaction();
    }

    @Override
    public void post(Runnable action) {
        mFragmentDelegate.post(action);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return mFragmentDelegate.onCreateFragmentAnimator();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        mFragmentDelegate.onFragmentResult(requestCode, resultCode, data);
    }

    @Override
    public void onEnterAnimationEnd(Bundle bundle) {
        mFragmentDelegate.onEnterAnimationEnd(bundle);
    }

    @Override
    public void onSupportInvisible() {
        mFragmentDelegate.onSupportInvisible();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle bundle) {
        mFragmentDelegate.onLazyInitView(bundle);
    }

    @Override
    @Deprecated
    public void enqueueAction(Runnable action) {
        mFragmentDelegate.enqueueAction(action);
    }

    @Override
    public final boolean isSupportVisible() {
        // Final so subclasses cannot override it; visibility is tracked only inside the delegate,
        // which updates it from the hidden, user-hint, resume and pause calls forwarded above.
        return mFragmentDelegate.isSupportVisible();
    }

    @Override
    public FragmentAnimator getFragmentAnimator() {
        return mFragmentDelegate.getFragmentAnimator();
    }

    @Override
    public void setFragmentAnimator(FragmentAnimator animator) {
        mFragmentDelegate.setFragmentAnimator(animator);
    }

    @Override
    public SupportFragmentDelegate getSupportDelegate() {
        return mFragmentDelegate;
    }

    @Override
    public void putNewBundle(Bundle newBundle) {
        mFragmentDelegate.putNewBundle(newBundle);
    }

    @Override
    public void onNewBundle(Bundle args) {
        mFragmentDelegate.onNewBundle(args);
    }

    @Override
    public void setFragmentResult(int resultCode, Bundle data) {
        mFragmentDelegate.setFragmentResult(resultCode, data);
    }
}
