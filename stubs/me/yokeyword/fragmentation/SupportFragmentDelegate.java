// Stand-in for Fragmentation (me.yokeyword:fragmentationx, the fragment back stack on the androidx FragmentManager), not served by any reachable registry; only the members this project calls.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Does the work of a support fragment: visibility callbacks, start/pop on the fragment's own
 * manager (the child manager for the load and child methods), results delivered on pop. Every
 * fragment gets the tag and back stack name of its class name.
 */
public class SupportFragmentDelegate {
    private final ISupportFragment mSupportF;
    private final Fragment mFragment;
    private FragmentActivity mActivity;
    private FragmentAnimator mAnimator;
    private boolean mVisible, mLazyDone;
    private Bundle mSaved, mNewBundle, mResult;
    private int mRequestCode, mResultCode = ISupportFragment.RESULT_CANCELED;
    /** The fragment that started this one for a result, told when this one is popped. */
    private ISupportFragment mResultTarget;

    public SupportFragmentDelegate(ISupportFragment support) {
        mSupportF = support;
        mFragment = (Fragment) support;
    }

    public void onAttach(Activity activity) {
        mActivity = (FragmentActivity) activity;
    }

    public FragmentActivity getActivity() {
        return mActivity;
    }

    public void onCreate(Bundle savedInstanceState) {
        mSaved = savedInstanceState;
    }

