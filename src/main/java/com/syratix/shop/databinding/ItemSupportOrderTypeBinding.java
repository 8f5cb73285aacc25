/*
 * Wraps the item_support_order_type card so callers reach its icon and three text views through
 * final fields instead of repeated lookups. Both inflate overloads build the view tree and pass
 * its root to bind, which looks up each child by id and returns the holder. bind can also be
 * called on a card inflated elsewhere. A missing child stops binding with a NullPointerException
 * that names the resource, so a layout edit that drops or renames an id fails at bind time rather
 * than at first use.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;
import com.syratix.shop.R;

public final class ItemSupportOrderTypeBinding implements ViewBinding {
    /**
     * Top-level card returned by getRoot. bind casts whatever view it receives to CardView, so the
     * layout's root must stay a CardView.
     */
    @NonNull
    public final CardView rootView;

    @NonNull
    public final RImageView supportTypeIcon;

    @NonNull
    public final TextView supportIntro;

    @NonNull
    public final TextView supportSubtitle;

    @NonNull
    public final TextView supportTitle;

    public ItemSupportOrderTypeBinding(@NonNull CardView rootView,
            @NonNull RImageView ivSupportType, @NonNull TextView tvSupportIntro,
            @NonNull TextView tvSupportSubtitle, @NonNull TextView tvSupportTitle) {
        this.rootView = rootView;
        this.supportTypeIcon = ivSupportType;
        this.supportIntro = tvSupportIntro;
        this.supportSubtitle = tvSupportSubtitle;
        this.supportTitle = tvSupportTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSupportOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root gets no layout params from a container and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSupportOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false, even when attaching is requested, so the parent only
        // supplies layout params here and the explicit addView does the attaching. parent must
        // therefore be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_support_order_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSupportOrderTypeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported by its resource name.
        int id;
        // Each step stores its id before the lookup. When a lookup returns null, the break leaves
        // id naming exactly that view. The checks run in this order, so if several views are
        // missing, the first one is reported.
        missingId: {
            id = R.id.iv_support_type;
            RImageView ivSupportType = ViewBindings.findChildViewById(rootView, id);
            if (ivSupportType == null) {
                break missingId;
            }

            id = R.id.tv_support_intro;
            TextView tvSupportIntro = ViewBindings.findChildViewById(rootView, id);
            if (tvSupportIntro == null) {
                break missingId;
            }

            id = R.id.tv_support_subtitle;
            TextView tvSupportSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSupportSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_support_title;
            TextView tvSupportTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSupportTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed. The cast throws ClassCastException if
            // the root is not a CardView.
            return new ItemSupportOrderTypeBinding((CardView) rootView, ivSupportType,
                    tvSupportIntro, tvSupportSubtitle, tvSupportTitle);
        }
        // getResourceName returns the full package:type/entry form. For example, a missing
        // tv_support_intro produces a message ending in id/tv_support_intro.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
