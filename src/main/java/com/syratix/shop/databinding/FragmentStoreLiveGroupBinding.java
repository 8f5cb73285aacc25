/*
 * Binds the store live-group fragment layout, which has a history button, a swipe-refresh
 * container, and four group sections, each paired with a RecyclerView. The inflate methods create
 * the layout and pass its root to bind. bind checks every required view in declaration order and
 * then builds an immutable binding, or throws naming the first id it could not find. The root here
 * is a FrameLayout, unlike the coordinator-based bindings beside it.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;

public final class FragmentStoreLiveGroupBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the other bindings, no separate field holds the cast root.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * RTextView comes from an outside widget library, so the view with this id must be that class
   * for the typed lookup to succeed.
   */
  @NonNull
  public final RTextView btnLiveHistory;

  @NonNull
  public final LinearLayout groupFinished;

  @NonNull
  public final LinearLayout groupPlaying;

  @NonNull
  public final LinearLayout groupTest;

  @NonNull
  public final LinearLayout groupWaiting;

  @NonNull
  public final RecyclerView rvFinished;

  @NonNull
  public final RecyclerView rvPlaying;

  @NonNull
  public final RecyclerView rvTest;

  @NonNull
  public final RecyclerView rvWaiting;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  /**
   * Stores each argument unchanged with no checks. bind is the path that makes sure none is null
   * before calling this.
   */
  public FragmentStoreLiveGroupBinding(@NonNull FrameLayout rootView,
      @NonNull RTextView btnLiveHistory, @NonNull LinearLayout groupFinished,
      @NonNull LinearLayout groupPlaying, @NonNull LinearLayout groupTest,
      @NonNull LinearLayout groupWaiting, @NonNull RecyclerView rvFinished,
      @NonNull RecyclerView rvPlaying, @NonNull RecyclerView rvTest,
      @NonNull RecyclerView rvWaiting, @NonNull MySwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.btnLiveHistory = btnLiveHistory;
    this.groupFinished = groupFinished;
    this.groupPlaying = groupPlaying;
    this.groupTest = groupTest;
    this.groupWaiting = groupWaiting;
    this.rvFinished = rvFinished;
    this.rvPlaying = rvPlaying;
    this.rvTest = rvTest;
    this.rvWaiting = rvWaiting;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreLiveGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params, so the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreLiveGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at this layout's own top view. With
    // true, LayoutInflater would return parent, and the FrameLayout cast in bind would fail.
    View root = inflater.inflate(R.layout.fragment_store_live_group, parent, false);
    // Attaching requires a non-null parent. If bind throws afterwards, the root stays added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreLiveGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so a break leaves the failing id for the message.
    // Example: if only rv_test is absent, the first seven lookups pass and the message names
    // rv_test.
    missingId: {
      id = R.id.btn_live_history;
      RTextView btnLiveHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveHistory == null) {
        break missingId;
      }

      id = R.id.group_finished;
      LinearLayout groupFinished = ViewBindings.findChildViewById(rootView, id);
      if (groupFinished == null) {
        break missingId;
      }

      id = R.id.group_playing;
      LinearLayout groupPlaying = ViewBindings.findChildViewById(rootView, id);
      if (groupPlaying == null) {
        break missingId;
      }

      id = R.id.group_test;
      LinearLayout groupTest = ViewBindings.findChildViewById(rootView, id);
      if (groupTest == null) {
        break missingId;
      }

      id = R.id.group_waiting;
      LinearLayout groupWaiting = ViewBindings.findChildViewById(rootView, id);
      if (groupWaiting == null) {
        break missingId;
      }

      id = R.id.rv_finished;
      RecyclerView rvFinished = ViewBindings.findChildViewById(rootView, id);
      if (rvFinished == null) {
        break missingId;
      }

      id = R.id.rv_playing;
      RecyclerView rvPlaying = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaying == null) {
        break missingId;
      }

      id = R.id.rv_test;
      RecyclerView rvTest = ViewBindings.findChildViewById(rootView, id);
      if (rvTest == null) {
        break missingId;
      }

      id = R.id.rv_waiting;
      RecyclerView rvWaiting = ViewBindings.findChildViewById(rootView, id);
      if (rvWaiting == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      MySwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Runs only after all ten lookups above return non-null. The root must be a FrameLayout or
      // this cast throws ClassCastException.
      return new FragmentStoreLiveGroupBinding((FrameLayout) rootView, btnLiveHistory,
          groupFinished, groupPlaying, groupTest, groupWaiting, rvFinished, rvPlaying, rvTest,
          rvWaiting, swipeRefreshLayout);
    }
    // Resolves the stored id to its full resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
