package com.syratix.shop.jobs;

import static org.junit.Assert.assertTrue;

import com.syratix.shop.JobHarness;
import com.syratix.shop.mvp.ui.main.fragment.ClassifyFragment;
import com.syratix.shop.mvp.ui.main.fragment.MainFragment;
import com.syratix.shop.mvp.ui.main.fragment.classify.BrandListFragment;

import org.junit.Test;

/** Jobs 15-16: the Classify tab's category tabs and its brand A-Z directory. */
public class ClassifyJobsTest extends JobHarness {

    @Test
    public void classifyTabShowsTheCategoryTabs() {
        ClassifyFragment classify = tab(MainFragment.TAB_CLASSIFY, ClassifyFragment.class);
        // A "brands" tab first, then one per top-level category (Bags, Watches).
        assertTrue(String.valueOf(classify.tabAdapter.getData().size()), classify.tabAdapter.getData().size() >= 3);
    }

    @Test
    public void brandDirectoryListsTheBrands() {
        BrandListFragment brands = open(BrandListFragment.newInstance());
        assertTrue(brands.adapter.getData().size() >= 3);
    }
}
