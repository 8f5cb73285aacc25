/*
 * Holds direct references to the views of the fragment_recycle_order_detail layout so callers can
 * reach them without repeated lookups. An instance comes from inflate, which inflates that layout
 * and passes the resulting tree to bind, or from calling bind directly on a tree that is already
 * inflated. bind looks up each child by its resource id under the root. If any child is missing it
 * throws a NullPointerException naming the missing id; otherwise it passes every view to the
 * constructor, which stores them in final fields. The root must be a CoordinatorLayout because
 * bind casts it, and getRoot returns that same root.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.mvp.ui.support.view.HorizontalTimelineView;

/**
 * All fields are final and set once in the constructor, so the set of referenced views cannot
 * change for the life of an instance. To pick up a new view tree, create a new binding.
 */
public final class FragmentRecycleOrderDetailBinding implements ViewBinding {
  /**
   * This is the exact view that was handed to bind, cast to CoordinatorLayout. If the layout's top
   * element is some other type, the cast throws ClassCastException, and it does so only after
   * every child lookup has succeeded.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * The view found under btn_address_platform_copy must be an RTextView or a subclass of it. The
   * lookup result is cast on assignment in bind, so if the layout changes this id to a plain
   * TextView, bind throws ClassCastException instead of the missing-view error. The same holds for
   * every other typed field here.
   */
  @NonNull
  public final RTextView btnAddressPlatformCopy;

  @NonNull
  public final LinearLayout btnAddressSelect;

  @NonNull
  public final RTextView btnDelivery;

  @NonNull
  public final RelativeLayout btnExpressDetail;

  @NonNull
  public final ImageView btnToolbarRight;

  @NonNull
  public final RTextView btnValidation;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * A QMUIEmptyView from the QMUI library. It is stored like every other child, and nothing in
   * this class sets its state or visibility.
   */
  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final CardView groupAddress;

  @NonNull
  public final CardView groupAddressPlatform;

  @NonNull
  public final FrameLayout groupBottom;

  @NonNull
  public final CardView groupExpress;

  @NonNull
  public final FrameLayout groupHeader;

  @NonNull
  public final FrameLayout groupOrderAppraisalTime;

  @NonNull
  public final FrameLayout groupOrderAssessTime;

  @NonNull
  public final FrameLayout groupOrderDeliveryTime;

  @NonNull
  public final FrameLayout groupOrderExpressCode;

  @NonNull
  public final FrameLayout groupOrderExpressName;

  @NonNull
  public final FrameLayout groupOrderReceiveTime;

  @NonNull
  public final FrameLayout groupOrderValidationsTime;

  @NonNull
  public final CardView groupPrice;

  @NonNull
  public final LinearLayout groupStatusAssessing;

  @NonNull
  public final CardView groupStatusAssessingIntro;

  @NonNull
  public final FrameLayout groupSupportOrderProgress;

  @NonNull
  public final LinearLayout groupValidation;

  /**
   * A RecyclerView shows nothing until a layout manager and an adapter are set on it. This class
   * sets neither, so the code holding the binding must do both for this field and for rvPriceList.
   */
  @NonNull
  public final RecyclerView rvCover;

  @NonNull
  public final RecyclerView rvPriceList;

  /**
   * This is the app's own MyToolbar type, so the layout must use that class under the toolbar id
   * for the cast in bind to succeed.
   */
  @NonNull
  public final MyToolbar toolbar;

  /**
   * Declared as plain View, so any view type placed under toolbar_placeholder satisfies this
   * field, and bind only fails if the id is absent. vBackground follows the same rule.
   */
  @NonNull
  public final View toolbarPlaceholder;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvAddressInfoPlatform;

  @NonNull
  public final TextView tvExpressCode;

  @NonNull
  public final RTextView tvExpressCodeCopy;

  @NonNull
  public final TextView tvExpressDetail;

  @NonNull
  public final TextView tvExpressName;

  @NonNull
  public final TextView tvOrderAppraisalTime;

  @NonNull
  public final TextView tvOrderAssessTime;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderDeliveryTime;

  @NonNull
  public final TextView tvOrderExpressCode;

