/*
 * Turns AppBarLayout scroll offsets into three states: expanded at offset 0, collapsed once the
 * offset reaches the total scroll range, and idle in between. Each offset is also passed on with a
 * 0-to-1 collapse fraction. Subclasses get onStateChanged only when the state changes, and
 * onOffsetStateChanged on every offset callback, after the state has been updated.
 */
package com.syratix.shop.mvp.ui.main.util;

import com.google.android.material.appbar.AppBarLayout;

/**
 * 自定义状态的 OffsetChangedListener
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

  public enum AppBarState {EXPANDED, COLLAPSED, IDLE}

  /**
   * Starts as IDLE, so a first callback in the middle of the range fires no state change.
   */
  public AppBarState currentState = AppBarState.IDLE;

  @Override
  public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
    // 当verticalOffset=0时，表示完全展开状态；当abs(verticalOffset)>=appBarLayout.getTotalScrollRange()表示完全折叠
    if (verticalOffset==0) {
      // onStateChanged runs before currentState is assigned, so inside it the field still holds
      // the previous state.
      if (currentState!=AppBarState.EXPANDED)
        onStateChanged(appBarLayout, AppBarState.EXPANDED);
      currentState = AppBarState.EXPANDED;
    } else if (Math.abs(verticalOffset)>=appBarLayout.getTotalScrollRange()) {
      if (currentState!=AppBarState.COLLAPSED)
        onStateChanged(appBarLayout, AppBarState.COLLAPSED);
      currentState = AppBarState.COLLAPSED;
    } else {
      if (currentState!=AppBarState.IDLE)
        onStateChanged(appBarLayout, AppBarState.IDLE);
      currentState = AppBarState.IDLE;
    }

    /*协调折叠*/
    float offsetProgress = 0f;
    // The guard keeps progress at 0 when the scroll range is 0. For example, with a range of 300,
    // an offset of -150 gives 0.5 and an offset of -300 gives 1.0.
    if (verticalOffset != 0 && appBarLayout.getTotalScrollRange() != 0) {
      // 计算视图折叠百分比 verticalOffset范围： 某一负值->0
      offsetProgress = Math.abs((float) verticalOffset / (float) appBarLayout.getTotalScrollRange());
    }
    onOffsetStateChanged(appBarLayout, currentState, verticalOffset, offsetProgress);
  }

  public abstract void onStateChanged(AppBarLayout appBarLayout, AppBarState state);

  /**
   * 在偏移量发生变化的过程中调用当前位置偏移已经滚动比例
   */
  public abstract void onOffsetStateChanged(AppBarLayout appBarLayout, AppBarState currentState,
      int verticalOffset, float offsetProgress);

}
