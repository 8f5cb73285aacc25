/*
 * Wires the views of the support order detail screen into a UserSupportOrderDetailFragment and
 * later releases them. The constructor looks up each view by id inside the source view and writes
 * it into the matching fragment field. For each clickable view it also installs a debouncing
 * listener that forwards the click to the fragment's single onClick method. Clickable views are
 * also kept in this object's own fields, so unbind can still detach their listeners after it has
 * nulled the fragment's fields. Both the constructor and unbind are meant for the UI thread, and
 * unbind may run only once per instance.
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
 * As an Unbinder, this object is released through unbind(), and each instance is tied to one
 * target and one source view hierarchy.
 */
public class UserSupportOrderDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  public UserSupportOrderDetailFragment target;

  /**
   * Each View field in this class keeps a clickable view for unbind, because the fragment's own
   * field for the same view is nulled before the listeners are removed.
   */
  public View btnRefundAddressCopy;

  public View btnExpressDetail;

  public View tvExpressCodeCopy;

  public View tvSupportOrderNoCopy;

  public View btnOrderMore;

  public View btnSupportChat;

  public View btnSupportOrderHelp;

  public View btnSupportDelete;

  public View btnSupportUpdate;

  public View btnSupportCancel;

  public View btnSupportRemindPlatform;

  /**
   * btnToolbarRight, groupSupportLog and btnProductDelivery are bound only for clicks and have no
   * fragment field, so these three fields are this class's only reference to them.
   */
  public View btnToolbarRight;

  public View groupSupportLog;

  public View btnProductDelivery;

  /**
   * Must run on the main thread. Any id missing from source, or a view of the wrong class, makes
   * the Utils lookup throw with the quoted description in its message, so the layout and the
   * fragment fields must change together. For example, removing tv_express_code from the layout
   * makes construction fail at that lookup instead of leaving tvExpressCode null.
   */
  @UiThread
  public UserSupportOrderDetailFragment_ViewBinding(
      final UserSupportOrderDetailFragment target, View source) {
    // Stored so unbind can find the fragment later; the listeners below capture the final
    // parameter directly instead of reading this field.
    this.target = target;

    // findRequiredViewAsType does the lookup and the cast to the given class in one step, so a
    // mismatch between the layout widget and the class fails here.
    target.tvSupportOrderStatus =
        Utils.findRequiredViewAsType(source, R.id.tv_support_order_status, "field 'tvSupportOrderStatus'", TextView.class);
    target.tvSupportOrderStatusIntro =
        Utils.findRequiredViewAsType(source, R.id.tv_support_order_status_intro, "field 'tvSupportOrderStatusIntro'", TextView.class);
    target.groupSupportOrderProgress =
        Utils.findRequiredViewAsType(source, R.id.group_support_order_progress, "field 'groupSupportOrderProgress'", FrameLayout.class);
    target.vProgress =
        Utils.findRequiredViewAsType(source, R.id.v_progress, "field 'vProgress'", HorizontalTimelineView.class);
    target.tvSupportOrderLogName =
        Utils.findRequiredViewAsType(source, R.id.tv_support_order_log_name, "field 'tvSupportOrderLogName'", TextView.class);
    target.tvSupportOrderLogTime =
        Utils.findRequiredViewAsType(source, R.id.tv_support_order_log_time, "field 'tvSupportOrderLogTime'", TextView.class);
    target.tvSupportOrderLogIntro =
        Utils.findRequiredViewAsType(source, R.id.tv_support_order_log_intro, "field 'tvSupportOrderLogIntro'", TextView.class);
    target.groupRefundAddress =
        Utils.findRequiredViewAsType(source, R.id.group_refund_address, "field 'groupRefundAddress'", ViewGroup.class);
    // Reused for each clickable view: look it up, hand it to the fragment, keep a copy here, then
    // attach the listener.
    View view;
    // The description names both the field and onClick, so a failed lookup reports both.
    view = Utils.findRequiredView(source, R.id.btn_refund_address_copy, "field 'btnRefundAddressCopy' and method 'onClick'");
    // Assigned without a cast, so the fragment field for this copy button is typed as a plain
    // View.
    target.btnRefundAddressCopy = view;
    btnRefundAddressCopy = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until a runnable
    // posted after the first click has run, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener forwards to the same onClick, so the fragment has to branch on the
        // clicked view's id to tell these views apart.
        target.onClick(v);
      }
    });
    target.tvRefundAddressName =
        Utils.findRequiredViewAsType(source, R.id.tv_refund_address_name, "field 'tvRefundAddressName'", TextView.class);
    target.tvRefundAddressPhone =
        Utils.findRequiredViewAsType(source, R.id.tv_refund_address_phone, "field 'tvRefundAddressPhone'", TextView.class);
    target.tvRefundAddressAddress =
        Utils.findRequiredViewAsType(source, R.id.tv_refund_address_address, "field 'tvRefundAddressAddress'", TextView.class);
    target.groupProductDelivery =
        Utils.findRequiredViewAsType(source, R.id.group_product_delivery, "field 'groupProductDelivery'", ViewGroup.class);
    target.groupExpress =
        Utils.findRequiredViewAsType(source, R.id.group_express, "field 'groupExpress'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_express_detail, "field 'btnExpressDetail' and method 'onClick'");
    // castView checks the view found above against ViewGroup, while the binding keeps and listens
    // on the uncast reference.
    target.btnExpressDetail = Utils.castView(view, R.id.btn_express_detail, "field 'btnExpressDetail'", ViewGroup.class);
    btnExpressDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_express_code_copy, "field 'tvExpressCodeCopy' and method 'onClick'");
    target.tvExpressCodeCopy = view;
    tvExpressCodeCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvExpressName =
        Utils.findRequiredViewAsType(source, R.id.tv_express_name, "field 'tvExpressName'", TextView.class);
    target.tvExpressCode =
        Utils.findRequiredViewAsType(source, R.id.tv_express_code, "field 'tvExpressCode'", TextView.class);
    target.ivProductPic =
        Utils.findRequiredViewAsType(source, R.id.iv_product_pic, "field 'ivProductPic'", ImageView.class);
    target.tvProductBrandName =
        Utils.findRequiredViewAsType(source, R.id.tv_product_brand_name, "field 'tvProductBrandName'", TextView.class);
    target.tvProductName =
        Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductPrice =
        Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    // The four tag views are bound as plain View with no type check, so any widget with these ids
    // fits.
    target.vProductTagPlatform =
        Utils.findRequiredView(source, R.id.v_product_tag_platform, "field 'vProductTagPlatform'");
    target.vProductTagUser =
        Utils.findRequiredView(source, R.id.v_product_tag_user, "field 'vProductTagUser'");
    target.vProductTagLive =
        Utils.findRequiredView(source, R.id.v_product_tag_live, "field 'vProductTagLive'");
    target.vProductTagAuction =
        Utils.findRequiredView(source, R.id.v_product_tag_auction, "field 'vProductTagAuction'");
    target.tvOrderNo =
        Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvSupportOrderNo =
        Utils.findRequiredViewAsType(source, R.id.tv_support_order_no, "field 'tvSupportOrderNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_support_order_no_copy, "field 'tvSupportOrderNoCopy' and method 'onClick'");
    // The copy button is typed as TextView on the fragment, unlike the refund address and express
    // code copy views, which stay plain View.
    target.tvSupportOrderNoCopy = Utils.castView(view, R.id.tv_support_order_no_copy, "field 'tvSupportOrderNoCopy'", TextView.class);
    tvSupportOrderNoCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvSupportOrderStore =
        Utils.findRequiredViewAsType(source, R.id.tv_support_order_store, "field 'tvSupportOrderStore'", TextView.class);
    target.tvSupportOrderCreateTime =
        Utils.findRequiredViewAsType(source, R.id.tv_support_order_create_time, "field 'tvSupportOrderCreateTime'", TextView.class);
    target.tvSupportOrderType =
        Utils.findRequiredViewAsType(source, R.id.tv_support_order_type, "field 'tvSupportOrderType'", TextView.class);
    target.tvSupportOrderReason =
        Utils.findRequiredViewAsType(source, R.id.tv_support_order_reason, "field 'tvSupportOrderReason'", TextView.class);
    target.tvSupportOrderRefundType =
        Utils.findRequiredViewAsType(source, R.id.tv_support_order_refund_type, "field 'tvSupportOrderRefundType'", TextView.class);
    target.tvSupportOrderRefundAccount =
        Utils.findRequiredViewAsType(source, R.id.tv_support_order_refund_account, "field 'tvSupportOrderRefundAccount'", TextView.class);
    target.tvProductPriceSupport =
        Utils.findRequiredViewAsType(source, R.id.tv_product_price_support, "field 'tvProductPriceSupport'", TextView.class);
    target.tvProductExpressPrice =
        Utils.findRequiredViewAsType(source, R.id.tv_product_express_price, "field 'tvProductExpressPrice'", TextView.class);
    target.tvProductServicePrice =
        Utils.findRequiredViewAsType(source, R.id.tv_product_service_price, "field 'tvProductServicePrice'", TextView.class);
    target.tvProductSubsidyPrice =
        Utils.findRequiredViewAsType(source, R.id.tv_product_subsidy_price, "field 'tvProductSubsidyPrice'", TextView.class);
    target.tvProductCouponPrice =
        Utils.findRequiredViewAsType(source, R.id.tv_product_coupon_price, "field 'tvProductCouponPrice'", TextView.class);
    target.tvProductAppraisePrice =
        Utils.findRequiredViewAsType(source, R.id.tv_product_appraise_price, "field 'tvProductAppraisePrice'", TextView.class);
    target.tvSupportPrice =
        Utils.findRequiredViewAsType(source, R.id.tv_support_price, "field 'tvSupportPrice'", TextView.class);
    // From here to the remind-platform button, each action button follows the same pattern: look
    // it up, cast it, keep a copy, and debounce its clicks into onClick.
    view = Utils.findRequiredView(source, R.id.btn_order_more, "field 'btnOrderMore' and method 'onClick'");
    target.btnOrderMore = Utils.castView(view, R.id.btn_order_more, "field 'btnOrderMore'", TextView.class);
    btnOrderMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_support_chat, "field 'btnSupportChat' and method 'onClick'");
    target.btnSupportChat = Utils.castView(view, R.id.btn_support_chat, "field 'btnSupportChat'", RTextView.class);
    btnSupportChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Id btn_support_help is bound to the field btnSupportOrderHelp, so a search by either name
    // alone misses the other.
    view = Utils.findRequiredView(source, R.id.btn_support_help, "field 'btnSupportOrderHelp' and method 'onClick'");
    target.btnSupportOrderHelp = Utils.castView(view, R.id.btn_support_help, "field 'btnSupportOrderHelp'", RTextView.class);
    btnSupportOrderHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_support_delete, "field 'btnSupportDelete' and method 'onClick'");
    target.btnSupportDelete = Utils.castView(view, R.id.btn_support_delete, "field 'btnSupportDelete'", RTextView.class);
    btnSupportDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_support_update, "field 'btnSupportUpdate' and method 'onClick'");
    target.btnSupportUpdate = Utils.castView(view, R.id.btn_support_update, "field 'btnSupportUpdate'", RTextView.class);
    btnSupportUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_support_cancel, "field 'btnSupportCancel' and method 'onClick'");
    target.btnSupportCancel = Utils.castView(view, R.id.btn_support_cancel, "field 'btnSupportCancel'", RTextView.class);
    btnSupportCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_support_remind_platform, "field 'btnSupportRemindPlatform' and method 'onClick'");
    target.btnSupportRemindPlatform = Utils.castView(view, R.id.btn_support_remind_platform, "field 'btnSupportRemindPlatform'", RTextView.class);
    btnSupportRemindPlatform = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Lookup order only decides which missing view is reported first, since the first failed
    // lookup stops construction.
    target.emptyView =
        Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
    // The description names only the method, because this view has no field on the fragment.
    view = Utils.findRequiredView(source, R.id.btn_toolbar_right, "method 'onClick'");
    btnToolbarRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_support_log, "method 'onClick'");
    groupSupportLog = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last click binding; if the fragment later declares a field for this view, both the lookup
    // and unbind must also clear that field.
    view = Utils.findRequiredView(source, R.id.btn_product_delivery, "method 'onClick'");
    btnProductDelivery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserSupportOrderDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated call fails at the check above instead of
    // clearing fields again.
    this.target = null;

    // Nulling the fragment's view fields drops its references to the old hierarchy; fragment code
    // that reads these fields after unbind sees null.
    target.tvSupportOrderStatus = null;
    target.tvSupportOrderStatusIntro = null;
    target.groupSupportOrderProgress = null;
    target.vProgress = null;
    target.tvSupportOrderLogName = null;
    target.tvSupportOrderLogTime = null;
    target.tvSupportOrderLogIntro = null;
    target.groupRefundAddress = null;
    target.btnRefundAddressCopy = null;
    target.tvRefundAddressName = null;
    target.tvRefundAddressPhone = null;
    target.tvRefundAddressAddress = null;
    target.groupProductDelivery = null;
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
    target.tvSupportOrderStore = null;
    target.tvSupportOrderCreateTime = null;
    target.tvSupportOrderType = null;
    target.tvSupportOrderReason = null;
    target.tvSupportOrderRefundType = null;
    target.tvSupportOrderRefundAccount = null;
    target.tvProductPriceSupport = null;
    target.tvProductExpressPrice = null;
    target.tvProductServicePrice = null;
    target.tvProductSubsidyPrice = null;
    target.tvProductCouponPrice = null;
    target.tvProductAppraisePrice = null;
    target.tvSupportPrice = null;
    target.btnOrderMore = null;
    target.btnSupportChat = null;
    target.btnSupportOrderHelp = null;
    target.btnSupportDelete = null;
    target.btnSupportUpdate = null;
    target.btnSupportCancel = null;
    target.btnSupportRemindPlatform = null;
    target.emptyView = null;

    // Listeners are removed through this object's copies because the fragment fields are already
    // null. Each anonymous listener captured the fragment, so detaching it stops the views from
    // referencing the fragment.
    btnRefundAddressCopy.setOnClickListener(null);
    btnRefundAddressCopy = null;
    btnExpressDetail.setOnClickListener(null);
    btnExpressDetail = null;
    tvExpressCodeCopy.setOnClickListener(null);
    tvExpressCodeCopy = null;
    tvSupportOrderNoCopy.setOnClickListener(null);
    tvSupportOrderNoCopy = null;
    btnOrderMore.setOnClickListener(null);
    btnOrderMore = null;
    btnSupportChat.setOnClickListener(null);
    btnSupportChat = null;
    btnSupportOrderHelp.setOnClickListener(null);
    btnSupportOrderHelp = null;
    btnSupportDelete.setOnClickListener(null);
    btnSupportDelete = null;
    btnSupportUpdate.setOnClickListener(null);
    btnSupportUpdate = null;
    btnSupportCancel.setOnClickListener(null);
    btnSupportCancel = null;
    btnSupportRemindPlatform.setOnClickListener(null);
    btnSupportRemindPlatform = null;
    // These three views were never given to the fragment, so their listeners can only be removed
    // here.
    btnToolbarRight.setOnClickListener(null);
    btnToolbarRight = null;
    groupSupportLog.setOnClickListener(null);
    groupSupportLog = null;
    btnProductDelivery.setOnClickListener(null);
    btnProductDelivery = null;
  }
}
