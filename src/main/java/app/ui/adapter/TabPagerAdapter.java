/*
 * FragmentPagerAdapter over parallel lists of fragments and page titles, which are set together
 * through setData.
 */
package app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private List<String> titles;
    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setData(List<Fragment> fragments, List<String> titles) {
        // Null lists or unequal sizes, for example 3 fragments with 2 titles, are ignored and the
        // previous lists stay; until a valid call, getCount returns 0.
        if (fragments == null || titles == null || fragments.size() != titles.size()) {
            return;
        }
        this.fragments = fragments;
        this.titles = titles;
        notifyDataSetChanged();
    }

    public void addTab(Fragment fragment, String title) {

    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Indexes both lists directly, so positions must stay below getCount.
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
