/*
 * Binds the item_order_pay_type layout, a LinearLayout root with a RadioButton, an ImageView, two
 * TextViews and a plain View. Callers inflate through either overload or pass an existing tree to
 * bind. bind checks the five children in a fixed order and builds the binding only when all are
 * found.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

public final class ItemOrderPayTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton btnPayType;

  @NonNull
  public final ImageView ivPayType;

  @NonNull
  public final TextView tvPayTypeSubtitle;

  @NonNull
  public final TextView tvPayTypeTitle;

  /**
   * Declared as a plain View, so a child of any type carrying the v_line id satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  public ItemOrderPayTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton btnPayType, @NonNull ImageView ivPayType,
      @NonNull TextView tvPayTypeSubtitle, @NonNull TextView tvPayTypeTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnPayType = btnPayType;
    this.ivPayType = ivPayType;
    this.tvPayTypeSubtitle = tvPayTypeSubtitle;
    this.tvPayTypeTitle = tvPayTypeTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params here. A
    // container that later adds the root must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. Attaching happens below when attachToParent
    // is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_order_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderPayTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The check order is btn_pay_type, iv_pay_type, tv_pay_type_subtitle, tv_pay_type_title,
      // v_line. When several are missing, the earliest one in this order is the one reported.
      id = R.id.btn_pay_type;
      RadioButton btnPayType = ViewBindings.findChildViewById(rootView, id);
      if (btnPayType == null) {
        break missingId;
      }

      id = R.id.iv_pay_type;
      ImageView ivPayType = ViewBindings.findChildViewById(rootView, id);
      if (ivPayType == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_subtitle;
      TextView tvPayTypeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_title;
      TextView tvPayTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all five lookups have succeeded. A root of another type
      // throws ClassCastException rather than the missing-view error.
      return new ItemOrderPayTypeBinding((LinearLayout) rootView, btnPayType, ivPayType,
          tvPayTypeSubtitle, tvPayTypeTitle, vLine);
    }
    // Example: if the three views before it are found but tv_pay_type_title is missing, id holds
    // R.id.tv_pay_type_title. The message ends with its package:id/tv_pay_type_title name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
