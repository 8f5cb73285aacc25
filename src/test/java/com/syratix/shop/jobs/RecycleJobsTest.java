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
import com.syratix.shop.mvp.ui.recycle.main.UserFragment;
import com.syratix.shop.mvp.ui.recycle.user.RecyclerWithdrawListFragment;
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

    /** Job 140: the hall's Mine tab shows the recycle wallet credit. */
    @Test
    public void mineTabShowsTheWalletCredit() {
        login(BUYER);
        for (com.google.gson.JsonElement w : Standin.table(server, "wallets")) {
            if ("u1".equals(w.getAsJsonObject().get("owner").getAsString())) w.getAsJsonObject().addProperty("creditUsable", "88.00");
        }
        MainRecycleFragment hall = open(MainRecycleFragment.newInstance(0));
        hall.tabController.setSelect(2);
        idle();
        UserFragment mine = find(hall.getChildFragmentManager(), UserFragment.class);
        assertTrue(text(mine.getView(), R.id.tv_wallet_payment_enable), text(mine.getView(), R.id.tv_wallet_payment_enable).contains("88"));
    }

    /** Job 139: the withdraw records list the user's withdrawals. */
    @Test
    public void withdrawRecordsListTheWithdrawals() {
        login(BUYER);
        JsonObject w = new JsonObject();
        w.addProperty("id", "w1");
        w.addProperty("owner", "u1");
        w.addProperty("amount", "50.00");
        Standin.table(server, "withdraws").add(w);
        RecyclerWithdrawListFragment list = open(RecyclerWithdrawListFragment.newInstance());
        assertEquals(1, list.adapter.getData().size());
    }
}
