package com.syratix.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.JsonObject;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.order.SellerOrder;
import com.syratix.shop.mvp.ui.order.dialog.OrderCancelDialog;
import com.syratix.shop.mvp.ui.order.fragment.OrderDeliveryFragment;
import com.syratix.shop.mvp.ui.order.fragment.OrderExpressFragment;
import com.syratix.shop.mvp.ui.main.fragment.ScanCodeFragment;
import com.syratix.shop.mvp.ui.order.fragment.SellerOrderDetailFragment;
import com.syratix.shop.mvp.ui.order.fragment.SellerOrderFragment;
import com.syratix.shop.mvp.ui.order.fragment.SellerOrderListFragment;
import com.syratix.shop.mvp.ui.order.fragment.StoreOrderChildFragment;
import com.syratix.shop.mvp.ui.order.fragment.StoreOrderFragment;
import com.syratix.shop.mvp.model.entity.product.BaseProduct;
import com.syratix.shop.mvp.ui.main.fragment.MainFragment;
import com.syratix.shop.mvp.ui.main.fragment.UserFragment;
import com.syratix.shop.mvp.ui.product.fragment.ProductDetailFragment;
import com.syratix.shop.mvp.ui.product.fragment.ProductSellFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserProductFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserProductListFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserSellerFragment;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.junit.Before;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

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
        String no = unpaidOrder("p1");
        SellerOrderFragment page = myOrders();
        List<androidx.fragment.app.Fragment> tabs = page.getChildFragmentManager().getFragments();
        // Tabs -1 (all), 2, 1, 3, 4: the order to pay shows under "2" with its countdown, the seeded finished one under "4".
        SellerOrderListFragment toPay = (SellerOrderListFragment) tabs.get(1);
        tab(page.getView(), 1);
        assertTrue(text(row(toPay.recyclerView, position(toPay, no)), R.id.tv_end_time).startsWith("倒计时"));
        assertTrue(!texts(toPay.recyclerView, R.id.tv_order_number).contains("O1001"));
        // An order placed meanwhile (a stand-in item): the tab pulled shows it, and its spinner stops (pull checks it).
        Standin.table(server, "products").add(item("p10", "1"));
        String next = unpaidOrder("p10");
        row(toPay.recyclerView, 0); // back up to the top of the list
        pull(toPay.getView());
        assertEquals(next, text(row(toPay.recyclerView, position(toPay, next)), R.id.tv_order_number));
        tab(page.getView(), 4);
        row(((SellerOrderListFragment) tabs.get(4)).recyclerView, position((SellerOrderListFragment) tabs.get(4), "O1001"));
    }

    @Test
    public void sellerRefusesAnOrderFromItsDetailWithTheReasonPicked() {
        String no = unpaidOrder("p3");
        SellerOrderDetailFragment page = detail(no);
        assertEquals(buyerOrder(no).get("receiver").getAsString(), page.tvOrderUserName.getText().toString());
        assertNull("a right icon nothing answers", page.getView().findViewById(R.id.btn_toolbar_right));
        click(page.btnOrderCancel);
        OrderCancelDialog reasons = find(page.getParentFragmentManager(), OrderCancelDialog.class);
        click(row(reasons.recyclerView, 2));
        click(reasons.getView().findViewById(R.id.btn_submit));
        JsonObject order = buyerOrder(no);
        assertEquals("0", order.get("payStatus").getAsString());
        assertEquals("买家要求取消", order.get("cancelReason").getAsString());
        // the detail refreshed in place shows the refuse's time in its cancel-time row
        assertTrue(text(page.getView(), R.id.tv_order_time_cancel).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        click(row(page.rvUser, 0)); // its product row opens the product's page
        assertEquals("Bolt steel watch", text(((ProductDetailFragment) top()).getView(), R.id.tv_product_name));
    }

    /** An order of the seller's lot bought at its fixed price shows the lot's picture and is refused too; the refreshed detail reads it cancelled, with the refuse's time. */
    @Test
    public void sellerRefusesAnOrderOfALotBoughtAtItsFixedPrice() {
        Standin.row(server, "auctionProducts", "ap1").addProperty("fixedPrice", "500.00");
        SellerOrderDetailFragment page = detail(unpaidOrder("ap1"));
        settle(); // its lot row shows the lot's picture, not the placeholder
        assertTrue(((android.widget.ImageView) row(page.rvUser, 0).findViewById(R.id.iv_product_pic)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        click(page.btnOrderCancel);
        OrderCancelDialog reasons = find(page.getParentFragmentManager(), OrderCancelDialog.class);
        click(row(reasons.recyclerView, 2));
        click(reasons.getView().findViewById(R.id.btn_submit));
        assertEquals("已取消", text(page.getView(), R.id.tv_order_status));
        assertTrue(text(page.getView(), R.id.tv_order_time_cancel).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        click(row(page.rvUser, 0)); // its lot row opens the lot's page
        assertEquals("Vintage Bolt watch", text(((ProductDetailFragment) top()).getView(), R.id.tv_product_name));
        assertEquals("500", text(((ProductDetailFragment) top()).getView(), R.id.tv_product_price)); // the price it was sold at
    }

    /** An order of a product the buyer reserved in the seller's live shows the live tag on its row. */
    @Test
    public void aLiveOrdersRowShowsTheLiveTag() {
        Standin.row(server, "liveGoods", "lg2").addProperty("buyerId", "u1"); // Ann reserved lg2 in Bo's room
        SellerOrderDetailFragment page = detail(unpaidOrder("lg2"));
        assertEquals("live", text(row(page.rvUser, 0), R.id.v_tag_live));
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
        click(page.getView().findViewById(R.id.btn_scan_code)); // the waybill's code scanned
        ((ScanCodeFragment) top()).onScanResultCallback(new Result("YT7654321", null, null, BarcodeFormat.CODE_128));
        assertEquals("YT7654321", text(page.getView(), R.id.etd_express_no));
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
        assertEquals(List.of("received"), texts(tracking.rvSellerBuyer, R.id.tv_express_content));
        assertEquals(1, tracking.rvSellerBuyer.getChildCount());
    }

    @Test
    public void storeOrdersAreListedByKind() {
        Standin.table(server, "products").add(item("p6", "1"));
        String no = unpaidOrder("p6");
        // The store's order pages are reached by their route (the store page that links them is not opened by the program).
        StoreOrderFragment page = open((StoreOrderFragment) ARouter.getInstance().build("/order/store/list").withString("type", StoreOrderFragment.TYPE_SHOP).navigation());
        click(page.getView().findViewById(R.id.rb_type_live));
        assertEquals(main.getString(R.string.text_no_data_order), text(all((StoreOrderChildFragment) page.pages[StoreOrderFragment.PAGE_LIVE]).getView(), R.id.v_empty));
        click(page.getView().findViewById(R.id.rb_type_shop));
        StoreOrderChildFragment shop = (StoreOrderChildFragment) page.pages[StoreOrderFragment.PAGE_SHOP];
        assertTrue(texts(all(shop).recyclerView, R.id.tv_order_number).contains("O1001"));
        // An order to pay draws in its tab, whose title counts the shop's orders to pay.
        SellerOrderListFragment toPay = (SellerOrderListFragment) shop.pagerAdapter.getItem(StoreOrderChildFragment.TAB_PENDING_PAY);
        tab(shop.getView(), StoreOrderChildFragment.TAB_PENDING_PAY);
        row(toPay.recyclerView, position(toPay, no));
        View title = ((SlidingTabLayout) shop.getView().findViewById(R.id.tab_layout)).getTitleView(1);
        assertEquals("待付款(" + texts(toPay.recyclerView, R.id.tv_order_number).size() + ")", ((android.widget.TextView) onScreen(title)).getText().toString());
    }

    /** A store order to pay is refused from its row in the store's order pages: the store's pages refresh, and the "to pay" count drops by one. */
    @Test
    public void aStoreOrderRefusedFromItsRowRefreshesTheStoresCounts() {
        Standin.table(server, "products").add(item("p12", "1"));
        String no = unpaidOrder("p12");
        StoreOrderFragment page = open((StoreOrderFragment) ARouter.getInstance().build("/order/store/list").withString("type", StoreOrderFragment.TYPE_SHOP).navigation());
        click(page.getView().findViewById(R.id.rb_type_shop));
        StoreOrderChildFragment shop = (StoreOrderChildFragment) page.pages[StoreOrderFragment.PAGE_SHOP];
        SellerOrderListFragment toPay = (SellerOrderListFragment) shop.pagerAdapter.getItem(StoreOrderChildFragment.TAB_PENDING_PAY);
        tab(shop.getView(), StoreOrderChildFragment.TAB_PENDING_PAY);
        TextView title = ((SlidingTabLayout) shop.getView().findViewById(R.id.tab_layout)).getTitleView(1);
        int toPayCount = texts(toPay.recyclerView, R.id.tv_order_number).size();
        assertEquals("待付款(" + toPayCount + ")", title.getText().toString());
        click(row(toPay.recyclerView, position(toPay, no)).findViewById(R.id.btn_cancel));
        OrderCancelDialog reasons = find(toPay.getParentFragmentManager(), OrderCancelDialog.class);
        click(row(reasons.recyclerView, 2));
        click(reasons.getView().findViewById(R.id.btn_submit));
        assertEquals("0", buyerOrder(no).get("payStatus").getAsString());
        assertEquals("待付款(" + (toPayCount - 1) + ")", title.getText().toString());
    }

    /** A list of "my items", reached from a product row of the Mine tab's seller centre; the one that lists the item. */
    private UserProductListFragment myItems(int row, String itemId) {
        sellerRow(row);
        idle();
        for (androidx.fragment.app.Fragment f : ((UserProductFragment) top()).getChildFragmentManager().getFragments()) {
            UserProductListFragment list = (UserProductListFragment) f;
            for (Object p : list.mAdapter.getData()) if (itemId.equals(((BaseProduct) p).getId())) return list;
        }
        throw new AssertionError(itemId + " is not listed");
    }

    /** My items lists the items by status; "put out" takes one off sale (to 商品库, 已下架), "delete" removes one, a row opens the item. */
    @Test
    public void myItemsAreListedByStatusAndTakenOff() {
        Standin.table(server, "products").add(item("p8", "1"));
        Standin.table(server, "products").add(item("p9", "2"));
        mine(R.id.btn_switch_status);
        UserProductListFragment selling = myItems(R.id.btn_user_product_all, "p8");
        RecyclerView rows = selling.getView().findViewById(R.id.recycler_view);
        click(row(rows, position(selling, "p8")).findViewById(R.id.btn_product_put_out));
        clickInDialog(android.R.id.button1);
        UserProductListFragment off = myItems(R.id.btn_user_product_sell_non, "p8");
        View p8 = row(off.getView().findViewById(R.id.recycler_view), position(off, "p8"));
        assertEquals("已下架", text(p8, R.id.tv_product_status));
        assertTrue(p8.findViewById(R.id.btn_product_put_on).isShown());
        click(p8);
        assertEquals(ProductDetailFragment.class, top().getClass());

        UserProductListFragment auditing = myItems(R.id.btn_user_product_auditing, "p9");
        click(row(auditing.getView().findViewById(R.id.recycler_view), position(auditing, "p9")).findViewById(R.id.btn_product_auditing_delete));
        clickInDialog(android.R.id.button1);
        assertNull(find("p9"));
    }

    /** A new item's empty form says what is missing; its pickers, a picture and a price fill it and submitting stores it for review (审核中) and opens the success page; approved, it is on sale; an item's "edit" opens the form filled with it (its price too) and, the new price set, it goes back to review under its name. */
    @Test
    public void sellerEditsAnItemAndItGoesBackToReview() throws Exception {
        Standin.table(server, "products").add(item("p7", "1"));
        // A new item from the seller centre's "sell" row: an empty form says what is missing; the
        // category picker lists the categories, then the brand row opens the brand picker.
        mine(R.id.btn_switch_status);
        sellerRow(R.id.group_user_product_sell);
        ProductSellFragment fresh = (ProductSellFragment) top();
        View agree = fresh.getView().findViewById(R.id.btn_user_protocol);
        if (!agree.isSelected()) click(agree);
        click(fresh.btnSubmit);
        assertTrue(String.valueOf(tips()), tips().contains("请选择品类"));
        click(fresh.getView().findViewById(R.id.group_category));
        click(row(((SupportFragment) top()).getView().findViewById(R.id.rv_resource), 1));
        assertEquals("Totes", fresh.tvCategoryName.getText().toString());
        click(fresh.getView().findViewById(R.id.group_brand));
        click(row(((com.yi2580.indexbar.ResourceListView) ((SupportFragment) top()).getView().findViewById(R.id.resource_list_view)).getRecyclerView(), 1));
        assertEquals("Acme", fresh.tvBrandName.getText().toString());
        click(fresh.btnSubmit);
        assertTrue(String.valueOf(tips()), tips().contains("请选择成色"));
        // Condition, a picked picture, target user and price filled, the item is submitted.
        click(fresh.getView().findViewById(R.id.group_degree));
        SupportFragment degrees = (SupportFragment) top();
        click(row(degrees.getView().findViewById(R.id.recycler_view), 0));
        click(degrees.getView().findViewById(R.id.btn_submit));
        assertEquals("New", fresh.tvProductDegree.getText().toString());
        click(row(fresh.rvImage, 0));
        java.io.File photo = java.io.File.createTempFile("item", ".png");
        java.nio.file.Files.write(photo.toPath(), new byte[]{1, 2, 3});
        android.content.Intent pick = org.robolectric.Shadows.shadowOf(main).getNextStartedActivityForResult().intent;
        org.robolectric.Shadows.shadowOf(main).receiveResult(pick, -1, new android.content.Intent().setData(android.net.Uri.fromFile(photo)));
        idle();
        click(fresh.getView().findViewById(R.id.group_product_target_user));
        java.util.ArrayList<View> all = new java.util.ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(all, "Everyone", View.FIND_VIEWS_WITH_TEXT);
        click((View) all.get(0).getParent());
        assertEquals("Everyone", fresh.tvProductTargetUser.getText().toString());
        ((android.widget.TextView) onScreen(fresh.edtSellerPrice)).setText("260");
        click(fresh.btnSubmit);
        JsonObject sold = null;
        for (com.google.gson.JsonElement p : Standin.table(server, "products")) if ("260".equals(p.getAsJsonObject().get("price").getAsString())) sold = p.getAsJsonObject();
        assertEquals("3 b1 2 10 Acme Totes", sold.get("groupId").getAsString() + " " + sold.get("brandId").getAsString() + " " + sold.get("shuXing").getAsString()
                + " " + sold.get("chengSe").getAsString() + " " + sold.get("productName").getAsString());
        assertTrue(top() instanceof com.syratix.shop.mvp.ui.product.fragment.ProductSellSuccessFragment);
        UserProductListFragment auditing = myItems(R.id.btn_user_product_auditing, sold.get("id").getAsString());
        assertEquals("审核中", text(row(auditing.getView().findViewById(R.id.recycler_view), position(auditing, sold.get("id").getAsString())), R.id.tv_product_status));

        // Approved (the backend's review), it is listed on sale; another item's
        // "edit" opens the form filled with it, and the new price goes back to review.
        sold.addProperty("status", "1");
        UserProductListFragment selling = myItems(R.id.btn_user_product_all, sold.get("id").getAsString());
        RecyclerView rows = selling.getView().findViewById(R.id.recycler_view);
        assertEquals("￥260", text(row(rows, position(selling, sold.get("id").getAsString())), R.id.tv_product_price));
        click(row(rows, position(selling, "p7")).findViewById(R.id.btn_product_selling_edit));
        ProductSellFragment page = (ProductSellFragment) top();
        assertEquals("Bolt Watches Like new 1500.00", text(page.getView(), R.id.tv_brand_name) + " " + text(page.getView(), R.id.tv_category_name)
                + " " + text(page.getView(), R.id.tv_product_degree) + " " + text(page.getView(), R.id.edt_seller_price));
        ((android.widget.TextView) onScreen(page.edtSellerPrice)).setText("1400");
        click(page.btnSubmit);
        assertNotSame("the form closes once submitted", page, top());
        auditing = myItems(R.id.btn_user_product_auditing, "p7");
        View p7 = row(auditing.getView().findViewById(R.id.recycler_view), position(auditing, "p7"));
        assertEquals("Bolt steel watch 审核中 ￥1400", text(p7, R.id.tv_product_name) + " " + text(p7, R.id.tv_product_status) + " " + text(p7, R.id.tv_product_price));
    }

    /** Taps a tab of the page's tab bar: its list slides in (a second passes and the window draws, which scrolls the pager). */
    private void tab(View page, int i) {
        click((View) ((SlidingTabLayout) page.findViewById(R.id.tab_layout)).getTitleView(i).getParent());
        frame();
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

    /** The buyer orders this product of the seller's and leaves it unpaid; answers its number. */
    private static String unpaidOrder(String productId) {
        return call(token(BUYER), "/order/submit", "{\"productGroup\":[{\"products\":[{\"id\":\"" + productId + "\"}]}]}")
                .getAsJsonObject("data").get("orderNo").getAsString();
    }

    private static int position(SellerOrderListFragment list, String no) {
        for (int i = 0; i < list.adapter.getData().size(); i++) if (no.equals(orderNo(list, i))) return i;
        return -1;
    }

    /** The "all" tab of a store order page. */
    private static SellerOrderListFragment all(StoreOrderChildFragment kind) {
        return (SellerOrderListFragment) kind.pagerAdapter.getItem(0);
    }

    /**
     * Taps a row of the Mine tab's seller centre. (The buyer page stays shown under it after the
     * switch and holds rows of the same ids, which JobHarness.mine would tap first.)
     */
    private void sellerRow(int id) {
        UserFragment mine = tab(MainFragment.TAB_USER, UserFragment.class);
        click(find(mine.getChildFragmentManager(), UserSellerFragment.class).getView().findViewById(id));
    }

    /** The texts of the tip toasts shown. */
    private static List<String> tips() {
        List<String> texts = new java.util.ArrayList<>();
        for (android.widget.Toast t : org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (t.getView() != null) texts.add(textIn(t.getView()));
        }
        return texts;
    }

    private static String textIn(View v) {
        if (v instanceof android.widget.TextView) return ((android.widget.TextView) v).getText().toString();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                String t = textIn(((android.view.ViewGroup) v).getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }

    /** An item of the seller's like the seeded p3 (a Bolt watch), with this id and status. */
    private static JsonObject item(String id, String status) {
        JsonObject o = Standin.row(server, "products", "p3").deepCopy();
        o.addProperty("id", id);
        o.addProperty("status", status);
        return o;
    }

    private static JsonObject find(String id) {
        for (com.google.gson.JsonElement p : Standin.table(server, "products")) if (id.equals(p.getAsJsonObject().get("id").getAsString())) return p.getAsJsonObject();
        return null;
    }

    private static int position(UserProductListFragment list, String id) {
        for (int i = 0; i < list.mAdapter.getData().size(); i++) {
            if (id.equals(((BaseProduct) list.mAdapter.getData().get(i)).getId())) return i;
        }
        throw new AssertionError(id + " is not listed");
    }

    private static String orderNo(androidx.fragment.app.Fragment tab, int i) {
        return ((SellerOrder) ((SellerOrderListFragment) tab).adapter.getData().get(i)).getOrderNo();
    }

    /** 45 orders of the seller's, two pages shown on the "all" tab; a refresh while the connection is down fails; back online, swiped to the end the tab shows each order once. */
    @Test
    public void sellerOrdersAfterAFailedRefreshLoadOnWithoutRepeats() throws Exception {
        JsonObject seeded = null;
        for (com.google.gson.JsonElement o : Standin.table(server, "orders")) if ("O1001".equals(o.getAsJsonObject().get("orderNo").getAsString())) seeded = o.getAsJsonObject();
        List<String> nos = new java.util.ArrayList<>();
        List<JsonObject> added = new java.util.ArrayList<>();
        for (int i = 1; i <= 45; i++) {
            JsonObject o = seeded.deepCopy();
            o.addProperty("orderNo", "SO" + i);
            o.addProperty("createTime", String.format("2099-01-01 10:%02d:00", 59 - i)); // newest first, above the others
            Standin.table(server, "orders").add(o);
            added.add(o);
            nos.add("SO" + i);
        }
        try {
            SellerOrderListFragment all = (SellerOrderListFragment) myOrders().getChildFragmentManager().getFragments().get(0);
            row(all.recyclerView, 20); // the list's foot: the second page loads
            refreshOffline(all::onRefresh);
            List<String> shown = texts(swipeToEnd(all.recyclerView), R.id.tv_order_number);
            shown.retainAll(nos); // beside the orders the other jobs placed
            assertEquals(nos, shown);
        } finally {
            for (JsonObject o : added) Standin.table(server, "orders").remove(o); // the other jobs find their orders on the first page
        }
    }
}