    /**
     * This stub always returns null, so no FragmentAnimator enter or exit animation ever plays.
     * Fragmentation builds those animations here from the fragment's animator.
     */
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return null;
    }

    /**
     * onEnterAnimationEnd fires here at once because no enter animation runs in this stub.
     * Fragmentation calls it only when the enter animation has finished.
     */
    public void onActivityCreated(Bundle savedInstanceState) {
        mSupportF.onEnterAnimationEnd(savedInstanceState);
    }

    /**
     * This stub saves nothing here. Fragmentation stores the fragment's hidden state here, so a
     * recreated fragment keeps its shown or hidden state.
     */
    public void onSaveInstanceState(Bundle outState) {
    }

    public void onResume() {
        if (!mFragment.isHidden() && mFragment.getUserVisibleHint() && parentVisible()) safeDispatchVisible(true);
    }

    public void onPause() {
        dispatchVisible(false);
    }

    public void onHiddenChanged(boolean hidden) {
        if (mFragment.isResumed()) safeDispatchVisible(!hidden && mFragment.getUserVisibleHint() && parentVisible());
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (mFragment.isResumed()) safeDispatchVisible(isVisibleToUser && !mFragment.isHidden() && parentVisible());
    }

    public void onDestroyView() {
        mVisible = false;
        mLazyDone = false;
    }

    public void onDestroy() {
        ISupportFragment target = mResultTarget;
        mResultTarget = null;
        if (target != null && mFragment.isRemoving() && ((Fragment) target).isAdded()) {
            target.onFragmentResult(mRequestCode, mResultCode, mResult);
        }
    }

    private boolean parentVisible() {
        Fragment parent = mFragment.getParentFragment();
        if (parent instanceof ISupportFragment) return ((ISupportFragment) parent).isSupportVisible();
        return parent == null || !parent.isHidden() && parent.getUserVisibleHint();
    }

    /**
     * As Fragmentation's VisibleDelegate: a fragment's first visible dispatch (with its onLazyInitView) is posted
     * to the main handler, so it runs after the transaction that shows the fragment, not inside it.
     */
    private void safeDispatchVisible(boolean visible) {
        if (visible && !mLazyDone) {
            post(() -> {
                if (mFragment.isResumed() && !mFragment.isHidden() && mFragment.getUserVisibleHint() && parentVisible()) dispatchVisible(true);
            });
        } else {
            dispatchVisible(visible);
        }
    }

    private void dispatchVisible(boolean visible) {
        if (visible == mVisible) return;
        mVisible = visible;
        if (visible) {
            if (!mLazyDone) {
                mLazyDone = true;
                mSupportF.onLazyInitView(mSaved);
            }
            mSupportF.onSupportVisible();
        } else {
            mSupportF.onSupportInvisible();
        }
        if (!mFragment.isAdded()) return;
        for (Fragment child : mFragment.getChildFragmentManager().getFragments()) {
            if (child instanceof ISupportFragment && child.isResumed() && !child.isHidden() && child.getUserVisibleHint()) {
                ((ISupportFragment) child).getSupportDelegate().dispatchVisible(visible);
            }
        }
    }

    public boolean isSupportVisible() {
        return mVisible;
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    public void onLazyInitView(Bundle savedInstanceState) {
    }

    public void onEnterAnimationEnd(Bundle savedInstanceState) {
    }

    public boolean onBackPressedSupport() {
        return false;
    }

    /**
     * This stub returns an ExtraTransaction with no options at all. Fragmentation's version lets
     * the next start set a tag, custom animations or shared elements.
     */
    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction() {
        };
    }

    public void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void enqueueAction(Runnable runnable) {
        post(runnable);
    }

    public FragmentAnimator onCreateFragmentAnimator() {
        return new FragmentAnimator();
    }

    public FragmentAnimator getFragmentAnimator() {
        if (mAnimator == null) mAnimator = mSupportF.onCreateFragmentAnimator();
        return mAnimator;
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        mAnimator = fragmentAnimator;
    }

    public void setFragmentResult(int resultCode, Bundle bundle) {
        mResultCode = resultCode;
        mResult = bundle;
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    public void putNewBundle(Bundle newBundle) {
        mNewBundle = newBundle;
    }

    public void onNewBundle(Bundle args) {
    }

    // ---- navigation, on the manager that holds this fragment ----

    private FragmentManager fm() {
        return mFragment.getParentFragmentManager();
    }

    /** As Fragmentation's loadRootTransaction: replaces what the container holds (back stack kept). */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        FragmentManager fm = mFragment.getChildFragmentManager();
        String tag = toFragment.getClass().getName();
        commit(fm, fm.beginTransaction().replace(containerId, (Fragment) toFragment, tag).addToBackStack(tag));
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        FragmentManager fm = mFragment.getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            Fragment f = (Fragment) toFragments[i];
            ft.add(containerId, f, f.getClass().getName());
            if (i != showPosition) ft.hide(f);
        }
        commit(fm, ft);
    }

    /** Shows one child; hides the given one, or every other child when hideFragment is null. */
    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        FragmentManager fm = mFragment.getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction().show((Fragment) showFragment);
        for (Fragment f : fm.getFragments()) {
            if (f != showFragment && f instanceof ISupportFragment && (hideFragment == null || f == hideFragment)) ft.hide(f);
        }
        commit(fm, ft);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        start(fm(), mFragment.getId(), mFragment, toFragment, launchMode);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        SupportFragmentDelegate to = toFragment.getSupportDelegate();
        to.mResultTarget = mSupportF;
        to.mRequestCode = requestCode;
        start(toFragment, ISupportFragment.STANDARD);
    }

    public void startWithPop(ISupportFragment toFragment) {
        FragmentManager fm = fm();
        int containerId = mFragment.getId();
        if (SupportHelper.getBackStackTopFragment(fm) == mSupportF) {
            popImmediate(fm);
        } else {
            commit(fm, fm.beginTransaction().remove(mFragment));
        }
        add(fm, containerId, toFragment, (Fragment) SupportHelper.getTopFragment(fm));
    }

    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        FragmentManager fm = fm();
        int containerId = mFragment.getId();
        fm.popBackStackImmediate(targetFragmentClass.getName(), includeTargetFragment ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
        add(fm, containerId, toFragment, (Fragment) SupportHelper.getTopFragment(fm));
    }

    public void pop() {
        popImmediate(fm());
    }

    public void popChild() {
        popImmediate(mFragment.getChildFragmentManager());
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        fm().popBackStackImmediate(targetFragmentClass.getName(), includeTargetFragment ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
    }

    public ISupportFragment getPreFragment() {
        List<Fragment> fragments = fm().getFragments();
        for (int i = fragments.indexOf(mFragment) - 1; i >= 0; i--) {
            if (fragments.get(i) instanceof ISupportFragment) return (ISupportFragment) fragments.get(i);
        }
        return null;
    }

    public void hideSoftInput() {
        View view = mFragment.getView();
        SupportHelper.hideSoftInput(view == null && mActivity != null ? mActivity.getWindow().getDecorView() : view);
    }

    public void showSoftInput(View view) {
        SupportHelper.showSoftInput(view);
    }

    // ---- shared with SupportActivity ----

    static void start(FragmentManager fm, int containerId, Fragment from, ISupportFragment toFragment, int launchMode) {
        Fragment to = (Fragment) toFragment;
        Fragment old = fm.findFragmentByTag(to.getClass().getName());
        if (launchMode != ISupportFragment.STANDARD && old instanceof ISupportFragment && old != to
                && (launchMode == ISupportFragment.SINGLETASK || old == SupportHelper.getTopFragment(fm))) {
            fm.popBackStackImmediate(old.getClass().getName(), 0);
            Bundle newBundle = toFragment.getSupportDelegate().mNewBundle;
            ((ISupportFragment) old).onNewBundle(newBundle != null ? newBundle : to.getArguments());
            return;
        }
        add(fm, containerId, toFragment, from);
    }

    static void add(FragmentManager fm, int containerId, ISupportFragment toFragment, Fragment hide) {
        Fragment to = (Fragment) toFragment;
        String tag = to.getClass().getName();
        FragmentTransaction ft = fm.beginTransaction().add(containerId, to, tag).addToBackStack(tag);
        if (hide != null && hide != to) ft.hide(hide);
        commit(fm, ft);
    }

    static void commit(FragmentManager fm, FragmentTransaction ft) {
        ft.commitAllowingStateLoss();
        try {
            fm.executePendingTransactions();
        } catch (IllegalStateException e) {
            // already executing: the transaction runs when the manager is done; any other throw is the page's
            if (!String.valueOf(e.getMessage()).contains("already executing")) throw e;
        }
    }

    static void popImmediate(FragmentManager fm) {
        if (fm.getBackStackEntryCount() == 0) return;
        try {
            fm.popBackStackImmediate();
        } catch (IllegalStateException e) {
            fm.popBackStack();
        }
    }

    /** Back press: the deepest visible support fragment first, then its parents. */
    static boolean dispatchBackPressed(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof ISupportFragment && f.isAdded() && !f.isHidden() && f.getUserVisibleHint()) {
                return dispatchBackPressed(f.getChildFragmentManager()) || ((ISupportFragment) f).onBackPressedSupport();
            }
        }
        return false;
    }
}
