/*
 * Binds the close icon, the list and the three text views of the
 * fragment_dialog_super_player_play_list layout to final fields, with an RLinearLayout as its
 * root. inflate creates the tree and passes its root to bind, and bind resolves every child by id
 * before the constructor runs. If any child is absent, no binding is created and a
 * NullPointerException names the first absent one.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.syratix.shop.R;

public final class FragmentDialogSuperPlayerPlayListBinding implements ViewBinding {
  @NonNull
  public final RLinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivDialogClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  public FragmentDialogSuperPlayerPlayListBinding(@NonNull RLinearLayout rootView,
      @NonNull AppCompatImageView ivDialogClose, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvName, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSuperPlayerPlayListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form delegates with a null parent and no attaching, so it returns a
    // standalone tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSuperPlayerPlayListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always called with attachToRoot false, so the returned View is this layout's root
    // and can be given to bind. The parent, if any, only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_dialog_super_player_play_list, parent, false);
    if (attachToParent) {
      // This attaches after inflating and needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSuperPlayerPlayListBinding bind(@NonNull View rootView) {
    // The first child view that is not found is reported by its resource name.
    int id;
    // Lookups run in the order iv_dialog_close, recycler_view, tv_name, tv_subtitle, tv_title. The
    // first null leaves this block with id still set to that view's id.
    missingId: {
      id = R.id.iv_dialog_close;
      AppCompatImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // tv_title is the last lookup, so a missing tv_title is only reported when the four views
      // before it were all found.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If the root is not an RLinearLayout, this cast throws ClassCastException.
      return new FragmentDialogSuperPlayerPlayListBinding((RLinearLayout) rootView, ivDialogClose,
          recyclerView, tvName, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
