/*
 * Wraps the inflated fragment_order_pay layout and holds typed references to nineteen child views
 * plus the root: app bar, toolbar, submit card, grouped sections, two lists, coupon and price
 * texts, and three time texts. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up each child by id in a fixed order, stops at the first one that is absent and
 * throws with its resource name. The binding is only constructed once all are found, and its final
 * fields do not change afterwards.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

public final class FragmentOrderPayBinding implements ViewBinding {
  /**
   * Top view of the layout and the value of getRoot; bind casts the inflated root to
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * View with id btn_submit; here it is a CardView, not a text view as in the merge layout, so
   * only CardView and View methods apply.
   */
  @NonNull
  public final CardView submitButton;

  @NonNull
  public final CardView cashCouponGroup;

  /**
   * View with id group_countdown; unlike the other group views it is a LinearLayout, not a
   * CardView.
   */
  @NonNull
  public final LinearLayout countdownGroup;

  @NonNull
  public final CardView normalGroup;

  @NonNull
  public final CardView recommendGroup;

  /**
   * List with id recycler_view_normal; recommendRecyclerView below is a separate list with id
   * recycler_view_recommend.
   */
  @NonNull
  public final RecyclerView normalRecyclerView;

  @NonNull
  public final RecyclerView recommendRecyclerView;

  @NonNull
  public final MyToolbar toolbar;

  /**
   * View with id tv_cash_coupon_name, typed as RTextView, while the coupon price view is an
   * AppCompatTextView.
   */
  @NonNull
  public final RTextView cashCouponNameText;

  @NonNull
  public final TextView cashCouponNonTagText;

  @NonNull
  public final AppCompatTextView cashCouponPriceText;

  @NonNull
  public final TextView orderNoteText;

  @NonNull
  public final TextView orderPriceText;

  @NonNull
  public final TextView orderSummaryText;

  /**
   * View with id tv_price, a plain TextView in this layout even though the same id is typed
   * AppCompatTextView in the merge layout; each binding's type follows its own layout.
   */
  @NonNull
  public final TextView priceText;

  /**
   * The three time texts come from tv_time_hour, tv_time_minute and tv_time_second and are held as
   * separate views.
   */
  @NonNull
  public final TextView timeHourText;

  @NonNull
  public final TextView timeMinuteText;

  @NonNull
  public final TextView timeSecondText;

  /**
   * Stores all references unchecked; bind only calls it after every lookup has returned non-null.
   */
  public FragmentOrderPayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView submitButton,
      @NonNull CardView cashCouponGroup, @NonNull LinearLayout countdownGroup,
      @NonNull CardView normalGroup, @NonNull CardView recommendGroup,
      @NonNull RecyclerView normalRecyclerView, @NonNull RecyclerView recommendRecyclerView,
      @NonNull MyToolbar toolbar, @NonNull RTextView cashCouponNameText,
      @NonNull TextView cashCouponNonTagText, @NonNull AppCompatTextView cashCouponPriceText,
      @NonNull TextView orderNoteText, @NonNull TextView orderPriceText,
      @NonNull TextView orderSummaryText, @NonNull TextView priceText,
      @NonNull TextView timeHourText, @NonNull TextView timeMinuteText,
      @NonNull TextView timeSecondText) {
    this.root = rootView;
    this.appBarLayout = appBarLayout;
    this.submitButton = submitButton;
    this.cashCouponGroup = cashCouponGroup;
    this.countdownGroup = countdownGroup;
    this.normalGroup = normalGroup;
    this.recommendGroup = recommendGroup;
    this.normalRecyclerView = normalRecyclerView;
    this.recommendRecyclerView = recommendRecyclerView;
    this.toolbar = toolbar;
    this.cashCouponNameText = cashCouponNameText;
    this.cashCouponNonTagText = cashCouponNonTagText;
    this.cashCouponPriceText = cashCouponPriceText;
    this.orderNoteText = orderNoteText;
    this.orderPriceText = orderPriceText;
    this.orderSummaryText = orderSummaryText;
    this.priceText = priceText;
    this.timeHourText = timeHourText;
    this.timeMinuteText = timeMinuteText;
    this.timeSecondText = timeSecondText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout_ attributes yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; bind then gets the
    // layout root, which inflate would not return if it attached.
    View root = inflater.inflate(R.layout.fragment_order_pay, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderPayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step records the id before looking it up, so after a break id holds exactly the view
    // that was not found.
    missingId: {
      id = R.id.appbar_layout;
      // ViewBindings.findChildViewById searches the children of rootView by id; the typed local
      // throws ClassCastException if the layout declares that id on a view of another type.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      CardView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.group_cash_coupon;
      CardView cashCouponGroup = ViewBindings.findChildViewById(rootView, id);
      if (cashCouponGroup == null) {
        break missingId;
      }

      id = R.id.group_countdown;
      LinearLayout countdownGroup = ViewBindings.findChildViewById(rootView, id);
      if (countdownGroup == null) {
        break missingId;
      }

      id = R.id.group_normal;
      CardView normalGroup = ViewBindings.findChildViewById(rootView, id);
      if (normalGroup == null) {
        break missingId;
      }

      id = R.id.group_recommend;
      CardView recommendGroup = ViewBindings.findChildViewById(rootView, id);
      if (recommendGroup == null) {
        break missingId;
      }

      id = R.id.recycler_view_normal;
      RecyclerView normalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (normalRecyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_recommend;
      RecyclerView recommendRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recommendRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cash_coupon_name;
      RTextView cashCouponNameText = ViewBindings.findChildViewById(rootView, id);
      if (cashCouponNameText == null) {
        break missingId;
      }

      id = R.id.tv_cash_coupon_non_tag;
      TextView cashCouponNonTagText = ViewBindings.findChildViewById(rootView, id);
      if (cashCouponNonTagText == null) {
        break missingId;
      }

      id = R.id.tv_cash_coupon_price;
      AppCompatTextView cashCouponPriceText = ViewBindings.findChildViewById(rootView, id);
      if (cashCouponPriceText == null) {
        break missingId;
      }

      id = R.id.tv_order_note;
      TextView orderNoteText = ViewBindings.findChildViewById(rootView, id);
      if (orderNoteText == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView orderPriceText = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceText == null) {
        break missingId;
      }

      id = R.id.tv_order_summary;
      TextView orderSummaryText = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_time_hour;
      TextView timeHourText = ViewBindings.findChildViewById(rootView, id);
      if (timeHourText == null) {
        break missingId;
      }

      id = R.id.tv_time_minute;
      TextView timeMinuteText = ViewBindings.findChildViewById(rootView, id);
      if (timeMinuteText == null) {
        break missingId;
      }

      // The last lookup; e.g. if only tv_time_second is absent, all eighteen earlier lookups
      // succeed before this one breaks and the message names tv_time_second.
      id = R.id.tv_time_second;
      TextView timeSecondText = ViewBindings.findChildViewById(rootView, id);
      if (timeSecondText == null) {
        break missingId;
      }

      // The CoordinatorLayout cast throws ClassCastException if the layout root is of another
      // type, even after every child was found.
      return new FragmentOrderPayBinding((CoordinatorLayout) rootView, appBarLayout, submitButton,
          cashCouponGroup, countdownGroup, normalGroup, recommendGroup, normalRecyclerView,
          recommendRecyclerView, toolbar, cashCouponNameText, cashCouponNonTagText,
          cashCouponPriceText, orderNoteText, orderPriceText, orderSummaryText, priceText,
          timeHourText, timeMinuteText, timeSecondText);
    }
    // Resolves the int id into its resource name so the message names the view, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
