/*
 * Binds item_product_detail_question_answer, a LinearLayout root with a TextView
 * tv_question_answer. inflate makes the view tree, optionally attaches it, and passes it to bind.
 * bind resolves the text view and casts the root, and any failure there surfaces as an exception
 * rather than a partly filled binding.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

public final class ItemProductDetailQuestionAnswerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvQuestionAnswer;

  public ItemProductDetailQuestionAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvQuestionAnswer) {
    this.rootView = rootView;
    this.tvQuestionAnswer = tvQuestionAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. Attaching separately below keeps the returned view as the
    // row root even when a parent is given.
    View root = inflater.inflate(R.layout.item_product_detail_question_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailQuestionAnswerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_question_answer;
      // A null result means no descendant carries tv_question_answer, which jumps to the error
      // path after the labelled block.
      TextView tvQuestionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionAnswer == null) {
        break missingId;
      }

      return new ItemProductDetailQuestionAnswerBinding((LinearLayout) rootView, tvQuestionAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
