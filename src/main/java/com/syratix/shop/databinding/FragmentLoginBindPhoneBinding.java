/*
 * Gives typed access to the views of the fragment_login_bind_phone layout: a phone number field, a
 * code field, a TimeButton, a submit text view, the app bar and the toolbar. inflate creates the
 * layout and hands its root to bind. bind resolves all six children by id before it builds the
 * instance, and throws as soon as one of them is absent.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.ClearEditText;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.widget.text.TimeButton;

public final class FragmentLoginBindPhoneBinding implements ViewBinding {
  /**
   * Layout root. bind casts it to CoordinatorLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TimeButton btnPhoneCode;

  @NonNull
  public final RTextView btnSubmit;

  /**
   * This field is a plain EditText, while edtPhoneNumber below is a ClearEditText. Code that uses
   * them must keep the two types apart.
   */
  @NonNull
  public final EditText edtPhoneCode;

  @NonNull
  public final ClearEditText edtPhoneNumber;

  @NonNull
  public final MyToolbar toolbar;

  /**
   * Assigns the views without checking them. bind is the path that guarantees they came from one
   * inflated layout.
   */
  public FragmentLoginBindPhoneBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TimeButton btnPhoneCode,
      @NonNull RTextView btnSubmit, @NonNull EditText edtPhoneCode,
      @NonNull ClearEditText edtPhoneNumber, @NonNull MyToolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnPhoneCode = btnPhoneCode;
    this.btnSubmit = btnSubmit;
    this.edtPhoneCode = edtPhoneCode;
    this.edtPhoneNumber = edtPhoneNumber;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, which bind needs. Attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_login_bind_phone, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBindPhoneBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Lookups run in a fixed order, and the first null breaks out with id still set to that view.
    // The code after the block reports it.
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

      id = R.id.edt_phone_code;
      EditText edtPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneCode == null) {
        break missingId;
      }

      id = R.id.edt_phone_number;
      ClearEditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached after all six lookups succeeded. The cast relies on the layout root being a
      // CoordinatorLayout.
      return new FragmentLoginBindPhoneBinding((CoordinatorLayout) rootView, appbarLayout,
          btnPhoneCode, btnSubmit, edtPhoneCode, edtPhoneNumber, toolbar);
    }
    // Resolves the id to a name such as package:id/edt_phone_code so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
