package app.live.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.syratix.shop.mvp.model.entity.live.LivePage;
import com.syratix.shop.mvp.ui.live.fragment.PlayerFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 滑动直播间的 Adapter
 */
public final class LivePlayerPagerAdapter extends FragmentStateAdapter {
    /**
     * Holds the caller's list itself, not a copy: addPages and getData act on that same list.
     */
    private List<LivePage> pages = new ArrayList<>();
    private boolean infiniteLoop;

    public LivePlayerPagerAdapter(List<LivePage> pages, Fragment fragment) {
        super(fragment);
        this.pages = pages;
    }

    @Override
    public int getItemCount() {
        // With the loop on and pages present, the count is Integer.MAX_VALUE so swiping never reaches an end;
        // createFragment folds positions back.
        return infiniteLoop && !pages.isEmpty() ? Integer.MAX_VALUE : pages.size();
    }

    @Override
    public Fragment createFragment(int position) {
        if (infiniteLoop) {
            // Example: with 3 pages, position 7 gives 7 % 3 = 1. pages must not be empty here, or
            // the modulo throws.
            position = position % pages.size();
        }
        return PlayerFragment.newInstance(pages.get(position).getId(), position);
    }

    public final void addPages(List<LivePage> pages) {
        this.pages.addAll(pages);
        notifyDataSetChanged();
    }

    public final int getPageCount() {
        return pages.size();
    }

    public final boolean isInfiniteLoop() {
        return infiniteLoop;
    }

    public final void enableInfiniteLoop() {
        // Only flips the flag; getItemCount returns the larger value from its next call once pages exist.
        infiniteLoop = true;
    }

    public final List<LivePage> getData() {
        return this.pages;
    }
}
