/*
 * Holds typed references to the views of the fragment_resource_video_create layout so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree from that layout
 * and pass its root to bind. bind finds each of the 23 child views by ID and hands them, with the
 * root, to the constructor. bind stops with a NullPointerException naming the first ID it cannot
 * find, so any instance it returns has every field set. The fields are final, and getRoot returns
 * the same CoordinatorLayout that was bound.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.widget.multiimage.MultiImageView;

/**
 * Groups the root and its child views; an instance does no view work of its own after
 * construction.
 */
public final class FragmentResourceVideoCreateBinding implements ViewBinding {
  /**
   * The top-level view of the layout, cast to CoordinatorLayout in bind; getRoot returns this same
   * reference.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView btnCover;

  @NonNull
  public final AppCompatImageView btnProtocol;

  @NonNull
  public final AppCompatTextView btnProtocolContent;

  @NonNull
  public final RTextView btnSubmit;

  @NonNull
  public final AppCompatImageView btnVideoPlay;

  @NonNull
  public final TextView btnVideoSelect;

  @NonNull
  public final TextInputEditText edtIntro;

  @NonNull
  public final TextInputLayout edtLayoutIntro;

  @NonNull
  public final TextInputLayout edtLayoutTitle;

  @NonNull
  public final TextInputEditText edtTitle;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final LinearLayout groupAddVideo;

  @NonNull
  public final LinearLayout groupBottom;

  @NonNull
  public final RelativeLayout groupResourceCategory;

  @NonNull
  public final RelativeLayout groupResourceLabel;

  @NonNull
  public final RelativeLayout groupResourceType;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final MultiImageView multiImageView;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvResourceCategory;

  @NonNull
  public final TextView tvResourceLabel;

  @NonNull
  public final TextView tvResourceType;

  public FragmentResourceVideoCreateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView btnCover,
      @NonNull AppCompatImageView btnProtocol, @NonNull AppCompatTextView btnProtocolContent,
      @NonNull RTextView btnSubmit, @NonNull AppCompatImageView btnVideoPlay,
      @NonNull TextView btnVideoSelect, @NonNull TextInputEditText edtIntro,
      @NonNull TextInputLayout edtLayoutIntro, @NonNull TextInputLayout edtLayoutTitle,
      @NonNull TextInputEditText edtTitle, @NonNull QMUIEmptyView emptyView,
      @NonNull LinearLayout groupAddVideo, @NonNull LinearLayout groupBottom,
      @NonNull RelativeLayout groupResourceCategory, @NonNull RelativeLayout groupResourceLabel,
      @NonNull RelativeLayout groupResourceType, @NonNull ImageView ivCover,
      @NonNull MultiImageView multiImageView, @NonNull MyToolbar toolbar,
      @NonNull TextView tvResourceCategory, @NonNull TextView tvResourceLabel,
      @NonNull TextView tvResourceType) {
    this.root = rootView;
    this.appbarLayout = appbarLayout;
    this.btnCover = btnCover;
    this.btnProtocol = btnProtocol;
    this.btnProtocolContent = btnProtocolContent;
    this.btnSubmit = btnSubmit;
    this.btnVideoPlay = btnVideoPlay;
    this.btnVideoSelect = btnVideoSelect;
    this.edtIntro = edtIntro;
    this.edtLayoutIntro = edtLayoutIntro;
    this.edtLayoutTitle = edtLayoutTitle;
    this.edtTitle = edtTitle;
    this.emptyView = emptyView;
    this.groupAddVideo = groupAddVideo;
    this.groupBottom = groupBottom;
    this.groupResourceCategory = groupResourceCategory;
    this.groupResourceLabel = groupResourceLabel;
    this.groupResourceType = groupResourceType;
    this.ivCover = ivCover;
    this.multiImageView = multiImageView;
    this.toolbar = toolbar;
    this.tvResourceCategory = tvResourceCategory;
    this.tvResourceLabel = tvResourceLabel;
    this.tvResourceType = tvResourceType;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentResourceVideoCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the layout_
    // attributes on the root element are dropped; use the three-argument overload when they
    // matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourceVideoCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so parent only supplies matching LayoutParams. Had true been passed,
    // inflate would return parent instead of the layout root, and bind would then search the wrong
    // view.
    View root = inflater.inflate(R.layout.fragment_resource_video_create, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourceVideoCreateBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, reports its resource name.
    int id;
    // Each failed check breaks out of this labeled block with id still holding the ID just tried.
    // The only way to finish the block normally is the return at its end, so the code after the
    // block runs only when a view is missing.
    missingId: {
      // Checks run in field order, so if both btn_cover and tv_resource_type were absent, only
      // btn_cover would be reported.
      id = R.id.appbar_layout;
      // findChildViewById searches the children of rootView and their descendants. It returns null
      // rather than throwing when the ID is absent, which is what lets each check fall through to
      // the break.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_cover;
      TextView btnCover = ViewBindings.findChildViewById(rootView, id);
      if (btnCover == null) {
        break missingId;
      }

      id = R.id.btn_protocol;
      AppCompatImageView btnProtocol = ViewBindings.findChildViewById(rootView, id);
      if (btnProtocol == null) {
        break missingId;
      }

      id = R.id.btn_protocol_content;
      AppCompatTextView btnProtocolContent = ViewBindings.findChildViewById(rootView, id);
      if (btnProtocolContent == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      RTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_video_play;
      AppCompatImageView btnVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoPlay == null) {
        break missingId;
      }

      id = R.id.btn_video_select;
      TextView btnVideoSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoSelect == null) {
        break missingId;
      }

      id = R.id.edt_intro;
      TextInputEditText edtIntro = ViewBindings.findChildViewById(rootView, id);
      if (edtIntro == null) {
        break missingId;
      }

      id = R.id.edt_layout_intro;
      TextInputLayout edtLayoutIntro = ViewBindings.findChildViewById(rootView, id);
      if (edtLayoutIntro == null) {
        break missingId;
      }

      id = R.id.edt_layout_title;
      TextInputLayout edtLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtLayoutTitle == null) {
        break missingId;
      }

      id = R.id.edt_title;
      TextInputEditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.empty_view;
      QMUIEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.group_add_video;
      LinearLayout groupAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (groupAddVideo == null) {
        break missingId;
      }

      id = R.id.group_bottom;
      LinearLayout groupBottom = ViewBindings.findChildViewById(rootView, id);
      if (groupBottom == null) {
        break missingId;
      }

      id = R.id.group_resource_category;
      RelativeLayout groupResourceCategory = ViewBindings.findChildViewById(rootView, id);
      if (groupResourceCategory == null) {
        break missingId;
      }

      id = R.id.group_resource_label;
      RelativeLayout groupResourceLabel = ViewBindings.findChildViewById(rootView, id);
      if (groupResourceLabel == null) {
        break missingId;
      }

      id = R.id.group_resource_type;
      RelativeLayout groupResourceType = ViewBindings.findChildViewById(rootView, id);
      if (groupResourceType == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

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

      id = R.id.tv_resource_category;
      TextView tvResourceCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvResourceCategory == null) {
        break missingId;
      }

      id = R.id.tv_resource_label;
      TextView tvResourceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvResourceLabel == null) {
        break missingId;
      }

      id = R.id.tv_resource_type;
      TextView tvResourceType = ViewBindings.findChildViewById(rootView, id);
      if (tvResourceType == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds, so a missing child is reported
      // before a root of the wrong type, which would raise ClassCastException here.
      return new FragmentResourceVideoCreateBinding((CoordinatorLayout) rootView, appbarLayout,
          btnCover, btnProtocol, btnProtocolContent, btnSubmit, btnVideoPlay, btnVideoSelect,
          edtIntro, edtLayoutIntro, edtLayoutTitle, edtTitle, emptyView, groupAddVideo, groupBottom,
          groupResourceCategory, groupResourceLabel, groupResourceType, ivCover, multiImageView,
          toolbar, tvResourceCategory, tvResourceLabel, tvResourceType);
    }
    // getResourceName turns the integer into a "package:type/entry" string, for example
    // "com.syratix.shop:id/btn_cover", which is easier to read in a crash log than the raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
