package com.syratix.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import com.syratix.shop.R;
import com.syratix.shop.mvp.ui.main.fragment.HomepageNewFragment;
import com.syratix.shop.mvp.ui.main.fragment.MainFragment;
import com.syratix.shop.mvp.ui.product.fragment.ProductDetailFragment;

import java.time.Duration;
import java.util.List;

import org.junit.Test;

/** The home feed (Home tab) shows the products of every category and the live strip's product count and products, a banner opens its link, and a pull brings new products. */
public class HomeJobsTest extends JobsBase {

    @Test
    public void homeFeedShowsEveryCategoryAndTheBannerOpensItsProduct() throws InterruptedException {
        login(BUYER);
        HomepageNewFragment home = tab(MainFragment.TAB_HOME, HomepageNewFragment.class);
        List<String> names = texts(home.recyclerView, R.id.tv_product_name);
        assertTrue(names.toString(), names.containsAll(List.of("Acme canvas tote", "Bolt steel watch", "Crest mini tote")));
        View live = row(home.rvLive, 0);
        assertEquals("3件", text(live, R.id.tv_product_count)); // the live strip's card: its products on the shelf
        View products = live.findViewById(R.id.layout_product); // a live on air with three: their names and pictures, in order
        assertEquals(List.of("Acme canvas tote", "Crest clutch", "Plain card wallet"),
                List.of(text(products, R.id.tv_product_name_one), text(products, R.id.tv_product_name_two), text(products, R.id.tv_product_name_three)));
        int[] two = new int[2], three = new int[2];
        onScreen(products.findViewById(R.id.iv_product_pic_two)).getLocationOnScreen(two);
        onScreen(products.findViewById(R.id.iv_product_pic_three)).getLocationOnScreen(three);
        assertTrue(two[0] < three[0]);
        ImageView picture = (ImageView) products.findViewById(R.id.iv_product_pic_three);
        for (int i = 0; i < 100 && !(picture.getDrawable() instanceof BitmapDrawable); i++) { // the product's picture comes
            Thread.sleep(20);
            idle();
        }
        assertTrue(picture.getDrawable() instanceof BitmapDrawable);
        click(row((RecyclerView) home.banner.getViewPager2().getChildAt(0), home.banner.getCurrentItem()));
        main.onNewIntent(shadowOf(main).getNextStartedActivity()); // singleTask: the link comes back to MainActivity
        idle();
        assertEquals("p2", ((ProductDetailFragment) top()).getArguments().getString("id"));

        home = tab(MainFragment.TAB_HOME, HomepageNewFragment.class);
        JsonObject added = new JsonObject(); // put on sale while the home is open: a pull shows it
        added.addProperty("id", "p-new");
        added.addProperty("productName", "Bolt field watch");
        added.addProperty("brandId", "b2");
        added.addProperty("groupId", "2");
        added.addProperty("status", "1");
        added.addProperty("price", "90.00");
        Standin.table(server, "products").add(added);
        onScreen(home.getView().findViewById(R.id.v_search)); // back up to the top of the page
        pull(home.getView());
        assertTrue(texts(home.recyclerView, R.id.tv_product_name).contains("Bolt field watch"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); // the pull let go: the page stands at its top again, no band above it
        SmartRefreshLayout frame = home.getView().findViewById(R.id.smart_refresh_layout);
        int[] top = new int[2], page = new int[2];
        frame.getLocationOnScreen(top);
        home.swipeRefreshLayout.getLocationOnScreen(page);
        assertEquals("the page stands below its frame, which reads " + frame.getState(), top[1], page[1]);
        assertNotEquals(RefreshState.Refreshing, frame.getState());
        assertFalse(home.swipeRefreshLayout.isRefreshing());
    }

    /** 45 more products pulled onto the home feed; the connection drops once two pages show, so the third fails, and a refresh fails too; back online, the foot's retry loads on and the feed shows each product once. */
    @Test
    public void homeFeedAfterAFailedRefreshLoadsOnWithoutRepeats() throws Exception {
        com.google.gson.JsonArray products = Standin.table(server, "products");
        JsonObject watch = Standin.row(server, "products", "p3");
        List<JsonObject> seeded = new java.util.ArrayList<>();
        List<String> names = new java.util.ArrayList<>();
        for (int i = 1; i <= 45; i++) {
            JsonObject p = watch.deepCopy();
            p.addProperty("id", "feed" + i);
            p.addProperty("productName", "Feed watch " + i);
            products.add(p);
            seeded.add(p);
            names.add("Feed watch " + i);
        }
        try {
            login(BUYER);
            HomepageNewFragment home = tab(MainFragment.TAB_HOME, HomepageNewFragment.class);
            home.normalAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeInserted(int from, int count) { // the second page shows: the connection drops
                    home.normalAdapter.unregisterAdapterDataObserver(this);
                    server.stop();
                }
            });
            pull(home.getView());
            pass(7); // the third page fails: the foot offers a retry
            refreshOffline(home::onRefresh);
            click(row(home.recyclerView, home.normalAdapter.getItemCount() - 1)); // the foot's retry
            List<String> shown = texts(home.recyclerView, R.id.tv_product_name);
            shown.retainAll(names);
            assertEquals(names, shown);
        } finally {
            for (JsonObject p : seeded) products.remove(p);
        }
    }
}
