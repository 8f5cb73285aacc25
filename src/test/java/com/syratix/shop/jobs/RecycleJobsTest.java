package com.syratix.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.syratix.shop.R;
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.mvp.ui.main.dialog.DialogWechatAppShare;
import com.syratix.shop.mvp.ui.main.dialog.DictChildSelectDialog;
import com.syratix.shop.mvp.ui.main.dialog.KeyValueListDialog;
import com.syratix.shop.mvp.ui.main.dialog.WechatRecycleServiceDialog;
import com.syratix.shop.mvp.ui.order.fragment.OrderPayFragment;
import com.syratix.shop.mvp.ui.order.fragment.OrderPayParentFragment;
import com.syratix.shop.mvp.ui.order.fragment.OrderPaySuccessFragment;
import com.syratix.shop.mvp.ui.recycle.create.BrandListFragment;
import com.syratix.shop.mvp.ui.recycle.create.ModelListDialog;
import com.syratix.shop.mvp.ui.recycle.create.RecycleCreateFragment;
import com.syratix.shop.mvp.ui.recycle.create.RecycleCreateSuccessFragment;
import com.syratix.shop.mvp.ui.recycle.create.SeriesListDialog;
import com.syratix.shop.mvp.ui.recycle.main.HomepageFragment;
import com.syratix.shop.mvp.ui.recycle.main.MainRecycleFragment;
import com.syratix.shop.mvp.ui.recycle.main.ProductFragment;
import com.syratix.shop.mvp.ui.recycle.main.UserFragment;
import com.syratix.shop.mvp.ui.recycle.order.RecycleDeliveryFragment;
import com.syratix.shop.mvp.ui.recycle.order.RecycleOrderDetailFragment;
import com.syratix.shop.mvp.ui.recycle.order.RecycleOrderFragment;
import com.syratix.shop.mvp.ui.recycle.order.RecycleOrderListFragment;
import com.syratix.shop.mvp.ui.recycle.product.HistoryProductListFragment;
import com.syratix.shop.mvp.ui.main.fragment.ExpressDetailFragment;
import com.syratix.shop.mvp.ui.recycle.product.RecycleProductDetailFragment;
import com.syratix.shop.mvp.ui.recycle.recall.RecallOrderDetailFragment;
import com.syratix.shop.mvp.ui.recycle.recall.RecallOrderFragment;
import com.syratix.shop.mvp.ui.recycle.recall.RecallOrderListFragment;
import com.syratix.shop.mvp.ui.recycle.recall.RecallPreOrderFragment;
import com.syratix.shop.mvp.ui.recycle.user.RecyclerWithdrawDetailFragment;
import com.syratix.shop.mvp.ui.recycle.user.RecyclerWithdrawFragment;
import com.syratix.shop.mvp.ui.recycle.user.RecyclerWithdrawListFragment;
import com.syratix.shop.mvp.ui.user.fragment.AddressListFragment;
import com.yi2580.easypay.EasyPay;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class RecycleJobsTest extends JobsBase {

    private JsonObject row(String coll, Object... kv) {
        JsonObject o = new JsonObject();
        o.addProperty("owner", "u1");
        for (int i = 0; i < kv.length; i += 2) o.addProperty((String) kv[i], String.valueOf(kv[i + 1]));
        Standin.table(server, coll).add(o);
        return o;
    }

    private void order(String id, int status) {
        JsonObject o = row("recycleOrders", "id", id, "orderNo", id, "status", status);
        JsonObject item = new JsonObject();
        item.addProperty("id", "it-" + id);
        item.addProperty("brandName", "Bolt");
        item.addProperty("seriesName", "Field");
        o.add("product", item);
    }

    /** The hall, opened by its deep link (the program offers no tap for it), on one of its tabs: its item on the bottom bar tapped. */
    private <T extends Fragment> T hall(int tab, Class<T> type) {
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("syratixshop://app/recycle/homepage")));
        idle();
        MainRecycleFragment hall = (MainRecycleFragment) top();
        click(((ViewGroup) hall.getView().findViewById(R.id.bottom_bar)).getChildAt(tab));
        return find(hall.getChildFragmentManager(), type);
    }

    private void mineRow(int id) {
        click(hall(2, UserFragment.class).getView().findViewById(id));
    }

    /** Mine → orders, its tab tapped, and that tab's list (by the tab's argument). */
    private RecycleOrderListFragment ordersTab(String arg) {
        mineRow(R.id.layout_order);
        return ordersTab((RecycleOrderFragment) top(), arg);
    }

    /** The orders page's tab tapped, and that tab's list. */
    private RecycleOrderListFragment ordersTab(RecycleOrderFragment orders, String arg) {
        for (Fragment f : orders.getChildFragmentManager().getFragments()) {
            if (f instanceof RecycleOrderListFragment && arg.equals(f.getArguments().getString("status"))) {
                click(tab(orders, orders.getChildFragmentManager().getFragments().indexOf(f)));
                frame();
                return (RecycleOrderListFragment) f;
            }
        }
        throw new AssertionError("no tab " + arg);
    }

    /** A tab of a page's tab strip. */
    private static View tab(Fragment page, int position) {
        return ((ViewGroup) ((ViewGroup) page.getView().findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(position);
    }

    private static RecyclerView list(Fragment f) {
        return f.getView().findViewById(R.id.recycler_view);
    }

    /** The list swiped to its end, each next page loading there, until no more comes: its last row. */
    private View end(RecyclerView list) {
        return row(swipeToEnd(list), list.getAdapter().getItemCount() - 1);
    }

    /**
     * The hall (its deep link) shows its home; its service button shows the service's name, WeChat id and phone;
     * its share button opens the hall's share dialog, its sell button the brand list of a new listing.
     */
    @Test
    public void hallSellButtonOpensTheBrandList() {
        login(BUYER);
        HomepageFragment home = hall(0, HomepageFragment.class);
        click(home.getView().findViewById(R.id.btn_recycle_service));
        View service = find(home.getChildFragmentManager(), WechatRecycleServiceDialog.class).getView();
        assertEquals("Trade-in service 微信: shop_recycle 电话: 13900000009", text(service, R.id.tv_name) + " " + text(service, R.id.tv_wechat) + " " + text(service, R.id.tv_phone));
        click(service.findViewById(R.id.btn_dialog_cancel));
        click(home.getView().findViewById(R.id.btn_recycle_share));
        DialogWechatAppShare share = find(home.getChildFragmentManager(), DialogWechatAppShare.class);
        click(share.getView().findViewById(R.id.btn_dialog_cancel));
        click(home.getView().findViewById(R.id.btn_recycle_watch));
        BrandListFragment brands = (BrandListFragment) top();
        assertTrue(text(row(list(brands), 1), R.id.tv_brand_name).contains("Acme"));
    }

    /** Sell → brand → series → model (its search lists the matching models), a photo in a slot, submit: the listing is stored and the success page shows; its order's detail reads its creation time. */
    @Test
    public void sellCreatesAListingWithAPhoto() throws Exception {
        login(BUYER);
        click(hall(0, HomepageFragment.class).getView().findViewById(R.id.btn_recycle_watch));
        BrandListFragment brands = (BrandListFragment) top();
        click(row(list(brands), 1));
        SeriesListDialog series = find(brands.getChildFragmentManager(), SeriesListDialog.class);
        click(row(list(series), 0));
        ModelListDialog models = find(brands.getChildFragmentManager(), ModelListDialog.class);
        android.widget.EditText words = (android.widget.EditText) onScreen(models.getView().findViewById(R.id.edt_search));
        words.setText("30");
        words.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals(List.of("Classic 30"), texts(list(models), R.id.tv_name));
        click(row(list(models), 0));
        RecycleCreateFragment form = (RecycleCreateFragment) top();
        assertEquals("Acme", text(form.getView(), R.id.tv_product_brand));
        assertEquals("Classic", text(form.getView(), R.id.tv_product_name));
        assertEquals("Classic 30", text(form.getView(), R.id.tv_product_intro));
        RecyclerView slots = form.getView().findViewById(R.id.rv_cover);
        // The picker drops an open within 600 ms of its last one on SystemClock, which each test restarts.
        java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
        click(row(slots, 0));
        File photo = File.createTempFile("front", ".png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = LocalMedia.create();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(java.util.List.of(media)));
        idle();
        row(slots, 2); // the photo's slot and the two it had
        ((android.widget.EditText) onScreen(form.getView().findViewById(R.id.edt_price))).setText("260");
        assertTrue("add and submit run together", beside(form.getView().findViewById(R.id.btn_add), form.getView().findViewById(R.id.btn_submit)) > 0);
        click(form.getView().findViewById(R.id.btn_submit));
        JsonObject item = Standin.table(server, "recycleOrders").get(Standin.table(server, "recycleOrders").size() - 1).getAsJsonObject().getAsJsonObject("product");
        assertEquals("260", item.get("priceExpected").getAsString());
        assertTrue(item.toString(), item.toString().contains("/files/upload-80-"));
        click(((RecycleCreateSuccessFragment) top()).getView().findViewById(R.id.btn_order));
        RecycleOrderDetailFragment detail = (RecycleOrderDetailFragment) top();
        assertEquals("Acme", text(detail.getView(), R.id.tv_product_brand_name));
        assertEquals("Classic Classic 30", text(detail.getView(), R.id.tv_product_name));
        assertTrue(text(detail.getView(), R.id.tv_order_create_time).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }

    /** Mine → orders: the deliver tip shows its dialog; a row opens the order's detail with its item; declining the valuation cancels the order; a tab of 45 orders scrolls to its 45th. */
    @Test
    public void orderDetailShowsItsItemAndCancels() {
        login(BUYER);
        order("R1", 6);
        for (int i = 1; i <= 45; i++) order("P" + i, 0);
        Standin.row(server, "recycleOrders", "P45").getAsJsonObject("product").addProperty("brandName", "Zed");
        JsonObject assessed = new JsonObject();
        assessed.addProperty("id", "as1");
        assessed.addProperty("price", "120.00");
        Standin.row(server, "recycleOrders", "R1").add("assessmentList", new JsonArray());
        Standin.row(server, "recycleOrders", "R1").getAsJsonArray("assessmentList").add(assessed);
        RecycleOrderListFragment assessing = ordersTab("3");
        // the tab's deliver tip tells in a dialog how orders ship together
        click(assessing.getView().findViewById(R.id.btn_order_deliver_tips));
        androidx.appcompat.app.AlertDialog tip = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.text_order_deliver_merge), text(tip.getWindow().getDecorView(), android.R.id.message));
        click(tip.getButton(DialogInterface.BUTTON_POSITIVE));
        click(row(list(assessing), 0));
        RecycleOrderDetailFragment detail = (RecycleOrderDetailFragment) top();
        assertEquals("Bolt", text(detail.getView(), R.id.tv_product_brand_name));
        assertEquals("Field", text(detail.getView(), R.id.tv_product_name));
        View price = row(detail.getView().findViewById(R.id.rv_price_list), 0);
        assertEquals("首次实物定价 120.00", text(price, R.id.tv_key_name) + " " + text(price, R.id.tv_key_value));
        click(detail.getView().findViewById(R.id.btn_validation));
        click(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("已取消", text(detail.getView(), R.id.tv_support_order_status));
        main.onBackPressed(); // back on the orders page: its cancelled tab lists the order once pulled
        idle();
        RecycleOrderListFragment cancelled = ordersTab((RecycleOrderFragment) top(), "5");
        pull(cancelled.getView());
        assertEquals(List.of("Bolt"), texts(list(cancelled), R.id.tv_product_brand_name));
        assertEquals("Zed", text(end(list(ordersTab((RecycleOrderFragment) top(), "1"))), R.id.tv_product_brand_name));
    }

    /** A row's ship button opens the delivery of that order; with an address picked, confirming ships it, and only it; its detail shows the courier and number, and its logistics. */
    @Test
    public void rowShipButtonShipsTheOrder() {
        login(BUYER);
        order("R2", 1);
        order("R3", 1);
        RecycleOrderListFragment toShip = ordersTab("2");
        int waiting = texts(list(toShip), R.id.tv_order_status).size(); // these two and any the class's other tests left
        String brand = text(row(list(toShip), 0), R.id.tv_product_brand_name);
        click(row(list(toShip), 0).findViewById(R.id.btn_order_deliver));
        RecycleDeliveryFragment page = (RecycleDeliveryFragment) top();
        assertEquals(List.of(brand), texts(list(page), R.id.tv_product_brand_name)); // that order only
        assertEquals("Recycle Centre  13900000000\nShanghai 9 Depot Road", text(page.getView(), R.id.tv_address_info_platform));
        click(page.getView().findViewById(R.id.btn_address_select));
        tap(((AddressListFragment) top()).recyclerView, 0);
        ((android.widget.EditText) onScreen(page.getView().findViewById(R.id.etd_express_no))).setText("SF123");
        click(page.getView().findViewById(R.id.btn_submit));
        click(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        RecycleOrderFragment orders = (RecycleOrderFragment) top();
        assertEquals(waiting - 1, texts(list(toShip), R.id.tv_order_status).size());
        RecycleOrderListFragment shipped = ordersTab(orders, "3");
        int at = texts(list(shipped), R.id.tv_order_status).indexOf("待平台签收");
        assertTrue(at >= 0);
        click(row(list(shipped), at)); // its detail shows the courier and number entered
        View detail = ((RecycleOrderDetailFragment) top()).getView();
        assertEquals("SF Express SF123", text(detail, R.id.tv_express_name) + " " + text(detail, R.id.tv_express_code));
        click(detail.findViewById(R.id.btn_express_detail)); // and its logistics
        assertEquals(List.of("shipped"), texts(((ExpressDetailFragment) top()).getView().findViewById(R.id.recycler_view), R.id.tv_express_content));
    }

    /** The warehouse's history lists its sold and recalled items by tab; an item's detail shows its advance and its log. */
    @Test
    public void warehouseHistoryAndItemDetail() {
        login(BUYER);
        row("recycles", "id", "it5", "status", 5, "brandName", "Ace");
        JsonObject photo = new JsonObject();
        photo.addProperty("name", "Front");
        photo.addProperty("thumbnailUrl", System.getProperty("shop.host.app") + "/files/front.png");
        row("recycles", "id", "it-R7", "status", 3, "creditPrice", "100.00", "brandName", "Bolt").add("picList", new JsonArray());
        Standin.row(server, "recycles", "it-R7").getAsJsonArray("picList").add(photo);
        order("R7", 7);
        click(hall(1, ProductFragment.class).getView().findViewById(R.id.btn_history));
        HistoryProductListFragment history = (HistoryProductListFragment) top();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) history.getView().findViewById(R.id.tab_layout)).getChildAt(0);
        StringBuilder listed = new StringBuilder();
        for (int tab = 0; tab < 3; tab++) { // 全部, 已售出, 已召回
            click(tabs.getChildAt(tab));
            listed.append(String.join(" ", texts(list(history), R.id.tv_product_brand_name))).append(" | ");
        }
        assertEquals("Ace Bolt | Ace | Bolt | ", listed.toString());
        for (int i = 2; i <= 45; i++) row("recycles", "id", "it5-" + i, "status", 5, "brandName", i == 45 ? "Zed" : "Ace");
        click(tabs.getChildAt(1)); // 45 sold: scrolled to the 45th
        assertEquals("Zed", text(end(list(history)), R.id.tv_product_brand_name));
        android.graphics.Rect tabsShown = new android.graphics.Rect(), listShown = new android.graphics.Rect(); // at the list's foot, the tabs still stand above it, unscrolled
        assertTrue("tabs not above the list", tabs.getGlobalVisibleRect(tabsShown) && list(history).getGlobalVisibleRect(listShown) && tabsShown.bottom <= listShown.top);
        click(tabs.getChildAt(2)); // 已召回 again
        tapNothingUncaught(row(list(history), 0)); // the item with a photo
        RecycleProductDetailFragment item = (RecycleProductDetailFragment) top();
        row(item.getView().findViewById(R.id.rv_cover), 0); // its photo
        assertEquals("100", text(item.getView(), R.id.tv_product_price_payment));
        assertEquals("Recycle order R7", text(row(item.getView().findViewById(R.id.rv_log_list), 0), R.id.tv_log_name));
    }

    /** An item's recall, with its reasons and another address picked, opens the cashier at the recall's price; paid, it opens the recall list, where the order waits for delivery; shipped, it is tracked and received. */
    @Test
    public void warehouseItemIsRecalledAndPaid() {
        login(BUYER);
        for (JsonArray items = Standin.table(server, "recycles"); items.size() > 0; ) items.remove(0); // the stock holds only the item below
        row("recycles", "id", "it9", "status", 1, "price", "150.00", "brandName", "Bolt", "seriesName", "Field");
        for (int i = 3; i <= 26; i++) row("dicts", "dictType", "recallReason", "name", "Reason " + i, "value", i); // more reasons than fit
        row("addresses", "id", "ad-2", "name", "Bo", "mobile", "13900000002", "city", "Hangzhou", "address", "2 Lake Road");
        ProductFragment stock = hall(1, ProductFragment.class);
        StringBuilder figures = new StringBuilder(); // the header's figures read their values, each above the tabs and the list
        for (int id : new int[] {R.id.tv_inventory_count_on, R.id.tv_inventory_on, R.id.tv_inventory_on_unit, R.id.tv_inventory_count_all, R.id.tv_inventory_out, R.id.tv_inventory_out_unit}) {
            int[] figureAt = new int[2], tabsAt = new int[2];
            onScreen(stock.getView().findViewById(id)).getLocationOnScreen(figureAt);
            stock.getView().findViewById(R.id.tab_layout).getLocationOnScreen(tabsAt);
            figures.append(text(stock.getView(), id)).append(figureAt[1] + stock.getView().findViewById(id).getHeight() <= tabsAt[1] ? " " : " (under the tabs) ");
        }
        assertEquals("1 150.0 (元) 0 0.0 (元) ", figures.toString());
        click(row(list(stock), 0));
        RecycleProductDetailFragment item = (RecycleProductDetailFragment) top();
        assertEquals("Bolt", text(item.getView(), R.id.tv_product_brand_name));
        click(item.getView().findViewById(R.id.btn_recall));
        RecallPreOrderFragment pre = (RecallPreOrderFragment) top();
        assertEquals("+10", text(pre.getView(), R.id.tv_service_price)); // the service fee, no subsidy
        click(pre.getView().findViewById(R.id.btn_recall_reason));
        View dialog = find(pre.getChildFragmentManager(), DictChildSelectDialog.class).getView();
        RecyclerView reasons = dialog.findViewById(R.id.recycler_view);
        List<String> names = texts(reasons, R.id.tv_name);
        assertEquals(List.of(26, "Keep it myself", "Price too low", "Reason 26"), List.of(names.size(), names.get(0), names.get(1), names.get(25)));
        click(row(reasons, 25));
        assertEquals("选择召回原因", text(dialog, R.id.tv_title)); // more rows than the dialog holds: the title and submit stay on the screen
        int[] at = new int[2];
        View submit = onScreen(dialog.findViewById(R.id.btn_submit));
        submit.getLocationInWindow(at);
        long t = SystemClock.uptimeMillis(); // a finger taps the submit where it stands
        submit.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + submit.getWidth() / 2f, at[1] + submit.getHeight() / 2f, 0));
        submit.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at[0] + submit.getWidth() / 2f, at[1] + submit.getHeight() / 2f, 0));
        idle();
        assertEquals("Reason 26", text(pre.getView(), R.id.tv_recall_reason));
        click(pre.getView().findViewById(R.id.layout_address));
        tap(((AddressListFragment) top()).recyclerView, 1);
        tapNothingUncaught(pre.getView().findViewById(R.id.btn_submit));
        OrderPayFragment pay = cashierWithChannels();
        android.content.pm.PackageInfo weChat = new android.content.pm.PackageInfo();
        weChat.packageName = "com.tencent.mm"; // the cashier pays by WeChat only with it installed
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        click(row(pay.recyclerViewRecommend, 0)); // WeChat
        EasyPay.setPaid(true);
        server.setPaymentSucceeds(true);
        click(pay.getView().findViewById(R.id.btn_submit));
        EasyPay.setPaid(false);
        server.setPaymentSucceeds(false);
        click(find(((OrderPayParentFragment) top()).getChildFragmentManager(), OrderPaySuccessFragment.class).getView().findViewById(R.id.btn_submit));
        RecallOrderFragment recalls = (RecallOrderFragment) top();
        View order = row(list(recalls.getChildFragmentManager().getFragments().stream().filter(f -> "1".equals(f.getArguments().getString("status"))).findFirst().get()), 0);
        assertEquals("等待发货 10", text(order, R.id.tv_order_status) + " " + text(order, R.id.tv_all_price));
        click(order);
        View detail = ((RecallOrderDetailFragment) top()).getView();
        assertEquals("Hangzhou 2 Lake Road", text(detail, R.id.tv_order_user_address));
        assertEquals("+10 -0", text(detail, R.id.tv_order_service_price) + " " + text(detail, R.id.tv_order_coupon_price));
        // the platform ships it: on Mine's recall list, to-receive tab, its detail's express row opens the tracking; the receipt recalls it and the item
        JsonArray stored = Standin.table(server, "recallOrders");
        JsonObject recall = stored.get(stored.size() - 1).getAsJsonObject(), parcel = new JsonObject();
        for (String[] kv : new String[][] {{"channel", "1"}, {"deliverTime", "2026-12-15 10:00:00"}, {"expressName", "SF Express"}, {"expressNo", "SF9"}, {"expressCode", "SF"}}) parcel.addProperty(kv[0], kv[1]);
        recall.add("expressInfo", parcel);
        recall.addProperty("status", "3");
        mineRow(R.id.btn_user_product_back_list);
        RecallOrderFragment mine = (RecallOrderFragment) top();
        click(tab(mine, 3));
        frame();
        click(row(list(mine.getChildFragmentManager().getFragments().stream().filter(f -> "3".equals(f.getArguments().getString("status"))).findFirst().get()), 0));
        detail = ((RecallOrderDetailFragment) top()).getView();
        click(detail.findViewById(R.id.btn_express_detail));
        assertEquals(List.of("shipped"), texts(((ExpressDetailFragment) top()).getView().findViewById(R.id.recycler_view), R.id.tv_express_content));
        main.onBackPressed();
        idle();
        click(detail.findViewById(R.id.btn_order_confirm));
        click(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("交易成功", text(detail, R.id.tv_order_status));
        click(hall(1, ProductFragment.class).getView().findViewById(R.id.btn_history));
        HistoryProductListFragment history = (HistoryProductListFragment) top();
        click(((ViewGroup) ((ViewGroup) history.getView().findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(2)); // 已召回
        assertEquals(List.of("Bolt"), texts(list(history), R.id.tv_product_brand_name));
    }

    /** Mine → withdraw: no amount is refused; an amount shows its fee, itemised, and due sum; submit runs the face check, which passes: the detail shows the rows and the timeline, and Mine the credit left. */
    @Test
    public void withdrawShowsTheFeeAndStartsTheFaceCheck() {
        login(BUYER);
        for (JsonElement w : Standin.table(server, "wallets")) {
            if ("u1".equals(w.getAsJsonObject().get("owner").getAsString())) w.getAsJsonObject().addProperty("creditUsable", "88.00");
        }
        row("bankCards", "id", "card-1", "bankCardNo", "6222000011113333", "openBank", "Shop Bank");
        mineRow(R.id.btn_user_withdraw);
        RecyclerWithdrawFragment page = (RecyclerWithdrawFragment) top();
        ((android.widget.EditText) onScreen(page.getView().findViewById(R.id.edt_price))).setText(""); // no amount: refused with its message, submit off
        idle();
        assertEquals("enter an amount", text(page.getView(), R.id.textinput_error));
        assertFalse(page.getView().findViewById(R.id.btn_submit).isEnabled());
        ((android.widget.EditText) onScreen(page.getView().findViewById(R.id.edt_price))).setText("40");
        idle();
        assertTrue(text(page.getView(), R.id.tv_price_reality), text(page.getView(), R.id.tv_price_reality).contains("38"));
        click(page.getView().findViewById(R.id.btn_price_service));
        KeyValueListDialog fees = find(page.getChildFragmentManager(), KeyValueListDialog.class);
        View fee = row(fees.getView().findViewById(R.id.recycler_view), 0);
        assertTrue(text(fee, R.id.tv_value), text(fee, R.id.tv_value).contains("2"));
        click(fees.getView().findViewById(R.id.btn_toolbar_close));
        com.alipay.face.api.ZIMFacade.setFacePasses(true);
        click(page.getView().findViewById(R.id.btn_submit));
        com.alipay.face.api.ZIMFacade.setFacePasses(false);
        View detail = ((RecyclerWithdrawDetailFragment) top()).getView();
        assertEquals("Applied", text(row(detail.findViewById(R.id.rv_progress), 0), R.id.tv_progress_name));
        assertEquals("提现金额 40 服务费 2 实际到账金额 38", attr(detail, 0) + " " + attr(detail, 1) + " " + attr(detail, 2));
        assertEquals("提现银行 Shop Bank (3333)", attr(detail, 4));
        assertTrue(text(hall(2, UserFragment.class).getView(), R.id.tv_wallet_payment_enable).contains("48"));
    }

    /** A row of the withdrawal detail as it reads on the screen: its name and value. */
    private String attr(View detail, int position) {
        View row = row(detail.findViewById(R.id.rv_attr), position);
        return text(row, R.id.tv_key_name) + " " + text(row, R.id.tv_key_value);
    }

    /** The hall's Mine tab shows the recycle wallet credit. */
    @Test
    public void mineTabShowsTheWalletCredit() {
        login(BUYER);
        for (JsonElement w : Standin.table(server, "wallets")) {
            if ("u1".equals(w.getAsJsonObject().get("owner").getAsString())) w.getAsJsonObject().addProperty("creditUsable", "88.00");
        }
        UserFragment mine = hall(2, UserFragment.class);
        assertTrue(text(mine.getView(), R.id.tv_wallet_payment_enable), text(mine.getView(), R.id.tv_wallet_payment_enable).contains("88"));
    }

    /** Mine → withdraw records: a record shows its fee, and opens its detail; a failed load shows the retry view, whose retry shows amount, fee and order number, and no "load fail". */
    @Test
    public void withdrawRecordOpensItsDetail() {
        login(BUYER);
        row("withdraws", "id", "w1", "orderNo", "W1", "price", "50.00", "servicePrice", "2.50", "duePrice", "47.50");
        mineRow(R.id.btn_user_withdraw_list);
        View record = row(list((RecyclerWithdrawListFragment) top()), 0);
        assertTrue(text(record, R.id.tv_price_service), text(record, R.id.tv_price_service).contains("2.5"));
        Standin.row(server, "withdraws", "w1").addProperty("orderNo", "W0"); // the stand-in has no W1: the detail's load fails
        click(record);
        pass(7); // asked again three times, two seconds apart
        View detail = ((RecyclerWithdrawDetailFragment) top()).getView();
        assertEquals("Empty view load fail", text(detail, R.id.empty_view_title));
        Standin.row(server, "withdraws", "w1").addProperty("orderNo", "W1");
        View retry = onScreen(detail.findViewById(R.id.empty_view_button));
        int[] at = new int[2];
        retry.getLocationInWindow(at);
        long t = SystemClock.uptimeMillis(); // a finger taps retry where it stands
        retry.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + retry.getWidth() / 2f, at[1] + retry.getHeight() / 2f, 0));
        retry.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at[0] + retry.getWidth() / 2f, at[1] + retry.getHeight() / 2f, 0));
        idle();
        assertEquals("服务费 2.50", attr(detail, 1));
        assertEquals("提现单号 W1", attr(detail, 5));
        assertFalse("load fail still stands above the detail", detail.findViewById(R.id.empty_view_title).isShown());
    }

    /** 45 finished orders, two pages shown on their tab; a refresh while the connection is down fails; back online, swiped to the end the tab shows each order once. */
    @Test
    public void finishedOrdersAfterAFailedRefreshLoadOnWithoutRepeats() throws Exception {
        login(BUYER);
        List<String> brands = new ArrayList<>();
        for (int i = 1; i <= 45; i++) {
            order("F" + i, 7);
            Standin.row(server, "recycleOrders", "F" + i).getAsJsonObject("product").addProperty("brandName", "F" + i);
            brands.add("F" + i);
        }
        try {
            RecycleOrderListFragment finished = ordersTab("4");
            row(list(finished), 20); // the list's foot: the second page loads
            refreshOffline(finished::onRefresh);
            List<String> shown = texts(swipeToEnd(list(finished)), R.id.tv_product_brand_name);
            shown.retainAll(brands); // beside the order the history job finished
            assertEquals(brands, shown);
        } finally {
            for (String id : brands) Standin.table(server, "recycleOrders").remove(Standin.row(server, "recycleOrders", id)); // the other jobs find their orders on the first page
        }
    }

    /** 45 recalls, two pages shown on the recall list; a refresh while the connection is down fails; back online, swiped to the end the list shows each recall once. */
    @Test
    public void recallsAfterAFailedRefreshLoadOnWithoutRepeats() throws Exception {
        login(BUYER);
        List<String> brands = new ArrayList<>();
        List<JsonObject> added = new ArrayList<>();
        for (int i = 1; i <= 45; i++) {
            JsonObject recall = row("recallOrders", "orderNo", "RC" + i, "status", 4), item = new JsonObject();
            item.addProperty("brandName", "RC" + i);
            recall.add("productList", new JsonArray());
            recall.getAsJsonArray("productList").add(item);
            added.add(recall);
            brands.add("RC" + i);
        }
        try {
            mineRow(R.id.btn_user_product_back_list);
            Fragment all = ((RecallOrderFragment) top()).getChildFragmentManager().getFragments().stream().filter(f -> "-1".equals(f.getArguments().getString("status"))).findFirst().get();
            row(list(all), 20); // the list's foot: the second page loads
            refreshOffline(((RecallOrderListFragment) all)::onRefresh);
            List<String> shown = texts(swipeToEnd(list(all)), R.id.tv_product_brand_name);
            shown.retainAll(brands); // beside the recall the warehouse job paid
            assertEquals(brands, shown);
        } finally {
            for (JsonObject recall : added) Standin.table(server, "recallOrders").remove(recall); // the warehouse job finds its recall at the top
        }
    }

    /** 45 recalls waiting for payment, 30 minutes left when the recall list loads; 10 minutes on, a row scrolled off and back counts on from where it stood, not from the 30 minutes. */
    @Test
    public void aRecallCountdownScrolledBackCountsOn() {
        login(BUYER);
        String end = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() + 30 * 60 * 1000));
        List<JsonObject> added = new ArrayList<>();
        for (int i = 1; i <= 45; i++) added.add(row("recallOrders", "orderNo", "RT" + i, "status", 2, "endTime", end));
        try {
            mineRow(R.id.btn_user_product_back_list);
            Fragment all = ((RecallOrderFragment) top()).getChildFragmentManager().getFragments().stream().filter(f -> "-1".equals(f.getArguments().getString("status"))).findFirst().get();
            RecyclerView rows = swipeToEnd(list(all));
            int position = 0;
            while (!"RT1".equals(((com.syratix.shop.mvp.model.entity.recycle.RecycleRecallOrder) ((RecallOrderListFragment) all).quickAdapter.getData().get(position)).getOrderNo())) position++;
            assertCountsOnScrolledBack(rows, position, R.id.tv_order_status_info); // as "剩19分38秒自动取消"
        } finally {
            for (JsonObject recall : added) Standin.table(server, "recallOrders").remove(recall); // the warehouse job finds its recall at the top
        }
    }

    /**
     * A pull on a list whose rows all load at once: the first two pages come, then the connection
     * drops, and the third page, asked again three times two seconds apart, fails at the list's foot.
     */
    private void pullAndDropAfterTwoPages(RecyclerView list, Runnable pull) {
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter();
        RecyclerView.AdapterDataObserver drop = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int from, int count) {
                if (adapter.getData().size() == 40) server.stop();
            }
        };
        adapter.registerAdapterDataObserver(drop);
        pull.run();
        pass(7);
        adapter.unregisterAdapterDataObserver(drop);
    }

    /** 45 items in stock; pulled, the connection drops after two pages and a pull then fails; back online, the foot's retry tapped and swiped to the end, the warehouse shows each item once. */
    @Test
    public void warehouseAfterAFailedRefreshLoadsOnWithoutRepeats() throws Exception {
        login("13800000003"); // a user whose warehouse no other job fills
        List<String> names = new ArrayList<>();
        for (int i = 1; i <= 45; i++) {
            row("recycles", "id", "wh" + i, "status", 1, "brandName", "Stock " + i).addProperty("owner", "u3");
            names.add("Stock " + i);
        }
        ProductFragment stock = hall(1, ProductFragment.class);
        pullAndDropAfterTwoPages(list(stock), stock::onRefresh);
        refreshOffline(stock::onRefresh);
        click(row(list(stock), list(stock).getAdapter().getItemCount() - 1)); // the foot's "tap to retry"
        assertEquals(names, texts(swipeToEnd(list(stock)), R.id.tv_product_brand_name));
    }

    /** 45 sold items; the history pulled, the connection drops after two pages and a pull then fails; back online, the foot's retry tapped and swiped to the end, the history shows each item once. */
    @Test
    public void historyAfterAFailedRefreshLoadsOnWithoutRepeats() throws Exception {
        login("13800000004"); // a user whose history no other job fills
        List<String> names = new ArrayList<>();
        for (int i = 1; i <= 45; i++) {
            row("recycles", "id", "sold" + i, "status", 5, "brandName", "Sold " + i).addProperty("owner", "u4");
            names.add("Sold " + i);
        }
        click(hall(1, ProductFragment.class).getView().findViewById(R.id.btn_history));
        HistoryProductListFragment history = (HistoryProductListFragment) top();
        pullAndDropAfterTwoPages(list(history), history::onRefresh);
        refreshOffline(history::onRefresh);
        click(row(list(history), list(history).getAdapter().getItemCount() - 1)); // the foot's "tap to retry"
        assertEquals(names, texts(swipeToEnd(list(history)), R.id.tv_product_brand_name));
    }

    /** 45 withdraw records, two pages shown on Mine → withdraw records; a refresh while the connection is down fails; back online, swiped to the end the list shows each record once. */
    @Test
    public void withdrawRecordsAfterAFailedRefreshLoadOnWithoutRepeats() throws Exception {
        login(BUYER);
        List<String> prices = new ArrayList<>();
        List<JsonObject> added = new ArrayList<>();
        for (int i = 1; i <= 45; i++) {
            added.add(row("withdraws", "id", "WR" + i, "orderNo", "WR" + i, "price", String.valueOf(1000 + i)));
            prices.add(String.valueOf(1000 + i));
        }
        try {
            mineRow(R.id.btn_user_withdraw_list);
            RecyclerWithdrawListFragment records = (RecyclerWithdrawListFragment) top();
            row(list(records), 20); // the list's foot: the second page loads
            refreshOffline(records::onRefresh);
            List<String> shown = texts(swipeToEnd(list(records)), R.id.tv_price);
            shown.retainAll(prices); // beside the records the other withdraw jobs made
            assertEquals(prices, shown);
        } finally {
            for (JsonObject w : added) Standin.table(server, "withdraws").remove(w); // the detail job finds its record first
        }
    }
}
