/*
 * Wraps the item_live_list_waiting layout, whose root is a CardView. inflate turns the layout into
 * views and hands the root to bind, which finds six child views by id and keeps them in final
 * fields. If any of them is absent, bind throws instead of returning, naming the first missing id
 * in its fixed lookup order.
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

public final class ItemLiveListWaitingBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final RTextView btnSubscribe;

  @NonNull
  public final SupportImageView ivLivePic;

  @NonNull
  public final SupportImageView ivUserAvatar;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final TextView tvLiveStartTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores its arguments without checks; bind is what ensures none is null.
   */
  public ItemLiveListWaitingBinding(@NonNull CardView rootView, @NonNull RTextView btnSubscribe,
      @NonNull SupportImageView ivLivePic, @NonNull SupportImageView ivUserAvatar,
      @NonNull TextView tvLiveName, @NonNull TextView tvLiveStartTime,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.ivLivePic = ivLivePic;
    this.ivUserAvatar = ivUserAvatar;
    this.tvLiveName = tvLiveName;
    this.tvLiveStartTime = tvLiveStartTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveListWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveListWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching layout params; the
    // attach itself happens just below.
    View root = inflater.inflate(R.layout.item_live_list_waiting, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent has to be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveListWaitingBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    // Lookups go in this order, so when btn_subscribe and tv_live_name are both absent, only
    // btn_subscribe is reported.
    missingId: {
      id = R.id.btn_subscribe;
      // Returns null if no descendant of the root has this id, and throws ClassCastException if
      // the match is not an RTextView.
      RTextView btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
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
      TextView tvLiveStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStartTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new ItemLiveListWaitingBinding((CardView) rootView, btnSubscribe, ivLivePic,
          ivUserAvatar, tvLiveName, tvLiveStartTime, tvUserName);
    }
    // Only a break reaches here; id is the lookup that failed, and its full resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
