/*
 * Binds the user ticket detail layout by holding typed references to its root and seventeen child
 * views, each found by id. The inflate overloads load the layout, optionally attach it to a
 * parent, then hand it to bind. bind checks the children one at a time and fails on the first one
 * that is absent, so a returned instance always has every field set. Callers then fill these views
 * directly through the public final fields. The views all belong to the single tree returned by
 * getRoot.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Placeholder;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class FragmentUserTicketDetailBinding implements ViewBinding {
  /**
   * The layout root itself; bind only casts it and never looks it up by id, and no other field
   * aliases it.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView btnServiceOnline;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivQrCodeUsed;

  @NonNull
  public final SupportImageView ivTicketPic;

  /**
   * Typed as the ConstraintLayout Placeholder widget, so a view of another class under the
   * placeholder id fails the typed lookup in bind with ClassCastException.
   */
  @NonNull
  public final Placeholder placeholder;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvTicketAddress;

  @NonNull
  public final TextView tvTicketDate;

  @NonNull
  public final TextView tvTicketIntro;

  @NonNull
  public final TextView tvTicketList;

  @NonNull
  public final TextView tvTicketName;

  @NonNull
  public final TextView tvTicketType;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Bound as a plain View, so any view class under v_qr_code_used satisfies the lookup, unlike the
   * typed image fields next to it.
   */
  @NonNull
  public final View vQrCodeUsed;

  /**
   * Takes the views in the same order bind resolves them and runs no checks of its own, so
   * building an instance directly skips the missing-view error that bind raises.
   */
  public FragmentUserTicketDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull AppCompatTextView btnServiceOnline,
      @NonNull QMUIEmptyView emptyView, @NonNull ImageView ivQrCode,
      @NonNull ImageView ivQrCodeUsed, @NonNull SupportImageView ivTicketPic,
      @NonNull Placeholder placeholder, @NonNull MyToolbar toolbar,
      @NonNull TextView tvTicketAddress, @NonNull TextView tvTicketDate,
      @NonNull TextView tvTicketIntro, @NonNull TextView tvTicketList,
      @NonNull TextView tvTicketName, @NonNull TextView tvTicketType, @NonNull TextView tvUserName,
      @NonNull TextView tvUserPhone, @NonNull View vQrCodeUsed) {
    this.root = rootView;
    this.appBarLayout = appbarLayout;
    this.btnServiceOnline = btnServiceOnline;
    this.emptyView = emptyView;
    this.ivQrCode = ivQrCode;
    this.ivQrCodeUsed = ivQrCodeUsed;
    this.ivTicketPic = ivTicketPic;
    this.placeholder = placeholder;
    this.toolbar = toolbar;
    this.tvTicketAddress = tvTicketAddress;
    this.tvTicketDate = tvTicketDate;
    this.tvTicketIntro = tvTicketIntro;
    this.tvTicketList = tvTicketList;
    this.tvTicketName = tvTicketName;
    this.tvTicketType = tvTicketType;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.vQrCodeUsed = vQrCodeUsed;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentUserTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets the root take the parent's layout params;
    // attaching is done separately below, so attachToParent true requires a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_user_ticket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserTicketDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id always holds the id being searched, so a break leaves it naming the first missing view in
    // this order; with both tv_ticket_date and tv_user_name absent, the message names
    // tv_ticket_date.
    missingId: {
      id = R.id.appbar_layout;
      // The lookup returns the found view cast to the variable's type, so a view of the wrong
      // class under this id throws ClassCastException instead of breaking out; the same holds for
      // each lookup below.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_service_online;
      AppCompatTextView btnServiceOnline = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceOnline == null) {
        break missingId;
      }

      id = R.id.empty_view;
      QMUIEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_qr_code_used;
      ImageView ivQrCodeUsed = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCodeUsed == null) {
        break missingId;
      }

      id = R.id.iv_ticket_pic;
      SupportImageView ivTicketPic = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketPic == null) {
        break missingId;
      }

      id = R.id.placeholder;
      Placeholder placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_ticket_address;
      TextView tvTicketAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketAddress == null) {
        break missingId;
      }

      id = R.id.tv_ticket_date;
      TextView tvTicketDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketDate == null) {
        break missingId;
      }

      id = R.id.tv_ticket_intro;
      TextView tvTicketIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketIntro == null) {
        break missingId;
      }

      id = R.id.tv_ticket_list;
      TextView tvTicketList = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketList == null) {
        break missingId;
      }

      id = R.id.tv_ticket_name;
      TextView tvTicketName = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketName == null) {
        break missingId;
      }

      id = R.id.tv_ticket_type;
      TextView tvTicketType = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketType == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // Last of the seventeen checks; only once it passes is the root cast and the instance built.
      id = R.id.v_qr_code_used;
      View vQrCodeUsed = ViewBindings.findChildViewById(rootView, id);
      if (vQrCodeUsed == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a CoordinatorLayout throws
      // ClassCastException after all children are found, while a missing child is reported first.
      return new FragmentUserTicketDetailBinding((CoordinatorLayout) rootView, appbarLayout,
          btnServiceOnline, emptyView, ivQrCode, ivQrCodeUsed, ivTicketPic, placeholder, toolbar,
          tvTicketAddress, tvTicketDate, tvTicketIntro, tvTicketList, tvTicketName, tvTicketType,
          tvUserName, tvUserPhone, vQrCodeUsed);
    }
    // Converts the numeric id of the missing view to its package:type/name string so the exception
    // names the layout id that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
