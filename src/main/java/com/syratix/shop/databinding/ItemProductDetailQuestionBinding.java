/*
 * Binds item_product_detail_question, whose LinearLayout root holds an ImageView iv_question_tag
 * and a TextView tv_question_title. bind looks them up one after another, tag first, and
 * constructs the binding only once both are found. Both inflate overloads end in bind.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

public final class ItemProductDetailQuestionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivQuestionTag;

  @NonNull
  public final TextView tvQuestionTitle;

  public ItemProductDetailQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQuestionTag, @NonNull TextView tvQuestionTitle) {
    this.rootView = rootView;
    this.ivQuestionTag = ivQuestionTag;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_detail_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailQuestionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The labelled block lets any failed lookup break to one shared error path instead of
    // repeating the throw after each check.
    missingId: {
      id = R.id.iv_question_tag;
      ImageView ivQuestionTag = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionTag == null) {
        break missingId;
      }

      // Reassigning id before this lookup is what lets the error message name tv_question_title
      // rather than iv_question_tag.
      id = R.id.tv_question_title;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      return new ItemProductDetailQuestionBinding((LinearLayout) rootView, ivQuestionTag,
          tvQuestionTitle);
    }
    // For example, a layout missing both views reports only iv_question_tag, since that lookup
    // runs and fails first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
