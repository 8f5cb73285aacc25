/*
 * Gives typed, final access to the views of the fragment_login_bind_invitation_verify layout: an
 * app bar, a toolbar, one text field and four clickable text views. Both inflate overloads create
 * the layout and pass its root to bind. bind looks up every required child by id and builds the
 * instance only if all of them are found; a single missing view ends the call with an exception.
 * The fields are set once in the constructor and never change.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

public final class FragmentLoginBindInvitationVerifyBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to CoordinatorLayout, so a layout
   * with another root type fails there with ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RTextView btnInvitationCode;

  @NonNull
  public final AppCompatTextView btnServiceWechat;

  @NonNull
  public final RTextView btnSkipCode;

  @NonNull
  public final RTextView btnSubmit;

  @NonNull
  public final EditText edtInvitationCode;

  @NonNull
  public final MyToolbar toolbar;

  /**
   * Stores the views exactly as given, with no lookup or check of its own. bind calls it only
   * after every lookup has succeeded.
   */
  public FragmentLoginBindInvitationVerifyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RTextView btnInvitationCode,
      @NonNull AppCompatTextView btnServiceWechat, @NonNull RTextView btnSkipCode,
      @NonNull RTextView btnSubmit, @NonNull EditText edtInvitationCode,
      @NonNull MyToolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnInvitationCode = btnInvitationCode;
    this.btnServiceWechat = btnServiceWechat;
    this.btnSkipCode = btnSkipCode;
    this.btnSubmit = btnSubmit;
    this.edtInvitationCode = edtInvitationCode;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBindInvitationVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and is not
    // attached; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBindInvitationVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout root itself rather than the parent.
    // The parent, when given, only supplies layout params at this step.
    View root = inflater.inflate(R.layout.fragment_login_bind_invitation_verify, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. If attachToParent is true and parent is null,
      // this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBindInvitationVerifyBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Each step sets id before it searches, so breaking out of this block leaves id on the view
    // that was not found. The order is fixed: if both btn_skip_code and toolbar are missing, only
    // btn_skip_code is reported.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById searches below rootView and returns null when nothing matches.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_invitation_code;
      RTextView btnInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (btnInvitationCode == null) {
        break missingId;
      }

      id = R.id.btn_service_wechat;
      AppCompatTextView btnServiceWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceWechat == null) {
        break missingId;
      }

      id = R.id.btn_skip_code;
      RTextView btnSkipCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipCode == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      RTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_invitation_code;
      EditText edtInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (edtInvitationCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their view.
      return new FragmentLoginBindInvitationVerifyBinding((CoordinatorLayout) rootView,
          appbarLayout, btnInvitationCode, btnServiceWechat, btnSkipCode, btnSubmit,
          edtInvitationCode, toolbar);
    }
    // Turns the numeric id into a readable name of the form package:id/btn_submit, so the message
    // names the view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
