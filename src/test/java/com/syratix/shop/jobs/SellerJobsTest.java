package com.syratix.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.order.SellerOrder;
import com.syratix.shop.mvp.ui.order.fragment.OrderDeliveryFragment;
import com.syratix.shop.mvp.ui.order.fragment.SellerOrderDetailFragment;
import com.syratix.shop.mvp.ui.order.fragment.SellerOrderFragment;
import com.syratix.shop.mvp.ui.order.fragment.SellerOrderListFragment;
import com.syratix.shop.mvp.ui.product.fragment.ProductSellFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserProductFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserProductListFragment;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** Seller jobs: orders by status, order detail, shipping, my items by status, editing an item and submitting it. */
public class SellerJobsTest extends JobsBase {

    @Before
    public void asSeller() {
        login(SELLER);
    }

    @Test
    public void sellerOrdersAreListedByStatus() {
        SellerOrderFragment page = open(SellerOrderFragment.newInstance(0));
        List<androidx.fragment.app.Fragment> tabs = page.getChildFragmentManager().getFragments();
        // Tabs -1 (all), 2, 1, 3, 4: the seeded finished order shows under "all" and "4" only.
        assertEquals("O1001", orderNo(tabs.get(0), 0));
        assertEquals(0, ((SellerOrderListFragment) tabs.get(1)).adapter.getData().size());
        assertEquals("O1001", orderNo(tabs.get(4), 0));
    }

    @Test
    public void sellerOrderDetailShowsTheOrder() {
        SellerOrderDetailFragment page = open(SellerOrderDetailFragment.newInstance("O1001"));
        assertEquals("O1001", page.tvOrderNo.getText().toString());
        assertEquals("Ann", page.tvOrderUserName.getText().toString());
    }

    @Test
    public void sellerShipsAPaidOrderWithCarrierAndTrackingNumber() {
        String no = paidOrder("p2");
        OrderDeliveryFragment page = open(OrderDeliveryFragment.newInstance(OrderDeliveryFragment.TYPE_NORMAL, no));
        assertEquals(no, page.tvOrderNo.getText().toString());
        click(page.getView().findViewById(R.id.btn_express_normal));
        // The scanner hands back the tracking number; its prefix names the carrier.
        page.onFragmentResult(701, -1, scanResult("SF1234567"));
        idle();
        assertEquals("SF Express", page.tvExpressName.getText().toString());
        click(page.getView().findViewById(R.id.btn_submit));
        clickInDialog(R.id.btn_pos);

        JsonObject order = buyerOrder(no);
        assertEquals("3", order.get("payStatus").getAsString());
        assertEquals("SF1234567", order.getAsJsonObject("sellToBuyExpressInfo").get("expressNo").getAsString());
        assertNotSame("the delivery page closes once shipped", page, top());
    }

    @Test
    public void myItemsAreListedByStatusAndTakenOff() {
        UserProductFragment page = open(UserProductFragment.newInstance(0));
        UserProductListFragment selling = find(page.getChildFragmentManager(), UserProductListFragment.class);
        assertEquals(call(token(SELLER), "/sell/product/search", "{\"active\":\"1\"}").getAsJsonArray("data").size(),
                selling.mAdapter.getData().size());
        // What the off-shelf dialog's OK calls.
        selling.presenter.disableProduct("p1");
        idle();
        assertEquals("3", call(token(SELLER), "/sell/product/detail/p1", null).getAsJsonObject("data").get("status").getAsString());
    }

    @Test
    public void sellerEditsAnItemAndItGoesBackToReview() {
        ProductSellFragment page = open(ProductSellFragment.newInstance("p3"));
        assertEquals("Bolt", page.tvBrandName.getText().toString());
        // The record has no seller price; the seller enters one and submits.
        page.edtSellerPrice.setText("1400");
        click(page.btnSubmit);

        JsonObject p3 = Standin.row(server, "products", "p3");
        assertEquals("1400", p3.get("price").getAsString());
        assertEquals("9", p3.get("chengSe").getAsString());
        assertEquals("0", p3.get("status").getAsString());
        assertEquals(1, p3.getAsJsonArray("imgList").size());
        assertNotSame("the form closes once submitted", page, top());
    }

    private static String orderNo(androidx.fragment.app.Fragment tab, int i) {
        return ((SellerOrder) ((SellerOrderListFragment) tab).adapter.getData().get(i)).getOrderNo();
    }

    private static Bundle scanResult(String text) {
        Bundle b = new Bundle();
        b.putString("Code", text);
        return b;
    }
}
