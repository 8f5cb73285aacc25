/*
 * Binds the item_support_order_user card to eleven typed fields: four RTextView buttons, the
 * group_bottom_menu row, a FrameLayout container, and five text views covering end time, price
 * tag, price, status and store name. Either inflate overload produces the view tree and delegates
 * to bind. bind walks the ids in a fixed order and passes the found views to the constructor in
 * the same order. If any id is missing, binding aborts with a NullPointerException carrying that
 * id's resource name, so the holder never exists with a gap in it.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

public final class ItemSupportOrderUserBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final RTextView deleteButton;

    @NonNull
    public final RTextView deliverButton;

    @NonNull
    public final RTextView expressButton;

    @NonNull
    public final RTextView updateButton;

    @NonNull
    public final LinearLayout bottomMenuGroup;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView endTimeText;

    @NonNull
    public final TextView orderPriceTagText;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final AppCompatTextView storeNameText;

    public ItemSupportOrderUserBinding(@NonNull CardView rootView,
            @NonNull RTextView btnSupportDelete, @NonNull RTextView btnSupportDeliver,
            @NonNull RTextView btnSupportExpress, @NonNull RTextView btnSupportUpdate,
            @NonNull LinearLayout groupBottomMenu, @NonNull FrameLayout llContainer,
            @NonNull TextView tvEndTime, @NonNull TextView tvOrderPriceTag,
            @NonNull AppCompatTextView tvSupportPrice, @NonNull TextView tvSupportStatus,
            @NonNull AppCompatTextView tvSupportStoreName) {
        this.rootView = rootView;
        this.deleteButton = btnSupportDelete;
        this.deliverButton = btnSupportDeliver;
        this.expressButton = btnSupportExpress;
        this.updateButton = btnSupportUpdate;
        this.bottomMenuGroup = groupBottomMenu;
        this.container = llContainer;
        this.endTimeText = tvEndTime;
        this.orderPriceTagText = tvOrderPriceTag;
        this.priceText = tvSupportPrice;
        this.statusText = tvSupportStatus;
        this.storeNameText = tvSupportStoreName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSupportOrderUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the card is built detached and receives no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSupportOrderUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. When attachToParent is true, addView does it, so a null
        // parent combined with true fails with a NullPointerException.
        View root = inflater.inflate(R.layout.item_support_order_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSupportOrderUserBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported by its resource name.
        int id;
        // Before each lookup, id is set to that view's id. A null result breaks out with id still
        // naming it. For example, if tv_end_time is absent, the six earlier lookups succeed, the
        // seventh breaks, and the error names tv_end_time; later ids are never checked.
        missingId: {
            id = R.id.btn_support_delete;
            RTextView btnSupportDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnSupportDelete == null) {
                break missingId;
            }

            id = R.id.btn_support_deliver;
            RTextView btnSupportDeliver = ViewBindings.findChildViewById(rootView, id);
            if (btnSupportDeliver == null) {
                break missingId;
            }

            id = R.id.btn_support_express;
            RTextView btnSupportExpress = ViewBindings.findChildViewById(rootView, id);
            if (btnSupportExpress == null) {
                break missingId;
            }

            id = R.id.btn_support_update;
            RTextView btnSupportUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnSupportUpdate == null) {
                break missingId;
            }

            id = R.id.group_bottom_menu;
            LinearLayout groupBottomMenu = ViewBindings.findChildViewById(rootView, id);
            if (groupBottomMenu == null) {
                break missingId;
            }

            id = R.id.ll_container;
            FrameLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_order_price_tag;
            TextView tvOrderPriceTag = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderPriceTag == null) {
                break missingId;
            }

            id = R.id.tv_support_price;
            AppCompatTextView tvSupportPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSupportPrice == null) {
                break missingId;
            }

            id = R.id.tv_support_status;
            TextView tvSupportStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvSupportStatus == null) {
                break missingId;
            }

            id = R.id.tv_support_store_name;
            AppCompatTextView tvSupportStoreName = ViewBindings.findChildViewById(rootView, id);
            if (tvSupportStoreName == null) {
                break missingId;
            }

            // Runs only after all eleven lookups return non-null. The CardView cast is the last
            // check that can fail.
            return new ItemSupportOrderUserBinding((CardView) rootView, btnSupportDelete,
                    btnSupportDeliver, btnSupportExpress, btnSupportUpdate, groupBottomMenu,
                    llContainer, tvEndTime, tvOrderPriceTag, tvSupportPrice, tvSupportStatus,
                    tvSupportStoreName);
        }
        // The reported string is the full resource name, package:type/entry, so the message ends
        // in something like id/tv_support_status rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
