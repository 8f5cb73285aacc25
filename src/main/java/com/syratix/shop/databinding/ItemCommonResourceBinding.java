/*
 * Binds the cover, the title, the intro and the tag views of item_common_resource to final fields,
 * so a list item can be filled directly. inflate creates the tree and passes it to bind. bind
 * looks up the four ids in a fixed order and either builds the binding around the LinearLayout
 * root or throws, naming the first id that is missing.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

import net.soulwolf.widget.ratiolayout.widget.RatioImageView;

/**
 * item布局: 通用资源
 */
public final class ItemCommonResourceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The view under iv_cover must be a RatioImageView; the generic lookup in bind casts to that
   * type and throws a ClassCastException otherwise.
   */
  @NonNull
  public final RatioImageView ivCover;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvTitle;

  /**
   * vResourceTag is typed as AppCompatImageView, so the layout element under v_resource_tag must
   * be one or a subclass.
   */
  @NonNull
  public final AppCompatImageView vResourceTag;

  public ItemCommonResourceBinding(@NonNull LinearLayout rootView, @NonNull RatioImageView ivCover,
      @NonNull TextView tvIntro, @NonNull TextView tvTitle,
      @NonNull AppCompatImageView vResourceTag) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvIntro = tvIntro;
    this.tvTitle = tvTitle;
    this.vResourceTag = vResourceTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens by hand below,
    // and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_common_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonResourceBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, on break, it names the missing view. If tv_title is
    // absent, iv_cover and tv_intro pass and the message names tv_title; v_resource_tag is then
    // never looked up.
    int id;
    missingId: {
      id = R.id.iv_cover;
      RatioImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_resource_tag;
      AppCompatImageView vResourceTag = ViewBindings.findChildViewById(rootView, id);
      if (vResourceTag == null) {
        break missingId;
      }

      // Reached only when all four views exist.
      return new ItemCommonResourceBinding((LinearLayout) rootView, ivCover, tvIntro, tvTitle,
          vResourceTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
