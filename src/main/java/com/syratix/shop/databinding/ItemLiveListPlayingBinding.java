/*
 * Wraps the item_live_list_playing layout, rooted in a CardView. inflate produces the tree and
 * calls bind, which looks up eight child views by id in a fixed order and keeps each in a final
 * field together with the root. When any lookup comes back null, bind stops at once and throws a
 * NullPointerException naming that id, so no binding is ever made with a missing view. bind also
 * works on a tree inflated elsewhere, as long as it carries the same ids.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class ItemLiveListPlayingBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final FrameLayout groupProduct;

  @NonNull
  public final ImageView ivLivePic;

  @NonNull
  public final SupportImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final RTextView tvLiveProductCount;

  @NonNull
  public final TextView tvLiveVisitCount;

  @NonNull
  public final TextView tvUserName;

  /**
   * Plain assignment with no checks; the fields are sure to be non-null only when bind built the
   * instance.
   */
  public ItemLiveListPlayingBinding(@NonNull CardView rootView,
      @NonNull FrameLayout groupProduct, @NonNull ImageView ivLivePic,
      @NonNull SupportImageView ivUserAvatar, @NonNull LinearLayout llContainer,
      @NonNull TextView tvLiveName, @NonNull RTextView tvLiveProductCount,
      @NonNull TextView tvLiveVisitCount, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.groupProduct = groupProduct;
    this.ivLivePic = ivLivePic;
    this.ivUserAvatar = ivUserAvatar;
    this.llContainer = llContainer;
    this.tvLiveName = tvLiveName;
    this.tvLiveProductCount = tvLiveProductCount;
    this.tvLiveVisitCount = tvLiveVisitCount;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveListPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveListPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root's layout params match it; attaching stays off and is done
    // below when asked.
    View root = inflater.inflate(R.layout.item_live_list_playing, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: with attachToParent true and parent null this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveListPlayingBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    // Each step overwrites id before its lookup, so at a break id names the view that was not
    // found.
    missingId: {
      id = R.id.group_product;
      // Searches only below rootView, never rootView itself; null means no descendant carries this
      // id.
      FrameLayout groupProduct = ViewBindings.findChildViewById(rootView, id);
      if (groupProduct == null) {
        break missingId;
      }

      id = R.id.iv_live_pic;
      ImageView ivLivePic = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePic == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      SupportImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_live_name;
      TextView tvLiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveName == null) {
        break missingId;
      }

      id = R.id.tv_live_product_count;
      // Assigning the lookup result checks its class, so a view with this id that is not an
      // RTextView throws ClassCastException.
      RTextView tvLiveProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveProductCount == null) {
        break missingId;
      }

      id = R.id.tv_live_visit_count;
      TextView tvLiveVisitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveVisitCount == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Requires the root to be a CardView, else ClassCastException.
      return new ItemLiveListPlayingBinding((CardView) rootView, groupProduct, ivLivePic,
          ivUserAvatar, llContainer, tvLiveName, tvLiveProductCount, tvLiveVisitCount, tvUserName);
    }
    // Turns the failed id, e.g. R.id.ll_container when that view is absent, into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
