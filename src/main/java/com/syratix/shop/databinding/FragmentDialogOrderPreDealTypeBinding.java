/*
 * Gives typed access to the three child views of the fragment_dialog_order_pre_deal_type layout
 * and to its RLinearLayout root. inflate builds the view tree and hands its root to bind. bind
 * finds each required child by id and stores the results in final fields, or throws when one is
 * absent.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.syratix.shop.R;

public final class FragmentDialogOrderPreDealTypeBinding implements ViewBinding {
  @NonNull
  public final RLinearLayout rootView;

  @NonNull
  public final ImageView btnAppraise;

  @NonNull
  public final ImageView btnAutonomic;

  @NonNull
  public final CardView btnSubmit;

  public FragmentDialogOrderPreDealTypeBinding(@NonNull RLinearLayout rootView,
      @NonNull ImageView btnAppraise, @NonNull ImageView btnAutonomic,
      @NonNull CardView btnSubmit) {
    this.rootView = rootView;
    this.btnAppraise = btnAppraise;
    this.btnAutonomic = btnAutonomic;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogOrderPreDealTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogOrderPreDealTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout's root, which bind needs. The
    // parent, when given, still supplies layout params, and addView then attaches the root only on
    // request.
    View root = inflater.inflate(R.layout.fragment_dialog_order_pre_deal_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogOrderPreDealTypeBinding bind(@NonNull View rootView) {
    // The first child view that is not found is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block, past the constructor call, to the throw below,
    // with id still holding the id just searched. For example, if btn_appraise is found but
    // btn_autonomic is not, the error names btn_autonomic and btn_submit is never searched.
    missingId: {
      id = R.id.btn_appraise;
      ImageView btnAppraise = ViewBindings.findChildViewById(rootView, id);
      if (btnAppraise == null) {
        break missingId;
      }

      id = R.id.btn_autonomic;
      ImageView btnAutonomic = ViewBindings.findChildViewById(rootView, id);
      if (btnAutonomic == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      CardView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The root must be an RLinearLayout, or this cast throws ClassCastException.
      return new FragmentDialogOrderPreDealTypeBinding((RLinearLayout) rootView, btnAppraise,
          btnAutonomic, btnSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
