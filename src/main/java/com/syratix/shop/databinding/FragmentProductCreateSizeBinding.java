/*
 * Connects the product size form's layout to typed view references. These are seven text inputs,
 * three linear containers grouping them, a submit view, an app bar and a toolbar. Either inflate
 * overload builds the tree from the layout resource and hands it to bind. bind resolves every
 * required child by ID in a fixed order and fills the final fields of a new instance. Only the
 * references are exposed: reading the inputs and choosing which container to show are left to the
 * caller.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

public final class FragmentProductCreateSizeBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Typed as RTextView, unlike the CardView submit control in the degree-selection binding, so
   * callers handle it through the TextView API.
   */
  @NonNull
  public final RTextView btnSubmit;

  /**
   * Each of the seven EditText fields is resolved by its own ID. bind fails if any one of them is
   * absent, even when its container is not shown on screen.
   */
  @NonNull
  public final EditText edtSizeC;

  @NonNull
  public final EditText edtSizeFittingParm;

  @NonNull
  public final EditText edtSizeH;

  @NonNull
  public final EditText edtSizeL;

  @NonNull
  public final EditText edtSizeModel;

  @NonNull
  public final EditText edtSizeR;

  @NonNull
  public final EditText edtSizeW;

  /**
   * These three containers are looked up independently of the inputs. The bind lookup order checks
   * all seven inputs before these containers.
   */
  @NonNull
  public final LinearLayout groupSizeCommon;

  @NonNull
  public final LinearLayout groupSizeFitting;

  @NonNull
  public final LinearLayout groupSizeWatches;

  /**
   * Refers to the same object as rootView, because bind casts the root instead of finding a child.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final MyToolbar toolbar;

  public FragmentProductCreateSizeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RTextView btnSubmit,
      @NonNull EditText edtSizeC, @NonNull EditText edtSizeFittingParm, @NonNull EditText edtSizeH,
      @NonNull EditText edtSizeL, @NonNull EditText edtSizeModel, @NonNull EditText edtSizeR,
      @NonNull EditText edtSizeW, @NonNull LinearLayout groupSizeCommon,
      @NonNull LinearLayout groupSizeFitting, @NonNull LinearLayout groupSizeWatches,
      @NonNull CoordinatorLayout layoutRoot, @NonNull MyToolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnSubmit = btnSubmit;
    this.edtSizeC = edtSizeC;
    this.edtSizeFittingParm = edtSizeFittingParm;
    this.edtSizeH = edtSizeH;
    this.edtSizeL = edtSizeL;
    this.edtSizeModel = edtSizeModel;
    this.edtSizeR = edtSizeR;
    this.edtSizeW = edtSizeW;
    this.groupSizeCommon = groupSizeCommon;
    this.groupSizeFitting = groupSizeFitting;
    this.groupSizeWatches = groupSizeWatches;
    this.layoutRoot = layoutRoot;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductCreateSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container. They must be
    // set when the root is later added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductCreateSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always declined here so that the parent only contributes layout params. The
    // optional addView below is the only place the root joins the parent.
    View root = inflater.inflate(R.layout.fragment_product_create_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductCreateSizeBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of this labelled block, leaving id set to the failed lookup.
    // The lookups run in the constructor's field order, so the first absent ID wins. For example,
    // if edt_size_h and group_size_fitting are both missing, only edt_size_h is reported.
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

      id = R.id.edt_size_c;
      EditText edtSizeC = ViewBindings.findChildViewById(rootView, id);
      if (edtSizeC == null) {
        break missingId;
      }

      id = R.id.edt_size_fitting_parm;
      EditText edtSizeFittingParm = ViewBindings.findChildViewById(rootView, id);
      if (edtSizeFittingParm == null) {
        break missingId;
      }

      id = R.id.edt_size_h;
      EditText edtSizeH = ViewBindings.findChildViewById(rootView, id);
      if (edtSizeH == null) {
        break missingId;
      }

      id = R.id.edt_size_l;
      EditText edtSizeL = ViewBindings.findChildViewById(rootView, id);
      if (edtSizeL == null) {
        break missingId;
      }

      id = R.id.edt_size_model;
      EditText edtSizeModel = ViewBindings.findChildViewById(rootView, id);
      if (edtSizeModel == null) {
        break missingId;
      }

      id = R.id.edt_size_r;
      EditText edtSizeR = ViewBindings.findChildViewById(rootView, id);
      if (edtSizeR == null) {
        break missingId;
      }

      id = R.id.edt_size_w;
      EditText edtSizeW = ViewBindings.findChildViewById(rootView, id);
      if (edtSizeW == null) {
        break missingId;
      }

      id = R.id.group_size_common;
      LinearLayout groupSizeCommon = ViewBindings.findChildViewById(rootView, id);
      if (groupSizeCommon == null) {
        break missingId;
      }

      id = R.id.group_size_fitting;
      LinearLayout groupSizeFitting = ViewBindings.findChildViewById(rootView, id);
      if (groupSizeFitting == null) {
        break missingId;
      }

      id = R.id.group_size_watches;
      LinearLayout groupSizeWatches = ViewBindings.findChildViewById(rootView, id);
      if (groupSizeWatches == null) {
        break missingId;
      }

      // The root is cast only after the twelve preceding lookups succeed. A non-CoordinatorLayout
      // root then throws ClassCastException instead of the missing-view exception.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several adjacent
      // parameters share the EditText or LinearLayout type, so a swap would still compile.
      return new FragmentProductCreateSizeBinding((CoordinatorLayout) rootView, appbarLayout,
          btnSubmit, edtSizeC, edtSizeFittingParm, edtSizeH, edtSizeL, edtSizeModel, edtSizeR,
          edtSizeW, groupSizeCommon, groupSizeFitting, groupSizeWatches, layoutRoot, toolbar);
    }
    // Converts the numeric ID into its qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
