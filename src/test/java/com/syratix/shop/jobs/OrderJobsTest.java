package com.syratix.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.api.service.OrderService;
import com.syratix.shop.mvp.ui.order.fragment.OrderPayFragment;
import com.syratix.shop.mvp.ui.order.fragment.OrderPayParentFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syratix.shop.JobHarness;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.order.BuyerOrder;
import com.syratix.shop.mvp.model.entity.order.OrderProduct;
import com.syratix.shop.mvp.ui.order.dialog.CouponListDialog;
import com.syratix.shop.mvp.ui.order.dialog.DealTypeDialog;
import com.syratix.shop.mvp.ui.order.dialog.OrderCancelDialog;
import com.syratix.shop.mvp.ui.order.fragment.BuyerMultiOrderDetailFragment;
import com.syratix.shop.mvp.ui.order.fragment.BuyerOrderDetailFragment;
import com.syratix.shop.mvp.ui.order.fragment.BuyerOrderFragment;
import com.syratix.shop.mvp.ui.order.fragment.BuyerOrderListFragment;
import com.syratix.shop.mvp.ui.order.fragment.PreOrderFragment;
import com.syratix.shop.mvp.ui.order.fragment.PreOrderIdentifyFragment;
import com.syratix.shop.mvp.ui.order.util.OrderStatusUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;

/** Confirm (coupon, appraisal) and submit an order, my orders by status, cancel, confirm receipt, order detail and its tracking. */
public class OrderJobsTest extends JobHarness {

    @Before
    public void logIn() {
        login(BUYER);
    }

    @Test
    public void confirmationShowsTheAddressAndTheTotal() {
        PreOrderFragment page = settled("p3");
        assertEquals("Ann Lee    13800000001", text(page.getView(), R.id.tv_order_user_info));
        assertEquals(1500.0, price(text(page.getView(), R.id.tv_all_price)), 0.001);
    }

