/*
 * A RecyclerView that keeps its gestures from being taken over by enclosing views while it is
 * touched. Every dispatched event asks the parent not to intercept. A down event turns off user
 * swiping on a ViewPager2, and up or cancel turns it back on. The pager comes from setViewPager2
 * if one was set. Otherwise it is looked up through the parent of the PlayerFragment set here, but
 * only when that parent is a PlayerPageFragment. With neither set, only the parent's interception
 * is blocked.
 */
package com.syratix.shop.mvp.ui.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.mvp.ui.live.fragment.PlayerFragment;
import com.syratix.shop.mvp.ui.live.fragment.PlayerPageFragment;

public final class BarrageRecyclerView extends RecyclerView {


    /**
     * Used only as a fallback route to the pager when no ViewPager2 has been set directly.
     */
    private PlayerFragment livePlayerFragment = null;
    private ViewPager2 viewPager2;

    public BarrageRecyclerView(@NonNull Context context) {
        super(context);
    }

    public BarrageRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BarrageRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void lockViewPager() {
        ViewPager2 viewPager2 = getViewPager2();
        if(viewPager2!=null){
            viewPager2.setUserInputEnabled(false);
        }
    }

    private void unlockViewPager() {
        ViewPager2 viewPager2 = getViewPager2();
        if(viewPager2!=null){
            viewPager2.setUserInputEnabled(true);
        }
    }



    public void setViewPager2(ViewPager2 viewPager2) {
        this.viewPager2 = viewPager2;
    }

    /**
     * This lookup runs again on each down, up and cancel event and is not cached. A directly set
     * pager always wins over the fragment route.
     */
    private ViewPager2 getViewPager2(){
        if (viewPager2 != null) {
            return viewPager2;
        }
        Fragment fragment = livePlayerFragment;
        if(fragment != null){
            fragment = fragment.getParentFragment();
            if(fragment != null){
                fragment = fragment instanceof PlayerPageFragment? fragment:null;
                if(fragment != null){
                    // The pager is found by id inside the parent fragment's view, so that layout
                    // must contain R.id.viewpager2.
                    return (ViewPager2) fragment.getView().findViewById(R.id.viewpager2);
                }
            }
        }
        return null;
    }

    private boolean isCancelAction(MotionEvent motionEvent) {
        return motionEvent != null && motionEvent.getAction() == MotionEvent.ACTION_CANCEL;
    }

    private boolean isDownAction(MotionEvent motionEvent) {
        return motionEvent != null && motionEvent.getAction() == MotionEvent.ACTION_DOWN;
    }

    private boolean isUpAction(MotionEvent motionEvent) {
        return motionEvent != null && motionEvent.getAction() == MotionEvent.ACTION_UP;
    }


    // Keep the parent pager from swiping while this list is being touched.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The request is sent on every event, not only on down, so the parent keeps passing the
        // whole gesture to this list.
        getParent().requestDisallowInterceptTouchEvent(true);
        if(this.isDownAction(ev)) {
            this.lockViewPager();
        } else if(this.isUpAction(ev) || this.isCancelAction(ev)) {
            this.unlockViewPager();

        }
        return super.dispatchTouchEvent(ev);
    }

    public final PlayerFragment getLivePlayerFragment() {
        return this.livePlayerFragment;
    }

    public final void setLivePlayerFragment(PlayerFragment livePlayerFragment) {
        this.livePlayerFragment = livePlayerFragment;
    }
}
