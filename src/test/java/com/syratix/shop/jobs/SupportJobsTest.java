package com.syratix.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import com.google.gson.JsonObject;
import com.huawei.hms.ml.scan.HmsScan;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.order.StoreSupportOrder;
import com.syratix.shop.mvp.model.entity.order.UserSupportOrder;
import com.syratix.shop.mvp.ui.main.dialog.DictChildSelectDialog;
import com.syratix.shop.mvp.ui.main.fragment.ExpressDetailFragment;
import com.syratix.shop.mvp.ui.support.dialog.SupportOrderSelectTypeDialog;
import com.syratix.shop.mvp.ui.support.fragment.SupportOrderStoreHelpFragment;
import com.syratix.shop.mvp.ui.support.fragment.SupportOrderUserHelpFragment;
import com.syratix.shop.mvp.ui.support.fragment.StoreSupportOrderDetailFragment;
import com.syratix.shop.mvp.ui.support.fragment.StoreSupportOrderFragment;
import com.syratix.shop.mvp.ui.support.fragment.StoreSupportOrderListFragment;
import com.syratix.shop.mvp.ui.support.fragment.SupportOrderCreateFragment;
import com.syratix.shop.mvp.ui.support.fragment.UserDeliveryFragment;
import com.syratix.shop.mvp.ui.support.fragment.UserSupportOrderDetailFragment;
import com.syratix.shop.mvp.ui.support.fragment.UserSupportOrderFragment;
import com.syratix.shop.mvp.ui.support.fragment.UserSupportOrderListFragment;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** After-sales: apply, my list by tab, detail (cancel), platform intervention, return shipment, the store handling it. */
public class SupportJobsTest extends JobsBase {

    /** An after-sales request of the buyer for the seeded finished order's watch (p5): refund only. */
    private static String applied() {
        return applied("1");
    }

    private static String applied(String type) {
        return call(token(BUYER), "/supportOrder/createSupportOrder",
                "{\"orderDetailId\":\"p5\",\"type\":\"" + type + "\",\"reason\":\"1\",\"price\":\"300\",\"desc\":\"scratched\"}")
                .getAsJsonObject("data").get("id").getAsString();
    }

    /** A return-and-refund request the store approved, whose parcel the buyer shipped back with this number (YT). */
    private static String shippedBack(String expressNo) {
        String id = applied("0");
        byStore("/supportOrder/approveSupportOrder", id, "");
        call(token(BUYER), "/supportOrder/updateDelivery", "{\"orderDetailId\":\"" + id + "\",\"deliveryType\":\"1\",\"expressNo\":\"" + expressNo + "\",\"expressCode\":\"YT\"}");
        return id;
    }

    /** The store (the seller) acts on a request through the stand-in. */
    private static void byStore(String path, String id, String more) {
        call(token(SELLER), path, "{\"orderDetailId\":\"" + id + "\"" + more + "}");
    }

    private static JsonObject supportOrder(String id) {
        return call(token(BUYER), "/supportOrder/getOrderDetailById?id=" + id, null).getAsJsonObject("data");
    }

    private static int myRequests() {
        return call(token(BUYER), "/supportOrder/getOrderList", null).getAsJsonArray("data").size();
    }

