/*
 * Binds the fragment_user_invite_poster layout: a CoordinatorLayout root plus eleven child views,
 * each held in a public final field. The inflate overloads produce the view tree and delegate to
 * bind. Bind searches for each child by ID in a fixed order and either constructs the binding with
 * every reference set or throws a NullPointerException naming the first ID it could not find.
 * Callers use getRoot for the view to display and the fields for individual widgets.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

public final class FragmentUserInvitePosterBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Declared as LinearLayout, so the view with ID bottom_bar must be a LinearLayout or subclass.
   * Another type fails with ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final RTextView btnInviteCode;

  @NonNull
  public final TextView btnShareCopy;

  @NonNull
  public final TextView btnShareLocal;

  @NonNull
  public final TextView btnShareWechat;

  @NonNull
  public final TextView btnShareWechatCircle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteCodeTitle;

  /**
   * Performs no validation; fields keep whatever is passed. Only bind ensures each one is non-null
   * and found under the same root.
   */
  public FragmentUserInvitePosterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull LinearLayout bottomBar,
      @NonNull RTextView btnInviteCode, @NonNull TextView btnShareCopy,
      @NonNull TextView btnShareLocal, @NonNull TextView btnShareWechat,
      @NonNull TextView btnShareWechatCircle, @NonNull RecyclerView recyclerView,
      @NonNull MyToolbar toolbar, @NonNull TextView tvInviteCode,
      @NonNull TextView tvInviteCodeTitle) {
    this.root = rootView;
    this.appBarLayout = appbarLayout;
    this.bottomBar = bottomBar;
    this.btnInviteCode = btnInviteCode;
    this.btnShareCopy = btnShareCopy;
    this.btnShareLocal = btnShareLocal;
    this.btnShareWechat = btnShareWechat;
    this.btnShareWechatCircle = btnShareWechatCircle;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCodeTitle = tvInviteCodeTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentUserInvitePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root for the caller to place into
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInvitePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than the parent.
    // Attaching, when requested, is done by addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_user_invite_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserInvitePosterBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The order here decides which ID the error reports. If bottom_bar and recycler_view are
      // both absent, the search breaks at bottom_bar and never reaches the later lookups.
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_invite_code;
      RTextView btnInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteCode == null) {
        break missingId;
      }

      id = R.id.btn_share_copy;
      TextView btnShareCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnShareCopy == null) {
        break missingId;
      }

      id = R.id.btn_share_local;
      TextView btnShareLocal = ViewBindings.findChildViewById(rootView, id);
      if (btnShareLocal == null) {
        break missingId;
      }

      id = R.id.btn_share_wechat;
      TextView btnShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWechat == null) {
        break missingId;
      }

      id = R.id.btn_share_wechat_circle;
      TextView btnShareWechatCircle = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWechatCircle == null) {
        break missingId;
      }

      // recycler_view is also an ID in the list layout's binding. The search only covers this
      // root's descendants, so a RecyclerView elsewhere in the screen is never picked up.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_invite_code_title;
      TextView tvInviteCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCodeTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root cast throws ClassCastException if
      // the layout's root is not a CoordinatorLayout.
      return new FragmentUserInvitePosterBinding((CoordinatorLayout) rootView, appbarLayout,
          bottomBar, btnInviteCode, btnShareCopy, btnShareLocal, btnShareWechat,
          btnShareWechatCircle, recyclerView, toolbar, tvInviteCode, tvInviteCodeTitle);
    }
    // Converts the failing ID into its resource name so the exception message identifies the view
    // as named in the layout rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