    @Test
    public void theCouponAndTheAppraisalChoicesChangeTheConfirmation() {
        PreOrderFragment page = confirm("p3");
        // The deal type asked on opening: the own deal, then a tap on the word "appraise" checks appraisal instead.
        DealTypeDialog dealType = find(page.getParentFragmentManager(), DealTypeDialog.class);
        click(dealType.btnAutonomic);
        TextView word = (TextView) onScreen(((ViewGroup) dealType.btnAppraise.getParent()).getChildAt(0));
        assertEquals("appraise", word.getText().toString());
        int[] at = new int[2];
        word.getLocationInWindow(at);
        long t = SystemClock.uptimeMillis();
        word.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + 5, at[1] + 5, 0));
        word.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at[0] + 5, at[1] + 5, 0));
        idle();
        assertTrue("appraise reads checked", dealType.btnAppraise.isSelected() && !dealType.btnAutonomic.isSelected());
        click(dealType.getView().findViewById(R.id.btn_submit));
        click(page.getView().findViewById(R.id.group_identify));
        PreOrderIdentifyFragment appraisal = (PreOrderIdentifyFragment) top();
        assertEquals("1", text(appraisal.getView(), R.id.tv_count));
        click(row(appraisal.recyclerView, 0));
        assertEquals("0", text(appraisal.getView(), R.id.tv_count));
        main.onBackPressed();
        idle();
        assertTrue(top() instanceof PreOrderFragment);
        click(page.getView().findViewById(R.id.group_coupon));
        CouponListDialog coupons = find(page.getParentFragmentManager(), CouponListDialog.class);
        assertEquals("可用优惠券（1）", text(coupons.getView(), R.id.tv_enable_count));
        click(row(coupons.recyclerView, 0).findViewById(R.id.iv_coupon_check));
        click(coupons.getView().findViewById(R.id.btn_submit));
        assertEquals(1480.0, price(text(page.getView(), R.id.tv_all_price)), 0.001);
    }

    /** The appraisal chosen on opening is ordered: the cashier asks the bag and the appraisal fee (560 + 40). */
    @Test
    public void submitCreatesAnOrderToPayAndOpensTheCashier() {
        PreOrderFragment page = confirm("p2");
        DealTypeDialog dealType = find(page.getParentFragmentManager(), DealTypeDialog.class);
        click(dealType.getView().findViewById(R.id.btn_appraise));
        click(dealType.getView().findViewById(R.id.btn_submit));
        click(page.getView().findViewById(R.id.btn_submit));
        OrderPayFragment pay = find(((OrderPayParentFragment) top()).getChildFragmentManager(), OrderPayFragment.class);
        assertEquals(600.0, price(text(pay.getView(), R.id.tv_order_price)), 0.001);
        assertEquals("2", order("p2").getPayStatus());
    }

    @Test
    public void myOrdersShowEachStatusOnItsTab() throws InterruptedException {
        submit("p4");
        BuyerOrderListFragment toPay = list(1);
        View card = row(toPay.recyclerView, 0);
        android.widget.ImageView picture = card.findViewById(R.id.iv_product_pic);
        for (int i = 0; i < 100 && picture.getDrawable() == null; i++) { // the product's picture comes
            Thread.sleep(20);
            idle();
        }
        // the card's status and its product's price under the picture stand on the first screen
        assertEquals(OrderStatusUtils.getStatusText("2"), firstScreen(card.findViewById(R.id.tv_order_status)));
        assertEquals(90.0, price(firstScreen(card.findViewById(R.id.tv_product_price))), 0.001);
        assertTrue(orderNos(toPay, "2").contains(order("p4").getOrderNo()));
        BuyerOrderListFragment done = list(4);
        assertTrue(orderNos(done, "4").contains("O1001"));
        assertEquals("共1件", text(row(done.recyclerView, position(done, "O1001")), R.id.tv_order_product_count));
        android.widget.ImageView seeded = row(done.recyclerView, position(done, "O1001")).findViewById(R.id.iv_product_pic);
        for (int i = 0; i < 100 && !(seeded.getDrawable() instanceof android.graphics.drawable.BitmapDrawable); i++) { // the seeded order's picture comes
            Thread.sleep(20);
            idle();
        }
        assertTrue("the seeded order's picture", seeded.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
    }

    @Test
    public void cancellingAnOrderToPayCancelsItInTheStandIn() {
        submit("p3");
        String no = order("p3").getOrderNo();
        // Every card of the to-pay tab is cancelled, ours among them; the last leaves the tab's no-orders text
        BuyerOrderListFragment toPay = list(1);
        for (int left = texts(toPay.recyclerView, R.id.tv_order_number).size(); left > 0; left--) {
            click(row(toPay.recyclerView, 0).findViewById(R.id.btn_order_cancel));
            OrderCancelDialog reasons = find(toPay.getParentFragmentManager(), OrderCancelDialog.class);
            click(row(reasons.recyclerView, 0));
            click(reasons.getView().findViewById(R.id.btn_submit));
        }
        assertEquals("0", order("p3").getPayStatus());
        assertTrue(toasts().toString(), toasts().contains("success"));
        assertEquals(List.of(), texts(toPay.recyclerView, R.id.tv_order_number));
        assertEquals(main.getString(R.string.text_no_data_order), text(toPay.getView(), R.id.v_empty));
        // In the all tab the card shows the cancel; deleted, it leaves the list
        BuyerOrderListFragment all = list(0);
        View card = row(all.recyclerView, position(all, no));
        assertEquals(OrderStatusUtils.getStatusText("0"), text(card, R.id.tv_order_status));
        click(card.findViewById(R.id.btn_order_delete));
        click(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        assertTrue(!texts(all.recyclerView, R.id.tv_order_number).contains(no));
    }

    @Test
    public void confirmingReceiptFinishesAShippedOrder() throws IOException {
        submit("p1");
        String no = order("p1").getOrderNo();
        server.setPaymentSucceeds(true);
        post(com.syratix.shop.app.user.UserManager.getInstance().getToken(), "/payment/pay", "{\"orderNo\":\"" + no + "\",\"payType\":\"wechat\"}");
        server.setPaymentSucceeds(false);
        post(tokenOf("13800000002"), "/order/seller/deliver", "{\"orderNo\":\"" + no + "\",\"expressNo\":\"SF1\",\"expressCode\":\"SF\"}");
        BuyerOrderListFragment toReceive = list(3);
        click(row(toReceive.recyclerView, 0).findViewById(R.id.btn_order_confirm));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.btn_pos));
        assertEquals("4", order("p1").getPayStatus());
        assertTrue(orderNos(list(4), "4").contains(no));
    }

    @Test
    public void anOrderCardOpensItsDetail() {
        BuyerOrderListFragment done = list(4);
        click(row(done.recyclerView, position(done, "O1001")));
        BuyerOrderDetailFragment detail = (BuyerOrderDetailFragment) top();
        assertEquals(OrderStatusUtils.getStatusText("4") + " O1001", firstScreen(detail.getView().findViewById(R.id.tv_order_status)) + " " + firstScreen(detail.getView().findViewById(R.id.tv_order_no)));
        assertEquals("Ann", text(detail.getView(), R.id.tv_order_user_name));
        // Its logistics row opens the parcel's tracking
        click(detail.getView().findViewById(R.id.group_user_express));
        assertEquals("SF Express：SF100200", text(((Fragment) top()).getView(), R.id.tv_seller_buyer_number));
        main.onBackPressed();
        idle();
        // The merged-order detail is reached by its route only (H5 pages link it): the seeded merge order M1002 of two orders.
        BuyerMultiOrderDetailFragment merged = open((BuyerMultiOrderDetailFragment) ARouter.getInstance().build("/order/buy/detail/multi").withString("id", "M1002").navigation());
        assertEquals("M1002 共2单", firstScreen(merged.getView().findViewById(R.id.tv_order_no)) + " " + firstScreen(merged.getView().findViewById(R.id.tv_order_child_count))); // the page's own, above its rows
        assertEquals("Ann Lee", text(merged.getView(), R.id.tv_order_user_name));
        assertEquals("Shanghai 2 Lane", text(merged.getView(), R.id.tv_order_user_address));
        View sub = row(merged.getView().findViewById(R.id.recycler_view), 0);
        assertEquals("O1003 Dee Store", text(sub, R.id.tv_order_no) + " " + text(sub, R.id.tv_store_name));
        click(sub.findViewById(R.id.tv_store_name)); // the row's store name opens the store's homepage
        String url = storeUrl(top());
        assertTrue(url, url.contains("/store/index.html?id=s2"));
    }

    /** The text of a view that stands in the window as its page opens, before anything scrolls. */
    static String firstScreen(View view) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(17)); // a frame: the page is laid out
        assertTrue("below the first screen: " + view, view.getGlobalVisibleRect(new android.graphics.Rect()));
        return ((TextView) onScreen(view)).getText().toString();
    }

    /** The page a store homepage shows (its web view, as it stands on the screen) once pulled (the opening autoRefresh never reaches "refreshing" here). */
    static String storeUrl(Object homepage) {
        ((com.syratix.shop.mvp.ui.store.fragment.HomepageFragment) homepage).onRefresh(null);
        android.webkit.WebView web = (android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) onScreen(((Fragment) homepage).getView().findViewById(R.id.browser_web_view))).getView();
        return String.valueOf(shadowOf(web).getLastLoadedUrl());
    }

    /** The words of every toast shown (TipToast draws its own view). */
    private static List<String> toasts() {
        List<String> all = new ArrayList<>();
        for (android.widget.Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) all.add(t.getView() == null ? "" : words(t.getView()));
        return all;
    }

    private static String words(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(words(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** Settle the product from the bag and answer the deal type asked on opening: the buyer's own deal, no appraisal. */
    private PreOrderFragment settled(String productId) {
        PreOrderFragment page = confirm(productId);
        DealTypeDialog dealType = find(page.getParentFragmentManager(), DealTypeDialog.class);
        click(dealType.getView().findViewById(R.id.btn_autonomic));
        click(dealType.getView().findViewById(R.id.btn_submit));
        return page;
    }

    /** Settle the product from the bag, then submit. */
    private void submit(String productId) {
        click(settled(productId).getView().findViewById(R.id.btn_submit));
    }

    /** The row of a list that shows this order number. */
    private int position(BuyerOrderListFragment list, String no) {
        int position = texts(list.recyclerView, R.id.tv_order_number).indexOf(no);
        assertTrue(no + " is not listed", position >= 0);
        return position;
    }

    /** The buyer's latest order of a product, as the stand-in holds it. */
    private BuyerOrder order(String productId) {
        for (BuyerOrder o : api(OrderService.class).getBuyerOrderList("", 1, 50).blockingFirst().getData()) {
            List<OrderProduct> products = new ArrayList<>(o.getAutonomyOrdersDetails());
            products.addAll(o.getPlatformIdentifyOrdersDetails()); // appraised products go by the platform
            for (OrderProduct p : products) if (productId.equals(p.getId())) return o;
        }
        return null;
    }

    /** My orders opened from the Mine tab's row (0 all, 1 to pay, 2 paid, 3 to receive, 4 done): the tab's list. */
    private BuyerOrderListFragment list(int tab) {
        if (top() instanceof OrderPayParentFragment) { // the cashier asks before it is left
            main.onBackPressed();
            idle();
            click(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        }
        mine(new int[]{R.id.btn_user_order_all, R.id.btn_user_order_payment_non, R.id.btn_user_order_payment_success,
                R.id.btn_user_order_receive_non, R.id.btn_user_order_finished}[tab]);
        BuyerOrderFragment orders = (BuyerOrderFragment) top();
        String status = new String[]{"", "2", "1", "3", "4"}[tab];
        for (Fragment f : orders.getChildFragmentManager().getFragments()) {
            if (status.equals(f.getArguments().getString("payStatus"))) return (BuyerOrderListFragment) f;
        }
        return null;
    }

    /** The order numbers a list shows, each card checked to show the tab's status. */
    private List<String> orderNos(BuyerOrderListFragment list, String status) {
        for (String shown : texts(list.recyclerView, R.id.tv_order_status)) assertEquals(OrderStatusUtils.getStatusText(status), shown);
        return texts(list.recyclerView, R.id.tv_order_number);
    }

    private static double price(CharSequence text) {
        return Double.parseDouble(text.toString().replaceAll("[^0-9.]", ""));
    }

    /** Another user's session (the seller's), logged in on the stand-in directly. */
    private static String tokenOf(String mobile) throws IOException {
        post(null, "/user/sms", "{\"mobile\":\"" + mobile + "\"}");
        String answer = post(null, "/user/loginNew", "{\"mobile\":\"" + mobile + "\",\"sms\":\"" + server.smsCode(mobile) + "\"}");
        return JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
    }

    private static String post(String token, String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("shop.host.app") + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        String answer = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject env = JsonParser.parseString(answer).getAsJsonObject();
        assertEquals(answer, 200, env.get("code").getAsInt());
        return answer;
    }

    /** 45 of the buyer's orders, two pages shown on the all tab of my orders; a refresh while the connection is down fails; back online, scrolled to the end the tab shows each order once. */
    @Test
    public void myOrdersAfterAFailedRefreshLoadOnWithoutRepeats() throws Exception {
        JsonObject seeded = null;
        for (com.google.gson.JsonElement o : Standin.table(server, "orders")) if ("O1001".equals(o.getAsJsonObject().get("orderNo").getAsString())) seeded = o.getAsJsonObject();
        List<String> nos = new ArrayList<>();
        List<JsonObject> added = new ArrayList<>();
        for (int i = 1; i <= 45; i++) {
            JsonObject o = seeded.deepCopy();
            o.addProperty("orderNo", "BO" + i);
            o.addProperty("createTime", String.format("2099-01-01 10:%02d:00", 59 - i)); // newest first, above the others
            Standin.table(server, "orders").add(o);
            added.add(o);
            nos.add("BO" + i);
        }
        try {
            BuyerOrderListFragment all = list(0);
            row(all.recyclerView, all.recyclerView.getAdapter().getItemCount() - 1); // the list's foot: the second page loads
            refreshOffline(all::onRefresh);
            row(all.recyclerView, all.recyclerView.getAdapter().getItemCount() - 1); // scrolled to its end again: the next page loads
            List<String> shown = texts(all.recyclerView, R.id.tv_order_number);
            shown.retainAll(nos); // beside the orders the other jobs placed
            assertEquals(nos, shown);
        } finally {
            for (JsonObject o : added) Standin.table(server, "orders").remove(o); // the other jobs find their orders on the first page
        }
    }
}
