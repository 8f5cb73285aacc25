/*
 * Inflates or wraps the layout fragment_store_create_bank_card and exposes its views as public,
 * typed, final fields, so callers read a field instead of searching the view tree each time. Both
 * inflate overloads end in bind. bind looks up each required view beneath the root in a fixed
 * order and stops at the first one that is absent. A binding built by bind therefore has a
 * non-null reference in every field. The object keeps no state beyond these references, which are
 * set once in the constructor, and getRoot hands back the root CoordinatorLayout for the caller to
 * use.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.widget.text.TimeButton;

/**
 * Instances are plain holders: every field is public and final and is assigned exactly once in the
 * constructor, so reading one costs no lookup and can never see a later change.
 */
@SuppressWarnings("unused")
public final class FragmentStoreCreateBankCardBinding implements ViewBinding {
  /**
   * The view that inflate produced or that was passed to bind; bind passes this same object as
   * layoutRoot, so on that path both fields refer to one view.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TimeButton btnStoreBankPhoneCode;

  @NonNull
  public final CardView btnSubmit;

  @NonNull
  public final EditText edtStoreBankCard;

  @NonNull
  public final EditText edtStoreBankPhone;

  @NonNull
  public final EditText edtStoreBankPhoneCode;

  @NonNull
  public final FrameLayout groupBottom;

  @NonNull
  public final RelativeLayout groupStoreCompanyCode;

  @NonNull
  public final RelativeLayout groupStoreCompanyName;

  @NonNull
  public final RelativeLayout groupStoreLegalCode;

  @NonNull
  public final RelativeLayout groupStoreLegalName;

  @NonNull
  public final RelativeLayout groupStoreName;

  @NonNull
  public final RelativeLayout groupStoreType;

  @NonNull
  public final RelativeLayout groupStoreUserCode;

  @NonNull
  public final RelativeLayout groupStoreUserName;

  /**
   * Filled by casting the root itself rather than by a child lookup (see bind), so it is never a
   * distinct descendant view.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final RelativeLayout layoutStoreBankCard;

  @NonNull
  public final RelativeLayout layoutStoreBankPhone;

  @NonNull
  public final RelativeLayout layoutStoreBankPhoneCode;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvStoreBankCardTitle;

  @NonNull
  public final TextView tvStoreBankPhoneCodeTitle;

  @NonNull
  public final TextView tvStoreBankPhoneTitle;

  @NonNull
  public final TextView tvStoreCompanyCode;

  @NonNull
  public final TextView tvStoreCompanyCodeTitle;

  @NonNull
  public final TextView tvStoreCompanyName;

  @NonNull
  public final TextView tvStoreCompanyNameTitle;

  @NonNull
  public final TextView tvStoreLegalCode;

  @NonNull
  public final TextView tvStoreLegalCodeTitle;

  @NonNull
  public final TextView tvStoreLegalName;

  @NonNull
  public final TextView tvStoreLegalNameTitle;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreNameTitle;

  @NonNull
  public final TextView tvStoreType;

  @NonNull
  public final TextView tvStoreTypeTitle;

  @NonNull
  public final TextView tvStoreUserCode;

  @NonNull
  public final TextView tvStoreUserCodeTitle;

  @NonNull
  public final TextView tvStoreUserName;

  @NonNull
  public final TextView tvStoreUserNameTitle;

  public FragmentStoreCreateBankCardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TimeButton btnStoreBankPhoneCode,
      @NonNull CardView btnSubmit, @NonNull EditText edtStoreBankCard,
      @NonNull EditText edtStoreBankPhone, @NonNull EditText edtStoreBankPhoneCode,
      @NonNull FrameLayout groupBottom, @NonNull RelativeLayout groupStoreCompanyCode,
      @NonNull RelativeLayout groupStoreCompanyName, @NonNull RelativeLayout groupStoreLegalCode,
      @NonNull RelativeLayout groupStoreLegalName, @NonNull RelativeLayout groupStoreName,
      @NonNull RelativeLayout groupStoreType, @NonNull RelativeLayout groupStoreUserCode,
      @NonNull RelativeLayout groupStoreUserName, @NonNull CoordinatorLayout layoutRoot,
      @NonNull RelativeLayout layoutStoreBankCard, @NonNull RelativeLayout layoutStoreBankPhone,
      @NonNull RelativeLayout layoutStoreBankPhoneCode, @NonNull MyToolbar toolbar,
      @NonNull TextView tvStoreBankCardTitle, @NonNull TextView tvStoreBankPhoneCodeTitle,
      @NonNull TextView tvStoreBankPhoneTitle, @NonNull TextView tvStoreCompanyCode,
      @NonNull TextView tvStoreCompanyCodeTitle, @NonNull TextView tvStoreCompanyName,
      @NonNull TextView tvStoreCompanyNameTitle, @NonNull TextView tvStoreLegalCode,
      @NonNull TextView tvStoreLegalCodeTitle, @NonNull TextView tvStoreLegalName,
      @NonNull TextView tvStoreLegalNameTitle, @NonNull TextView tvStoreName,
      @NonNull TextView tvStoreNameTitle, @NonNull TextView tvStoreType,
      @NonNull TextView tvStoreTypeTitle, @NonNull TextView tvStoreUserCode,
      @NonNull TextView tvStoreUserCodeTitle, @NonNull TextView tvStoreUserName,
      @NonNull TextView tvStoreUserNameTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnStoreBankPhoneCode = btnStoreBankPhoneCode;
    this.btnSubmit = btnSubmit;
    this.edtStoreBankCard = edtStoreBankCard;
    this.edtStoreBankPhone = edtStoreBankPhone;
    this.edtStoreBankPhoneCode = edtStoreBankPhoneCode;
    this.groupBottom = groupBottom;
    this.groupStoreCompanyCode = groupStoreCompanyCode;
    this.groupStoreCompanyName = groupStoreCompanyName;
    this.groupStoreLegalCode = groupStoreLegalCode;
    this.groupStoreLegalName = groupStoreLegalName;
    this.groupStoreName = groupStoreName;
    this.groupStoreType = groupStoreType;
    this.groupStoreUserCode = groupStoreUserCode;
    this.groupStoreUserName = groupStoreUserName;
    this.layoutRoot = layoutRoot;
    this.layoutStoreBankCard = layoutStoreBankCard;
    this.layoutStoreBankPhone = layoutStoreBankPhone;
    this.layoutStoreBankPhoneCode = layoutStoreBankPhoneCode;
    this.toolbar = toolbar;
    this.tvStoreBankCardTitle = tvStoreBankCardTitle;
    this.tvStoreBankPhoneCodeTitle = tvStoreBankPhoneCodeTitle;
    this.tvStoreBankPhoneTitle = tvStoreBankPhoneTitle;
    this.tvStoreCompanyCode = tvStoreCompanyCode;
    this.tvStoreCompanyCodeTitle = tvStoreCompanyCodeTitle;
    this.tvStoreCompanyName = tvStoreCompanyName;
    this.tvStoreCompanyNameTitle = tvStoreCompanyNameTitle;
    this.tvStoreLegalCode = tvStoreLegalCode;
    this.tvStoreLegalCodeTitle = tvStoreLegalCodeTitle;
    this.tvStoreLegalName = tvStoreLegalName;
    this.tvStoreLegalNameTitle = tvStoreLegalNameTitle;
    this.tvStoreName = tvStoreName;
    this.tvStoreNameTitle = tvStoreNameTitle;
    this.tvStoreType = tvStoreType;
    this.tvStoreTypeTitle = tvStoreTypeTitle;
    this.tvStoreUserCode = tvStoreUserCode;
    this.tvStoreUserCodeTitle = tvStoreUserCodeTitle;
    this.tvStoreUserName = tvStoreUserName;
    this.tvStoreUserNameTitle = tvStoreUserNameTitle;
  }

  /**
   * Meets the ViewBinding contract by returning the stored root, with the return type narrowed to
   * CoordinatorLayout so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the inflater has no container to take layout params
   * from; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentStoreCreateBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView.
   */
  @NonNull
  public static FragmentStoreCreateBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own top view rather than
    // parent; a non-null parent still supplies the layout params for that top view.
    View root = inflater.inflate(R.layout.fragment_store_create_bank_card, parent, false);
    // Attaching by hand keeps root pointing at the layout's top view. Because this happens before
    // bind, a bind that throws leaves the view already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the top view of this layout: lookups search only beneath rootView, and rootView itself
   * must be a CoordinatorLayout or the casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentStoreCreateBankCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view breaks out and is reported by name.
    int id;
    // The return at the end of this block is the only successful exit; any break falls through to
    // the exception after it.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById searches the subtrees of rootView's children in child order and never
      // matches rootView itself; if rootView is not a ViewGroup, every lookup returns null and
      // appbar_layout is reported. Its generic result is cast to the declared type at assignment,
      // so a view with this ID but another class throws ClassCastException instead of the
      // missing-view error.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_store_bank_phone_code;
      TimeButton btnStoreBankPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (btnStoreBankPhoneCode == null) {
        break missingId;
      }

