package com.syratix.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syratix.shop.JobHarness;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.ui.live.fragment.LiveListFragment;
import com.syratix.shop.mvp.ui.live.fragment.LiveShoppingCartFragment;
import com.syratix.shop.mvp.ui.live.fragment.PlayerPageFragment;
import com.syratix.shop.mvp.ui.main.fragment.HomepageNewFragment;
import com.syratix.shop.mvp.ui.main.fragment.MainFragment;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;

import com.syratix.shop.mvp.ui.live.dialog.AudienceProductListDialog;
import com.syratix.shop.mvp.ui.live.fragment.AnchorFragment;
import com.syratix.shop.mvp.ui.live.fragment.PlayerFragment;
import com.syratix.shop.mvp.ui.order.fragment.PreOrderFragment;
import com.syratix.shop.mvp.ui.product.dialog.LiveProductLockDialog;
import com.syratix.shop.mvp.ui.product.dialog.ProductPriceEditDialog;
import com.syratix.shop.mvp.ui.user.fragment.SellerLiveManageFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserSellerLiveListFragment;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class LiveJobsTest extends JobsBase {

    private MainFragment mainFragment() {
        return find(main.getSupportFragmentManager(), MainFragment.class);
    }

    /** The Live tab loads the web live list. */
    @Test
    public void liveTabLoadsTheWebLiveList() {
        com.syratix.shop.mvp.ui.main.fragment.LiveListFragment tab =
                tab(MainFragment.TAB_LIVE, com.syratix.shop.mvp.ui.main.fragment.LiveListFragment.class);
        assertFalse(tab.isHidden());
        pull(tab.getView());
        String url = shadowOf((android.webkit.WebView) tab.browserWebView.getView()).getLastLoadedUrl();
        assertNotNull(url);
        assertTrue(url, url.contains("/live/list.html"));
    }

    /** Home "more live" opens the native list, grouped by state, an on-air row with its product count; reserving a preview is recorded. */
    @Test
    public void moreLiveOpensTheListAndReservesAPreview() {
        login(BUYER);
        HomepageNewFragment home = find(mainFragment().getChildFragmentManager(), HomepageNewFragment.class);
        click(home.getView().findViewById(R.id.btn_more_live));
        LiveListFragment list = (LiveListFragment) top();
        java.util.List<String> names = texts(list.recyclerView, R.id.tv_live_name); // each row type shows its theme
        assertTrue(names.toString(), names.containsAll(java.util.List.of("Bags live", "Watch preview", "Autumn sale")));
        int preview = -1;
        for (int i = 0; i < list.adapter.getData().size(); i++) {
            Object o = list.adapter.getData().get(i);
            if (o instanceof BaseLive && "l2".equals(((BaseLive) o).getId())) preview = i;
        }
        assertTrue(preview >= 0);
        int onAir = 0;
        while (!(list.adapter.getData().get(onAir) instanceof BaseLive && "l1".equals(((BaseLive) list.adapter.getData().get(onAir)).getId()))) onAir++;
        assertEquals("3 件", text(row(list.recyclerView, onAir), R.id.tv_live_product_count));
        click(row(list.recyclerView, preview).findViewById(R.id.btn_subscribe));
        assertTrue(Standin.table(server, "subscribes").toString(), Standin.table(server, "subscribes").size() > 0);
    }

    /** Tapping a playing live opens the room, which loads the live, shows its bag count and records the visit. */
    @Test
    public void tappingAPlayingLiveOpensTheRoom() {
        login(BUYER);
        int looks = Standin.row(server, "lives", "l1").get("lookCnt").getAsInt();
        PlayerFragment player = room("l1");
        assertEquals("3", text(player.getView(), R.id.tv_live_shopping_bag_product_num));
        assertEquals(looks + 1, Standin.row(server, "lives", "l1").get("lookCnt").getAsInt());
    }

    private static final String SELLER = "13800000002";

    /** Home "more live", then the row of the live: the room as a viewer enters it. */
    private PlayerFragment room(String liveId) {
        HomepageNewFragment home = find(mainFragment().getChildFragmentManager(), HomepageNewFragment.class);
        click(home.getView().findViewById(R.id.btn_more_live));
        LiveListFragment list = (LiveListFragment) top();
        int i = 0;
        while (!(list.adapter.getData().get(i) instanceof BaseLive && liveId.equals(((BaseLive) list.adapter.getData().get(i)).getId()))) i++;
        click(row(list.recyclerView, i));
        PlayerFragment player = find(((PlayerPageFragment) top()).getChildFragmentManager(), PlayerFragment.class);
        assertNotNull(player);
        return player;
    }

    /** Taps a product row's button in a list dialog. */
    private void tapInRow(androidx.recyclerview.widget.RecyclerView list, String productId, int button) {
        click(rowOf(list, productId).findViewById(button));
    }

    /** The row of a product in a list. */
    private android.view.View rowOf(androidx.recyclerview.widget.RecyclerView list, String productId) {
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter();
        int i = 0;
        while (!productId.equals(((com.syratix.shop.mvp.model.entity.product.BaseProduct) adapter.getData().get(i)).getId())) i++;
        return row(list, i);
    }

    /** The room's bag button lists the live products on the shelf, as many as its badge counts (45, four of them added by the anchor's form, the last after the anchor deleted #7, paged by the last row's goods number as the list is swiped to its end, each row once, though the anchor takes the first page's last row off the shelf meanwhile); a product's sheet, 立即抢购 and the lock dialog's OK reserve it. */
    @Test
    public void roomBagListsProductsAndLocksOne() {
        com.google.gson.JsonArray goods = Standin.table(server, "liveGoods");
        for (int n = 5; n <= 43; n++) {
            goods.add(com.google.gson.JsonParser.parseString("{id: 'lgs" + n + "', liveId: 'l1', userId: 'u2', goodsNo: '" + n
                    + "', type: '2', productName: 'Shelf item " + n + "', price: '9.00', status: '1', purchaseStatus: 0, pics: []}"));
        }
        for (int n = 44; n <= 46; n++) { // the last three the anchor added by the form, then put on the shelf
            anchorCalls("/api/live/goods/save", "{\"liveId\":\"l1\",\"type\":\"2\",\"productName\":\"Shelf item " + n + "\",\"price\":\"9.00\",\"coverPicList\":[]}");
            anchorCalls("/api/live/goods/shelve/" + goods.get(goods.size() - 1).getAsJsonObject().get("id").getAsString());
        }
        anchorCalls("/api/live/goods/offShelve/lgs7"); // the anchor deletes #7 and adds one more by the form
        anchorCalls("/api/live/goods/delete/lgs7");
        anchorCalls("/api/live/goods/save", "{\"liveId\":\"l1\",\"type\":\"2\",\"productName\":\"Shelf item 47\",\"price\":\"9.00\",\"coverPicList\":[]}");
        anchorCalls("/api/live/goods/shelve/" + goods.get(goods.size() - 1).getAsJsonObject().get("id").getAsString());
        login(BUYER);
        PlayerFragment player = room("l1");
        String badge = text(player.getView(), R.id.tv_live_shopping_bag_product_num);
        assertEquals("45", badge);
        click(player.getView().findViewById(R.id.v_live_shopping_bag));
        AudienceProductListDialog bag = find(player.getChildFragmentManager(), AudienceProductListDialog.class);
        java.util.List<String> first = texts(bag.recyclerView, R.id.tv_product_name);
        assertEquals(first.toString(), "Shelf item 12", first.get(first.size() - 1));
        anchorCalls("/api/live/goods/offShelve/lgs12"); // while the bag is open
        swipeToEnd(bag.recyclerView);
        java.util.List<String> names = texts(bag.recyclerView, R.id.tv_product_name);
        assertEquals(badge + " " + names, names.size(), Integer.parseInt(badge));
        assertEquals(names.toString(), names.size(), new java.util.HashSet<>(names).size());
        assertEquals("Shelf item 47", names.get(44));
        for (int i = goods.size() - 1; i >= 0; i--) if (goods.get(i).getAsJsonObject().get("productName").getAsString().startsWith("Shelf item")) goods.remove(i); // the other tests' room counts the seeded three
        assertFalse(names.toString(), names.contains("Spare strap")); // lg4, off the shelf
        click(rowOf(bag.recyclerView, "lg1"));
        com.syratix.shop.mvp.ui.product.dialog.LiveProductDetailDialog sheet =
                find(bag.getParentFragmentManager(), com.syratix.shop.mvp.ui.product.dialog.LiveProductDetailDialog.class);
        assertEquals("立即抢购", text(sheet.getView(), R.id.btn_buy));
        click(sheet.btnBuy);
        LiveProductLockDialog lock = find(sheet.getChildFragmentManager(), LiveProductLockDialog.class);
        click(lock.getView().findViewById(R.id.btn_ok));
        assertEquals(1, Standin.row(server, "liveGoods", "lg1").get("purchaseStatus").getAsInt());
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        assertNotNull("no toast", toast);
        assertEquals("success", words(toast.getView())); // the stand-in's message
    }

    /** The words a view (a toast that draws its own view) shows. */
    private static String words(android.view.View v) {
        if (v instanceof android.widget.TextView) return ((android.widget.TextView) v).getText().toString();
        StringBuilder b = new StringBuilder();
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) b.append(words(((android.view.ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** The room's bag, own tab, totals the two products a viewer locked; pay settles both on the order page; the live cart page shows them reserved, a product the anchor cancelled as such, and a preview live's header deletes its rows; its live detail opens the room. */
    @Test
    public void roomBagPaysTheLockedProducts() {
        Standin.row(server, "liveGoods", "lg2").addProperty("buyerId", "u1"); // Ann locked lg2 and ordered it; the seller refuses the order: lg2 is on sale again, unreserved
        Standin.row(server, "liveGoods", "lg2").addProperty("purchaseStatus", 1);
        String no = call(token(BUYER), "/order/submit", "{\"productGroup\":[{\"products\":[{\"id\":\"lg2\"}]}]}").getAsJsonObject("data").get("orderNo").getAsString();
        call(token(SELLER), "/order/seller/cancel", "{\"orderNo\":\"" + no + "\"}");
        login("13800000003");
        PlayerFragment player = room("l1");
        click(player.getView().findViewById(R.id.v_live_shopping_bag));
        AudienceProductListDialog bag = find(player.getChildFragmentManager(), AudienceProductListDialog.class);
        for (String id : new String[] {"lg2", "lg3"}) {
            tapInRow(bag.recyclerView, id, R.id.btn_product_buy);
            click(find(bag.getParentFragmentManager(), LiveProductLockDialog.class).getView().findViewById(R.id.btn_ok));
        }
        click(bag.btnProductOwn);
        assertEquals("去付款(￥139.50)", bag.btnBuy.getText().toString());
        click(bag.btnProductAll); // the all tab shows no pay button
        assertFalse(bag.btnBuy.isShown());
        click(bag.btnProductOwn);
        click(bag.btnBuy);
        assertEquals("￥139.50", ((PreOrderFragment) top()).tvProductPrice.getText().toString());
        assertEquals("live", text(row(row(((PreOrderFragment) top()).recyclerView, 0).findViewById(R.id.recycler_view), 0), R.id.v_tag_live)); // its rows carry the live tag
        settle(); // their pictures come: a live row shows its product's picture, not the placeholder
        assertTrue(((android.widget.ImageView) row(row(((PreOrderFragment) top()).recyclerView, 0).findViewById(R.id.recycler_view), 0).findViewById(R.id.iv_product_pic)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        // a warm-up product Cy reserved in the preview l2, which its anchor then cancels
        Standin.table(server, "liveGoods").add(com.google.gson.JsonParser.parseString("{\"id\":\"lg9\",\"liveId\":\"l2\",\"userId\":\"u2\",\"goodsNo\":\"1\",\"type\":\"2\",\"liveType\":1,"
                + "\"productName\":\"Suede belt\",\"price\":\"30.00\",\"status\":\"1\",\"purchaseStatus\":1,\"buyerId\":\"u3\"}"));
        anchorCalls("/api/live/goods/cancel/lg9");
        // the live cart page (its route) shows l1's two as reserved: no cancel message
        LiveShoppingCartFragment page = open((LiveShoppingCartFragment) ARouter.getInstance().build("/live/product/audience/list").navigation());
        androidx.recyclerview.widget.RecyclerView cart = page.getView().findViewById(R.id.recycler_view);
        java.util.List<String> shown = new java.util.ArrayList<>();
        for (int i = 1; i <= 2; i++) { // the live's header row first
            android.view.View row = row(cart, i);
            shown.add(text(row, R.id.tv_product_name) + (row.findViewById(R.id.tv_product_message).isShown() ? " " + text(row, R.id.tv_product_message) : ""));
        }
        assertEquals(java.util.List.of("Crest clutch", "Plain card wallet"), shown);
        // l2's rows: its header (a preview: delete), the product the anchor cancelled, its footer; the header's delete takes them out
        assertEquals("Suede belt 主播已取消", text(row(cart, 5), R.id.tv_product_name) + " " + text(row(cart, 5), R.id.tv_product_message));
        click(row(cart, 4).findViewById(R.id.btn_delete));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(4, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) cart.getAdapter()).getData().size()); // l1's header, two rows and footer
        // one more reserved meanwhile at the shop's past live (a stand-in row): the page pulled lists it under that live, and its spinner stops
        com.google.gson.JsonObject kept = Standin.row(server, "liveGoods", "lg3").deepCopy();
        kept.addProperty("id", "lg10");
        kept.addProperty("liveId", "l3");
        kept.addProperty("productName", "Crest key ring");
        Standin.table(server, "liveGoods").add(kept);
        pull(page.getView());
        assertEquals("Crest key ring", text(row(cart, 5), R.id.tv_product_name)); // after l1's footer and l3's header
        // the header's live detail opens the live's room: its anchor, viewers and the three products on its shelf
        click(row(cart, 0).findViewById(R.id.group_live_detail));
        android.view.View room = ((com.syratix.shop.mvp.ui.live.fragment.AudienceFragment) top()).getView();
        assertEquals("Bo Store " + Standin.row(server, "lives", "l1").get("lookCnt").getAsInt() + " 观看 3",
                text(room, R.id.tv_pusher_name) + " " + text(room, R.id.tv_member_counts) + " " + text(room, R.id.tv_live_shopping_bag_product_num));
    }

    /** On the live cart page, a product the on-air live's anchor cancelled goes with its remove; the past live's header deletes the last reservations, and the page pulled shows no rows. */
    @Test
    public void liveCartEmptiesAsItsReservationsGo() {
        login("13800000004");
        for (String[] g : new String[][] {{"lg21", "l1", "Suede belt"}, {"lg22", "l3", "Crest key ring"}}) { // reserved by Dee (u4) in the live on air and in the past one, since taken off the shelf
            Standin.table(server, "liveGoods").add(com.google.gson.JsonParser.parseString("{\"id\":\"" + g[0] + "\",\"liveId\":\"" + g[1] + "\",\"userId\":\"u2\",\"goodsNo\":\"9\",\"type\":\"2\","
                    + "\"productName\":\"" + g[2] + "\",\"price\":\"30.00\",\"status\":\"0\",\"purchaseStatus\":1,\"buyerId\":\"u4\"}"));
        }
        anchorCalls("/api/live/goods/cancel/lg21");
        LiveShoppingCartFragment page = open((LiveShoppingCartFragment) ARouter.getInstance().build("/live/product/audience/list").navigation());
        androidx.recyclerview.widget.RecyclerView cart = page.getView().findViewById(R.id.recycler_view);
        assertEquals("Suede belt 主播已取消", text(row(cart, 1), R.id.tv_product_name) + " " + text(row(cart, 1), R.id.tv_product_message)); // under l1's header
        click(row(cart, 1).findViewById(R.id.btn_product_remove));
        assertEquals("Crest key ring", text(row(cart, 1), R.id.tv_product_name)); // l3's header, its row and footer are left
        assertEquals(3, cart.getChildCount());
        click(row(cart, 0).findViewById(R.id.btn_delete));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        pull(page.getView());
        assertEquals(0, cart.getChildCount());
    }

    /** The anchor of the seeded lives (the seller) acts on the stand-in's live host from the anchor's own phone. */
    private static void anchorCalls(String path) {
        anchorCalls(path, "{}");
    }

    private static void anchorCalls(String path, String json) {
        okhttp3.Request q = new okhttp3.Request.Builder().url(System.getProperty("shop.host.live") + path).header("token", JobsBase.token(JobsBase.SELLER))
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), json)).build();
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(q).execute()) {
            assertTrue(r.body().string().contains("\"code\":200"));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The anchor goes live after confirming, and stops after confirming. */
    @Test
    public void anchorGoesLiveAndStops() {
        login(SELLER);
        AnchorFragment anchor = anchor("l4");
        click(anchor.getView().findViewById(R.id.btn_start_play));
        AlertDialog start = (AlertDialog) ShadowDialog.getLatestDialog();
        pass(10);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(15));
        click(start.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(1, Standin.row(server, "lives", "l4").get("status").getAsInt());
        click(anchor.getView().findViewById(R.id.btn_toolbar_live_stop));
        AlertDialog stop = (AlertDialog) ShadowDialog.getLatestDialog();
        pass(10);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(15));
        click(stop.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(2, Standin.row(server, "lives", "l4").get("status").getAsInt());
    }

    /** Mine tab, "my lives", then the row of the live: the anchor's room as the seller opens it. */
    private AnchorFragment anchor(String liveId) {
        mine(R.id.group_user_live_list);
        UserSellerLiveListFragment list = find(((SellerLiveManageFragment) top()).getChildFragmentManager(), UserSellerLiveListFragment.class);
        int i = 0;
        while (!liveId.equals(((BaseLive) list.mAdapter.getData().get(i)).getId())) i++;
        click(row(list.recyclerView, i));
        return (AnchorFragment) top();
    }

    /** The anchor's "add product" opens the manage page, which lists the live's products (one a viewer paid for as paid); an on-sale row's price edit changes it; delete removes an off-sale one. */
    @Test
    public void anchorManagePageDeletesAProduct() {
        Standin.table(server, "liveGoods").add(com.google.gson.JsonParser.parseString("{\"id\":\"lg33\",\"liveId\":\"l1\",\"userId\":\"u2\",\"goodsNo\":\"5\",\"type\":\"2\","
                + "\"productName\":\"Crest belt\",\"price\":\"40.00\",\"status\":\"1\",\"purchaseStatus\":1,\"buyerId\":\"u1\"}")); // Ann reserved it, then paid its order
        paidOrder("lg33");
        login(SELLER);
        AnchorFragment anchor = anchor("l1");
        click(anchor.getView().findViewById(R.id.btn_live_add_product_normal));
        com.syratix.shop.mvp.ui.live.fragment.LiveRoomProductManageFragment manage =
                (com.syratix.shop.mvp.ui.live.fragment.LiveRoomProductManageFragment) top();
        org.junit.Assert.assertFalse("my lives shows through", find(main.getSupportFragmentManager(), SellerLiveManageFragment.class).getView().isShown());
        assertEquals("已支付", text(rowOf(manage.recyclerView, "lg33"), R.id.tv_product_status)); // a paid product no longer reads 待支付
        tapInRow(manage.recyclerView, "lg3", R.id.btn_product_edit);
        ProductPriceEditDialog price = find(manage.getParentFragmentManager(), ProductPriceEditDialog.class);
        ((android.widget.EditText) onScreen(price.edtShoppePrice)).setText("58.80");
        click(price.getView().findViewById(R.id.btn_ok));
        assertEquals("58.80", Standin.row(server, "liveGoods", "lg3").get("price").getAsString());
        assertTrue(text(rowOf(manage.recyclerView, "lg3"), R.id.tv_product_price).contains("58.80"));
        java.util.List<String> shown = texts(manage.recyclerView, R.id.tv_product_name);
        tapInRow(manage.recyclerView, "lg4", R.id.btn_product_delete);
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        org.junit.Assert.assertNull(Standin.row(server, "liveGoods", "lg4"));
        java.util.List<String> left = texts(manage.recyclerView, R.id.tv_product_name);
        assertTrue(shown + " -> " + left, shown.contains("Spare strap") && !left.contains("Spare strap") && left.size() == shown.size() - 1);
    }

    /** On the manage page of a live with one product, deleting it leaves no row. */
    @Test
    public void anchorManagePageDeletesTheLastProduct() {
        com.google.gson.JsonArray goods = Standin.table(server, "liveGoods");
        for (int i = goods.size() - 1; i >= 0; i--) if ("l2".equals(goods.get(i).getAsJsonObject().get("liveId").getAsString())) goods.remove(i);
        goods.add(com.google.gson.JsonParser.parseString("{\"id\":\"lg31\",\"liveId\":\"l2\",\"userId\":\"u2\",\"goodsNo\":\"1\",\"type\":\"2\","
                + "\"productName\":\"Canvas high-top\",\"price\":\"90.00\",\"status\":\"0\",\"purchaseStatus\":0}"));
        login(SELLER);
        click(anchor("l2").getView().findViewById(R.id.btn_live_add_product_normal));
        com.syratix.shop.mvp.ui.live.fragment.LiveRoomProductManageFragment manage =
                (com.syratix.shop.mvp.ui.live.fragment.LiveRoomProductManageFragment) top();
        assertEquals("Canvas high-top", text(row(manage.recyclerView, 0), R.id.tv_product_name));
        tapInRow(manage.recyclerView, "lg31", R.id.btn_product_delete);
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(0, manage.recyclerView.getChildCount());
    }

    /** The anchor's bag button lists the live's products with the price edit; a new price shows in the product's row. */
    @Test
    public void anchorBagEditsAPrice() {
        login(SELLER);
        AnchorFragment anchor = anchor("l1");
        click(anchor.getView().findViewById(R.id.v_live_shopping_bag));
        com.syratix.shop.mvp.ui.live.dialog.AnchorProductListDialog bag =
                find(anchor.getChildFragmentManager(), com.syratix.shop.mvp.ui.live.dialog.AnchorProductListDialog.class);
        tapInRow(bag.recyclerView, "lg2", R.id.btn_product_edit);
        ProductPriceEditDialog price = find(bag.getParentFragmentManager(), ProductPriceEditDialog.class);
        ((android.widget.EditText) onScreen(price.edtShoppePrice)).setText("68.80");
        click(price.getView().findViewById(R.id.btn_ok));
        assertEquals("￥68.80", text(rowOf(bag.recyclerView, "lg2"), R.id.tv_product_price));
    }

    /** With 45 products on a live (their calls name no page), the manage page and the anchor's bag list them to the 45th. */
    @Test
    public void anchorManagePageAndBagListAllProducts() {
        com.google.gson.JsonArray goods = Standin.table(server, "liveGoods");
        for (int i = goods.size() - 1; i >= 0; i--) if ("l2".equals(goods.get(i).getAsJsonObject().get("liveId").getAsString())) goods.remove(i);
        for (int i = 1; i <= 45; i++) goods.add(com.google.gson.JsonParser.parseString("{\"id\":\"lg-" + i + "\",\"liveId\":\"l2\",\"userId\":\"u2\",\"goodsNo\":\"" + i
                + "\",\"type\":\"2\",\"productName\":\"Item " + i + "\",\"price\":\"10.00\",\"status\":\"1\",\"purchaseStatus\":0}"));
        login(SELLER);
        AnchorFragment anchor = anchor("l2");
        click(anchor.getView().findViewById(R.id.btn_live_add_product_normal));
        com.syratix.shop.mvp.ui.live.fragment.LiveRoomProductManageFragment manage =
                (com.syratix.shop.mvp.ui.live.fragment.LiveRoomProductManageFragment) top();
        assertTrue(texts(swipeToEnd(manage.recyclerView), R.id.tv_product_name).contains("Item 45"));
        main.onBackPressed();
        idle();
        click(anchor.getView().findViewById(R.id.v_live_shopping_bag));
        com.syratix.shop.mvp.ui.live.dialog.AnchorProductListDialog bag =
                find(anchor.getChildFragmentManager(), com.syratix.shop.mvp.ui.live.dialog.AnchorProductListDialog.class);
        assertTrue(texts(swipeToEnd(bag.recyclerView), R.id.tv_product_name).contains("Item 45"));
    }

    /** The anchor's bag, own tab, shows no rows of the live's products while none is reserved. */
    @Test
    public void anchorBagOwnTabListsNoneWhileNoneIsReserved() {
        Standin.table(server, "liveGoods").add(com.google.gson.JsonParser.parseString("{\"id\":\"lg32\",\"liveId\":\"l2\",\"userId\":\"u2\",\"goodsNo\":\"2\",\"type\":\"2\","
                + "\"productName\":\"Canvas low-top\",\"price\":\"80.00\",\"status\":\"1\",\"purchaseStatus\":0}"));
        login(SELLER);
        AnchorFragment anchor = anchor("l2");
        click(anchor.getView().findViewById(R.id.v_live_shopping_bag));
        com.syratix.shop.mvp.ui.live.dialog.AnchorProductListDialog bag =
                find(anchor.getChildFragmentManager(), com.syratix.shop.mvp.ui.live.dialog.AnchorProductListDialog.class);
        assertEquals("Canvas low-top", text(rowOf(bag.recyclerView, "lg32"), R.id.tv_product_name));
        click(bag.getView().findViewById(R.id.btn_product_own));
        assertEquals(0, bag.recyclerView.getChildCount());
    }

    /** In the anchor's link requests, a viewer's row "start" invites the viewer; once the viewer accepts the invite, the link is confirmed. */
    @Test
    public void anchorLinksAViewerWhoAcceptsTheInvite() {
        Standin.table(server, "liveLinks").add(com.google.gson.JsonParser.parseString("{\"id\":\"lk1\",\"liveId\":\"l1\",\"status\":0,\"buyer\":{\"id\":\"u1\",\"nickname\":\"Ann\"}}"));
        login(SELLER);
        AnchorFragment anchor = anchor("l1");
        com.syratix.shop.mvp.ui.live.dialog.AnchorLiveLinkManageDialog links = com.syratix.shop.mvp.ui.live.dialog.AnchorLiveLinkManageDialog.newInstance("l1", "l1");
        links.showDialog(anchor.getChildFragmentManager());
        idle();
        androidx.recyclerview.widget.RecyclerView requests = links.getView().findViewById(R.id.recycler_view);
        click(row(requests, texts(requests, R.id.tv_user_name).indexOf("Ann")).findViewById(R.id.btn_link_start));
        links.onInviteeAccepted(links.inviteId, "u1", ""); // the viewer's phone accepts the invite through IM
        idle();
        assertEquals(1, Standin.row(server, "liveLinks", "lk1").get("status").getAsInt());
    }

    /** A viewer who turns the anchor's invite down leaves the link ended on the server. */
    @Test
    public void anchorEndsTheLinkAViewerTurnsDown() {
        Standin.table(server, "liveLinks").add(com.google.gson.JsonParser.parseString("{\"id\":\"lk2\",\"liveId\":\"l1\",\"status\":0,\"buyer\":{\"id\":\"u2\",\"nickname\":\"Bo\"}}"));
        login(SELLER);
        AnchorFragment anchor = anchor("l1");
        com.syratix.shop.mvp.ui.live.dialog.AnchorLiveLinkManageDialog links = com.syratix.shop.mvp.ui.live.dialog.AnchorLiveLinkManageDialog.newInstance("l1", "l1");
        links.showDialog(anchor.getChildFragmentManager());
        idle();
        androidx.recyclerview.widget.RecyclerView requests = links.getView().findViewById(R.id.recycler_view);
        click(row(requests, texts(requests, R.id.tv_user_name).indexOf("Bo")).findViewById(R.id.btn_link_start));
        links.onInviteeRejected(links.inviteId, "u2", ""); // the viewer's phone turns the invite down through IM
        idle();
        assertTrue(Standin.row(server, "liveLinks", "lk2").has("updateTime"));
    }

    /** A picture file as the platform picker hands it back. */
    private static android.net.Uri picture(String name) throws java.io.IOException {
        java.io.File f = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return android.net.Uri.fromFile(f);
    }

    /** The manage page's "add" opens the form; two picked pictures join the grid, and saving adds the product to the live. */
    @Test
    public void anchorAddsALiveProduct() throws Exception {
        login(SELLER);
        AnchorFragment anchor = anchor("l1");
        click(anchor.getView().findViewById(R.id.btn_live_add_product_normal));
        click(((Fragment) top()).getView().findViewById(R.id.btn_add_product));
        com.syratix.shop.mvp.ui.product.fragment.LiveProductSellFragment form = (com.syratix.shop.mvp.ui.product.fragment.LiveProductSellFragment) top();
        click(row(form.rvImage, 0));
        android.content.Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        android.content.Intent picked = new android.content.Intent();
        android.content.ClipData clip = android.content.ClipData.newRawUri("", picture("a.png"));
        clip.addItem(new android.content.ClipData.Item(picture("b.png")));
        picked.setClipData(clip);
        shadowOf(main).receiveResult(pick, android.app.Activity.RESULT_OK, picked);
        idle();
        onScreen(row(form.rvImage, 1).findViewById(R.id.iv_image)); // the two pictures, then the add tile
        onScreen(row(form.rvImage, 2).findViewById(R.id.tv_name));
        ((android.widget.EditText) onScreen(form.etdProductSummary)).setText("Linen weekender");
        ((android.widget.EditText) onScreen(form.edtProductPrice)).setText("88.00");
        click(form.getView().findViewById(R.id.btn_submit));
        com.google.gson.JsonObject saved = null;
        for (com.google.gson.JsonElement g : Standin.table(server, "liveGoods")) {
            if ("Linen weekender".equals(g.getAsJsonObject().get("productName").getAsString())) saved = g.getAsJsonObject();
        }
        assertEquals("l1", saved.get("liveId").getAsString());
        assertEquals(2, saved.getAsJsonArray("coverPicList").size());
        tapInRow(((com.syratix.shop.mvp.ui.live.fragment.LiveRoomProductManageFragment) top()).recyclerView, saved.get("id").getAsString(), R.id.btn_product_update);
        form = (com.syratix.shop.mvp.ui.product.fragment.LiveProductSellFragment) top();
        ((android.widget.EditText) onScreen(form.edtProductPrice)).setText("99.00");
        click(form.getView().findViewById(R.id.btn_submit));
        int rows = 0;
        for (com.google.gson.JsonElement g : Standin.table(server, "liveGoods")) {
            if (saved.get("id").equals(g.getAsJsonObject().get("id"))) rows++;
        }
        assertEquals(1, rows);
        assertEquals("99.00", Standin.row(server, "liveGoods", saved.get("id").getAsString()).get("price").getAsString());
    }

    /** Mine tab, "my lives" lists the seller's lives; the last row's share opens its share sheet. */
    @Test
    public void mineTabOpensMyLives() {
        login(SELLER);
        com.google.gson.JsonObject boots = Standin.row(server, "lives", "l1").deepCopy(); // a fifth live, at the list's foot
        boots.addProperty("id", "l8");
        boots.addProperty("liveTheme", "Boots live");
        boots.addProperty("status", 2);
        Standin.table(server, "lives").add(boots);
        mine(R.id.group_user_live_list);
        SellerLiveManageFragment lives = (SellerLiveManageFragment) top();
        UserSellerLiveListFragment list = find(lives.getChildFragmentManager(), UserSellerLiveListFragment.class);
        java.util.List<String> names = texts(list.recyclerView, R.id.tv_live_name);
        assertTrue(names.toString(), names.containsAll(java.util.List.of("Bags live", "Watch preview", "Autumn sale", "Sneaker preview")));
        // the last row's share records the share and opens the live's share sheet
        assertEquals("Boots live", names.get(names.size() - 1));
        int shares = Standin.row(server, "lives", "l8").has("shareCnt") ? Standin.row(server, "lives", "l8").get("shareCnt").getAsInt() : 0;
        click(row(list.recyclerView, names.size() - 1).findViewById(R.id.btn_live_share));
        assertEquals(shares + 1, Standin.row(server, "lives", "l8").get("shareCnt").getAsInt());
        android.view.View sheet = find(list.getChildFragmentManager(), com.syratix.shop.mvp.ui.live.dialog.LiveShareDialog.class).getView();
        assertEquals("Bo Store " + Standin.row(server, "lives", "l8").get("lookCnt").getAsInt(), text(sheet, R.id.tv_title) + " " + text(sheet, R.id.tv_visit_count));
    }

    /** The room's share records the share; the sheet's "save" puts the captured cover card in the gallery. */
    @Test
    public void roomShareSavesTheCover() {
        login(BUYER);
        PlayerFragment player = room("l1");
        int shares = Standin.row(server, "lives", "l1").has("shareCnt") ? Standin.row(server, "lives", "l1").get("shareCnt").getAsInt() : 0;
        click(player.getView().findViewById(R.id.live_share_layout));
        assertEquals(shares + 1, Standin.row(server, "lives", "l1").get("shareCnt").getAsInt());
        com.syratix.shop.mvp.ui.live.dialog.LiveShareDialog share =
                find(player.getParentFragmentManager(), com.syratix.shop.mvp.ui.live.dialog.LiveShareDialog.class);
        click(share.getView().findViewById(R.id.v_dialog_download));
        android.content.Intent scan = shadowOf(main.getApplication()).getBroadcastIntents().get(0);
        assertEquals(android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        android.graphics.Bitmap saved = android.graphics.BitmapFactory.decodeFile(scan.getData().getPath());
        assertTrue(saved.getWidth() > 0 && saved.getHeight() > 0);
    }

    /** The room's more-lives panel lists the other lives on air. */
    @Test
    public void moreLivesPanelListsOtherLivesOnAir() {
        login(BUYER);
        com.google.gson.JsonObject other = new com.google.gson.JsonObject();
        other.addProperty("id", "l9");
        other.addProperty("userId", "u3");
        other.addProperty("userName", "Cy");
        other.addProperty("liveTheme", "Watch night");
        other.addProperty("status", 1);
        Standin.table(server, "lives").add(other);
        PlayerFragment player = room("l1");
        click(player.getView().findViewById(R.id.v_more_live));
        com.syratix.shop.mvp.ui.live.dialog.LiveMoreListDialog more =
                find(player.getChildFragmentManager(), com.syratix.shop.mvp.ui.live.dialog.LiveMoreListDialog.class);
        java.util.List<String> names = texts(more.recyclerView, R.id.tv_name); // a row shows its anchor's name
        assertTrue(String.valueOf(names), names.contains("Cy") && !names.contains("Bo Store"));
    }

    /** A message typed in the room's input appears once in the room's chat, under the sender's nickname. */
    @Test
    public void chatMessageAppearsInTheRoom() {
        login(BUYER);
        PlayerFragment player = room("l1");
        click(player.chatEdit);
        android.view.View input = shadowOf(main.getApplication()).getLatestPopupWindow().getContentView();
        ((android.widget.EditText) onScreen(input.findViewById(R.id.send_edit))).setText("Is it authentic?");
        click(input.findViewById(R.id.send_tv));
        java.util.List<String> lines = texts(player.rvMessage, R.id.tv_live_message_detail);
        assertEquals(lines.toString(), 1, java.util.Collections.frequency(lines, "Ann：Is it authentic?"));
    }

    /** The lucky bag sheet joins the bag. */
    @Test
    public void luckyBagJoins() {
        login(BUYER);
        com.syratix.shop.mvp.ui.live.dialog.LiveLuckyBagDetailDialog bag =
                com.syratix.shop.mvp.ui.live.dialog.LiveLuckyBagDetailDialog.newInstance("lb1", "l1");
        bag.showDialog(main.getSupportFragmentManager());
        idle();
        pass(1); // the sheet shows its loading for a second
        click(bag.getView().findViewById(R.id.btn_action_take));
        boolean joined = false;
        for (com.google.gson.JsonElement j : Standin.table(server, "bagJoins")) {
            joined |= "lb1".equals(j.getAsJsonObject().get("bagId").getAsString()) && "u1".equals(j.getAsJsonObject().get("owner").getAsString());
        }
        assertTrue(Standin.table(server, "bagJoins").toString(), joined);
    }

    /** The live cash envelope dialog shows the envelope, and opening it shows its amount. */
    @Test
    public void liveCashEnvelopeOpens() {
        login(BUYER);
        com.syratix.shop.mvp.ui.live.dialog.LiveCashRedEnvelopeDialog envelope =
                com.syratix.shop.mvp.ui.live.dialog.LiveCashRedEnvelopeDialog.newInstance("re1", "l1");
        envelope.showDialog(main.getSupportFragmentManager());
        idle();
        assertEquals("Live cash envelope", text(envelope.getView(), R.id.tv_theme_front));
        click(envelope.getView().findViewById(R.id.btn_red_envelope_open));
        pass(1);
        assertEquals("8.88", text(envelope.getView(), R.id.tv_money));
    }

    /** The live room's coupon button lists its coupons; a claimed one shows as claimed and is among mine. */
    @Test
    public void claimingALiveCouponPutsItAmongMyCoupons() {
        login(BUYER);
        PlayerFragment player = room("l1");
        click(player.getView().findViewById(R.id.btn_more_coupon));
        com.syratix.shop.mvp.ui.live.dialog.LiveCouponListDialog dialog = find(player.getChildFragmentManager(), com.syratix.shop.mvp.ui.live.dialog.LiveCouponListDialog.class);
        android.view.View coupon = row(dialog.recyclerView, 0);
        assertEquals("10 off 100", text(coupon, R.id.tv_coupon_name));
        assertEquals(android.view.View.VISIBLE, coupon.findViewById(R.id.btn_submit).getVisibility());
        click(coupon.findViewById(R.id.btn_submit));
        assertEquals("已领取", text(row(dialog.recyclerView, 0), R.id.tv_coupon_status));
        boolean claimed = false;
        for (com.syratix.shop.mvp.model.entity.pay.BaseCoupon c : api(app.api.service.PaymentService.class).getCoupons(0, 1, 20).blockingFirst().getData()) claimed |= "10 off 100".equals(c.getTitle());
        assertTrue(claimed);
    }

    /** 25 reservations at a past live, two pages of the live cart shown; a refresh while the connection is down fails; back online, the list's foot loads the rows after them. */
    @Test
    public void liveCartAfterAFailedRefreshLoadsTheNextRows() throws Exception {
        java.util.List<String> names = new java.util.ArrayList<>();
        java.util.List<com.google.gson.JsonObject> added = new java.util.ArrayList<>();
        for (int i = 1; i <= 25; i++) { // reserved by Ann at the past live l3: its header, the 25 and its footer, 10 rows a page
            com.google.gson.JsonObject g = com.google.gson.JsonParser.parseString("{\"id\":\"lgAnn" + i + "\",\"liveId\":\"l3\",\"userId\":\"u2\",\"goodsNo\":\"" + i + "\",\"type\":\"2\","
                    + "\"productName\":\"Brass pin " + i + "\",\"price\":\"10.00\",\"status\":\"1\",\"purchaseStatus\":1,\"buyerId\":\"u1\"}").getAsJsonObject();
            added.add(g);
            Standin.table(server, "liveGoods").add(g);
            names.add("Brass pin " + i);
        }
        try {
            login(BUYER);
            LiveShoppingCartFragment page = open((LiveShoppingCartFragment) ARouter.getInstance().build("/live/product/audience/list").navigation());
            androidx.recyclerview.widget.RecyclerView cart = page.getView().findViewById(R.id.recycler_view);
            row(cart, 10); // the list's foot: the second page loads
            refreshOffline(page::onRefresh);
            row(cart, page.adapter.getData().size()); // the foot again: the third page follows the rows shown
            java.util.List<String> shown = new java.util.ArrayList<>(); // the pins among the rows (Ann's other reservations may come first)
            for (int i = 0; i < page.adapter.getData().size(); i++) {
                android.widget.TextView name = row(cart, i).findViewById(R.id.tv_product_name);
                if (name != null && name.getText().toString().startsWith("Brass pin")) shown.add(name.getText().toString());
            }
            assertEquals(names, shown);
        } finally {
            for (com.google.gson.JsonObject g : added) Standin.table(server, "liveGoods").remove(g); // Ann's live cart for the other jobs
        }
    }

    /** The stand-in's live host (reflection, as JobHarness#reconnect reaches it). */
    @SuppressWarnings("unchecked")
    private static com.sun.net.httpserver.HttpServer liveHost() throws Exception {
        java.lang.reflect.Field servers = standin.server.ShopServer.class.getDeclaredField("servers");
        servers.setAccessible(true);
        return ((java.util.List<com.sun.net.httpserver.HttpServer>) servers.get(server)).get(1);
    }

    /** From now the live host counts the asks for a path and the paths under it; past 50 it answers them no more, as a flooded server. */
    private static java.util.concurrent.atomic.AtomicInteger asks(String path) throws Exception {
        java.util.concurrent.atomic.AtomicInteger n = new java.util.concurrent.atomic.AtomicInteger();
        java.lang.reflect.Method serve = standin.server.ShopServer.class.getDeclaredMethod("serve", int.class, com.sun.net.httpserver.HttpExchange.class);
        serve.setAccessible(true);
        liveHost().createContext(path, x -> {
            if (n.incrementAndGet() > 50) {
                x.sendResponseHeaders(503, -1);
                x.close();
                return;
            }
            try {
                serve.invoke(server, 1, x);
            } catch (ReflectiveOperationException e) {
                throw new java.io.IOException(e);
            }
        });
        return n;
    }

    /** A viewer opens the product pages of a live with three products on the shelf: the all, auction and reserved pages each ask for their list once, and the all page shows each product once. */
    @Test
    public void productPagesAskTheirListsOnce() throws Exception {
        java.util.List<com.google.gson.JsonElement> added = new java.util.ArrayList<>();
        for (int i = 1; i <= 3; i++) { // at a live no other job reads
            added.add(com.google.gson.JsonParser.parseString("{id: 'lgPg" + i + "', liveId: 'lPages', userId: 'u2', goodsNo: '" + i
                    + "', type: '2', productName: 'Tin badge " + i + "', price: '9.00', status: '1', purchaseStatus: 0, pics: []}"));
            Standin.table(server, "liveGoods").add(added.get(i - 1));
        }
        login(BUYER);
        java.util.concurrent.atomic.AtomicInteger asked = asks("/api/live/goods/list");
        try {
            com.syratix.shop.mvp.ui.live.dialog.AudienceProductPageDialog pages = com.syratix.shop.mvp.ui.live.dialog.AudienceProductPageDialog.newInstance("lPages");
            pages.showDialog(main.getSupportFragmentManager()); // no screen opens the pages yet: shown as the room's dialogs are
            idle();
            assertEquals(3, asked.get());
            androidx.recyclerview.widget.RecyclerView all = pages.pagerAdapter.getItem(0).getView().findViewById(R.id.recycler_view);
            assertEquals(java.util.List.of("Tin badge 1", "Tin badge 2", "Tin badge 3"), texts(all, R.id.tv_product_name));
        } finally {
            liveHost().removeContext("/api/live/goods/list");
            for (com.google.gson.JsonElement g : added) Standin.table(server, "liveGoods").remove(g);
        }
    }

    /** The viewer's and the anchor's all pages of a live with 25 products on the shelf each list every one of them, page by page, as they are swiped to their ends. */
    @Test
    public void productPagesListEveryProductOnTheShelf() {
        java.util.List<com.google.gson.JsonElement> added = new java.util.ArrayList<>();
        java.util.List<String> names = new java.util.ArrayList<>();
        for (int i = 1; i <= 25; i++) { // at a live no other job reads
            added.add(com.google.gson.JsonParser.parseString("{id: 'lgAll" + i + "', liveId: 'lAll', userId: 'u2', goodsNo: '" + i
                    + "', type: '2', productName: 'Pin " + i + "', price: '9.00', status: '1', purchaseStatus: 0, pics: []}"));
            Standin.table(server, "liveGoods").add(added.get(i - 1));
            names.add("Pin " + i);
        }
        try {
            login(BUYER);
            com.syratix.shop.mvp.ui.live.dialog.AudienceProductPageDialog pages = com.syratix.shop.mvp.ui.live.dialog.AudienceProductPageDialog.newInstance("lAll");
            pages.showDialog(main.getSupportFragmentManager()); // no screen opens the pages yet: shown as the room's dialogs are
            idle();
            assertEquals(names, texts(swipeToEnd(pages.pagerAdapter.getItem(0).getView().findViewById(R.id.recycler_view)), R.id.tv_product_name));
            pages.dismiss();
            logOut();
            login(SELLER);
            com.syratix.shop.mvp.ui.live.dialog.AnchorProductPageDialog anchorPages = com.syratix.shop.mvp.ui.live.dialog.AnchorProductPageDialog.newInstance("lAll");
            anchorPages.showDialog(main.getSupportFragmentManager());
            idle();
            assertEquals(names, texts(swipeToEnd(anchorPages.pagerAdapter.getItem(0).getView().findViewById(R.id.recycler_view)), R.id.tv_product_name));
        } finally {
            for (com.google.gson.JsonElement g : added) Standin.table(server, "liveGoods").remove(g);
        }
    }

    /** 45 of the seller's lives, two pages shown on Mine → my lives; a refresh while the connection is down fails; back online, swiped to the end the list shows each live once. */
    @Test
    public void myLivesAfterAFailedRefreshLoadOnWithoutRepeats() throws Exception {
        java.util.List<com.google.gson.JsonObject> added = new java.util.ArrayList<>();
        java.util.List<String> themes = livesInReview(added);
        try {
            login(SELLER);
            mine(R.id.group_user_live_list);
            UserSellerLiveListFragment list = find(((SellerLiveManageFragment) top()).getChildFragmentManager(), UserSellerLiveListFragment.class);
            row(list.recyclerView, 20); // the list's foot: the second page loads
            refreshOffline(list::onRefresh);
            java.util.List<String> shown = texts(swipeToEnd(list.recyclerView), R.id.tv_live_name);
            shown.retainAll(themes); // beside the seller's other lives
            assertEquals(themes, shown);
        } finally {
            for (com.google.gson.JsonObject live : added) Standin.table(server, "lives").remove(live); // the anchor jobs find their live on the first page
        }
    }

    /** 45 of the seller's lives in review, two pages shown on my lives' plan tab; a refresh while the connection is down fails; back online, swiped to the end the tab shows each live once. */
    @Test
    public void myLivePlansAfterAFailedRefreshLoadOnWithoutRepeats() throws Exception {
        java.util.List<com.google.gson.JsonObject> added = new java.util.ArrayList<>();
        java.util.List<String> themes = livesInReview(added);
        try {
            login(SELLER);
            mine(R.id.group_user_live_list);
            SellerLiveManageFragment lives = (SellerLiveManageFragment) top();
            click(((android.view.ViewGroup) lives.tabLayout.getChildAt(0)).getChildAt(1));
            frame();
            com.syratix.shop.mvp.ui.user.fragment.UserSellerLivePlanListFragment plans =
                    find(lives.getChildFragmentManager(), com.syratix.shop.mvp.ui.user.fragment.UserSellerLivePlanListFragment.class);
            row(plans.recyclerView, 20); // the list's foot: the second page loads
            refreshOffline(plans::onRefresh);
            java.util.List<String> shown = texts(swipeToEnd(plans.recyclerView), R.id.tv_live_name);
            shown.retainAll(themes); // beside any live the other jobs applied for
            assertEquals(themes, shown);
        } finally {
            for (com.google.gson.JsonObject live : added) Standin.table(server, "lives").remove(live); // the anchor jobs find their live on the first page
        }
    }

    /** Adds 45 lives of the seller's in review (each added to added), themed Show 1 to 45; answers the themes. */
    private static java.util.List<String> livesInReview(java.util.List<com.google.gson.JsonObject> added) {
        java.util.List<String> themes = new java.util.ArrayList<>();
        for (int i = 1; i <= 45; i++) {
            com.google.gson.JsonObject live = Standin.row(server, "lives", "l3").deepCopy();
            live.addProperty("id", "lr" + i);
            live.addProperty("liveTheme", "Show " + i);
            live.addProperty("auditStatus", "0");
            Standin.table(server, "lives").add(live);
            added.add(live);
            themes.add("Show " + i);
        }
        return themes;
    }
}
