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
     * Set in onAttach from the delegate and null until the fragment is attached.
     */
    public SupportActivity _mActivity;
    /**
     * Created with the instance, so it exists before any lifecycle callback. Every override below
     * forwards to this same object.
     */
    public final SupportFragmentDelegate mFragmentDelegate = new SupportFragmentDelegate(this);

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mFragmentDelegate.onAttach(activity);
        // The delegate's result is cast to SupportActivity, and any other host type throws
        // ClassCastException here.
        _mActivity = (SupportActivity) mFragmentDelegate.m();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mFragmentDelegate.O(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mFragmentDelegate.m0(isVisibleToUser);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // The animation comes only from the delegate. The superclass result is never used.
        return mFragmentDelegate.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mFragmentDelegate.E(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        mFragmentDelegate.R();
    }

    @Override
    public void onResume() {
        super.onResume();
        mFragmentDelegate.S();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mFragmentDelegate.T(outState);
    }

    @Override
    public void onDestroyView() {
        // Teardown calls the delegate before super, the reverse of the creation callbacks above,
        // which call super first.
        mFragmentDelegate.L();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Same order as onDestroyView: delegate first, then super.
        mFragmentDelegate.K();
        super.onDestroy();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragmentDelegate.H(savedInstanceState);
    }

    @Override
    public boolean J1() {
        return mFragmentDelegate.G();
    }

    @Override
    public void b8() {
        mFragmentDelegate.V();
    }

    @Override
    public ExtraTransaction x2() {
        return mFragmentDelegate.k();
    }

    @Override
    public void d2(Runnable action) {
        mFragmentDelegate.f0(action);
    }

    @Override
    public FragmentAnimator E0() {
        return mFragmentDelegate.J();
    }

    @Override
    public void Y8(int requestCode, int resultCode, Bundle data) {
        mFragmentDelegate.onFragmentResult(requestCode, resultCode, data);
    }

    @Override
    public void n7(Bundle bundle) {
        mFragmentDelegate.M(bundle);
    }

    @Override
    public void t4() {
        mFragmentDelegate.U();
    }

    @Override
    public void Q7(@Nullable Bundle bundle) {
        mFragmentDelegate.P(bundle);
    }

    @Override
    @Deprecated
    public void O3(Runnable action) {
        mFragmentDelegate.j(action);
    }

    @Override
    public final boolean N2() {
        return mFragmentDelegate.z();
    }

    @Override
    public FragmentAnimator A1() {
        return mFragmentDelegate.s();
    }

    @Override
    public void z2(FragmentAnimator animator) {
        mFragmentDelegate.setFragmentAnimator(animator);
    }

    @Override
    public SupportFragmentDelegate e2() {
        // Returns the single delegate created with the field, for the fragment's whole life.
        return mFragmentDelegate;
    }

    @Override
    public void i7(Bundle newBundle) {
        mFragmentDelegate.g0(newBundle);
    }

    @Override
    public void v3(Bundle args) {
        mFragmentDelegate.Q(args);
    }

    @Override
    public void d6(int resultCode, Bundle data) {
        mFragmentDelegate.setFragmentResult(resultCode, data);
    }
}
