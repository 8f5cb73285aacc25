/*
 * ViewPager2 adapter that serves fragments from a list supplied by the caller. Each page's id is
 * its fragment's hashCode, and containsItem scans the current list for that id, which lets
 * ViewPager2 tell which fragments are still present after the list changes.
 */
package com.syratix.shop.mvp.ui.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class ClassifyFragmentAdapter extends FragmentStateAdapter {

    public List<Fragment> fragments;

    /**
     * A null list is ignored and the previous list is kept; a non-null list replaces the reference
     * and triggers a full refresh.
     */
    public void setFragments(List<Fragment> fragments) {
        if (null == fragments) {
            return;
        }
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    public ClassifyFragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public ClassifyFragmentAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    public ClassifyFragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance itself; it is only reached with a non-null list, because
        // getItemCount is 0 while the list is null.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        if (null == fragments) {
            return 0;
        }
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        // The int hash is widened to long, and containsItem compares against the same value.
        return fragments.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        if (null == fragments) {
            return false;
        }
        for (Fragment fragment : fragments) {
            if (fragment.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }
}
