/*
 * Binds the home variant of the main bottom-bar tab, item_tab_main_bottom_bar_home, to its icon,
 * message badge and title. inflate adds the layout's views straight into a required parent and
 * then binds that parent, so the holder's root is the caller's container rather than a new view.
 * bind checks the icon, messages and title ids in that order and stops at the first one missing
 * with a NullPointerException naming it. The ids match those of the plain bottom-bar tab.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;

public final class ItemTabMainBottomBarHomeBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final RoundMessageView messageView;

    @NonNull
    public final TextView titleView;

    public ItemTabMainBottomBarHomeBinding(@NonNull View rootView, @NonNull ImageView icon,
            @NonNull RoundMessageView messages, @NonNull TextView title) {
        this.rootView = rootView;
        this.iconView = icon;
        this.messageView = messages;
        this.titleView = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTabMainBottomBarHomeBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent fails here with a NullPointerException whose message is "parent".
        // Inflation never starts.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a parent and no attach flag, the inflater attaches the new views to parent. bind is
        // then pointed at parent, because the content now lives inside it.
        inflater.inflate(R.layout.item_tab_main_bottom_bar_home, parent);
        return bind(parent);
    }

    @NonNull
    public static ItemTabMainBottomBarHomeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported by its resource name.
        int id;
        // id is assigned before each lookup, so a null result breaks out with id naming that view.
        // Only the first missing view in declaration order is reported.
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.messages;
            RoundMessageView messages = ViewBindings.findChildViewById(rootView, id);
            if (messages == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ItemTabMainBottomBarHomeBinding(rootView, icon, messages, title);
        }
        // The error text carries the full resource name. A missing title, for example, ends in
        // id/title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