      // Lookup order decides which ID is reported. For example, if btn_submit and tv_store_type
      // were both absent, the break at btn_submit fires first, and only that name appears in the
      // message.
      id = R.id.btn_submit;
      CardView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_store_bank_card;
      EditText edtStoreBankCard = ViewBindings.findChildViewById(rootView, id);
      if (edtStoreBankCard == null) {
        break missingId;
      }

      id = R.id.edt_store_bank_phone;
      EditText edtStoreBankPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtStoreBankPhone == null) {
        break missingId;
      }

      id = R.id.edt_store_bank_phone_code;
      EditText edtStoreBankPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (edtStoreBankPhoneCode == null) {
        break missingId;
      }

      id = R.id.group_bottom;
      FrameLayout groupBottom = ViewBindings.findChildViewById(rootView, id);
      if (groupBottom == null) {
        break missingId;
      }

      id = R.id.group_store_company_code;
      RelativeLayout groupStoreCompanyCode = ViewBindings.findChildViewById(rootView, id);
      if (groupStoreCompanyCode == null) {
        break missingId;
      }

      id = R.id.group_store_company_name;
      RelativeLayout groupStoreCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (groupStoreCompanyName == null) {
        break missingId;
      }

      id = R.id.group_store_legal_code;
      RelativeLayout groupStoreLegalCode = ViewBindings.findChildViewById(rootView, id);
      if (groupStoreLegalCode == null) {
        break missingId;
      }

      id = R.id.group_store_legal_name;
      RelativeLayout groupStoreLegalName = ViewBindings.findChildViewById(rootView, id);
      if (groupStoreLegalName == null) {
        break missingId;
      }

      id = R.id.group_store_name;
      RelativeLayout groupStoreName = ViewBindings.findChildViewById(rootView, id);
      if (groupStoreName == null) {
        break missingId;
      }

      id = R.id.group_store_type;
      RelativeLayout groupStoreType = ViewBindings.findChildViewById(rootView, id);
      if (groupStoreType == null) {
        break missingId;
      }

      id = R.id.group_store_user_code;
      RelativeLayout groupStoreUserCode = ViewBindings.findChildViewById(rootView, id);
      if (groupStoreUserCode == null) {
        break missingId;
      }

      id = R.id.group_store_user_name;
      RelativeLayout groupStoreUserName = ViewBindings.findChildViewById(rootView, id);
      if (groupStoreUserName == null) {
        break missingId;
      }

      // layoutRoot is the root itself, taken by cast rather than looked up, and no id is set for
      // it, so it can never be the reported ID. Because the cast sits after the first fifteen
      // lookups, a root of another class throws ClassCastException only once those views have been
      // found.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.layout_store_bank_card;
      RelativeLayout layoutStoreBankCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutStoreBankCard == null) {
        break missingId;
      }

      id = R.id.layout_store_bank_phone;
      RelativeLayout layoutStoreBankPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutStoreBankPhone == null) {
        break missingId;
      }

      id = R.id.layout_store_bank_phone_code;
      RelativeLayout layoutStoreBankPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutStoreBankPhoneCode == null) {
        break missingId;
      }

      // Declared as MyToolbar, so a plain toolbar carrying this ID fails the cast at assignment
      // rather than the null check.
      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_store_bank_card_title;
      TextView tvStoreBankCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreBankCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_bank_phone_code_title;
      TextView tvStoreBankPhoneCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreBankPhoneCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_bank_phone_title;
      TextView tvStoreBankPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreBankPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_company_code;
      TextView tvStoreCompanyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCompanyCode == null) {
        break missingId;
      }

      id = R.id.tv_store_company_code_title;
      TextView tvStoreCompanyCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCompanyCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_company_name;
      TextView tvStoreCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_store_company_name_title;
      TextView tvStoreCompanyNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCompanyNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_legal_code;
      TextView tvStoreLegalCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreLegalCode == null) {
        break missingId;
      }

      id = R.id.tv_store_legal_code_title;
      TextView tvStoreLegalCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreLegalCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_legal_name;
      TextView tvStoreLegalName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreLegalName == null) {
        break missingId;
      }

      id = R.id.tv_store_legal_name_title;
      TextView tvStoreLegalNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreLegalNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_name_title;
      TextView tvStoreNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_type;
      TextView tvStoreType = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreType == null) {
        break missingId;
      }

      id = R.id.tv_store_type_title;
      TextView tvStoreTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_user_code;
      TextView tvStoreUserCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreUserCode == null) {
        break missingId;
      }

      id = R.id.tv_store_user_code_title;
      TextView tvStoreUserCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreUserCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_user_name;
      TextView tvStoreUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreUserName == null) {
        break missingId;
      }

      // Last of the 38 lookups; every view in the layout except the root has now been found and
      // type-checked.
      id = R.id.tv_store_user_name_title;
      TextView tvStoreUserNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreUserNameTitle == null) {
        break missingId;
      }

      // rootView is cast again here rather than reusing layoutRoot; both casts yield the same
      // object, so getRoot() and layoutRoot return one view.
      return new FragmentStoreCreateBankCardBinding((CoordinatorLayout) rootView, appbarLayout,
          btnStoreBankPhoneCode, btnSubmit, edtStoreBankCard, edtStoreBankPhone,
          edtStoreBankPhoneCode, groupBottom, groupStoreCompanyCode, groupStoreCompanyName,
          groupStoreLegalCode, groupStoreLegalName, groupStoreName, groupStoreType,
          groupStoreUserCode, groupStoreUserName, layoutRoot, layoutStoreBankCard,
          layoutStoreBankPhone, layoutStoreBankPhoneCode, toolbar, tvStoreBankCardTitle,
          tvStoreBankPhoneCodeTitle, tvStoreBankPhoneTitle, tvStoreCompanyCode,
          tvStoreCompanyCodeTitle, tvStoreCompanyName, tvStoreCompanyNameTitle, tvStoreLegalCode,
          tvStoreLegalCodeTitle, tvStoreLegalName, tvStoreLegalNameTitle, tvStoreName,
          tvStoreNameTitle, tvStoreType, tvStoreTypeTitle, tvStoreUserCode, tvStoreUserCodeTitle,
          tvStoreUserName, tvStoreUserNameTitle);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into a full resource
    // name; for example, a missing tv_store_type gives a name ending in id/tv_store_type.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message is the fixed prefix followed by
    // that resource name, so the absent view can be found in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
