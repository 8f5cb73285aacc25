/*
 * Wraps fragment_live_product_page_list: a CoordinatorLayout with an app bar and toolbar, a list,
 * a live button card and a live tag. It also holds a pusher avatar with its frame, pusher name and
 * member-count texts, and a RelativeLayout stored under the swipeRefreshLayout name. inflate
 * builds the tree, and bind resolves all ten children by id in declaration order, returning a
 * binding only when every one is found. A missing child ends the lookup at once, and its id is
 * reported in a NullPointerException. The root appears only as rootView.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class FragmentLiveProductPageListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CardView btnLive;

  @NonNull
  public final SupportImageView ivPusherAvatar;

  @NonNull
  public final FrameLayout layoutPusherAvatar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as a plain RelativeLayout, so only RelativeLayout and View methods are reachable through
   * this field.
   */
  @NonNull
  public final RelativeLayout swipeRefreshLayout;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvMemberCounts;

  @NonNull
  public final TextView tvPusherName;

  @NonNull
  public final RTextView vTagLivePlaying;

  public FragmentLiveProductPageListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CardView btnLive,
      @NonNull SupportImageView ivPusherAvatar, @NonNull FrameLayout layoutPusherAvatar,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout swipeRefreshLayout,
      @NonNull MyToolbar toolbar, @NonNull TextView tvMemberCounts,
      @NonNull TextView tvPusherName, @NonNull RTextView vTagLivePlaying) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnLive = btnLive;
    this.ivPusherAvatar = ivPusherAvatar;
    this.layoutPusherAvatar = layoutPusherAvatar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvMemberCounts = tvMemberCounts;
    this.tvPusherName = tvPusherName;
    this.vTagLivePlaying = vTagLivePlaying;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveProductPageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveProductPageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params without attaching; attachment happens in the branch below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_live_product_page_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveProductPageListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The block runs the lookups top to bottom, and the first null breaks out with id still
    // holding that lookup's id. For example, with btn_live absent, id is R.id.btn_live, and the
    // eight later ids are never checked.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_live;
      CardView btnLive = ViewBindings.findChildViewById(rootView, id);
      if (btnLive == null) {
        break missingId;
      }

      id = R.id.iv_pusher_avatar;
      // The avatar image is searched for before its frame, so if both are absent the error names
      // iv_pusher_avatar.
      SupportImageView ivPusherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPusherAvatar == null) {
        break missingId;
      }

      id = R.id.layout_pusher_avatar;
      FrameLayout layoutPusherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutPusherAvatar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      RelativeLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_member_counts;
      TextView tvMemberCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCounts == null) {
        break missingId;
      }

      id = R.id.tv_pusher_name;
      TextView tvPusherName = ViewBindings.findChildViewById(rootView, id);
      if (tvPusherName == null) {
        break missingId;
      }

      id = R.id.v_tag_live_playing;
      RTextView vTagLivePlaying = ViewBindings.findChildViewById(rootView, id);
      if (vTagLivePlaying == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here, after all lookups succeed, so a root of
      // another type surfaces as a ClassCastException once the children are found.
      return new FragmentLiveProductPageListBinding((CoordinatorLayout) rootView, appbarLayout,
          btnLive, ivPusherAvatar, layoutPusherAvatar, recyclerView, swipeRefreshLayout, toolbar,
          tvMemberCounts, tvPusherName, vTagLivePlaying);
    }
    // getResourceName maps the failing id back to a name such as package:id/v_tag_live_playing for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
