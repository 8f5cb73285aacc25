package com.syratix.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.JobHarness;
import com.syratix.shop.R;
import com.syratix.shop.mvp.ui.main.fragment.HomepageNewFragment;
import com.syratix.shop.mvp.ui.main.fragment.MainFragment;
import com.syratix.shop.mvp.ui.product.fragment.ProductDetailFragment;

import java.util.List;

import org.junit.Test;

/** Job 10: the home feed (Home tab) shows the products of every category, and a banner opens its link. */
public class HomeJobsTest extends JobHarness {

    @Test
    public void homeFeedShowsEveryCategoryAndTheBannerOpensItsProduct() {
        login(BUYER);
        HomepageNewFragment home = tab(MainFragment.TAB_HOME, HomepageNewFragment.class);
        List<String> names = texts(home.recyclerView, R.id.tv_product_name);
        assertTrue(names.toString(), names.containsAll(List.of("Acme canvas tote", "Bolt steel watch", "Crest mini tote")));

        click(row((RecyclerView) home.banner.getViewPager2().getChildAt(0), home.banner.getCurrentItem()));
        main.onNewIntent(shadowOf(main).getNextStartedActivity()); // singleTask: the link comes back to MainActivity
        idle();
        assertEquals("p2", ((ProductDetailFragment) top()).getArguments().getString("id"));
    }
}
