/*
 * Binds the item_tab_main_homepage layout, whose root is a single TextView with no children to
 * look up. The inflate overloads build that view, optionally add it to a parent, and pass it to
 * bind, which only checks for null and casts.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syratix.shop.R;

public final class ItemTabMainHomepageBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    public ItemTabMainHomepageBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTabMainHomepageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTabMainHomepageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater. When attachToParent is true, addView does it and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_tab_main_homepage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTabMainHomepageBinding bind(@NonNull View rootView) {
        // Because there are no child ids to report, a null root is the only failure named here,
        // with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout's root is anything other than a
        // TextView.
        return new ItemTabMainHomepageBinding((TextView) rootView);
    }
}
