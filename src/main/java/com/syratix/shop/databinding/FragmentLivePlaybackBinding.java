/*
 * Wraps the fragment_live_playback layout: a RelativeLayout root holding an app bar with a toolbar
 * and close button, a control area, a bottom group, a background image, a TXCloudVideoView and an
 * included pusher-info section. inflate creates the tree and calls bind, which resolves each child
 * by id in a fixed order. bind constructs the binding only when all children are present;
 * otherwise it throws with the first missing id. The included section is not kept as a bare view
 * but wrapped in its own MergeLivePusherInfoBinding, so callers reach its children through
 * layoutLivePusherInfo.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

public final class FragmentLivePlaybackBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout anchorRlControl;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Same object as rootView, set by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout audiencePlayRoot;

  @NonNull
  public final ImageView btnToolbarClose;

  @NonNull
  public final LinearLayout groupBottom;

  /**
   * Nested binding for the included layout; its children are reached through this object rather
   * than through fields of this class.
   */
  @NonNull
  public final MergeLivePusherInfoBinding layoutLivePusherInfo;

  @NonNull
  public final ImageView playbackBackground;

  @NonNull
  public final TXCloudVideoView playbackVideoView;

  @NonNull
  public final MyToolbar toolbar;

  public FragmentLivePlaybackBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout anchorRlControl, @NonNull AppBarLayout appbarLayout,
      @NonNull RelativeLayout audiencePlayRoot, @NonNull ImageView btnToolbarClose,
      @NonNull LinearLayout groupBottom,
      @NonNull MergeLivePusherInfoBinding layoutLivePusherInfo,
      @NonNull ImageView playbackBackground, @NonNull TXCloudVideoView playbackVideoView,
      @NonNull MyToolbar toolbar) {
    this.rootView = rootView;
    this.anchorRlControl = anchorRlControl;
    this.appbarLayout = appbarLayout;
    this.audiencePlayRoot = audiencePlayRoot;
    this.btnToolbarClose = btnToolbarClose;
    this.groupBottom = groupBottom;
    this.layoutLivePusherInfo = layoutLivePusherInfo;
    this.playbackBackground = playbackBackground;
    this.playbackVideoView = playbackVideoView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLivePlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLivePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params come from parent. attachToParent
    // true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_live_playback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLivePlaybackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.anchor_rl_control;
      RelativeLayout anchorRlControl = ViewBindings.findChildViewById(rootView, id);
      if (anchorRlControl == null) {
        break missingId;
      }

      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      // The root itself serves as audiencePlayRoot, so no id lookup is needed. The cast throws
      // ClassCastException unless the layout's top view is a RelativeLayout.
      RelativeLayout audiencePlayRoot = (RelativeLayout) rootView;

      id = R.id.btn_toolbar_close;
      ImageView btnToolbarClose = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarClose == null) {
        break missingId;
      }

      id = R.id.group_bottom;
      LinearLayout groupBottom = ViewBindings.findChildViewById(rootView, id);
      if (groupBottom == null) {
        break missingId;
      }

      id = R.id.layout_live_pusher_info;
      // Found as a plain View and then given to MergeLivePusherInfoBinding.bind, which handles the
      // included layout's own children. The null check here covers only the include itself.
      View layoutLivePusherInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLivePusherInfo == null) {
        break missingId;
      }
      MergeLivePusherInfoBinding binding_layoutLivePusherInfo =
          MergeLivePusherInfoBinding.bind(layoutLivePusherInfo);

      id = R.id.playback_background;
      ImageView playbackBackground = ViewBindings.findChildViewById(rootView, id);
      if (playbackBackground == null) {
        break missingId;
      }

      id = R.id.playback_video_view;
      TXCloudVideoView playbackVideoView = ViewBindings.findChildViewById(rootView, id);
      if (playbackVideoView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentLivePlaybackBinding((RelativeLayout) rootView, anchorRlControl,
          appbarLayout, audiencePlayRoot, btnToolbarClose, groupBottom,
          binding_layoutLivePusherInfo, playbackBackground, playbackVideoView, toolbar);
    }
    // Reached only through a break, with id holding the id that failed. For example, it is
    // R.id.group_bottom when the first four lookups succeed, and getResourceName expands it to a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
