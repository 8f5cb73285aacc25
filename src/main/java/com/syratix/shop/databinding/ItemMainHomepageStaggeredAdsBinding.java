/*
 * Binds the item_main_homepage_staggered_ads layout, a FrameLayout root holding a Banner, to typed
 * fields. The inflate overloads end in bind, which requires the banner child and exposes the root
 * twice, as rootView and as bannerContainer.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;
import com.youth.banner.Banner;

public final class ItemMainHomepageStaggeredAdsBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final FrameLayout bannerContainer;

    public ItemMainHomepageStaggeredAdsBinding(@NonNull FrameLayout rootView,
            @NonNull Banner banner, @NonNull FrameLayout bannerContainer) {
        this.rootView = rootView;
        this.banner = banner;
        this.bannerContainer = bannerContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainHomepageStaggeredAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainHomepageStaggeredAdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false here even when attaching, so the inflated root is returned and the parent
        // is used only for layout params.
        View root = inflater.inflate(R.layout.item_main_homepage_staggered_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainHomepageStaggeredAdsBinding bind(@NonNull View rootView) {
        // With a single required child the lookup throws at once instead of using a labeled block,
        // and the message names banner's resource id.
        Banner banner = ViewBindings.findChildViewById(rootView, R.id.banner);
        if (banner == null) {
            String missingId = rootView.getResources().getResourceName(R.id.banner);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The container is the root itself rather than a child found by id; this cast, like the
        // one below, throws ClassCastException if the root is not a FrameLayout.
        FrameLayout bannerContainer = (FrameLayout) rootView;

        return new ItemMainHomepageStaggeredAdsBinding((FrameLayout) rootView, banner,
                bannerContainer);
    }
}
