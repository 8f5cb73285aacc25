/*
 * Wraps the fragment_store_product_list layout, a LinearLayout root with an RTextView, a
 * ClearEditText search field, a RecyclerView, a MySwipeRefreshLayout and a TextView, in one
 * object. inflate builds the tree and passes it to bind, which finds the five views by id and
 * returns them together, or throws naming the first one it could not find. Unlike the
 * CoordinatorLayout bindings, no field repeats the root under another name.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.ClearEditText;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;

public final class FragmentStoreProductListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RTextView btnAutoRefresh;

    @NonNull
    public final ClearEditText edtSearch;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MySwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView vEmpty;

    /**
     * Fields are final and assigned once, so the binding stays tied to the views of one tree.
     */
    public FragmentStoreProductListBinding(@NonNull LinearLayout rootView,
            @NonNull RTextView btnAutoRefresh, @NonNull ClearEditText edtSearch,
            @NonNull RecyclerView recyclerView, @NonNull MySwipeRefreshLayout swipeRefreshLayout,
            @NonNull TextView vEmpty) {
        this.rootView = rootView;
        this.btnAutoRefresh = btnAutoRefresh;
        this.edtSearch = edtSearch;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.vEmpty = vEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStoreProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStoreProductListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that bind sees the layout's own root; the optional attach follows.
        View root = inflater.inflate(R.layout.fragment_store_product_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStoreProductListBinding bind(@NonNull View rootView) {
        int id;
        // Example: if recycler_view is missing, btn_auto_refresh and edt_search are found, id
        // becomes R.id.recycler_view, and the break skips the last two lookups, so the error names
        // recycler_view.
        missingId: {
            id = R.id.btn_auto_refresh;
            RTextView btnAutoRefresh = ViewBindings.findChildViewById(rootView, id);
            if (btnAutoRefresh == null) {
                break missingId;
            }

            id = R.id.edt_search;
            ClearEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            MySwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.v_empty;
            TextView vEmpty = ViewBindings.findChildViewById(rootView, id);
            if (vEmpty == null) {
                break missingId;
            }

            // The root is cast only after all five lookups pass; a root that is not a LinearLayout
            // throws ClassCastException.
            return new FragmentStoreProductListBinding((LinearLayout) rootView, btnAutoRefresh,
                    edtSearch, recyclerView, swipeRefreshLayout, vEmpty);
        }
        // Reached only by a break, with id holding the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
