/*
 * Binds the views of the item_main_homepage_menu layout, whose root is a CardView, to typed final
 * fields so callers reach the action text, background, tag image, subtitle and title without their
 * own lookups. Both inflate overloads end in bind, which looks up each required child by id and
 * either builds the holder or throws, naming the first id it could not find. The one-argument
 * inflate passes a null parent, so the layout is inflated without a parent to resolve its layout
 * params against.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class ItemMainHomepageMenuBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final TextView btnAction;

    @NonNull
    public final SupportImageView ivBackground;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views exactly as given with no null checks, so only a holder built by bind is
     * sure to have every field set.
     */
    public ItemMainHomepageMenuBinding(@NonNull CardView rootView, @NonNull TextView btnAction,
            @NonNull SupportImageView ivBackground, @NonNull ImageView ivTag,
            @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.ivBackground = ivBackground;
        this.ivTag = ivTag;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainHomepageMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Neither attaches nor supplies a parent, leaving the caller to add the root to a
        // container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainHomepageMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, even when attaching, so that inflate returns the
        // layout root and not the parent; the attach is done by addView below instead.
        View root = inflater.inflate(R.layout.item_main_homepage_menu, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainHomepageMenuBinding bind(@NonNull View rootView) {
        // Any missing child breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.btn_action;
            TextView btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            id = R.id.iv_background;
            SupportImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.iv_tag;
            ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
            if (ivTag == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all five lookups found a view; the cast throws ClassCastException
            // if the given root is not a CardView.
            return new ItemMainHomepageMenuBinding((CardView) rootView, btnAction, ivBackground,
                    ivTag, tvSubtitle, tvTitle);
        }
        // id still holds the lookup that failed, so if iv_tag is absent, btn_action and
        // iv_background pass and the message names iv_tag.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
