/*
 * Gives typed access to the fragment_main_auction layout: an app bar, a toolbar, an intro text
 * view, a QMUIEmptyView and an inner FrameLayout container. inflate creates the layout and passes
 * its root to bind. bind looks up five children by id and throws on the first one that is missing.
 * The root and the container are different FrameLayouts.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

public final class FragmentMainAuctionBinding implements ViewBinding {
  /**
   * Outer FrameLayout of the layout. It is distinct from flContainer, which bind finds as a child
   * by id.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatTextView btnAuctionIntro;

  @NonNull
  public final QMUIEmptyView emptyView;

  /**
   * Inner FrameLayout found by id under the root. Unlike the parent login binding, this is not the
   * root view itself.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final MyToolbar toolbar;

  /**
   * Stores the six references unchecked. bind calls it only after every lookup has succeeded.
   */
  public FragmentMainAuctionBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull AppCompatTextView btnAuctionIntro,
      @NonNull QMUIEmptyView emptyView, @NonNull FrameLayout flContainer,
      @NonNull MyToolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnAuctionIntro = btnAuctionIntro;
    this.emptyView = emptyView;
    this.flContainer = flContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the FrameLayout root. Attachment, if requested, is done on the next
    // lines and throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.fragment_main_auction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainAuctionBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // id is set before each search, so a break leaves it naming the missing view. Lookups follow
    // this order, and only the first absent view is reported.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_auction_intro;
      AppCompatTextView btnAuctionIntro = ViewBindings.findChildViewById(rootView, id);
      if (btnAuctionIntro == null) {
        break missingId;
      }

      id = R.id.empty_view;
      QMUIEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all five views were found. The cast assumes the layout root is a
      // FrameLayout.
      return new FragmentMainAuctionBinding((FrameLayout) rootView, appbarLayout, btnAuctionIntro,
          emptyView, flContainer, toolbar);
    }
    // Resolves the id to a name such as package:id/empty_view, so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
