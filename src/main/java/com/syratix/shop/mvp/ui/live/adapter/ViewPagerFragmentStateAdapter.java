package com.syratix.shop.mvp.ui.live.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.syratix.shop.mvp.model.entity.live.LivePage;
import com.syratix.shop.mvp.ui.live.activity.LivePlayerFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of live rooms. In infinite mode it reports Integer.MAX_VALUE items and maps positions back
 * onto the real list.
 */
public final class ViewPagerFragmentStateAdapter extends FragmentStateAdapter {

    public List<LivePage> pages = new ArrayList<>();
    /**
     * Ids handed out by createFragment; containsItem answers from this list. Ids are only
     * appended, never removed, and may repeat.
     */
    public List<Long> itemIds = new ArrayList<>();

    public boolean infinite;

    public ViewPagerFragmentStateAdapter(List<LivePage> pages, @NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        // The list is kept by reference, so addPages also grows the caller's list.
        this.pages = pages;
    }

    public ViewPagerFragmentStateAdapter(List<LivePage> pages, Fragment fragment) {
        super(fragment);
        this.pages = pages;
    }

    public final void addPages(List<LivePage> pages) {
        this.pages.addAll(pages);
        notifyDataSetChanged();
    }

    public final int getPageCount() {
        return pages.size();
    }

    @Override
    public boolean containsItem(long itemId) {
        return itemIds.contains(itemId);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        int realCount = position;
        // In infinite mode the adapter position wraps around the real page list
        if (infinite) {
            // Example: with 3 pages, position 7 maps to page 1. An empty list makes the modulo
            // throw ArithmeticException.
            realCount = position % pages.size();
        }
        // The id is taken for the wrapped index, not the adapter position.
        itemIds.add(getItemId(realCount));
        LivePage liveRoomInfo = pages.get(realCount);
        return LivePlayerFragment.newInstance(liveRoomInfo.getId(), liveRoomInfo.getProductId(), realCount);
    }

    public final boolean isInfinite() {
        return infinite;
    }

    public final void enableInfinite() {
        this.infinite = true;
    }

    public final List<LivePage> getData() {
        return pages;
    }

    @Override
    public int getItemCount() {
        // In infinite mode the huge count means swiping never reaches an end.
        return infinite ? Integer.MAX_VALUE : pages.size();
    }

    @Override
    public long getItemId(int position) {
        // In infinite mode position is first wrapped onto the page list. The id hashes the room id
        // joined with the position, e.g. "a" at 2 hashes "a2". An empty id falls back to the hash
        // of the position alone.
        if (infinite) {
            position = position % pages.size();
        }
        LivePage liveRoomInfo = pages.get(position);
        return !TextUtils.isEmpty(liveRoomInfo.getId()) ? new String(liveRoomInfo.getId() + position).hashCode() : String.valueOf(position).hashCode();
    }
}
