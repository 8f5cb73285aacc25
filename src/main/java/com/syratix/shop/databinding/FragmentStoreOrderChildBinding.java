/*
 * Wraps fragment_store_order_child, a LinearLayout root holding a SlidingTabLayout and a
 * ViewPager, in one object. inflate creates the tree and passes its root to bind. bind finds the
 * two views by id and throws if either is missing, so a returned binding always has both.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.syratix.shop.R;

public final class FragmentStoreOrderChildBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    public FragmentStoreOrderChildBinding(@NonNull LinearLayout rootView,
            @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStoreOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStoreOrderChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so bind receives the layout's own root even when a
        // parent is given.
        View root = inflater.inflate(R.layout.fragment_store_order_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStoreOrderChildBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The tab layout is checked first, so if both views are absent the error names
            // tab_layout.
            id = R.id.tab_layout;
            SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast only after both lookups pass; a root that is not a LinearLayout
            // then throws ClassCastException.
            return new FragmentStoreOrderChildBinding((LinearLayout) rootView, tabLayout,
                    viewPager);
        }
        // id still holds the id tried last when the block was left, which is the missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
