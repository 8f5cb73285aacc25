/*
 * Holds typed references to the item_support_order_type_select card: the same icon and three texts
 * as the plain support type card, plus a btn_item_select image. Both inflate overloads create the
 * view tree and hand its root to bind. bind resolves the five children in a fixed order and builds
 * the holder, or throws a NullPointerException naming the first id it could not find. Because
 * every field is final and checked before construction, code holding an instance can use each view
 * without null checks.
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

import com.ruffian.library.widget.RImageView;
import com.syratix.shop.R;

public final class ItemSupportOrderTypeSelectBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ImageView itemSelectButton;

    @NonNull
    public final RImageView supportTypeIcon;

    @NonNull
    public final TextView supportIntro;

    @NonNull
    public final TextView supportSubtitle;

    @NonNull
    public final TextView supportTitle;

    public ItemSupportOrderTypeSelectBinding(@NonNull CardView rootView,
            @NonNull ImageView btnItemSelect, @NonNull RImageView ivSupportType,
            @NonNull TextView tvSupportIntro, @NonNull TextView tvSupportSubtitle,
            @NonNull TextView tvSupportTitle) {
        this.rootView = rootView;
        this.itemSelectButton = btnItemSelect;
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
    public static ItemSupportOrderTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the card is detached and carries no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSupportOrderTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching. When attachToParent is true, addView attaches
        // instead, which fails on a null parent, so callers passing true must also pass a parent.
        View root = inflater.inflate(R.layout.item_support_order_type_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSupportOrderTypeSelectBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported by its resource name.
        int id;
        // id always holds the id of the lookup in progress, so breaking out of this labelled block
        // reports exactly the view that came back null. Order matters: with both btn_item_select
        // and tv_support_title absent, only btn_item_select is named.
        missingId: {
            id = R.id.btn_item_select;
            ImageView btnItemSelect = ViewBindings.findChildViewById(rootView, id);
            if (btnItemSelect == null) {
                break missingId;
            }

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

            // All five lookups returned non-null views. The CardView cast throws
            // ClassCastException if bind was handed a different root type.
            return new ItemSupportOrderTypeSelectBinding((CardView) rootView, btnItemSelect,
                    ivSupportType, tvSupportIntro, tvSupportSubtitle, tvSupportTitle);
        }
        // The resource name has the package:type/entry shape. A missing iv_support_type, for
        // example, yields a message ending in id/iv_support_type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
