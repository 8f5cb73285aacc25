/*
 * Wraps the fragment_store_product layout in one object that holds its root CoordinatorLayout and
 * seven views below it: an app bar, a toolbar, tabs with a ViewPager, an RTextView, a CardView and
 * a bottom FrameLayout. Both inflate overloads build the tree and hand its root to bind. bind
 * looks each view up by id in a fixed order and either returns an instance with every field set or
 * throws for the first id it did not find.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

public final class FragmentStoreProductBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final RTextView btnProductAdd;

    @NonNull
    public final CardView btnSubmit;

    @NonNull
    public final FrameLayout groupBottom;

    /**
     * Same object as rootView, because bind gets it by casting the root rather than by an id
     * lookup.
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
     * Arguments follow the order of the lookups in bind; the AppBarLayout comes in as appbarLayout
     * and is stored in appBarLayout.
     */
    public FragmentStoreProductBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbarLayout, @NonNull RTextView btnProductAdd,
            @NonNull CardView btnSubmit, @NonNull FrameLayout groupBottom,
            @NonNull CoordinatorLayout layoutRoot, @NonNull SlidingTabLayout tabLayout,
            @NonNull MyToolbar toolbar, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.appBarLayout = appbarLayout;
        this.btnProductAdd = btnProductAdd;
        this.btnSubmit = btnSubmit;
        this.groupBottom = groupBottom;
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

    @NonNull
    public static FragmentStoreProductBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no parent-derived layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStoreProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; when attachToParent is true the root is added to parent
        // afterwards, so bind still gets the layout's own root.
        View root = inflater.inflate(R.layout.fragment_store_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStoreProductBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id on the failed view. Example:
        // with btn_submit missing, appbar_layout and btn_product_add are found, id becomes
        // R.id.btn_submit, the break skips group_bottom, tab_layout, toolbar and view_pager, and
        // the message names btn_submit.
        missingId: {
            id = R.id.appbar_layout;
            AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarLayout == null) {
                break missingId;
            }

            id = R.id.btn_product_add;
            RTextView btnProductAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnProductAdd == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            CardView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.group_bottom;
            FrameLayout groupBottom = ViewBindings.findChildViewById(rootView, id);
            if (groupBottom == null) {
                break missingId;
            }

            // A root of another type fails here with ClassCastException rather than with the
            // missing-view message.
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

            return new FragmentStoreProductBinding((CoordinatorLayout) rootView, appbarLayout,
                    btnProductAdd, btnSubmit, groupBottom, layoutRoot, tabLayout, toolbar,
                    viewPager);
        }
        // Builds the message from the resource name of the id that broke out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
