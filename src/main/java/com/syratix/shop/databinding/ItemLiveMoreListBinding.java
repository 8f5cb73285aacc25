/*
 * Wraps the item_live_more_list layout, rooted in a FrameLayout. inflate creates the tree and
 * passes its root to bind, which resolves five child views by id in a fixed order and stores them
 * in final fields. On the first id it cannot find, bind throws a NullPointerException naming it,
 * so a returned binding always has every view. bind also accepts a tree inflated elsewhere that
 * has these ids.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class ItemLiveMoreListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SupportImageView ivAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvLiveVisitCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RTextView vTagLivePlaying;

  /**
   * Assigns the views with no checks; only bindings built by bind are known to hold non-null
   * views.
   */
  public ItemLiveMoreListBinding(@NonNull FrameLayout rootView,
      @NonNull SupportImageView ivAvatar, @NonNull ImageView ivCover,
      @NonNull TextView tvLiveVisitCount, @NonNull TextView tvName,
      @NonNull RTextView vTagLivePlaying) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.tvLiveVisitCount = tvLiveVisitCount;
    this.tvName = tvName;
    this.vTagLivePlaying = vTagLivePlaying;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and so gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while false defers attaching to the lines
    // that follow.
    View root = inflater.inflate(R.layout.item_live_more_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveMoreListBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // Looks only beneath rootView, and the assignment throws ClassCastException if the found
      // view is not a SupportImageView.
      SupportImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_live_visit_count;
      TextView tvLiveVisitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveVisitCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_tag_live_playing;
      RTextView vTagLivePlaying = ViewBindings.findChildViewById(rootView, id);
      if (vTagLivePlaying == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root.
      return new ItemLiveMoreListBinding((FrameLayout) rootView, ivAvatar, ivCover,
          tvLiveVisitCount, tvName, vTagLivePlaying);
    }
    // id holds the failed lookup, e.g. R.id.iv_cover when that view is absent, and is turned into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
