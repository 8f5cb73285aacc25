// Stand-in for Fragmentation SwipeBack (me.yokeyword:fragmentationx-swipeback, swipe from the left edge to pop), not served by any reachable registry; only the members this project calls.
package me.yokeyword.fragmentation_swipeback;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import me.yokeyword.fragmentation.SupportFragment;

public class SwipeBackFragment extends SupportFragment {
    private boolean mSwipeBackEnable = true;

    /** Wraps the view in a layout that pops this fragment when dragged right past a third of its width. */
    public View attachToSwipeBack(View view) {
        final Context context = view.getContext();
        final float edge = 20 * context.getResources().getDisplayMetrics().density;
        final int slop = ViewConfiguration.get(context).getScaledTouchSlop();
        FrameLayout layout = new FrameLayout(context) {
            private float mDownX;
            private boolean mDragging;

            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                return track(ev);
            }

            @Override
            public boolean onTouchEvent(MotionEvent ev) {
                track(ev);
                int action = ev.getActionMasked();
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    View child = getChildAt(0);
                    // Past a third of the width, this stub pops at once and snaps the view back
                    // with no settle animation or edge shadow. The library's SwipeBackLayout
                    // slides the page off with a shadow before popping.
                    if (mDragging && action == MotionEvent.ACTION_UP && child.getTranslationX() > getWidth() / 3f) pop();
                    child.setTranslationX(0);
                    mDragging = false;
                }
                return mSwipeBackEnable && mDownX < edge;
            }

            private boolean track(MotionEvent ev) {
                if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    mDownX = ev.getX();
                    mDragging = false;
                } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && mSwipeBackEnable && mDownX < edge) {
                    if (ev.getX() - mDownX > slop) mDragging = true;
                    if (mDragging) getChildAt(0).setTranslationX(Math.max(0, ev.getX() - mDownX));
                }
                return mDragging;
            }
        };
        layout.addView(view);
        return layout;
    }

    public void setSwipeBackEnable(boolean enable) {
        mSwipeBackEnable = enable;
    }
}
