/*
 * Wraps the item_live_list_finished layout, whose root is a CardView. inflate creates the tree
 * from the layout and hands its root to bind. bind resolves seven child views by id, in a fixed
 * order, and stores them in final fields, or throws naming the first id it could not find. The
 * static methods are the only routes here that check the views before the constructor runs.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class ItemLiveListFinishedBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final RTextView btnLive;

  @NonNull
  public final SupportImageView ivLivePic;

  @NonNull
  public final SupportImageView ivUserAvatar;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final RTextView tvLiveStartTime;

  @NonNull
  public final RTextView tvLiveVisitCount;

  @NonNull
  public final TextView tvUserName;

  /**
   * No check is made on the arguments; only bind verifies that each view exists before calling
   * this.
   */
  public ItemLiveListFinishedBinding(@NonNull CardView rootView, @NonNull RTextView btnLive,
      @NonNull SupportImageView ivLivePic, @NonNull SupportImageView ivUserAvatar,
      @NonNull TextView tvLiveName, @NonNull RTextView tvLiveStartTime,
      @NonNull RTextView tvLiveVisitCount, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnLive = btnLive;
    this.ivLivePic = ivLivePic;
    this.ivUserAvatar = ivUserAvatar;
    this.tvLiveName = tvLiveName;
    this.tvLiveStartTime = tvLiveStartTime;
    this.tvLiveVisitCount = tvLiveVisitCount;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveListFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without a container's layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveListFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so it can build fitting layout params; false keeps it from
    // attaching, which the following lines handle.
    View root = inflater.inflate(R.layout.item_live_list_finished, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveListFinishedBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    // Ids are tried top to bottom, so if both btn_live and tv_user_name are missing, only btn_live
    // is reported.
    missingId: {
      id = R.id.btn_live;
      // The lookup result is cast to the declared type on assignment; a view of another class with
      // this id throws ClassCastException.
      RTextView btnLive = ViewBindings.findChildViewById(rootView, id);
      if (btnLive == null) {
        break missingId;
      }

      id = R.id.iv_live_pic;
      SupportImageView ivLivePic = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePic == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      SupportImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_live_name;
      TextView tvLiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveName == null) {
        break missingId;
      }

      id = R.id.tv_live_start_time;
      RTextView tvLiveStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStartTime == null) {
        break missingId;
      }

      id = R.id.tv_live_visit_count;
      RTextView tvLiveVisitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveVisitCount == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the root is a CardView.
      return new ItemLiveListFinishedBinding((CardView) rootView, btnLive, ivLivePic, ivUserAvatar,
          tvLiveName, tvLiveStartTime, tvLiveVisitCount, tvUserName);
    }
    // id holds the lookup that failed; getResourceName gives its full name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
