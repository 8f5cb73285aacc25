/*
 * Gives typed access to a FrameLayout-rooted layout containing an AppBarLayout, a MyToolbar, an
 * AppCompatTextView named btnAuctionIntro and a FrameLayout named flContainer. inflate builds the
 * tree and hands the root to bind. bind resolves appbar_layout, btn_auction_intro, fl_container
 * and toolbar in that order, then either constructs the binding or throws, naming the first
 * missing id. Fields are final, so a binding keeps the views it was built with.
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
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

public final class FragmentAuctionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatTextView btnAuctionIntro;

  /**
   * Shares the root's FrameLayout type but is a child found by id under the root; the root itself
   * is held separately in rootView.
   */
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Resolved last in bind, so a missing toolbar is reported only after the other three lookups
   * succeed.
   */
  @NonNull
  public final MyToolbar toolbar;

  public FragmentAuctionBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbarLayout,
      @NonNull AppCompatTextView btnAuctionIntro, @NonNull FrameLayout flContainer,
      @NonNull MyToolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnAuctionIntro = btnAuctionIntro;
    this.flContainer = flContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used here for layout params only. The root is attached below if
    // attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_auction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // For example, if appbar_layout is present but btn_auction_intro is not, id keeps
    // btn_auction_intro's id and control skips the return and goes to the throw.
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

      // The cast requires the layout's top-level view to be a FrameLayout; otherwise
      // ClassCastException is thrown after all four lookups passed.
      return new FragmentAuctionBinding((FrameLayout) rootView, appbarLayout, btnAuctionIntro,
          flContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
