/*
 * Gives code typed references to the fifteen views of the fragment_store_address_detail layout.
 * These are the app bar and toolbar, three text inputs with their three title labels, a city row
 * with its text, a switch, a bottom group and a submit control. Callers either inflate the layout
 * or hand an inflated tree to bind, and both paths build the holder only through bind. Bind looks
 * up each child by id in a fixed order and throws on the first one missing. The root view is
 * exposed twice, as rootView and layoutRoot.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.kyleduo.switchbutton.SwitchButton;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

public final class FragmentStoreAddressDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RTextView btnSubmit;

  @NonNull
  public final AppCompatEditText edtAddressInfo;

  @NonNull
  public final AppCompatEditText edtAddressUserName;

  @NonNull
  public final AppCompatEditText edtAddressUserPhone;

  @NonNull
  public final LinearLayout groupBottom;

  @NonNull
  public final RelativeLayout layoutAddressCity;

  /**
   * Holds the same object as rootView. Bind fills it by casting the root rather than searching for
   * it, so this field can never cause the missing-view error.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final SwitchButton sbDefault;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvAddressCity;

  @NonNull
  public final TextView tvAddressInfoTitle;

  @NonNull
  public final TextView tvAddressUserNameTitle;

  @NonNull
  public final TextView tvAddressUserPhoneTitle;

  /**
   * Stores each reference as given and checks none of them. Going through bind is what ensures all
   * fifteen arguments exist and that rootView and layoutRoot are the same view.
   */
  public FragmentStoreAddressDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RTextView btnSubmit,
      @NonNull AppCompatEditText edtAddressInfo, @NonNull AppCompatEditText edtAddressUserName,
      @NonNull AppCompatEditText edtAddressUserPhone, @NonNull LinearLayout groupBottom,
      @NonNull RelativeLayout layoutAddressCity, @NonNull CoordinatorLayout layoutRoot,
      @NonNull SwitchButton sbDefault, @NonNull MyToolbar toolbar, @NonNull TextView tvAddressCity,
      @NonNull TextView tvAddressInfoTitle, @NonNull TextView tvAddressUserNameTitle,
      @NonNull TextView tvAddressUserPhoneTitle) {
    this.rootView = rootView;
    this.appBarLayout = appbarLayout;
    this.btnSubmit = btnSubmit;
    this.edtAddressInfo = edtAddressInfo;
    this.edtAddressUserName = edtAddressUserName;
    this.edtAddressUserPhone = edtAddressUserPhone;
    this.groupBottom = groupBottom;
    this.layoutAddressCity = layoutAddressCity;
    this.layoutRoot = layoutRoot;
    this.sbDefault = sbDefault;
    this.toolbar = toolbar;
    this.tvAddressCity = tvAddressCity;
    this.tvAddressInfoTitle = tvAddressInfoTitle;
    this.tvAddressUserNameTitle = tvAddressUserNameTitle;
    this.tvAddressUserPhoneTitle = tvAddressUserPhoneTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the top of the tree, which is also held in layoutRoot.
    return rootView;
  }

  @NonNull
  public static FragmentStoreAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens in the next step, so
    // attachToParent set to true needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_store_address_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreAddressDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup sets id before searching, so at a break id names the first view not found. For
    // example, a layout without sb_default reports that id, and the views after it are not
    // searched.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      RTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_address_info;
      AppCompatEditText edtAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressInfo == null) {
        break missingId;
      }

      id = R.id.edt_address_user_name;
      AppCompatEditText edtAddressUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressUserName == null) {
        break missingId;
      }

      id = R.id.edt_address_user_phone;
      AppCompatEditText edtAddressUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressUserPhone == null) {
        break missingId;
      }

      id = R.id.group_bottom;
      LinearLayout groupBottom = ViewBindings.findChildViewById(rootView, id);
      if (groupBottom == null) {
        break missingId;
      }

      id = R.id.layout_address_city;
      RelativeLayout layoutAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressCity == null) {
        break missingId;
      }

      // Taken by cast between lookups. If the root is not a CoordinatorLayout, this throws
      // ClassCastException at once, before sb_default and the views after it are searched.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.sb_default;
      SwitchButton sbDefault = ViewBindings.findChildViewById(rootView, id);
      if (sbDefault == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address_city;
      TextView tvAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressCity == null) {
        break missingId;
      }

      id = R.id.tv_address_info_title;
      TextView tvAddressInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_address_user_name_title;
      TextView tvAddressUserNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressUserNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_address_user_phone_title;
      TextView tvAddressUserPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressUserPhoneTitle == null) {
        break missingId;
      }

      // The root is cast again and passed in two positions, so rootView and layoutRoot end up
      // pointing at one view.
      return new FragmentStoreAddressDetailBinding((CoordinatorLayout) rootView, appbarLayout,
          btnSubmit, edtAddressInfo, edtAddressUserName, edtAddressUserPhone, groupBottom,
          layoutAddressCity, layoutRoot, sbDefault, toolbar, tvAddressCity, tvAddressInfoTitle,
          tvAddressUserNameTitle, tvAddressUserPhoneTitle);
    }
    // Converts the int id into its package:type/entry resource name, so the exception text
    // identifies which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
