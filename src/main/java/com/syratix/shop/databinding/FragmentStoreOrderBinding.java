/*
 * Wraps fragment_store_order in one object: the root CoordinatorLayout plus an app bar, a toolbar,
 * a FrameLayout container and a RadioGroup, with three RRadioButton fields for auction, live and
 * shop. inflate builds the tree and feeds it to bind. bind fetches each view by id in a fixed
 * order and either returns a complete instance or throws naming the first id it could not find.
 * Each field is final and set once in the constructor, so a binding always points at the views of
 * the one tree it was built from.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RRadioButton;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

public final class FragmentStoreOrderBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final FrameLayout flContainer;

    /**
     * Same object as rootView; bind casts the root instead of searching for an id.
     */
    @NonNull
    public final CoordinatorLayout layoutRoot;

    @NonNull
    public final RRadioButton rbTypeAuction;

    @NonNull
    public final RRadioButton rbTypeLive;

    @NonNull
    public final RRadioButton rbTypeShop;

    @NonNull
    public final RadioGroup rgType;

    @NonNull
    public final MyToolbar toolbar;

    public FragmentStoreOrderBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbarLayout, @NonNull FrameLayout flContainer,
            @NonNull CoordinatorLayout layoutRoot, @NonNull RRadioButton rbTypeAuction,
            @NonNull RRadioButton rbTypeLive, @NonNull RRadioButton rbTypeShop,
            @NonNull RadioGroup rgType, @NonNull MyToolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appbarLayout;
        this.flContainer = flContainer;
        this.layoutRoot = layoutRoot;
        this.rbTypeAuction = rbTypeAuction;
        this.rbTypeLive = rbTypeLive;
        this.rbTypeShop = rbTypeShop;
        this.rgType = rgType;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStoreOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the view returned here is the layout's own root, which
        // bind casts; it is added to parent afterwards only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_store_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStoreOrderBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: every failed lookup breaks out with id still holding the id just tried,
        // so the code after the block knows which view was missing without a separate variable per
        // view. Example: if rb_type_live is absent, the lookups for appbar_layout, fl_container
        // and rb_type_auction succeed, id becomes R.id.rb_type_live, and the error names
        // rb_type_live; rg_type and toolbar are never looked up.
        missingId: {
            id = R.id.appbar_layout;
            AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarLayout == null) {
                break missingId;
            }

            id = R.id.fl_container;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            // A cast, not a lookup: a root that is not a CoordinatorLayout fails here with
            // ClassCastException.
            CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

            id = R.id.rb_type_auction;
            RRadioButton rbTypeAuction = ViewBindings.findChildViewById(rootView, id);
            if (rbTypeAuction == null) {
                break missingId;
            }

            id = R.id.rb_type_live;
            RRadioButton rbTypeLive = ViewBindings.findChildViewById(rootView, id);
            if (rbTypeLive == null) {
                break missingId;
            }

            id = R.id.rb_type_shop;
            RRadioButton rbTypeShop = ViewBindings.findChildViewById(rootView, id);
            if (rbTypeShop == null) {
                break missingId;
            }

            id = R.id.rg_type;
            RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
            if (rgType == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new FragmentStoreOrderBinding((CoordinatorLayout) rootView, appbarLayout,
                    flContainer, layoutRoot, rbTypeAuction, rbTypeLive, rbTypeShop, rgType, toolbar);
        }
        // Reached only through a break; turns the numeric id into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
