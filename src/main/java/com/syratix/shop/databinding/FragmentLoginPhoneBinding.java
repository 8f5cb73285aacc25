/*
 * Gives typed access to the views of the fragment_login_phone layout: phone number and code
 * fields, a TimeButton, a submit text view, the user protocol image and text, the app bar and the
 * toolbar. inflate creates the layout and passes its root to bind. bind checks eight children by
 * id and builds the instance only when all are present; otherwise it throws, naming the first
 * missing view.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.widget.text.TimeButton;

public final class FragmentLoginPhoneBinding implements ViewBinding {
  /**
   * Layout root. bind casts it to CoordinatorLayout, which throws ClassCastException if the root
   * is another type.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TimeButton btnPhoneCode;

  @NonNull
  public final RTextView btnSubmit;

  @NonNull
  public final ImageView btnUserProtocol;

  @NonNull
  public final EditText edtPhoneCode;

  /**
   * Typed as a plain EditText here. Code shared with bindings where the phone field is a
   * ClearEditText can only rely on EditText methods.
   */
  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final MyToolbar toolbar;

  /**
   * The protocol text is a QMUISpanTouchFixTextView, kept separate from the btnUserProtocol image.
   */
  @NonNull
  public final QMUISpanTouchFixTextView tvUserProtocol;

  /**
   * Copies the nine references without validating them. bind calls it only after every lookup has
   * succeeded.
   */
  public FragmentLoginPhoneBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TimeButton btnPhoneCode,
      @NonNull RTextView btnSubmit, @NonNull ImageView btnUserProtocol,
      @NonNull EditText edtPhoneCode, @NonNull EditText edtPhoneNumber, @NonNull MyToolbar toolbar,
      @NonNull QMUISpanTouchFixTextView tvUserProtocol) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnPhoneCode = btnPhoneCode;
    this.btnSubmit = btnSubmit;
    this.btnUserProtocol = btnUserProtocol;
    this.edtPhoneCode = edtPhoneCode;
    this.edtPhoneNumber = edtPhoneNumber;
    this.toolbar = toolbar;
    this.tvUserProtocol = tvUserProtocol;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than the parent. Attachment follows
    // below only when requested.
    View root = inflater.inflate(R.layout.fragment_login_phone, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPhoneBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Each step stores its id before the search, so a break carries the missing view's id out of
    // the block. Checks follow the fixed order below, and only the first failure is reported.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_phone_code;
      TimeButton btnPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneCode == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      RTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_user_protocol;
      ImageView btnUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (btnUserProtocol == null) {
        break missingId;
      }

      id = R.id.edt_phone_code;
      EditText edtPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneCode == null) {
        break missingId;
      }

      id = R.id.edt_phone_number;
      EditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_user_protocol;
      QMUISpanTouchFixTextView tvUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProtocol == null) {
        break missingId;
      }

      // Runs only when all eight lookups returned a view.
      return new FragmentLoginPhoneBinding((CoordinatorLayout) rootView, appbarLayout, btnPhoneCode,
          btnSubmit, btnUserProtocol, edtPhoneCode, edtPhoneNumber, toolbar, tvUserProtocol);
    }
    // Converts the missing id to a name such as package:id/tv_user_protocol for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
