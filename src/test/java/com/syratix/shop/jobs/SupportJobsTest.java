package com.syratix.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syratix.shop.R;
import com.syratix.shop.mvp.ui.support.fragment.StoreSupportOrderDetailFragment;
import com.syratix.shop.mvp.ui.support.fragment.StoreSupportOrderFragment;
import com.syratix.shop.mvp.ui.support.fragment.StoreSupportOrderListFragment;
import com.syratix.shop.mvp.ui.support.fragment.SupportOrderCreateFragment;
import com.syratix.shop.mvp.ui.support.fragment.UserDeliveryFragment;
import com.syratix.shop.mvp.ui.support.fragment.UserSupportOrderDetailFragment;
import com.syratix.shop.mvp.ui.support.fragment.UserSupportOrderFragment;
import com.syratix.shop.mvp.ui.support.fragment.UserSupportOrderListFragment;

import org.junit.Test;

/** After-sales: apply, my list, detail (cancel), return shipment, the store handling it. */
public class SupportJobsTest extends JobsBase {

    /** An after-sales request of the buyer for the seeded finished order's watch (p5). */
    private static String applied() {
        return call(token(BUYER), "/supportOrder/createSupportOrder",
                "{\"orderDetailId\":\"p5\",\"type\":\"1\",\"reason\":\"1\",\"price\":\"300\",\"desc\":\"scratched\"}")
                .getAsJsonObject("data").get("id").getAsString();
    }

    private static JsonObject supportOrder(String id) {
        return call(token(BUYER), "/supportOrder/getOrderDetailById?id=" + id, null).getAsJsonObject("data");
    }

    private static int myRequests() {
        return call(token(BUYER), "/supportOrder/getOrderList", null).getAsJsonArray("data").size();
    }

    @Test
    public void buyerAppliesForAfterSales() {
        login(BUYER);
        int before = myRequests();
        SupportOrderCreateFragment page = open(SupportOrderCreateFragment.newInstance("O1001", "1", "p5"));
        ((EditText) page.getView().findViewById(R.id.edt_price)).setText("300");
        ((EditText) page.getView().findViewById(R.id.edt_summary)).setText("scratched glass");
        click(page.getView().findViewById(R.id.btn_submit));
        assertEquals(before + 1, myRequests());
    }

    @Test
    public void myAfterSalesAreListed() {
        applied();
        login(BUYER);
        UserSupportOrderFragment page = open(UserSupportOrderFragment.newInstance(0));
        UserSupportOrderListFragment all = find(page.getChildFragmentManager(), UserSupportOrderListFragment.class);
        assertTrue(all.adapter.getData().size() > 0);
    }

    @Test
    public void buyerCancelsFromTheDetail() {
        String id = applied();
        login(BUYER);
        UserSupportOrderDetailFragment page = open(UserSupportOrderDetailFragment.newInstance(id));
        // What the cancel dialog's OK calls.
        page.presenter.cancelSupportOrder(id);
        idle();
        assertEquals("0", supportOrder(id).get("status").getAsString());
    }

    @Test
    public void buyerShipsTheReturn() {
        String id = applied();
        login(BUYER);
        UserDeliveryFragment page = open(UserDeliveryFragment.newInstance(id));
        click(page.getView().findViewById(R.id.btn_express_normal));
        ((EditText) page.getView().findViewById(R.id.etd_express_no)).setText("SF7654321");
        page.presenter.loadExpressInfo("SF7654321");
        idle();
        click(page.getView().findViewById(R.id.btn_submit));
        assertEquals("4", supportOrder(id).get("status").getAsString());
    }

    @Test
    public void storeSeesAndApprovesTheRequest() {
        String id = applied();
        login(SELLER);
        StoreSupportOrderFragment list = open(StoreSupportOrderFragment.newInstance(0));
        StoreSupportOrderListFragment all = find(list.getChildFragmentManager(), StoreSupportOrderListFragment.class);
        assertTrue(all.adapter.getData().size() > 0);
        StoreSupportOrderDetailFragment page = open(StoreSupportOrderDetailFragment.newInstance(id));
        // What the grant dialog's OK calls.
        page.presenter.addNote(id, null);
        idle();
        assertEquals("2", supportOrder(id).get("status").getAsString());
    }
}
