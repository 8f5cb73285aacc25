/*
 * Backs a ViewPager2 with a caller-supplied list of ready-made fragments. setFragments swaps in
 * the list and refreshes the pager. Item count, creation, ids and containment all read that one
 * list, with each fragment's hash code serving as its id.
 */
package app.ui.adapter2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class FragmentListAdapter extends FragmentStateAdapter {
    /**
     * Holds the caller's list reference itself rather than a copy, and stays null until
     * setFragments receives a non-null list.
     */
    private List<Fragment> fragments;

    public FragmentListAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public FragmentListAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    public FragmentListAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the existing fragment at that index; with three fragments, position 1 yields the
        // second list element.
        return fragments.get(position);
    }

    public void setFragments(List<Fragment> fragments) {
        // A null argument is ignored, so the adapter cannot be emptied this way and keeps its
        // previous list.
        if (fragments == null) {
            return;
        }
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public long getItemId(int position) {
        // Widens the fragment's int hash code to a long id, and containsItem below must use the
        // same rule. FragmentStateAdapter pairs the two methods to decide which fragments still
        // belong to the data set.
        return fragments.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        if (fragments == null) {
            return false;
        }
        // A linear scan over the list, returning true on the first fragment whose hash code equals
        // the id.
        for (Fragment fragment : fragments) {
            if (fragment.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }
}
