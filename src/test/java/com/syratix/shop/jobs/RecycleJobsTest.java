package com.syratix.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.syratix.shop.JobHarness;
import com.syratix.shop.R;
import com.syratix.shop.mvp.ui.recycle.create.BrandListFragment;
import com.syratix.shop.mvp.ui.recycle.main.HomepageFragment;
import com.syratix.shop.mvp.ui.recycle.main.MainRecycleFragment;
import com.syratix.shop.mvp.ui.recycle.order.RecycleDeliveryFragment;
import com.syratix.shop.mvp.ui.recycle.order.RecycleOrderListFragment;

import org.junit.Test;

public class RecycleJobsTest extends JobHarness {

    private void order(String orderNo, int status) {
        JsonObject o = new JsonObject();
        o.addProperty("id", orderNo);
        o.addProperty("orderNo", orderNo);
        o.addProperty("owner", "u1");
        o.addProperty("status", status);
        o.addProperty("productName", "Acme canvas tote");
        Standin.table(server, "recycleOrders").add(o);
    }

    /** Jobs 133-134: the recycle hall's sell button opens the brand list of a new listing. */
    @Test
    public void hallSellButtonOpensTheBrandList() {
        login(BUYER);
        MainRecycleFragment hall = open(MainRecycleFragment.newInstance(0));
        HomepageFragment home = find(hall.getChildFragmentManager(), HomepageFragment.class);
        assertNotNull(home);
        click(home.getView().findViewById(R.id.btn_recycle_watch));
        BrandListFragment brands = (BrandListFragment) top();
        assertTrue(brands.adapter.getData().size() > 0);
    }

    /** Job 135: the orders tab lists the user's recycle orders of that status. */
    @Test
    public void ordersTabListsTheOrders() {
        login(BUYER);
        order("R1", 4);
        RecycleOrderListFragment list = open(RecycleOrderListFragment.newInstance("4"));
        assertEquals(1, list.adapter.getData().size());
    }

    /** Job 136: the delivery page lists the order to ship; confirming sends the tracking number. */
    @Test
    public void deliveryShipsTheOrder() {
        login(BUYER);
        order("R2", 1);
        RecycleDeliveryFragment page = open(RecycleDeliveryFragment.newInstanceForId("R2"));
        assertEquals(1, page.adapter.getData().size());
        // What the confirm dialog's "next" runs once address, number and courier are chosen.
        page.presenter.submitExpressInfo("ad-1", new java.util.ArrayList<>(java.util.List.of("R2")), "SF123", "SF");
        idle();
        assertEquals(2, Standin.row(server, "recycleOrders", "R2").get("status").getAsInt());
    }
}
