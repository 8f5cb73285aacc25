package com.syratix.shop.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syratix.shop.JobHarness;
import com.syratix.shop.mvp.ui.main.fragment.HomepageNewFragment;
import com.syratix.shop.mvp.ui.main.fragment.MainFragment;
import com.syratix.shop.mvp.ui.product.fragment.ProductDetailFragment;

import org.junit.Test;

/** Job 10: the home feed (Home tab) shows the product grid, and a product opens its detail. */
public class HomeJobsTest extends JobHarness {

    @Test
    public void homeFeedShowsProductsThatOpenTheirDetail() {
        login(BUYER);
        HomepageNewFragment home = tab(MainFragment.TAB_HOME, HomepageNewFragment.class);
        assertFalse(home.normalAdapter.getData().isEmpty());
        row(home.recyclerView, home.normalAdapter.getHeaderLayoutCount()).performClick();
        idle();
        assertTrue(top() instanceof ProductDetailFragment);
    }
}
