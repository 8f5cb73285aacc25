/*
 * Wraps the item_main_homepage_staggered_ads_child layout, whose root is a single RImageView, so
 * rootView and ivPrc are the same view. No child lookup takes place: bind only checks the root for
 * null and casts it.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.widget.RImageView;
import com.syratix.shop.R;

public final class ItemMainHomepageStaggeredAdsChildBinding implements ViewBinding {
    @NonNull
    public final RImageView rootView;

    @NonNull
    public final RImageView ivPrc;

    public ItemMainHomepageStaggeredAdsChildBinding(@NonNull RImageView rootView,
            @NonNull RImageView ivPrc) {
        this.rootView = rootView;
        this.ivPrc = ivPrc;
    }

    @Override
    @NonNull
    public RImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainHomepageStaggeredAdsChildBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainHomepageStaggeredAdsChildBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, so the returned view is the image itself rather than
        // the parent.
        View root = inflater.inflate(R.layout.item_main_homepage_staggered_ads_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainHomepageStaggeredAdsChildBinding bind(@NonNull View rootView) {
        // Explicit check, because with no lookup nothing else would reject a null root before the
        // cast; the annotation alone does not stop a null at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not an RImageView.
        RImageView ivPrc = (RImageView) rootView;

        return new ItemMainHomepageStaggeredAdsChildBinding((RImageView) rootView, ivPrc);
    }
}
