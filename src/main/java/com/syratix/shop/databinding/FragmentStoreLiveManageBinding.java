/*
 * Wraps the fragment_store_live_manage layout in one object that holds typed references to its
 * root CoordinatorLayout and to the seven views below it, so callers never look them up
 * themselves. Callers either let inflate build the view tree, optionally adding it to a parent, or
 * hand an existing tree to bind. Both paths end in bind, which finds each required view by id and
 * returns a filled instance. If any id is absent, bind throws before a binding exists, so every
 * field of a returned instance is set.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

/**
 * 直播管理
 */
public final class FragmentStoreLiveManageBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final RTextView btnLivePlan;

    @NonNull
    public final TextView btnToolbarSetting;

    /**
     * Holds the same object as rootView, because bind takes it by casting the root rather than by
     * an id lookup.
     */
    @NonNull
    public final CoordinatorLayout layoutRoot;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final MyToolbar toolbar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Takes the views in the order bind finds them; the AppBarLayout arrives as appbarLayout and
     * is stored in appBarLayout.
     */
    public FragmentStoreLiveManageBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbarLayout, @NonNull LinearLayout bottomBar,
            @NonNull RTextView btnLivePlan, @NonNull TextView btnToolbarSetting,
            @NonNull CoordinatorLayout layoutRoot, @NonNull SlidingTabLayout tabLayout,
            @NonNull MyToolbar toolbar, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.appBarLayout = appbarLayout;
        this.bottomBar = bottomBar;
        this.btnLivePlan = btnLivePlan;
        this.btnToolbarSetting = btnToolbarSetting;
        this.layoutRoot = layoutRoot;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the root gets no layout params from a parent until
     * the caller adds it somewhere.
     */
    @NonNull
    public static FragmentStoreLiveManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStoreLiveManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the inflater can build layout params for the root from it, but never
        // attaches here; the next lines do the attach when asked, so bind always receives the
        // layout's own root.
        View root = inflater.inflate(R.layout.fragment_store_live_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStoreLiveManageBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so when a break leaves this block, id
        // names the first view in check order that was not found; for example, a layout lacking
        // both bottom_bar and tab_layout reports bottom_bar, because that one is checked first.
        missingId: {
            id = R.id.appbar_layout;
            AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarLayout == null) {
                break missingId;
            }

            id = R.id.bottom_bar;
            LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.btn_live_plan;
            RTextView btnLivePlan = ViewBindings.findChildViewById(rootView, id);
            if (btnLivePlan == null) {
                break missingId;
            }

            id = R.id.btn_toolbar_setting;
            TextView btnToolbarSetting = ViewBindings.findChildViewById(rootView, id);
            if (btnToolbarSetting == null) {
                break missingId;
            }

            // The root itself is the layout root; if the layout's top element is not a
            // CoordinatorLayout, this cast throws ClassCastException instead of the missing-view
            // error.
            CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

            id = R.id.tab_layout;
            SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all six id lookups succeeded; the root is cast again for the first
            // argument and is also passed as layoutRoot.
            return new FragmentStoreLiveManageBinding((CoordinatorLayout) rootView, appbarLayout,
                    bottomBar, btnLivePlan, btnToolbarSetting, layoutRoot, tabLayout, toolbar,
                    viewPager);
        }
        // getResourceName turns the numeric id into the full "package:type/entry" name, so the
        // message reads like "Missing required view with ID: <package>:id/bottom_bar".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
