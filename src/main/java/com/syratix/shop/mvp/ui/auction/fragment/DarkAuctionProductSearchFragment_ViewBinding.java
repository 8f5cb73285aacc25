/*
 * Binds the views of the search fragment's layout into DarkAuctionProductSearchFragment, following
 * the same steps as the product fragment's binding. It does typed lookups under the root view,
 * attaches debounced listeners that all call the fragment's onClick, and provides an unbind that
 * clears fields and then listeners. It covers the search box, a content mask, the list and its
 * refresh layout, and the filter panel with its four dropdown buttons, mask, reset and confirm.
 * Seven views get listeners.
 */
package com.syratix.shop.mvp.ui.auction.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;
import com.syratix.shop.widget.dropdownmenu.DropdownButton;

/**
 * Holds the fragment and one raw View per listener-carrying view, so unbind can detach listeners
 * after the fragment fields are nulled.
 */
public class DarkAuctionProductSearchFragment_ViewBinding implements Unbinder {
    /**
     * Null only after unbind, which uses it to reject a second call.
     */
    public DarkAuctionProductSearchFragment target;

    public View btnFilterSortView;
    public View btnFilterBrandView;
    public View btnFilterDegreeView;
    public View btnFilterStatusView;
    public View vFilterMaskView;
    public View btnFilterResetView;
    public View btnFilterOkView;

    /**
     * Must run on the main thread with source as the inflated root; the first missing or mistyped
     * id throws, leaving the fragment partly bound.
     */
    @UiThread
    public DarkAuctionProductSearchFragment_ViewBinding(final DarkAuctionProductSearchFragment target, View source) {
        this.target = target;

        // The search field gets no listener from this class.
        target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
        // The content mask is kept as a plain View and, unlike the filter mask below, gets no
        // click listener.
        target.vContentMask = Utils.findRequiredView(source, R.id.v_content_mask, "field 'vContentMask'");
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.recyclerViewFilterTab = Utils.findRequiredViewAsType(source, R.id.recycler_view_filter_tab, "field 'recyclerViewFilterTab'", RecyclerView.class);

        // The local is reused for each clickable view; the untyped result is cast into the
        // fragment field and also stored in its holder field.
        View view;
        view = Utils.findRequiredView(source, R.id.btn_filter_sort, "field 'btnFilterSort' and method 'onClick'");
        target.btnFilterSort = Utils.castView(view, R.id.btn_filter_sort, "field 'btnFilterSort'", DropdownButton.class);
        btnFilterSortView = view;
        // The listener captures the constructor's target, keeping the fragment reachable until
        // unbind removes it. Taps on any of the seven views reach the same onClick; for example,
        // btn_filter_brand arrives with p0 as that DropdownButton, so the fragment dispatches by
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_filter_brand, "field 'btnFilterBrand' and method 'onClick'");
        target.btnFilterBrand = Utils.castView(view, R.id.btn_filter_brand, "field 'btnFilterBrand'", DropdownButton.class);
        btnFilterBrandView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_filter_degree, "field 'btnFilterDegree' and method 'onClick'");
        target.btnFilterDegree = Utils.castView(view, R.id.btn_filter_degree, "field 'btnFilterDegree'", DropdownButton.class);
        btnFilterDegreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_filter_status, "field 'btnFilterStatus' and method 'onClick'");
        target.btnFilterStatus = Utils.castView(view, R.id.btn_filter_status, "field 'btnFilterStatus'", DropdownButton.class);
        btnFilterStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.layoutFilter = Utils.findRequiredViewAsType(source, R.id.layout_filter, "field 'layoutFilter'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.v_filter_mask, "field 'vFilterMask' and method 'onClick'");
        // Stored uncast, as the field is a plain View.
        target.vFilterMask = view;
        vFilterMaskView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.layoutFilterContent = Utils.findRequiredViewAsType(source, R.id.layout_filter_content, "field 'layoutFilterContent'", LinearLayout.class);
        target.layoutFilterButton = Utils.findRequiredViewAsType(source, R.id.layout_filter_button, "field 'layoutFilterButton'", LinearLayout.class);
        // Reset and confirm are TextViews yet share the onClick path of the dropdowns.
        view = Utils.findRequiredView(source, R.id.btn_filter_reset, "field 'btnFilterReset' and method 'onClick'");
        target.btnFilterReset = Utils.castView(view, R.id.btn_filter_reset, "field 'btnFilterReset'", TextView.class);
        btnFilterResetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_filter_ok, "field 'btnFilterOk' and method 'onClick'");
        target.btnFilterOk = Utils.castView(view, R.id.btn_filter_ok, "field 'btnFilterOk'", TextView.class);
        btnFilterOkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The filter list is the last required id; reaching here means every field above is set.
        target.recyclerViewFilter = Utils.findRequiredViewAsType(source, R.id.recycler_view_filter, "field 'recyclerViewFilter'", RecyclerView.class);
    }

    /**
     * Throws IllegalStateException on a second call, since target is cleared first.
     */
    @Override
    @CallSuper
    public void unbind() {
        DarkAuctionProductSearchFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fragment fields are nulled before listeners are removed; the holder fields still reach
        // the views.
        target.edtSearch = null;
        target.vContentMask = null;
        target.swipeRefreshLayout = null;
        target.recyclerView = null;
        target.recyclerViewFilterTab = null;
        target.btnFilterSort = null;
        target.btnFilterBrand = null;
        target.btnFilterDegree = null;
        target.btnFilterStatus = null;
        target.layoutFilter = null;
        target.vFilterMask = null;
        target.layoutFilterContent = null;
        target.layoutFilterButton = null;
        target.btnFilterReset = null;
        target.btnFilterOk = null;
        target.recyclerViewFilter = null;

        // Removing each listener drops the view's link back to the fragment, and then the holder
        // itself is released.
        btnFilterSortView.setOnClickListener(null);
        btnFilterSortView = null;
        btnFilterBrandView.setOnClickListener(null);
        btnFilterBrandView = null;
        btnFilterDegreeView.setOnClickListener(null);
        btnFilterDegreeView = null;
        btnFilterStatusView.setOnClickListener(null);
        btnFilterStatusView = null;
        vFilterMaskView.setOnClickListener(null);
        vFilterMaskView = null;
        btnFilterResetView.setOnClickListener(null);
        btnFilterResetView = null;
        btnFilterOkView.setOnClickListener(null);
        btnFilterOkView = null;
    }
}
