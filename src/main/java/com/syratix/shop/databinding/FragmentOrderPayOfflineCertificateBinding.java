/*
 * Gives typed access to the views of the offline-payment certificate layout: an app bar, a
 * toolbar, a note field, a multi-image view and a submit button. inflate builds the tree and
 * passes its root to bind. bind looks up five children by id, stops at the first one missing and
 * throws with its name; otherwise it builds the binding. The root itself is exposed twice, as
 * rootView and as layoutRoot.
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
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.widget.multiimage.MultiImageView;

public final class FragmentOrderPayOfflineCertificateBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RTextView btnSubmit;

  @NonNull
  public final EditText edtCertificateNote;

  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final MultiImageView multiImageView;

  @NonNull
  public final MyToolbar toolbar;

  /**
   * Assigns the references unchecked; when the binding is built through bind, rootView and
   * layoutRoot are the same object.
   */
  public FragmentOrderPayOfflineCertificateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RTextView btnSubmit,
      @NonNull EditText edtCertificateNote, @NonNull CoordinatorLayout layoutRoot,
      @NonNull MultiImageView multiImageView, @NonNull MyToolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnSubmit = btnSubmit;
    this.edtCertificateNote = edtCertificateNote;
    this.layoutRoot = layoutRoot;
    this.multiImageView = multiImageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderPayOfflineCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderPayOfflineCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so bind always receives the layout root; attachToParent
    // true with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_order_pay_offline_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderPayOfflineCertificateBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the code after this block, where id names the view that was not
    // found.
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

      id = R.id.edt_certificate_note;
      EditText edtCertificateNote = ViewBindings.findChildViewById(rootView, id);
      if (edtCertificateNote == null) {
        break missingId;
      }

      // layoutRoot is the root view itself, so no lookup or id update is needed; the cast throws
      // ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.multi_image_view;
      MultiImageView multiImageView = ViewBindings.findChildViewById(rootView, id);
      if (multiImageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentOrderPayOfflineCertificateBinding((CoordinatorLayout) rootView,
          appbarLayout, btnSubmit, edtCertificateNote, layoutRoot, multiImageView, toolbar);
    }
    // If multi_image_view is missing, for instance, id still holds R.id.multi_image_view, and its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
