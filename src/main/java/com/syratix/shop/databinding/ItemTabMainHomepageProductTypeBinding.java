/*
 * Binds item_tab_main_homepage_product_type, a layout consisting of one TextView. bind exposes
 * that view twice: once as the root and once as itemText. The inflate overloads build the view
 * detached, add it to a parent on request, and hand it to bind. No child lookup happens, so the
 * only failures are a null root and a root that is not a TextView.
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

public final class ItemTabMainHomepageProductTypeBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    /**
     * Refers to the same object as rootView. bind passes the root view as both arguments, so text
     * set through either field shows in the one view.
     */
    @NonNull
    public final TextView itemText;

    public ItemTabMainHomepageProductTypeBinding(@NonNull TextView rootView,
            @NonNull TextView itemText) {
        this.rootView = rootView;
        this.itemText = itemText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTabMainHomepageProductTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTabMainHomepageProductTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. With attachToParent true, addView needs a non-null parent.
        View root = inflater.inflate(R.layout.item_tab_main_homepage_product_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTabMainHomepageProductTypeBinding bind(@NonNull View rootView) {
        // A null root fails here with the message "rootView" rather than as a ClassCastException
        // or a later NullPointerException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself serves as the product type text, so no findChildViewById call is needed.
        // A non-TextView root throws ClassCastException here.
        TextView tvProductType = (TextView) rootView;

        return new ItemTabMainHomepageProductTypeBinding((TextView) rootView, tvProductType);
    }
}
