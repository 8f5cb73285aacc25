/*
 * Binds the views of a support order detail layout to the fields of a
 * StoreSupportOrderDetailFragment, and routes clicks on fourteen of those views to the fragment's
 * single onClick method. The constructor does all the work in one pass: it looks up each view by
 * resource id under the given root, checks its type, and stores it on the fragment. For each
 * clickable view it also keeps its own reference and installs a debouncing listener. unbind
 * reverses this exactly once, clearing the fragment's view fields and then removing every listener
 * it installed.
 */
package com.syratix.shop.mvp.ui.support.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;
import com.syratix.shop.mvp.ui.support.view.HorizontalTimelineView;

/**
 * Implements Unbinder so its owner can release the fragment's view references with one unbind
 * call; an instance serves a single bind and unbind cycle.
 */
public class StoreSupportOrderDetailFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; unbind uses null here to detect a second
     * call.
     */
    public StoreSupportOrderDetailFragment target;

    /**
     * Each of the fourteen view fields below holds one view that received a click listener, so
     * unbind can detach exactly those listeners; they are separate from the fragment's own fields
     * because three of the views are never stored on the fragment.
     */
    public View viewGroupRefundAddressSwitchAdd;

    public View viewBtnRefundAddressCopy;

    public View viewBtnExpressDetail;

    public View viewTvExpressCodeCopy;

    public View viewTvSupportOrderNoCopy;

    public View viewBtnSupportChat;

    public View viewBtnSupportHelp;

    public View viewBtnSupportDelete;

    public View viewBtnSupportDeny;

    public View viewBtnSupportGrant;

    public View viewBtnSupportConfirm;

    /**
     * This and the next two fields are the only handles on views that are clickable but not
     * exposed as fragment fields; without them unbind could not reach those listeners.
     */
    public View viewBtnToolbarRight;

    public View viewGroupSupportLog;

    public View viewBtnRefundAddressSwitch;

    /**
     * Must run on the UI thread; any required id missing under source, or a view of the wrong
     * class, throws and ends binding part-way, leaving earlier fields and listeners already set on
     * the fragment.
     */
    @UiThread
    public StoreSupportOrderDetailFragment_ViewBinding(final StoreSupportOrderDetailFragment target, View source) {
        this.target = target;

        // Reused scratch variable for each clickable view, so its lookup, cast, saved reference
        // and listener all refer to the same object.
        View view;
        // The quoted description is only used to build the error message when the id is missing or
        // the view has another class; it has no effect on a successful lookup.
        target.tvSupportOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_support_order_status, "field 'tvSupportOrderStatus'", TextView.class);
        target.tvSupportOrderStatusIntro = Utils.findRequiredViewAsType(source, R.id.tv_support_order_status_intro, "field 'tvSupportOrderStatusIntro'", TextView.class);
        target.groupSupportOrderProgress = Utils.findRequiredViewAsType(source, R.id.group_support_order_progress, "field 'groupSupportOrderProgress'", FrameLayout.class);
        // Custom timeline view; the type check here fails at bind time, not at first use, if the
        // layout declares a different class for this id.
        target.vProgress = Utils.findRequiredViewAsType(source, R.id.v_progress, "field 'vProgress'", HorizontalTimelineView.class);
        target.tvSupportOrderLogName = Utils.findRequiredViewAsType(source, R.id.tv_support_order_log_name, "field 'tvSupportOrderLogName'", TextView.class);
        target.tvSupportOrderLogTime = Utils.findRequiredViewAsType(source, R.id.tv_support_order_log_time, "field 'tvSupportOrderLogTime'", TextView.class);
        target.tvSupportOrderLogIntro = Utils.findRequiredViewAsType(source, R.id.tv_support_order_log_intro, "field 'tvSupportOrderLogIntro'", TextView.class);
        target.groupRefundAddressSwitch = Utils.findRequiredViewAsType(source, R.id.group_refund_address_switch, "field 'groupRefundAddressSwitch'", ViewGroup.class);
        // Clickable views are found untyped first and kept in the local, then cast separately, so
        // the same instance can feed the typed fragment field, the saved reference and
        // setOnClickListener.
        view = Utils.findRequiredView(source, R.id.group_refund_address_switch_add, "field 'groupRefundAddressSwitchAdd' and method 'onClick'");
        target.groupRefundAddressSwitchAdd = Utils.castView(view, R.id.group_refund_address_switch_add, "field 'groupRefundAddressSwitchAdd'", ViewGroup.class);
        // Saved for unbind, which calls setOnClickListener(null) on it without a null check; the
        // lookup above throws instead of returning null, so this field is never null after the
        // constructor completes.
        viewGroupRefundAddressSwitchAdd = view;
        // The debouncing listener drops extra clicks that arrive before it re-enables itself, so a
        // rapid double tap reaches the fragment once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener forwards the clicked view itself, so one handler on the fragment
                // serves all fourteen views and must tell them apart by that argument.
                target.onClick(p0);
            }
        });
        target.groupRefundAddressSwitchShow = Utils.findRequiredViewAsType(source, R.id.group_refund_address_switch_show, "field 'groupRefundAddressSwitchShow'", ViewGroup.class);
        target.tvRefundAddressSwitchShowName = Utils.findRequiredViewAsType(source, R.id.tv_refund_address_switch_show_name, "field 'tvRefundAddressSwitchShowName'", TextView.class);
        target.tvRefundAddressSwitchShowPhone = Utils.findRequiredViewAsType(source, R.id.tv_refund_address_switch_show_phone, "field 'tvRefundAddressSwitchShowPhone'", TextView.class);
        target.tvRefundAddressSwitchShowAddress = Utils.findRequiredViewAsType(source, R.id.tv_refund_address_switch_show_address, "field 'tvRefundAddressSwitchShowAddress'", TextView.class);
        target.groupRefundAddressShow = Utils.findRequiredViewAsType(source, R.id.group_refund_address_show, "field 'groupRefundAddressShow'", ViewGroup.class);
        view = Utils.findRequiredView(source, R.id.btn_refund_address_copy, "field 'btnRefundAddressCopy' and method 'onClick'");
        // No cast here: the fragment field receives the view as a plain View, so its declared type
        // does not need to match the layout's class.
        target.btnRefundAddressCopy = view;
        viewBtnRefundAddressCopy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvRefundAddressShowName = Utils.findRequiredViewAsType(source, R.id.tv_refund_address_show_name, "field 'tvRefundAddressShowName'", TextView.class);
        target.tvRefundAddressShowPhone = Utils.findRequiredViewAsType(source, R.id.tv_refund_address_show_phone, "field 'tvRefundAddressShowPhone'", TextView.class);
        target.tvRefundAddressShowAddress = Utils.findRequiredViewAsType(source, R.id.tv_refund_address_show_address, "field 'tvRefundAddressShowAddress'", TextView.class);
        target.groupExpress = Utils.findRequiredViewAsType(source, R.id.group_express, "field 'groupExpress'", ViewGroup.class);
        view = Utils.findRequiredView(source, R.id.btn_express_detail, "field 'btnExpressDetail' and method 'onClick'");
        // Cast to ViewGroup, so whatever the layout places at btn_express_detail must be a
        // container, even though it is named like a button.
        target.btnExpressDetail = Utils.castView(view, R.id.btn_express_detail, "field 'btnExpressDetail'", ViewGroup.class);
        viewBtnExpressDetail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound the same way as the copy button above, with no type check, in contrast to the
        // support order number copy view further down, which must be a TextView.
        view = Utils.findRequiredView(source, R.id.tv_express_code_copy, "field 'tvExpressCodeCopy' and method 'onClick'");
        target.tvExpressCodeCopy = view;
        viewTvExpressCodeCopy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvExpressName = Utils.findRequiredViewAsType(source, R.id.tv_express_name, "field 'tvExpressName'", TextView.class);
        target.tvExpressCode = Utils.findRequiredViewAsType(source, R.id.tv_express_code, "field 'tvExpressCode'", TextView.class);
        target.ivProductPic = Utils.findRequiredViewAsType(source, R.id.iv_product_pic, "field 'ivProductPic'", ImageView.class);
        target.tvProductBrandName = Utils.findRequiredViewAsType(source, R.id.tv_product_brand_name, "field 'tvProductBrandName'", TextView.class);
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
        target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
        // These four product tag views are bound untyped and get no listener, so any View subclass
        // in the layout satisfies them.
        target.vProductTagPlatform = Utils.findRequiredView(source, R.id.v_product_tag_platform, "field 'vProductTagPlatform'");
        target.vProductTagUser = Utils.findRequiredView(source, R.id.v_product_tag_user, "field 'vProductTagUser'");
        target.vProductTagLive = Utils.findRequiredView(source, R.id.v_product_tag_live, "field 'vProductTagLive'");
        target.vProductTagAuction = Utils.findRequiredView(source, R.id.v_product_tag_auction, "field 'vProductTagAuction'");
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
        target.tvSupportOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_support_order_no, "field 'tvSupportOrderNo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_support_order_no_copy, "field 'tvSupportOrderNoCopy' and method 'onClick'");
        // This copy control must be a TextView, unlike the two copy controls above, which accept
        // any View.
        target.tvSupportOrderNoCopy = Utils.castView(view, R.id.tv_support_order_no_copy, "field 'tvSupportOrderNoCopy'", TextView.class);
        viewTvSupportOrderNoCopy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvSupportOrderUser = Utils.findRequiredViewAsType(source, R.id.tv_support_order_user, "field 'tvSupportOrderUser'", TextView.class);
        target.tvSupportOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_support_order_create_time, "field 'tvSupportOrderCreateTime'", TextView.class);
        target.tvSupportOrderType = Utils.findRequiredViewAsType(source, R.id.tv_support_order_type, "field 'tvSupportOrderType'", TextView.class);
        target.tvSupportOrderReason = Utils.findRequiredViewAsType(source, R.id.tv_support_order_reason, "field 'tvSupportOrderReason'", TextView.class);
        target.tvSupportOrderRefundType = Utils.findRequiredViewAsType(source, R.id.tv_support_order_refund_type, "field 'tvSupportOrderRefundType'", TextView.class);
        target.tvSupportOrderRefundAccount = Utils.findRequiredViewAsType(source, R.id.tv_support_order_refund_account, "field 'tvSupportOrderRefundAccount'", TextView.class);
        target.tvProductPricePay = Utils.findRequiredViewAsType(source, R.id.tv_product_price_pay, "field 'tvProductPricePay'", TextView.class);
        target.tvProductExpressPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_express_price, "field 'tvProductExpressPrice'", TextView.class);
        target.tvProductCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_coupon_price, "field 'tvProductCouponPrice'", TextView.class);
        target.tvSupportPrice = Utils.findRequiredViewAsType(source, R.id.tv_support_price, "field 'tvSupportPrice'", TextView.class);
        // The six action buttons from here on are all checked against RTextView; an ordinary
        // TextView at any of these ids fails the cast.
        view = Utils.findRequiredView(source, R.id.btn_support_chat, "field 'btnSupportChat' and method 'onClick'");
        target.btnSupportChat = Utils.castView(view, R.id.btn_support_chat, "field 'btnSupportChat'", RTextView.class);
        viewBtnSupportChat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The id and the saved reference use the name help while the fragment field is
        // btnSupportOrderHelp; any rename has to keep the three paired.
        view = Utils.findRequiredView(source, R.id.btn_support_help, "field 'btnSupportOrderHelp' and method 'onClick'");
        target.btnSupportOrderHelp = Utils.castView(view, R.id.btn_support_help, "field 'btnSupportOrderHelp'", RTextView.class);
        viewBtnSupportHelp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_support_delete, "field 'btnSupportDelete' and method 'onClick'");
        target.btnSupportDelete = Utils.castView(view, R.id.btn_support_delete, "field 'btnSupportDelete'", RTextView.class);
        viewBtnSupportDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_support_deny, "field 'btnSupportDeny' and method 'onClick'");
        target.btnSupportDeny = Utils.castView(view, R.id.btn_support_deny, "field 'btnSupportDeny'", RTextView.class);
        viewBtnSupportDeny = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_support_grant, "field 'btnSupportGrant' and method 'onClick'");
        target.btnSupportGrant = Utils.castView(view, R.id.btn_support_grant, "field 'btnSupportGrant'", RTextView.class);
        viewBtnSupportGrant = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_support_confirm, "field 'btnSupportConfirm' and method 'onClick'");
        target.btnSupportConfirm = Utils.castView(view, R.id.btn_support_confirm, "field 'btnSupportConfirm'", RTextView.class);
        viewBtnSupportConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound after all the content views, but still required: binding fails if the layout lacks
        // it.
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
        // The description names only the method, because this view is wired for clicks and never
        // stored on the fragment; only viewBtnToolbarRight can reach it later.
        view = Utils.findRequiredView(source, R.id.btn_toolbar_right, "method 'onClick'");
        viewBtnToolbarRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The log group is clickable as a whole, which lets taps on the status log name, time and
        // intro text views bound above reach onClick through their parent.
        view = Utils.findRequiredView(source, R.id.group_support_log, "method 'onClick'");
        viewGroupSupportLog = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The last click-only binding; like the two before it, its only stored handle is the saved
        // field that unbind uses to remove the listener.
        view = Utils.findRequiredView(source, R.id.btn_refund_address_switch, "method 'onClick'");
        viewBtnRefundAddressSwitch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local before the field is nulled, because the clearing below still needs the
        // fragment.
        StoreSupportOrderDetailFragment target = this.target;
        // A second call finds target already null and throws, so calling unbind twice fails loudly
        // instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so if a later step throws, a retry still fails the check
        // above.
        this.target = null;

        // Nulls every fragment field set in the constructor, so the fragment keeps no views once
        // the view hierarchy is gone; code in the fragment that runs after unbind must handle
        // these being null.
        target.tvSupportOrderStatus = null;
        target.tvSupportOrderStatusIntro = null;
        target.groupSupportOrderProgress = null;
        target.vProgress = null;
        target.tvSupportOrderLogName = null;
        target.tvSupportOrderLogTime = null;
        target.tvSupportOrderLogIntro = null;
        target.groupRefundAddressSwitch = null;
        target.groupRefundAddressSwitchAdd = null;
        target.groupRefundAddressSwitchShow = null;
        target.tvRefundAddressSwitchShowName = null;
        target.tvRefundAddressSwitchShowPhone = null;
        target.tvRefundAddressSwitchShowAddress = null;
        target.groupRefundAddressShow = null;
        target.btnRefundAddressCopy = null;
        target.tvRefundAddressShowName = null;
        target.tvRefundAddressShowPhone = null;
        target.tvRefundAddressShowAddress = null;
        target.groupExpress = null;
        target.btnExpressDetail = null;
        target.tvExpressCodeCopy = null;
        target.tvExpressName = null;
        target.tvExpressCode = null;
        target.ivProductPic = null;
        target.tvProductBrandName = null;
        target.tvProductName = null;
        target.tvProductPrice = null;
        target.vProductTagPlatform = null;
        target.vProductTagUser = null;
        target.vProductTagLive = null;
        target.vProductTagAuction = null;
        target.tvOrderNo = null;
        target.tvSupportOrderNo = null;
        target.tvSupportOrderNoCopy = null;
        target.tvSupportOrderUser = null;
        target.tvSupportOrderCreateTime = null;
        target.tvSupportOrderType = null;
        target.tvSupportOrderReason = null;
        target.tvSupportOrderRefundType = null;
        target.tvSupportOrderRefundAccount = null;
        target.tvProductPricePay = null;
        target.tvProductExpressPrice = null;
        target.tvProductCouponPrice = null;
        target.tvSupportPrice = null;
        target.btnSupportChat = null;
        target.btnSupportOrderHelp = null;
        target.btnSupportDelete = null;
        target.btnSupportDeny = null;
        target.btnSupportGrant = null;
        target.btnSupportConfirm = null;
        target.emptyView = null;

        // Each listener captures the fragment through the constructor's final target parameter, so
        // detaching it releases that reference from the view, and clicks arriving after unbind no
        // longer reach onClick.
        viewGroupRefundAddressSwitchAdd.setOnClickListener(null);
        viewGroupRefundAddressSwitchAdd = null;
        viewBtnRefundAddressCopy.setOnClickListener(null);
        viewBtnRefundAddressCopy = null;
        viewBtnExpressDetail.setOnClickListener(null);
        viewBtnExpressDetail = null;
        viewTvExpressCodeCopy.setOnClickListener(null);
        viewTvExpressCodeCopy = null;
        viewTvSupportOrderNoCopy.setOnClickListener(null);
        viewTvSupportOrderNoCopy = null;
        viewBtnSupportChat.setOnClickListener(null);
        viewBtnSupportChat = null;
        viewBtnSupportHelp.setOnClickListener(null);
        viewBtnSupportHelp = null;
        viewBtnSupportDelete.setOnClickListener(null);
        viewBtnSupportDelete = null;
        viewBtnSupportDeny.setOnClickListener(null);
        viewBtnSupportDeny = null;
        viewBtnSupportGrant.setOnClickListener(null);
        viewBtnSupportGrant = null;
        viewBtnSupportConfirm.setOnClickListener(null);
        viewBtnSupportConfirm = null;
        // The three click-only views at the end are cleared like the rest, which is why their
        // saved fields had to exist even though the fragment never holds them.
        viewBtnToolbarRight.setOnClickListener(null);
        viewBtnToolbarRight = null;
        viewGroupSupportLog.setOnClickListener(null);
        viewGroupSupportLog = null;
        viewBtnRefundAddressSwitch.setOnClickListener(null);
        viewBtnRefundAddressSwitch = null;
    }
}