  @NonNull
  public final TextView tvOrderExpressName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final RTextView tvOrderNoCopy;

  @NonNull
  public final TextView tvOrderReceiveTime;

  @NonNull
  public final TextView tvOrderValidationsTime;

  @NonNull
  public final TextView tvProductIntro;

  @NonNull
  public final TextView tvSupportOrderStatus;

  @NonNull
  public final TextView tvSupportOrderStatusIntro;

  @NonNull
  public final TextView tvSupportOrderStatusTime;

  @NonNull
  public final TextView tvValidationPrice;

  @NonNull
  public final TextView tvValidationPricePayment;

  @NonNull
  public final View vBackground;

  /**
   * A HorizontalTimelineView from the app's support view package. The layout must declare exactly
   * this class, or a subclass, under v_progress.
   */
  @NonNull
  public final HorizontalTimelineView vProgress;

  public FragmentRecycleOrderDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RTextView btnAddressPlatformCopy,
      @NonNull LinearLayout btnAddressSelect, @NonNull RTextView btnDelivery,
      @NonNull RelativeLayout btnExpressDetail, @NonNull ImageView btnToolbarRight,
      @NonNull RTextView btnValidation, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull QMUIEmptyView emptyView, @NonNull CardView groupAddress,
      @NonNull CardView groupAddressPlatform, @NonNull FrameLayout groupBottom,
      @NonNull CardView groupExpress, @NonNull FrameLayout groupHeader,
      @NonNull FrameLayout groupOrderAppraisalTime, @NonNull FrameLayout groupOrderAssessTime,
      @NonNull FrameLayout groupOrderDeliveryTime, @NonNull FrameLayout groupOrderExpressCode,
      @NonNull FrameLayout groupOrderExpressName, @NonNull FrameLayout groupOrderReceiveTime,
      @NonNull FrameLayout groupOrderValidationsTime, @NonNull CardView groupPrice,
      @NonNull LinearLayout groupStatusAssessing, @NonNull CardView groupStatusAssessingIntro,
      @NonNull FrameLayout groupSupportOrderProgress, @NonNull LinearLayout groupValidation,
      @NonNull RecyclerView rvCover, @NonNull RecyclerView rvPriceList,
      @NonNull MyToolbar toolbar, @NonNull View toolbarPlaceholder,
      @NonNull TextView tvAddressInfo, @NonNull TextView tvAddressInfoPlatform,
      @NonNull TextView tvExpressCode, @NonNull RTextView tvExpressCodeCopy,
      @NonNull TextView tvExpressDetail, @NonNull TextView tvExpressName,
      @NonNull TextView tvOrderAppraisalTime, @NonNull TextView tvOrderAssessTime,
      @NonNull TextView tvOrderCreateTime, @NonNull TextView tvOrderDeliveryTime,
      @NonNull TextView tvOrderExpressCode, @NonNull TextView tvOrderExpressName,
      @NonNull TextView tvOrderNo, @NonNull RTextView tvOrderNoCopy,
      @NonNull TextView tvOrderReceiveTime, @NonNull TextView tvOrderValidationsTime,
      @NonNull TextView tvProductIntro, @NonNull TextView tvSupportOrderStatus,
      @NonNull TextView tvSupportOrderStatusIntro, @NonNull TextView tvSupportOrderStatusTime,
      @NonNull TextView tvValidationPrice, @NonNull TextView tvValidationPricePayment,
      @NonNull View vBackground, @NonNull HorizontalTimelineView vProgress) {
    // Only references are copied, so the binding and the view hierarchy share the same view
    // objects. Text or visibility set through a field shows directly in the displayed layout.
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnAddressPlatformCopy = btnAddressPlatformCopy;
    this.btnAddressSelect = btnAddressSelect;
    this.btnDelivery = btnDelivery;
    this.btnExpressDetail = btnExpressDetail;
    this.btnToolbarRight = btnToolbarRight;
    this.btnValidation = btnValidation;
    this.collapsingToolbar = collapsingToolbar;
    this.emptyView = emptyView;
    this.groupAddress = groupAddress;
    this.groupAddressPlatform = groupAddressPlatform;
    this.groupBottom = groupBottom;
    this.groupExpress = groupExpress;
    this.groupHeader = groupHeader;
    this.groupOrderAppraisalTime = groupOrderAppraisalTime;
    this.groupOrderAssessTime = groupOrderAssessTime;
    this.groupOrderDeliveryTime = groupOrderDeliveryTime;
    this.groupOrderExpressCode = groupOrderExpressCode;
    this.groupOrderExpressName = groupOrderExpressName;
    this.groupOrderReceiveTime = groupOrderReceiveTime;
    this.groupOrderValidationsTime = groupOrderValidationsTime;
    this.groupPrice = groupPrice;
    this.groupStatusAssessing = groupStatusAssessing;
    this.groupStatusAssessingIntro = groupStatusAssessingIntro;
    this.groupSupportOrderProgress = groupSupportOrderProgress;
    this.groupValidation = groupValidation;
    this.rvCover = rvCover;
    this.rvPriceList = rvPriceList;
    this.toolbar = toolbar;
    this.toolbarPlaceholder = toolbarPlaceholder;
    this.tvAddressInfo = tvAddressInfo;
    this.tvAddressInfoPlatform = tvAddressInfoPlatform;
    this.tvExpressCode = tvExpressCode;
    this.tvExpressCodeCopy = tvExpressCodeCopy;
    this.tvExpressDetail = tvExpressDetail;
    this.tvExpressName = tvExpressName;
    this.tvOrderAppraisalTime = tvOrderAppraisalTime;
    this.tvOrderAssessTime = tvOrderAssessTime;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderDeliveryTime = tvOrderDeliveryTime;
    this.tvOrderExpressCode = tvOrderExpressCode;
    this.tvOrderExpressName = tvOrderExpressName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoCopy = tvOrderNoCopy;
    this.tvOrderReceiveTime = tvOrderReceiveTime;
    this.tvOrderValidationsTime = tvOrderValidationsTime;
    this.tvProductIntro = tvProductIntro;
    this.tvSupportOrderStatus = tvSupportOrderStatus;
    this.tvSupportOrderStatusIntro = tvSupportOrderStatusIntro;
    this.tvSupportOrderStatusTime = tvSupportOrderStatusTime;
    this.tvValidationPrice = tvValidationPrice;
    this.tvValidationPricePayment = tvValidationPricePayment;
    this.vBackground = vBackground;
    this.vProgress = vProgress;
  }

  /**
   * Returns the same rootView on every call. After inflate with attachToParent true, this is the
   * view that was added to the parent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself, and
   * returns null when nothing carries the id. Every lookup is required, so one missing id makes
   * the whole bind fail. No partially filled binding is ever returned.
   */
  @NonNull
  public static FragmentRecycleOrderDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each null check jump past the return statement to the error path
    // below. id is declared outside the block so that, after a break, it still holds the id of the
    // lookup that failed. For example, if appbar_layout is found but btn_address_platform_copy is
    // not, id equals R.id.btn_address_platform_copy at the break, and that name is reported.
    missingId: {
      // Lookups run in field order. The order only decides which id is reported when several are
      // absent: the first one in this sequence wins, even if later ones are missing too.
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_address_platform_copy;
      RTextView btnAddressPlatformCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressPlatformCopy == null) {
        break missingId;
      }

      id = R.id.btn_address_select;
      LinearLayout btnAddressSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressSelect == null) {
        break missingId;
      }

      id = R.id.btn_delivery;
      RTextView btnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (btnDelivery == null) {
        break missingId;
      }

      id = R.id.btn_express_detail;
      RelativeLayout btnExpressDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnExpressDetail == null) {
        break missingId;
      }

      id = R.id.btn_toolbar_right;
      ImageView btnToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarRight == null) {
        break missingId;
      }

      id = R.id.btn_validation;
      RTextView btnValidation = ViewBindings.findChildViewById(rootView, id);
      if (btnValidation == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.empty_view;
      QMUIEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.group_address;
      CardView groupAddress = ViewBindings.findChildViewById(rootView, id);
      if (groupAddress == null) {
        break missingId;
      }

      id = R.id.group_address_platform;
      CardView groupAddressPlatform = ViewBindings.findChildViewById(rootView, id);
      if (groupAddressPlatform == null) {
        break missingId;
      }

      id = R.id.group_bottom;
      FrameLayout groupBottom = ViewBindings.findChildViewById(rootView, id);
      if (groupBottom == null) {
        break missingId;
      }

      id = R.id.group_express;
      CardView groupExpress = ViewBindings.findChildViewById(rootView, id);
      if (groupExpress == null) {
        break missingId;
      }

      id = R.id.group_header;
      FrameLayout groupHeader = ViewBindings.findChildViewById(rootView, id);
      if (groupHeader == null) {
        break missingId;
      }

      id = R.id.group_order_appraisal_time;
      FrameLayout groupOrderAppraisalTime = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderAppraisalTime == null) {
        break missingId;
      }

      id = R.id.group_order_assess_time;
      FrameLayout groupOrderAssessTime = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderAssessTime == null) {
        break missingId;
      }

      id = R.id.group_order_delivery_time;
      FrameLayout groupOrderDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderDeliveryTime == null) {
        break missingId;
      }

      id = R.id.group_order_express_code;
      FrameLayout groupOrderExpressCode = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderExpressCode == null) {
        break missingId;
      }

      id = R.id.group_order_express_name;
      FrameLayout groupOrderExpressName = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderExpressName == null) {
        break missingId;
      }

      id = R.id.group_order_receive_time;
      FrameLayout groupOrderReceiveTime = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderReceiveTime == null) {
        break missingId;
      }

      id = R.id.group_order_validations_time;
      FrameLayout groupOrderValidationsTime = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderValidationsTime == null) {
        break missingId;
      }

      id = R.id.group_price;
      CardView groupPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupPrice == null) {
        break missingId;
      }

      id = R.id.group_status_assessing;
      LinearLayout groupStatusAssessing = ViewBindings.findChildViewById(rootView, id);
      if (groupStatusAssessing == null) {
        break missingId;
      }

      id = R.id.group_status_assessing_intro;
      CardView groupStatusAssessingIntro = ViewBindings.findChildViewById(rootView, id);
      if (groupStatusAssessingIntro == null) {
        break missingId;
      }

      id = R.id.group_support_order_progress;
      FrameLayout groupSupportOrderProgress = ViewBindings.findChildViewById(rootView, id);
      if (groupSupportOrderProgress == null) {
        break missingId;
      }

      id = R.id.group_validation;
      LinearLayout groupValidation = ViewBindings.findChildViewById(rootView, id);
      if (groupValidation == null) {
        break missingId;
      }

      id = R.id.rv_cover;
      RecyclerView rvCover = ViewBindings.findChildViewById(rootView, id);
      if (rvCover == null) {
        break missingId;
      }

      id = R.id.rv_price_list;
      RecyclerView rvPriceList = ViewBindings.findChildViewById(rootView, id);
      if (rvPriceList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_placeholder;
      View toolbarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_address_info;
      TextView tvAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_address_info_platform;
      TextView tvAddressInfoPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressInfoPlatform == null) {
        break missingId;
      }

      id = R.id.tv_express_code;
      TextView tvExpressCode = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressCode == null) {
        break missingId;
      }

      id = R.id.tv_express_code_copy;
      RTextView tvExpressCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressCodeCopy == null) {
        break missingId;
      }

      id = R.id.tv_express_detail;
      TextView tvExpressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressDetail == null) {
        break missingId;
      }

      id = R.id.tv_express_name;
      TextView tvExpressName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressName == null) {
        break missingId;
      }

      id = R.id.tv_order_appraisal_time;
      TextView tvOrderAppraisalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAppraisalTime == null) {
        break missingId;
      }

      id = R.id.tv_order_assess_time;
      TextView tvOrderAssessTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAssessTime == null) {
        break missingId;
      }

      id = R.id.tv_order_create_time;
      TextView tvOrderCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_order_delivery_time;
      TextView tvOrderDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_order_express_code;
      TextView tvOrderExpressCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderExpressCode == null) {
        break missingId;
      }

      id = R.id.tv_order_express_name;
      TextView tvOrderExpressName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderExpressName == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_no_copy;
      RTextView tvOrderNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoCopy == null) {
        break missingId;
      }

      id = R.id.tv_order_receive_time;
      TextView tvOrderReceiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderReceiveTime == null) {
        break missingId;
      }

      id = R.id.tv_order_validations_time;
      TextView tvOrderValidationsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderValidationsTime == null) {
        break missingId;
      }

      id = R.id.tv_product_intro;
      TextView tvProductIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvProductIntro == null) {
        break missingId;
      }

      id = R.id.tv_support_order_status;
      TextView tvSupportOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_support_order_status_intro;
      TextView tvSupportOrderStatusIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportOrderStatusIntro == null) {
        break missingId;
      }

      id = R.id.tv_support_order_status_time;
      TextView tvSupportOrderStatusTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportOrderStatusTime == null) {
        break missingId;
      }

      id = R.id.tv_validation_price;
      TextView tvValidationPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvValidationPrice == null) {
        break missingId;
      }

      id = R.id.tv_validation_price_payment;
      TextView tvValidationPricePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvValidationPricePayment == null) {
        break missingId;
      }

      id = R.id.v_background;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      // This is the final required lookup. Control reaches the constructor call below only if all
      // earlier checks and this one found their views.
      id = R.id.v_progress;
      HorizontalTimelineView vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many parameters share the
      // TextView type, so swapping two of them would still compile but would silently store the
      // wrong view in each field.
      return new FragmentRecycleOrderDetailBinding((CoordinatorLayout) rootView, appbarLayout,
          btnAddressPlatformCopy, btnAddressSelect, btnDelivery, btnExpressDetail, btnToolbarRight,
          btnValidation, collapsingToolbar, emptyView, groupAddress, groupAddressPlatform,
          groupBottom, groupExpress, groupHeader, groupOrderAppraisalTime, groupOrderAssessTime,
          groupOrderDeliveryTime, groupOrderExpressCode, groupOrderExpressName,
          groupOrderReceiveTime, groupOrderValidationsTime, groupPrice, groupStatusAssessing,
          groupStatusAssessingIntro, groupSupportOrderProgress, groupValidation, rvCover,
          rvPriceList, toolbar, toolbarPlaceholder, tvAddressInfo, tvAddressInfoPlatform,
          tvExpressCode, tvExpressCodeCopy, tvExpressDetail, tvExpressName, tvOrderAppraisalTime,
          tvOrderAssessTime, tvOrderCreateTime, tvOrderDeliveryTime, tvOrderExpressCode,
          tvOrderExpressName, tvOrderNo, tvOrderNoCopy, tvOrderReceiveTime,
          tvOrderValidationsTime, tvProductIntro, tvSupportOrderStatus, tvSupportOrderStatusIntro,
          tvSupportOrderStatusTime, tvValidationPrice, tvValidationPricePayment, vBackground,
          vProgress);
    }
    // getResourceName returns the full name in the form package:id/entry, such as
    // com.syratix.shop:id/tv_order_no when tv_order_no is the missing view. This makes the message
    // point at a specific id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException rather than a checked exception. Callers
    // that want to handle a layout missing a required view must catch that type, and nothing in
    // the signature warns them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * With no parent, LayoutInflater has nothing to build layout params from, so the root element's
   * layout_ attributes are not applied until the root is later added to a container.
   */
  @NonNull
  public static FragmentRecycleOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root. When it is false, parent is used only to build layout params.
   */
  @NonNull
  public static FragmentRecycleOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so that it returns the layout's own root rather than
    // the parent. bind needs that root to cast it to CoordinatorLayout and to search its children.
    // The parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_recycle_order_detail, parent, false);
    // Attaching is done here by hand to get the same effect as inflating with attach set to true,
    // while keeping the returned view as the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required view is missing, the exception is thrown with the
    // root already attached to the parent, and no binding is returned.
    return bind(root);
  }
}
