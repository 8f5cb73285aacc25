/*
 * Wires the views of a fragment's layout into the fields of DarkAuctionProductFragment and routes
 * their clicks to its single onClick method. The constructor looks up each id under the given root
 * view and casts it where the field has a concrete type. It also attaches a debouncing click
 * listener to twelve of the views and keeps its own reference to each of them. unbind then nulls
 * the fragment's fields and detaches those listeners, and may run only once per binding. The
 * fragment's view fields are usable between the two calls.
 */
package com.syratix.shop.mvp.ui.auction.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;
import com.syratix.shop.widget.dropdownmenu.DropdownButton;

/**
 * Keeps a raw View reference to each view that carries a listener, besides the fragment itself.
 * These are needed because unbind nulls the fragment's fields before removing listeners, and three
 * of these views (back home, share, search) have no fragment field at all.
 */
public class DarkAuctionProductFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses a null value here to detect a repeated
     * call.
     */
    public DarkAuctionProductFragment target;

    /**
     * Listener holders, typed as plain View since only setOnClickListener is needed on them; each
     * is set once in the constructor and cleared in unbind.
     */
    public View btnFilterSortView;
    public View btnFilterBrandView;
    public View btnFilterDegreeView;
    public View btnFilterStatusView;
    public View vFilterMaskView;
    public View btnFilterResetView;
    public View btnFilterOkView;
    public View layoutSessionDataProductView;
    public View layoutSessionDataLikeView;
    public View btnBackHomeView;
    public View btnActionShareView;
    public View vSearchView;

    /**
     * Must run on the main thread, after the layout holding every id below has been inflated under
     * source. Binding stops at the first id that is missing or has the wrong class, with an
     * exception naming the field; earlier fields stay set and later ones stay null.
     */
    @UiThread
    public DarkAuctionProductFragment_ViewBinding(final DarkAuctionProductFragment target, View source) {
        this.target = target;

        // Each lookup searches the tree under source by id and casts to the given class; the
        // quoted text only feeds the exception message.
        target.tvAuctionNameEnd = Utils.findRequiredViewAsType(source, R.id.tv_auction_name_end, "field 'tvAuctionNameEnd'", TextView.class);
        target.layoutAuctionStatusEnd = Utils.findRequiredViewAsType(source, R.id.layout_auction_status_end, "field 'layoutAuctionStatusEnd'", FrameLayout.class);
        target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
        target.tvToolbarTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title_left, "field 'tvToolbarTitleLeft'", TextView.class);
        target.layoutToolbarTitleLeft = Utils.findRequiredViewAsType(source, R.id.layout_toolbar_title_left, "field 'layoutToolbarTitleLeft'", LinearLayout.class);
        target.tvToolbarTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title_center, "field 'tvToolbarTitleCenter'", TextView.class);
        target.ivAuctionCover = Utils.findRequiredViewAsType(source, R.id.iv_auction_cover, "field 'ivAuctionCover'", ImageView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.recyclerViewFilterTab = Utils.findRequiredViewAsType(source, R.id.recycler_view_filter_tab, "field 'recyclerViewFilterTab'", RecyclerView.class);
        target.layoutToolbarTime = Utils.findRequiredViewAsType(source, R.id.layout_toolbar_time, "field 'layoutToolbarTime'", LinearLayout.class);
        target.tvToolbarTimeTag = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_time_tag, "field 'tvToolbarTimeTag'", TextView.class);
        target.layoutToolbarTimeDay = Utils.findRequiredViewAsType(source, R.id.layout_toolbar_time_day, "field 'layoutToolbarTimeDay'", LinearLayout.class);
        target.tvToolbarTimeDay = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_time_day, "field 'tvToolbarTimeDay'", TextView.class);
        target.tvToolbarTimeHour = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_time_hour, "field 'tvToolbarTimeHour'", TextView.class);
        target.tvToolbarTimeMinute = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_time_minute, "field 'tvToolbarTimeMinute'", TextView.class);
        target.tvToolbarTimeSecond = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_time_second, "field 'tvToolbarTimeSecond'", TextView.class);
        target.layoutTime = Utils.findRequiredViewAsType(source, R.id.layout_time, "field 'layoutTime'", LinearLayout.class);
        target.tvTimeTag = Utils.findRequiredViewAsType(source, R.id.tv_time_tag, "field 'tvTimeTag'", TextView.class);
        target.layoutTimeDay = Utils.findRequiredViewAsType(source, R.id.layout_time_day, "field 'layoutTimeDay'", LinearLayout.class);
        target.tvTimeDay = Utils.findRequiredViewAsType(source, R.id.tv_time_day, "field 'tvTimeDay'", TextView.class);
        target.tvTimeHour = Utils.findRequiredViewAsType(source, R.id.tv_time_hour, "field 'tvTimeHour'", TextView.class);
        target.tvTimeMinute = Utils.findRequiredViewAsType(source, R.id.tv_time_minute, "field 'tvTimeMinute'", TextView.class);
        target.tvTimeSecond = Utils.findRequiredViewAsType(source, R.id.tv_time_second, "field 'tvTimeSecond'", TextView.class);

        // One local is reused for each clickable view. It is looked up untyped, cast separately
        // into the fragment field, then stored in the matching holder field so the listener can be
        // removed without going through the fragment.
        View view;
        // The description names both the field and the method because this id is needed for
        // either, and it appears in the exception if the id is absent.
        view = Utils.findRequiredView(source, R.id.btn_filter_sort, "field 'btnFilterSort' and method 'onClick'");
        target.btnFilterSort = Utils.castView(view, R.id.btn_filter_sort, "field 'btnFilterSort'", DropdownButton.class);
        btnFilterSortView = view;
        // The listener captures the constructor's target parameter, not this.target, so it keeps
        // the fragment reachable until unbind removes it. Every clickable view here calls the same
        // onClick with the tapped view, so the fragment must tell them apart by id. For example, a
        // tap on btn_filter_sort reaches onClick with p0 being that DropdownButton. The debouncing
        // base class ignores further taps until a runnable it posts to the view's queue re-enables
        // clicks.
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
        // The filter container itself has no listener; only its mask and buttons below react to
        // taps.
        target.layoutFilter = Utils.findRequiredViewAsType(source, R.id.layout_filter, "field 'layoutFilter'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.v_filter_mask, "field 'vFilterMask' and method 'onClick'");
        // The mask is stored as a plain View, so no cast step is needed before the listener is
        // attached.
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
        // Reset and confirm are TextViews in the fragment but share the same onClick path as the
        // dropdown buttons above.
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
        target.recyclerViewFilter = Utils.findRequiredViewAsType(source, R.id.recycler_view_filter, "field 'recyclerViewFilter'", RecyclerView.class);
        // The session data row is bound as a container without a listener, while its product and
        // like children each get one.
        target.layoutSessionData = Utils.findRequiredViewAsType(source, R.id.layout_session_data, "field 'layoutSessionData'", LinearLayout.class);
        // Product and like are different container types (LinearLayout and FrameLayout). castView
        // checks against the class given, so a layout change here must be matched in the fragment
        // field's type.
        view = Utils.findRequiredView(source, R.id.layout_session_data_product, "field 'layoutSessionDataProduct' and method 'onClick'");
        target.layoutSessionDataProduct = Utils.castView(view, R.id.layout_session_data_product, "field 'layoutSessionDataProduct'", LinearLayout.class);
        layoutSessionDataProductView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_session_data_like, "field 'layoutSessionDataLike' and method 'onClick'");
        target.layoutSessionDataLike = Utils.castView(view, R.id.layout_session_data_like, "field 'layoutSessionDataLike'", FrameLayout.class);
        layoutSessionDataLikeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These three text views only display values and get no listener.
        target.tvSessionDataBid = Utils.findRequiredViewAsType(source, R.id.tv_session_data_bid, "field 'tvSessionDataBid'", TextView.class);
        target.tvSessionDataPrice = Utils.findRequiredViewAsType(source, R.id.tv_session_data_price, "field 'tvSessionDataPrice'", TextView.class);
        target.tvSessionDataLike = Utils.findRequiredViewAsType(source, R.id.tv_session_data_like, "field 'tvSessionDataLike'", TextView.class);

        // Back home, share and search are bound with a listener only. The fragment has no field
        // for them, so btnBackHomeView, btnActionShareView and vSearchView hold the sole
        // references this class keeps.
        view = Utils.findRequiredView(source, R.id.btn_back_home, "method 'onClick'");
        btnBackHomeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_action_share, "method 'onClick'");
        btnActionShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_search, "method 'onClick'");
        vSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Releases the views from the fragment and detaches every listener set in the constructor. A
     * second call throws IllegalStateException because target is already null.
     */
    @Override
    @CallSuper
    public void unbind() {
        DarkAuctionProductFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else makes any later call fail fast at the check above.
        this.target = null;

        // Nulling these fields lets the fragment outlive its view hierarchy without holding on to
        // the old views; they must not be read again until a new binding is made.
        target.tvAuctionNameEnd = null;
        target.layoutAuctionStatusEnd = null;
        target.appbarLayout = null;
        target.tvToolbarTitleLeft = null;
        target.layoutToolbarTitleLeft = null;
        target.tvToolbarTitleCenter = null;
        target.ivAuctionCover = null;
        target.swipeRefreshLayout = null;
        target.recyclerView = null;
        target.recyclerViewFilterTab = null;
        target.layoutToolbarTime = null;
        target.tvToolbarTimeTag = null;
        target.layoutToolbarTimeDay = null;
        target.tvToolbarTimeDay = null;
        target.tvToolbarTimeHour = null;
        target.tvToolbarTimeMinute = null;
        target.tvToolbarTimeSecond = null;
        target.layoutTime = null;
        target.tvTimeTag = null;
        target.layoutTimeDay = null;
        target.tvTimeDay = null;
        target.tvTimeHour = null;
        target.tvTimeMinute = null;
        target.tvTimeSecond = null;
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
        target.layoutSessionData = null;
        target.layoutSessionDataProduct = null;
        target.layoutSessionDataLike = null;
        target.tvSessionDataBid = null;
        target.tvSessionDataPrice = null;
        target.tvSessionDataLike = null;

        // Each holder is detached and then dropped. Removing the listener breaks the link from the
        // view back to the fragment that the captured target parameter creates.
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
        layoutSessionDataProductView.setOnClickListener(null);
        layoutSessionDataProductView = null;
        layoutSessionDataLikeView.setOnClickListener(null);
        layoutSessionDataLikeView = null;
        // These three views are cleared only here, since no fragment field points to them.
        btnBackHomeView.setOnClickListener(null);
        btnBackHomeView = null;
        btnActionShareView.setOnClickListener(null);
        btnActionShareView = null;
        vSearchView.setOnClickListener(null);
        vSearchView = null;
    }
}
