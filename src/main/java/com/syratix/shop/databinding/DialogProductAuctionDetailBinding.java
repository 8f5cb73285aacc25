/*
 * Binds the dialog_product_auction_detail layout. Its FrameLayout root holds thirteen required
 * children, including two close buttons, an empty view, cover and photo groups, a cover
 * RecyclerView, two platform Toolbars, a placeholder view, two texts and a ViewPager2 for photos.
 * inflate builds and optionally attaches the tree, then bind resolves every child by id in a fixed
 * order and passes them positionally to the constructor. Public field names differ from the ids
 * and constructor parameters, so the constructor is the place that ties each id to its field.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class DialogProductAuctionDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final AppCompatImageView closePhotoButton;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final LinearLayout coversGroup;

  @NonNull
  public final LinearLayout photoGroup;

  @NonNull
  public final SupportImageView productCoverImage;

  @NonNull
  public final RecyclerView coverRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar photoToolbar;

  @NonNull
  public final View toolbarPlaceholder;

  @NonNull
  public final RTextView productDegreeText;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final ViewPager2 photoPager;

  /**
   * Arguments are assigned positionally. toolbar and toolbarPhoto share a type, as do groupCovers
   * and groupPhoto, so swapping either pair still compiles but binds the wrong views.
   */
  public DialogProductAuctionDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnClose, @NonNull AppCompatImageView btnClosePhoto,
      @NonNull QMUIEmptyView emptyView, @NonNull LinearLayout groupCovers,
      @NonNull LinearLayout groupPhoto, @NonNull SupportImageView ivProductCover,
      @NonNull RecyclerView rvCover, @NonNull Toolbar toolbar, @NonNull Toolbar toolbarPhoto,
      @NonNull View toolbarPlaceholder, @NonNull RTextView tvProductDegree,
      @NonNull TextView tvProductName, @NonNull ViewPager2 vpPhoto) {
    this.rootView = rootView;
    this.closeButton = btnClose;
    this.closePhotoButton = btnClosePhoto;
    this.emptyView = emptyView;
    this.coversGroup = groupCovers;
    this.photoGroup = groupPhoto;
    this.productCoverImage = ivProductCover;
    this.coverRecyclerView = rvCover;
    this.toolbar = toolbar;
    this.photoToolbar = toolbarPhoto;
    this.toolbarPlaceholder = toolbarPlaceholder;
    this.productDegreeText = tvProductDegree;
    this.productNameText = tvProductName;
    this.photoPager = vpPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductAuctionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductAuctionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below attaches the root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_product_auction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductAuctionDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Thirteen lookups run in this order and stop at the first null. If group_photo and vp_photo
      // are both missing, only group_photo is reported, and the later lookups never run.
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_close_photo;
      AppCompatImageView btnClosePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnClosePhoto == null) {
        break missingId;
      }

      id = R.id.empty_view;
      QMUIEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.group_covers;
      LinearLayout groupCovers = ViewBindings.findChildViewById(rootView, id);
      if (groupCovers == null) {
        break missingId;
      }

      id = R.id.group_photo;
      LinearLayout groupPhoto = ViewBindings.findChildViewById(rootView, id);
      if (groupPhoto == null) {
        break missingId;
      }

      id = R.id.iv_product_cover;
      SupportImageView ivProductCover = ViewBindings.findChildViewById(rootView, id);
      if (ivProductCover == null) {
        break missingId;
      }

      id = R.id.rv_cover;
      RecyclerView rvCover = ViewBindings.findChildViewById(rootView, id);
      if (rvCover == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findChildViewById is generic, so assigning to Toolbar adds a type check. An AppCompat
      // toolbar under this id throws ClassCastException here instead of the missing-view
      // exception.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_photo;
      Toolbar toolbarPhoto = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPhoto == null) {
        break missingId;
      }

      id = R.id.toolbar_placeholder;
      // Declared as View, so no type check applies; only the id has to exist.
      View toolbarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_product_degree;
      RTextView tvProductDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDegree == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.vp_photo;
      ViewPager2 vpPhoto = ViewBindings.findChildViewById(rootView, id);
      if (vpPhoto == null) {
        break missingId;
      }

      // The FrameLayout cast runs after all thirteen children resolve, so a wrong root type
      // surfaces last.
      return new DialogProductAuctionDetailBinding((FrameLayout) rootView, btnClose, btnClosePhoto,
          emptyView, groupCovers, groupPhoto, ivProductCover, rvCover, toolbar, toolbarPhoto,
          toolbarPlaceholder, tvProductDegree, tvProductName, vpPhoto);
    }
    // id still holds the failed lookup's value, which is turned into a full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