    @Test
    public void buyerAppliesAgainOnACancelledRequest() throws Exception {
        String id = applied();
        call(token(BUYER), "/supportOrder/cancelOrderRefund", "{\"id\":\"" + id + "\"}");
        login(BUYER);
        int before = myRequests();
        UserSupportOrderDetailFragment detail = card(myList(), id);
        click(detail.getView().findViewById(R.id.btn_support_update));
        SupportOrderCreateFragment page = (SupportOrderCreateFragment) top();
        assertEquals("Bolt field watch", text(page.getView(), R.id.tv_product_name)); // the product card
        assertEquals("300.00", text(page.getView(), R.id.edt_price));
        assertEquals("Refund only", text(page.getView(), R.id.tv_support_type));
        // the money rows of the form (the stand-in's order has no fee, subsidy or offer)
        assertEquals("+0", text(page.getView(), R.id.tv_product_service_price));
        assertEquals("-0", text(page.getView(), R.id.tv_product_coupon_price));
        // the type row's picker lists the types, the form's ticked; another is picked
        click(page.getView().findViewById(R.id.group_support_type));
        SupportOrderSelectTypeDialog types = find(page.getChildFragmentManager(), SupportOrderSelectTypeDialog.class);
        RecyclerView typeRows = types.getView().findViewById(R.id.recycler_view);
        assertEquals(List.of("Refund only", "Return and refund"), texts(typeRows, R.id.tv_support_title));
        assertTrue(row(typeRows, 0).findViewById(R.id.btn_item_select).isSelected());
        click(row(typeRows, 1));
        click(types.getView().findViewById(R.id.btn_submit));
        assertEquals("Return and refund", text(page.getView(), R.id.tv_support_type));
        click(page.getView().findViewById(R.id.group_support_reason));
        DictChildSelectDialog reasons = find(page.getChildFragmentManager(), DictChildSelectDialog.class);
        click(row(reasons.getView().findViewById(R.id.recycler_view), 0));
        click(reasons.getView().findViewById(R.id.btn_submit));
        assertEquals("Damaged", text(page.getView(), R.id.tv_support_reason));
        ((EditText) onScreen(page.getView().findViewById(R.id.edt_summary))).setText("scratched glass");
        // a picture picked from the grid's add cell (the picker drops an open within 600 ms of its last one on SystemClock, which each test restarts)
        java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
        android.view.ViewGroup grid = page.getView().findViewById(R.id.multi_image_view);
        click(grid.getChildAt(0));
        java.io.File photo = java.io.File.createTempFile("scratch", ".png");
        java.nio.file.Files.write(photo.toPath(), new byte[]{1, 2, 3});
        com.luck.picture.lib.entity.LocalMedia media = com.luck.picture.lib.entity.LocalMedia.create();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new java.util.ArrayList<>(List.of(media)));
        idle();
        last.setLong(null, Long.MIN_VALUE / 2); // then another picture, from the add cell after the first
        click(grid.getChildAt(1));
        java.nio.file.Files.write((photo = java.io.File.createTempFile("dent", ".png")).toPath(), new byte[]{4, 5, 6});
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new java.util.ArrayList<>(List.of(media)));
        idle();
        click(page.getView().findViewById(R.id.btn_submit));
        assertSame("the form closes on the request", detail, top());
        assertEquals(before, myRequests());
        assertEquals("等待卖家审核", text(detail.getView(), R.id.tv_support_order_status));
        assertEquals("·scratched glass", text(detail.getView(), R.id.tv_support_order_log_intro));
        assertEquals("Return and refund", text(detail.getView(), R.id.tv_support_order_type));
        click(detail.getView().findViewById(R.id.group_support_log)); // the request's log shows both pictures sent
        View sent = row(((androidx.fragment.app.Fragment) top()).getView().findViewById(R.id.recycler_view), 0);
        assertTrue(sent.findViewById(R.id.iv_cover_one).isShown() && sent.findViewById(R.id.iv_cover_two).isShown());
    }

    /** An item bought with the platform's appraisal is applied for (the form by its route); my list then holds it. The bag bought with it plainly shows no fee. */
    @Test
    public void buyerAppliesForAnAppraisedItem() {
        String buyer = token(BUYER), no = call(buyer, "/order/submit", "{\"productGroup\":[{\"products\":[{\"id\":\"p3\",\"hasIdentify\":1},{\"id\":\"p2\"}]}]}")
                .getAsJsonObject("data").get("orderNo").getAsString();
        server.setPaymentSucceeds(true);
        call(buyer, "/payment/pay", "{\"orderNo\":\"" + no + "\",\"payType\":\"wechat\"}");
        server.setPaymentSucceeds(false);
        login(BUYER);
        SupportOrderCreateFragment page = open((SupportOrderCreateFragment) ARouter.getInstance().build("/support/order/create").withString("productId", "p3").navigation());
        assertEquals("+60", text(page.getView(), R.id.tv_product_appraise_price)); // the appraisal's fee
        click(page.getView().findViewById(R.id.group_support_type));
        SupportOrderSelectTypeDialog types = find(page.getChildFragmentManager(), SupportOrderSelectTypeDialog.class);
        View type = row(types.getView().findViewById(R.id.recycler_view), 0);
        beside(type.findViewById(R.id.btn_item_select), type.findViewById(R.id.tv_support_title)); // the tick by its own word
        click(type);
        click(types.getView().findViewById(R.id.btn_submit));
        click(page.getView().findViewById(R.id.group_support_reason));
        DictChildSelectDialog reasons = find(page.getChildFragmentManager(), DictChildSelectDialog.class);
        click(row(reasons.getView().findViewById(R.id.recycler_view), 0));
        click(reasons.getView().findViewById(R.id.btn_submit));
        click(page.getView().findViewById(R.id.btn_submit));
        assertTrue(texts(myList().getView().findViewById(R.id.recycler_view), R.id.tv_product_name).contains("Bolt steel watch"));
        page = open((SupportOrderCreateFragment) ARouter.getInstance().build("/support/order/create").withString("productId", "p2").navigation());
        assertEquals("+0", text(page.getView(), R.id.tv_product_appraise_price));
    }

    /** A cancelled request is on the finished tab, each of whose cards is cancelled or completed; deleted there, it leaves the list. */
    @Test
    public void myAfterSalesAreListed() {
        String id = applied();
        call(token(BUYER), "/supportOrder/cancelOrderRefund", "{\"id\":\"" + id + "\"}");
        applied();
        login(BUYER);
        UserSupportOrderFragment page = open((UserSupportOrderFragment) ARouter.getInstance().build("/support/order/user/list").navigation());
        click(withText(page.getView(), "已完成"));
        frame(); // the pager slides to the tab
        UserSupportOrderListFragment finished = null;
        for (androidx.fragment.app.Fragment f : page.getChildFragmentManager().getFragments()) if (f.getArguments() != null && "2".equals(f.getArguments().getString("status"))) finished = (UserSupportOrderListFragment) f;
        java.util.List<String> shown = texts(finished.getView().findViewById(R.id.recycler_view), R.id.tv_support_status);
        assertTrue(shown.size() > 0);
        for (String status : shown) assertTrue(status, java.util.List.of("已取消", "已完成").contains(status));
        click(row(finished.getView().findViewById(R.id.recycler_view), 0).findViewById(R.id.btn_support_delete));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(List.of(), texts(finished.getView().findViewById(R.id.recycler_view), R.id.tv_support_status));
    }

    /** After a turn of the screen (the activity made again, its pages restored), a request deleted on the finished tab leaves the list shown. */
    @Test
    public void aDeleteAfterATurnOfTheScreenLeavesTheList() {
        String id = applied();
        call(token(BUYER), "/supportOrder/cancelOrderRefund", "{\"id\":\"" + id + "\"}");
        login(BUYER);
        open((UserSupportOrderFragment) ARouter.getInstance().build("/support/order/user/list").navigation());
        main = activity.recreate().get();
        idle();
        UserSupportOrderFragment page = (UserSupportOrderFragment) top();
        click(withText(page.getView(), "已完成"));
        frame();
        UserSupportOrderListFragment finished = null;
        for (androidx.fragment.app.Fragment f : page.getChildFragmentManager().getFragments()) if (f.getArguments() != null && "2".equals(f.getArguments().getString("status"))) finished = (UserSupportOrderListFragment) f;
        RecyclerView rows = finished.getView().findViewById(R.id.recycler_view);
        assertEquals(List.of("已取消"), texts(rows, R.id.tv_support_status));
        click(row(rows, 0).findViewById(R.id.btn_support_delete));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(List.of(), texts(rows, R.id.tv_support_status));
    }

    @Test
    public void buyerOpensARequestFromTheListAndCancelsIt() {
        String id = applied();
        login(BUYER);
        View detail = card(myList(), id).getView();
        assertEquals(supportOrder(id).get("refundNo").getAsString(), text(detail, R.id.tv_support_order_no));
        assertEquals("Bolt field watch", text(detail, R.id.tv_product_name)); // the product card
        // The status and the guide of the latest step
        assertEquals("等待卖家审核", text(detail, R.id.tv_support_order_status));
        assertEquals("·scratched", text(detail, R.id.tv_support_order_log_intro));
        // the money rows; a refund-only request has no ship-back button
        assertEquals("+0", text(detail, R.id.tv_product_service_price));
        assertEquals("-0", text(detail, R.id.tv_product_subsidy_price));
        assertEquals("-0", text(detail, R.id.tv_product_coupon_price));
        assertFalse(detail.findViewById(R.id.btn_product_delivery).isShown());
        click(detail.findViewById(R.id.btn_support_cancel));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("8", supportOrder(id).get("status").getAsString());
        assertEquals("已取消", text(detail, R.id.tv_support_order_status));
    }

    /** The request's history, its product's picture larger than the window, reads its first record and the product's name. */
    @Test
    public void theHistoryReadsWithALargePicture() {
        Standin.picture(server, "p1.png", 600, 600);
        paidOrder("p1");
        String id = call(token(BUYER), "/supportOrder/createSupportOrder", "{\"orderDetailId\":\"p1\",\"type\":\"1\",\"reason\":\"1\",\"price\":\"120\",\"desc\":\"torn handle\"}")
                .getAsJsonObject("data").get("id").getAsString();
        login(BUYER);
        click(card(myList(), id).getView().findViewById(R.id.group_support_log));
        View history = ((androidx.fragment.app.Fragment) top()).getView();
        settle(); // the picture comes
        assertEquals("买家申请售后", text(row(history.findViewById(R.id.recycler_view), 0), R.id.tv_support_title));
        assertEquals("Acme canvas tote", text(history, R.id.tv_product_name));
    }

    @Test
    public void buyerAsksThePlatformToStepIn() {
        String id = applied();
        byStore("/supportOrder/rejectSupportOrder", id, ",\"reason\":\"worn by use\"");
        login(BUYER);
        UserSupportOrderDetailFragment detail = card(myList(), id);
        click(detail.getView().findViewById(R.id.btn_support_help));
        SupportOrderUserHelpFragment help = (SupportOrderUserHelpFragment) top();
        click(help.getView().findViewById(R.id.btn_submit)); // without a reason: the stand-in's word, and the loading dialog closes
        assertEquals("reason is required", toast());
        askThePlatform(help, "the store does not answer");
        assertSame("the help form closes on the request", detail, top());
        assertEquals("平台介入", text(detail.getView(), R.id.tv_support_order_status));
        assertEquals("·the store does not answer", text(detail.getView(), R.id.tv_support_order_log_intro));
    }

    @Test
    public void buyerShipsTheReturn() {
        String id = applied("0");
        String address = call(token(SELLER), "/store/saveAddress", "{\"name\":\"Returns\",\"mobile\":\"13800000002\",\"address\":\"1 Dock Road\"}")
                .getAsJsonObject("data").get("id").getAsString();
        byStore("/supportOrder/changeOrderAddress", id, ",\"addressId\":\"" + address + "\"");
        byStore("/supportOrder/approveSupportOrder", id, "");
        login(BUYER);
        click(card(myList(), id).getView().findViewById(R.id.btn_product_delivery));
        UserDeliveryFragment page = (UserDeliveryFragment) top();
        click(page.getView().findViewById(R.id.btn_express_normal));
        click(page.getView().findViewById(R.id.group_express_company));
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "SF Express"));
        ((EditText) onScreen(page.getView().findViewById(R.id.etd_express_no))).setText("SF76");
        shadowOf(main.getApplication()).checkActivities(true); // as a device: the scan screen must be declared
        click(page.getView().findViewById(R.id.btn_scan_code)); // the scan screen opens
        assertSame("one tap opens one scanner, no scan page besides", page, top());
        assertEquals("SF76", text(page.getView(), R.id.etd_express_no));
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", new HmsScan("SF7654321")));
        assertEquals("SF7654321", text(page.getView(), R.id.etd_express_no));
        click(page.getView().findViewById(R.id.btn_submit));
        View detail = ((androidx.fragment.app.Fragment) top()).getView();
        assertEquals("等待卖家签收", text(detail, R.id.tv_support_order_status));
        assertEquals("SF7654321", text(detail, R.id.tv_express_code));
        assertEquals("SF Express", text(detail, R.id.tv_express_name));
    }

    /** A return the store approved, whose ship-back time has run out, warns the buyer on its detail. */
    @Test
    public void aReturnPastItsShipBackTimeWarnsTheBuyer() {
        String id = applied("0");
        byStore("/supportOrder/approveSupportOrder", id, "");
        JsonObject stored = Standin.row(server, "supportOrders", id);
        stored.addProperty("endTimePoint", "2020-01-01 00:00:00");
        stored.addProperty("timestamp", String.valueOf(System.currentTimeMillis()));
        login(BUYER);
        assertEquals("您已超过规定寄回时间，请尽快寄回！", text(card(myList(), id).getView(), R.id.tv_support_order_status_intro));
    }

    @Test
    public void theReturnParcelIsTrackedFromTheDetail() {
        String id = shippedBack("YT2468");
        login(BUYER);
        click(card(myList(), id).getView().findViewById(R.id.btn_express_detail));
        ExpressDetailFragment tracking = (ExpressDetailFragment) top();
        assertEquals("YT2468", text(tracking.getView(), R.id.tv_express_code));
        assertEquals(java.util.List.of("shipped"), texts(tracking.getView().findViewById(R.id.recycler_view), R.id.tv_express_content));
    }

    @Test
    public void storeSeesAndApprovesTheRequest() {
        String id = applied();
        login(SELLER);
        StoreSupportOrderDetailFragment page = storeCard(id);
        assertEquals(supportOrder(id).get("refundNo").getAsString(), text(page.getView(), R.id.tv_support_order_no));
        assertEquals("-0", text(page.getView(), R.id.tv_product_coupon_price));
        click(page.getView().findViewById(R.id.btn_support_grant));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("1", supportOrder(id).get("status").getAsString());
        assertEquals("等待买家寄回货品", text(page.getView(), R.id.tv_support_order_status));
    }

    /** After a turn of the screen, the store's list shows the request approved on its detail. */
    @Test
    public void storeListShowsTheApprovalAfterATurnOfTheScreen() {
        String id = applied();
        login(SELLER);
        open((StoreSupportOrderFragment) ARouter.getInstance().build("/support/order/store/list").navigation());
        main = activity.recreate().get();
        idle();
        StoreSupportOrderListFragment all = find(((StoreSupportOrderFragment) top()).getChildFragmentManager(), StoreSupportOrderListFragment.class);
        click(storeRow(all, id));
        click(((StoreSupportOrderDetailFragment) top()).getView().findViewById(R.id.btn_support_grant));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        main.onBackPressed();
        idle();
        assertEquals("等待买家寄回货品", text(storeRow(all, id), R.id.tv_support_status));
    }

    /** The request's row in the store's list. */
    private View storeRow(StoreSupportOrderListFragment all, String id) {
        int position = 0;
        while (!id.equals(((StoreSupportOrder) all.adapter.getData().get(position)).getId())) position++;
        return row(all.getView().findViewById(R.id.recycler_view), position);
    }

    @Test
    public void theStoreAsksThePlatformToStepIn() {
        String id = shippedBack("YT1357");
        login(SELLER);
        StoreSupportOrderDetailFragment detail = storeCard(id);
        click(detail.getView().findViewById(R.id.btn_support_help));
        SupportOrderStoreHelpFragment help = (SupportOrderStoreHelpFragment) top();
        click(help.getView().findViewById(R.id.btn_submit)); // without a reason the stand-in's word shows
        assertEquals("reason is required", toast());
        askThePlatform(help, "the buyer sent another watch");
        assertSame("the help form closes on the request", detail, top());
        assertEquals("平台介入", text(detail.getView(), R.id.tv_support_order_status));
        assertEquals("·the buyer sent another watch", text(detail.getView(), R.id.tv_support_order_log_intro));
    }

    /** The store confirms the returned parcel (its confirm button, shown while it awaits receipt): the refund waits for the platform. */
    @Test
    public void theStoreConfirmsTheReturnedParcel() {
        String id = shippedBack("YT1358");
        login(SELLER);
        View page = storeCard(id).getView();
        click(page.findViewById(R.id.btn_support_confirm));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("6", supportOrder(id).get("status").getAsString());
        assertEquals("等待平台退款", text(page, R.id.tv_support_order_status));
    }

    /** The store denies with a reason from the reason list; its detail shows the denial and the reason; given up, the request is deleted from the list, the buyer's new one for the product stays. */
    @Test
    public void theStoreDeniesWithAReason() {
        String id = applied();
        login(SELLER);
        StoreSupportOrderDetailFragment page = storeCard(id);
        click(page.getView().findViewById(R.id.btn_support_deny));
        DictChildSelectDialog reasons = find(page.getChildFragmentManager(), DictChildSelectDialog.class);
        click(row(reasons.getView().findViewById(R.id.recycler_view), 0));
        click(reasons.getView().findViewById(R.id.btn_submit));
        assertEquals("卖家拒绝售后申请", text(page.getView(), R.id.tv_support_order_status));
        assertEquals("·Damaged", text(page.getView(), R.id.tv_support_order_log_intro));
        call(token(BUYER), "/supportOrder/cancelOrderRefund", "{\"id\":\"" + id + "\"}");
        String newer = applied();
        main.onBackPressed();
        idle();
        StoreSupportOrderListFragment all = find(((StoreSupportOrderFragment) top()).getChildFragmentManager(), StoreSupportOrderListFragment.class);
        int position = 0;
        while (!id.equals(((StoreSupportOrder) all.adapter.getData().get(position)).getId())) position++;
        click(row(all.getView().findViewById(R.id.recycler_view), position).findViewById(R.id.btn_support_delete));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        for (Object o : all.adapter.getData()) assertFalse(id.equals(((StoreSupportOrder) o).getId()));
        assertTrue(all.adapter.getData().stream().anyMatch(o -> newer.equals(((StoreSupportOrder) o).getId())));
    }

    /** The words of the latest toast (TipToast draws its own view). */
    private static String toast() {
        View v = ShadowToast.getLatestToast().getView();
        return v == null ? ShadowToast.getTextOfLatestToast() : words(v);
    }

    private static String words(View v) {
        if (v instanceof android.widget.TextView) return ((android.widget.TextView) v).getText().toString();
        StringBuilder b = new StringBuilder();
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) b.append(words(((android.view.ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** A help form: the first reason picked, the summary typed, submitted. */
    private void askThePlatform(androidx.fragment.app.Fragment help, String summary) {
        click(help.getView().findViewById(R.id.group_support_reason));
        DictChildSelectDialog reasons = find(help.getChildFragmentManager(), DictChildSelectDialog.class);
        click(row(reasons.getView().findViewById(R.id.recycler_view), 0));
        click(reasons.getView().findViewById(R.id.btn_submit));
        ((EditText) onScreen(help.getView().findViewById(R.id.edt_summary))).setText(summary);
        click(help.getView().findViewById(R.id.btn_submit));
    }

    /** A request's card tapped in the store's after-sales list (by its route; the store page that links it is not opened by the program). */
    private StoreSupportOrderDetailFragment storeCard(String id) {
        StoreSupportOrderFragment list = open((StoreSupportOrderFragment) ARouter.getInstance().build("/support/order/store/list").navigation());
        StoreSupportOrderListFragment all = find(list.getChildFragmentManager(), StoreSupportOrderListFragment.class);
        int position = 0;
        while (!id.equals(((StoreSupportOrder) all.adapter.getData().get(position)).getId())) position++;
        click(row(all.getView().findViewById(R.id.recycler_view), position));
        return (StoreSupportOrderDetailFragment) top();
    }

    /** My after-sales, by their route (the Mine page that links them is not the program's Mine tab): the "all" tab. */
    private UserSupportOrderListFragment myList() {
        UserSupportOrderFragment page = open((UserSupportOrderFragment) ARouter.getInstance().build("/support/order/user/list").navigation());
        return find(page.getChildFragmentManager(), UserSupportOrderListFragment.class);
    }

    /** A request's card tapped in my list: its detail. */
    private UserSupportOrderDetailFragment card(UserSupportOrderListFragment list, String id) {
        int position = 0;
        while (!id.equals(((UserSupportOrder) list.adapter.getData().get(position)).getId())) position++;
        click(row(list.getView().findViewById(R.id.recycler_view), position));
        return (UserSupportOrderDetailFragment) top();
    }

    /** 45 requests of the buyer's, two pages shown on my list; a refresh while the connection is down fails; back online, swiped to the end the list shows each request once. */
    @Test
    public void myRequestsAfterAFailedRefreshLoadOnWithoutRepeats() throws Exception {
        List<String> prices = new java.util.ArrayList<>();
        List<JsonObject> added = requests(prices);
        try {
            login(BUYER);
            UserSupportOrderListFragment all = myList();
            RecyclerView rows = all.getView().findViewById(R.id.recycler_view);
            row(rows, 20); // the list's foot: the second page loads
            refreshOffline(all::onRefresh);
            List<String> shown = texts(swipeToEnd(rows), R.id.tv_support_price);
            shown.retainAll(prices); // beside the requests the other jobs made
            assertEquals(prices, shown);
        } finally {
            for (JsonObject request : added) Standin.table(server, "supportOrders").remove(request); // the other jobs find their requests on the first page
        }
    }

    /** 45 requests to the store, two pages shown on the store's list; a refresh while the connection is down fails; back online, swiped to the end the list shows each request once. */
    @Test
    public void storeRequestsAfterAFailedRefreshLoadOnWithoutRepeats() throws Exception {
        List<String> prices = new java.util.ArrayList<>();
        List<JsonObject> added = requests(prices);
        try {
            login(SELLER);
            StoreSupportOrderFragment list = open((StoreSupportOrderFragment) ARouter.getInstance().build("/support/order/store/list").navigation());
            StoreSupportOrderListFragment all = find(list.getChildFragmentManager(), StoreSupportOrderListFragment.class);
            RecyclerView rows = all.getView().findViewById(R.id.recycler_view);
            row(rows, 20); // the list's foot: the second page loads
            refreshOffline(all::onRefresh);
            List<String> shown = texts(swipeToEnd(rows), R.id.tv_support_price);
            shown.retainAll(prices); // beside the requests the other jobs made
            assertEquals(prices, shown);
        } finally {
            for (JsonObject request : added) Standin.table(server, "supportOrders").remove(request); // the other jobs find their requests on the first page
        }
    }

    /** 45 requests awaiting the store's review, 30 minutes left when the store's list loads; 10 minutes on, a row scrolled off and back counts on from where it stood, not from the 30 minutes; so does the buyer's list. */
    @Test
    public void aStoreCountdownScrolledBackCountsOn() {
        List<JsonObject> added = requests(new java.util.ArrayList<>());
        long now = System.currentTimeMillis();
        String end = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(now + 30 * 60 * 1000));
        for (JsonObject request : added) request.addProperty("endTimePoint", end); // the list's answer stamps them with its time
        try {
            login(SELLER);
            StoreSupportOrderFragment list = open((StoreSupportOrderFragment) ARouter.getInstance().build("/support/order/store/list").navigation());
            StoreSupportOrderListFragment all = find(list.getChildFragmentManager(), StoreSupportOrderListFragment.class);
            RecyclerView rows = swipeToEnd(all.getView().findViewById(R.id.recycler_view));
            int position = 0;
            while (!added.get(0).get("id").getAsString().equals(((StoreSupportOrder) all.adapter.getData().get(position)).getId())) position++;
            assertCountsOnScrolledBack(rows, position, R.id.tv_end_time); // as "请您在19分38秒内审核"
            logOut();
            login(BUYER);
            UserSupportOrderListFragment mine = myList();
            rows = swipeToEnd(mine.getView().findViewById(R.id.recycler_view));
            for (position = 0; !added.get(0).get("id").getAsString().equals(((UserSupportOrder) mine.adapter.getData().get(position)).getId()); ) position++;
            assertCountsOnScrolledBack(rows, position, R.id.tv_end_time); // as "卖家将在09分38秒内审核"
        } finally {
            for (JsonObject request : added) Standin.table(server, "supportOrders").remove(request); // the other jobs find their requests on the first page
        }
    }

    /** A request of the buyer's and 44 more like it, asking 1001 to 1045 (the sums added to prices); answers them. */
    private static List<JsonObject> requests(List<String> prices) {
        JsonObject first = Standin.row(server, "supportOrders", applied());
        first.addProperty("price", "1001");
        prices.add("1001");
        List<JsonObject> added = new java.util.ArrayList<>(List.of(first));
        for (int i = 2; i <= 45; i++) {
            JsonObject request = first.deepCopy();
            request.addProperty("id", "sq" + i);
            request.addProperty("price", String.valueOf(1000 + i));
            Standin.table(server, "supportOrders").add(request);
            added.add(request);
            prices.add(String.valueOf(1000 + i));
        }
        return added;
    }
}
