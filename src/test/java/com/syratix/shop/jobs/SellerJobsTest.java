package com.syratix.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.order.SellerOrder;
import com.syratix.shop.mvp.ui.order.fragment.OrderDeliveryFragment;
import com.syratix.shop.mvp.ui.order.fragment.OrderExpressFragment;
import com.syratix.shop.mvp.ui.order.fragment.SellerOrderDetailFragment;
import com.syratix.shop.mvp.ui.order.fragment.SellerOrderFragment;
import com.syratix.shop.mvp.ui.order.fragment.SellerOrderListFragment;
import com.syratix.shop.mvp.ui.order.fragment.StoreOrderChildFragment;
import com.syratix.shop.mvp.ui.order.fragment.StoreOrderFragment;
import com.syratix.shop.mvp.ui.product.fragment.ProductSellFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserProductFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserProductListFragment;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Seller jobs: orders by status, order detail, shipping, tracking, store orders by kind, my items by status, editing an item and submitting it. */
public class SellerJobsTest extends JobsBase {

    @Before
    public void asSeller() {
        login(SELLER);
    }

    @Test
    public void sellerOrdersAreListedByStatus() {
        SellerOrderFragment page = myOrders();
        List<androidx.fragment.app.Fragment> tabs = page.getChildFragmentManager().getFragments();
        // Tabs -1 (all), 2, 1, 3, 4: the seeded finished order shows under "all" and "4" only.
        assertEquals("O1001", orderNo(tabs.get(0), 0));
        assertEquals(0, ((SellerOrderListFragment) tabs.get(1)).adapter.getData().size());
        assertEquals("O1001", orderNo(tabs.get(4), 0));
    }

    @Test
    public void sellerOrderDetailShowsTheOrder() {
        SellerOrderDetailFragment page = detail("O1001");
        assertEquals("O1001", page.tvOrderNo.getText().toString());
        assertEquals("Ann", page.tvOrderUserName.getText().toString());
    }

    @Test
    public void sellerShipsAPaidOrderFromItsDetailWithTheCarrierPickedFromTheMenu() {
        String no = paidOrder("p2");
        SellerOrderDetailFragment detail = detail(no);
        assertEquals(View.VISIBLE, detail.btnUserSend.getVisibility());
        click(detail.btnUserSend);
        OrderDeliveryFragment page = (OrderDeliveryFragment) top();
        assertEquals(no, page.tvOrderNo.getText().toString());
        click(page.getView().findViewById(R.id.btn_express_normal));
        click(page.getView().findViewById(R.id.group_express_company));
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "YT Express"));
        assertEquals("YT Express", page.tvExpressName.getText().toString());
        page.etdExpressNo.setText("YT7654321");
        click(page.getView().findViewById(R.id.btn_submit));
        clickInDialog(R.id.btn_pos);

        JsonObject order = buyerOrder(no);
        assertEquals("3", order.get("payStatus").getAsString());
        assertEquals("YT", order.getAsJsonObject("sellToBuyExpressInfo").get("expressCode").getAsString());
        assertNotSame("the delivery page closes once shipped", page, top());
    }

    @Test
    public void theDetailOfAShippedOrderOpensItsTracking() {
        SellerOrderDetailFragment page = detail("O1001");
        assertEquals(View.VISIBLE, page.groupUserExpress.getVisibility());
        click(page.groupUserExpress);
        OrderExpressFragment tracking = (OrderExpressFragment) top();
        assertEquals("SF Express：SF100200", tracking.tvSellerBuyerNumber.getText().toString());
        assertEquals(1, tracking.sellerBuyerAdapter.getData().size());
    }

    @Test
    public void storeOrdersAreListedByKind() {
        // The store's order pages are reached by their route (the store page that links them is not opened by the program).
        StoreOrderFragment page = open((StoreOrderFragment) ARouter.getInstance().build("/order/store/list").withString("type", StoreOrderFragment.TYPE_SHOP).navigation());
        click(page.getView().findViewById(R.id.rb_type_live));
        assertEquals(0, all((StoreOrderChildFragment) page.pages[StoreOrderFragment.PAGE_LIVE]).adapter.getData().size());
        click(page.getView().findViewById(R.id.rb_type_shop));
        assertEquals("O1001", orderNo(all((StoreOrderChildFragment) page.pages[StoreOrderFragment.PAGE_SHOP]), 0));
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

    /** The seller's orders, from the Mine tab's seller page. */
    private SellerOrderFragment myOrders() {
        mine(R.id.btn_switch_status);
        mine(R.id.group_user_order);
        return (SellerOrderFragment) top();
    }

    /** An order's card tapped on the seller's "all" tab: its detail. */
    private SellerOrderDetailFragment detail(String no) {
        SellerOrderListFragment all = (SellerOrderListFragment) myOrders().getChildFragmentManager().getFragments().get(0);
        int position = 0;
        while (!no.equals(orderNo(all, position))) position++;
        click(row(all.recyclerView, position));
        return (SellerOrderDetailFragment) top();
    }

    /** The "all" tab of a store order page. */
    private static SellerOrderListFragment all(StoreOrderChildFragment kind) {
        return (SellerOrderListFragment) kind.pagerAdapter.getItem(0);
    }

    /** The view showing this text (or its clickable parent) under a root. */
    private static View withText(View root, String text) {
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            View v = root;
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            return v;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = withText(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String orderNo(androidx.fragment.app.Fragment tab, int i) {
        return ((SellerOrder) ((SellerOrderListFragment) tab).adapter.getData().get(i)).getOrderNo();
    }

}
