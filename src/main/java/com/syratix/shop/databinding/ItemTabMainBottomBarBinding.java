/*
 * Gives typed access to the icon, message badge and title of a main bottom-bar tab built from
 * item_tab_main_bottom_bar. Unlike most bindings, the single inflate method needs a parent: the
 * inflater attaches the layout's views directly to that parent, and bind then searches from the
 * parent. The parent therefore becomes the binding's root. A null parent or a missing id ends in a
 * NullPointerException. There is no detached inflate overload.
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

public final class ItemTabMainBottomBarBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView iconView;

    /**
     * RoundMessageView from the bottom tab strip library, looked up under the messages id.
     */
    @NonNull
    public final RoundMessageView messageView;

    @NonNull
    public final TextView titleView;

    public ItemTabMainBottomBarBinding(@NonNull View rootView, @NonNull ImageView icon,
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
    public static ItemTabMainBottomBarBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The null check turns a null parent into a NullPointerException with the message
        // "parent", before the inflater is reached.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated content to parent. That is why the next
        // line binds parent itself rather than the value inflate returns.
        inflater.inflate(R.layout.item_tab_main_bottom_bar, parent);
        return bind(parent);
    }

    @NonNull
    public static ItemTabMainBottomBarBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported by its resource name.
        int id;
        // Each lookup records its id first, so the break leaves id on the view that was not found.
        // Because lookups run in the order icon, messages, title, the first missing one is
        // reported.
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

            return new ItemTabMainBottomBarBinding(rootView, icon, messages, title);
        }
        // The message uses the package:type/entry resource name. A missing messages view, for
        // example, gives a name ending in id/messages.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
