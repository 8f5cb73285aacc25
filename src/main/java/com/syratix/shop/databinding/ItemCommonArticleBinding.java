/*
 * Binds an article list item with a cover image, a title and an intro text under a LinearLayout
 * root. inflate builds item_common_article and hands the root to bind. bind looks up iv_cover,
 * tv_intro and tv_title in that order and throws a NullPointerException naming the first one
 * missing. Otherwise it returns a binding holding all four views.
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

import net.soulwolf.widget.ratiolayout.widget.RatioImageView;

public final class ItemCommonArticleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Comes from iv_cover. It must be a RatioImageView or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RatioImageView cover;

  /**
   * Comes from tv_intro.
   */
  @NonNull
  public final TextView intro;

  /**
   * Comes from tv_title.
   */
  @NonNull
  public final TextView title;

  /**
   * The order is cover, intro, title, matching the call in bind.
   */
  public ItemCommonArticleBinding(@NonNull LinearLayout rootView, @NonNull RatioImageView ivCover,
      @NonNull TextView tvIntro, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cover = ivCover;
    this.intro = tvIntro;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because addView is called on it. Otherwise
   * a non-null parent only supplies layout params.
   */
  @NonNull
  public static ItemCommonArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_common_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonArticleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Checks run cover, then intro, then title, so if both tv_intro and tv_title are missing
      // only tv_intro is reported.
      id = R.id.iv_cover;
      RatioImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView intro = ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ItemCommonArticleBinding((LinearLayout) rootView, cover, intro, title);
    }
    // id holds whichever of the three IDs came back null, and its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
