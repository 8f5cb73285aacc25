package com.syratix.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.product.BaseProduct;
import com.syratix.shop.mvp.ui.main.fragment.StoreFragment;
import com.syratix.shop.mvp.ui.order.fragment.OrderPayFragment;
import com.syratix.shop.mvp.ui.product.fragment.AuctionProductCreateFragment;
import com.syratix.shop.mvp.ui.product.fragment.ProductCreateFragment;
import com.syratix.shop.mvp.ui.product.fragment.attr.CategorySelectFragment;
import com.syratix.shop.mvp.ui.store.fragment.HomepageFragment;
import com.syratix.shop.mvp.ui.store.fragment.StoreAuctionListFragment;
import com.syratix.shop.mvp.ui.store.fragment.StoreAuctionProductListFragment;
import com.syratix.shop.mvp.ui.store.fragment.StoreDepositPayFragment;
import com.syratix.shop.mvp.ui.store.fragment.StoreLiveGroupFragment;
import com.syratix.shop.mvp.ui.store.fragment.StoreLiveManageFragment;
import com.syratix.shop.mvp.ui.store.fragment.StoreMaintenanceFragment;
import com.syratix.shop.mvp.ui.store.fragment.StoreProductFragment;
import com.syratix.shop.mvp.ui.store.fragment.StoreProductListFragment;
import com.syratix.shop.mvp.ui.store.fragment.StoreSettingFragment;
import com.syratix.shop.mvp.ui.store.fragment.create.StoreVerifyStatusFragment;
import com.syratix.shop.mvp.ui.support.fragment.UserSupportOrderFragment;
import com.syratix.shop.mvp.ui.support.fragment.UserSupportOrderListFragment;

import com.yi2580.easypay.EasyPay;

import me.yokeyword.fragmentation.SupportFragment;

import org.junit.Test;

/**
 * Store jobs. The merchant workbench (StoreFragment), whose menu leads to the store's products,
 * auctions and settings, is opened by nothing in the program, so those tests open the page its menu
 * opens; the store pages with a route start at their app link.
 */
public class StoreJobsTest extends JobsBase {

    /** Follows an app link of the program, as a banner, push or web page does. */
    private void link(String pathAndQuery) {
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("syratixshop://app" + pathAndQuery)));
        idle();
    }

    /** The store workbench shows its menu grid. */
    @Test
    public void workbenchShowsItsMenu() {
        login(SELLER);
        StoreFragment bench = open(StoreFragment.newInstance());
        assertTrue(!texts(bench.getView().findViewById(R.id.rv_menu), R.id.tv_menu_name).isEmpty());
    }

    /** A user with no store goes intro, type, verify form; a form without a name says so; the submitted form is stored for review and leads to the status page; once approved, the bank-card step shows the store and leads to the deposit, which shows balance 0 and the threshold; the deposit paid past its threshold, the store reopened shows its verify detail. */
    @Test
    public void openingAStoreEndsOnTheStatusPage() {
        login("13800000003");
        link("/store/maintenance");
        StoreMaintenanceFragment page = (StoreMaintenanceFragment) top();
        assertTrue("the loading dialog stays", !page.loadingDialog.isShowing());
        click(step(page).findViewById(R.id.btn_next));
        click(step(page).findViewById(R.id.btn_type_individual));
        View form = step(page);
        click(form.findViewById(R.id.btn_submit));
        assertTrue(tips().toString(), tips().contains("店铺名称"));
        ((EditText) onScreen(form.findViewById(R.id.edt_shop_name))).setText("Bo Vintage");
        ((TextView) onScreen(form.findViewById(R.id.edt_user_name))).setText("Cy Bo");
        click(form.findViewById(R.id.btn_submit));
        assertEquals(StoreVerifyStatusFragment.class, page.getTopChildFragment().getClass());
        JsonObject store = null;
        for (JsonElement s : Standin.table(server, "stores")) if ("u3".equals(s.getAsJsonObject().get("userId").getAsString())) store = s.getAsJsonObject();
        assertEquals("Bo Vintage", store.get("name").getAsString());
        assertEquals(1, store.get("status").getAsInt());
        store.addProperty("status", 3); // the platform approves it: 去验证 opens the bank-card step, which shows the store
        link("/store/maintenance");
        page = (StoreMaintenanceFragment) top();
        click(step(page).findViewById(R.id.btn_next));
        View card = step(page);
        assertEquals("Bo Vintage 个人店铺 Cy Bo", text(card, R.id.tv_store_name) + " " + text(card, R.id.tv_store_type) + " " + text(card, R.id.tv_store_user_name));
        View detail = paidToTheVerifyDetail(card, "13800000003", store);
        assertEquals("个人卖家 Bo Vintage", text(detail, R.id.tv_toolbar_title) + " " + text(detail, R.id.edt_shop_name));
    }

    /** An enterprise store of a user who had a deposit row before: the picked licence is recognised into the form's name and number; the ID's start date picked on the calendar, the deposit page shows the store threshold, and once paid the verify detail shows that date. */
    @Test
    public void anEnterpriseStoreReadsItsLicence() throws Exception {
        login(BUYER);
        link("/store/maintenance");
        StoreMaintenanceFragment page = (StoreMaintenanceFragment) top();
        click(step(page).findViewById(R.id.btn_next));
        click(step(page).findViewById(R.id.btn_type_enterprise));
        View form = step(page);
        java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime"); // the picker drops an open within 600 ms of its last
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
        click(form.findViewById(R.id.btn_business_license));
        java.io.File photo = java.io.File.createTempFile("licence", ".png");
        java.nio.file.Files.write(photo.toPath(), new byte[]{1, 2, 3});
        com.luck.picture.lib.entity.LocalMedia media = com.luck.picture.lib.entity.LocalMedia.create();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new java.util.ArrayList<>(java.util.List.of(media)));
        idle();
        assertEquals("Bo Trading Ltd 91310000MA1B2C3D4E", text(form, R.id.edt_business_license_name) + " " + text(form, R.id.edt_business_license_number));
        click(form.findViewById(R.id.tv_user_valid_date_start));
        clickInDialog(R.id.mdtp_ok);
        String start = text(form, R.id.tv_user_valid_date_start);
        assertTrue(start, start.matches("\\d{4}\\.\\d{2}\\.\\d{2}"));
        click(form.findViewById(R.id.btn_user_valid_date_permanent));
        ((EditText) onScreen(form.findViewById(R.id.edt_shop_name))).setText("Ann Trading");
        click(form.findViewById(R.id.btn_submit));
        JsonObject store = null;
        for (JsonElement s : Standin.table(server, "stores")) if ("u1".equals(s.getAsJsonObject().get("userId").getAsString())) store = s.getAsJsonObject();
        store.addProperty("status", 3); // approved
        link("/store/maintenance");
        click(step((StoreMaintenanceFragment) top()).findViewById(R.id.btn_next));
        View detail = paidToTheVerifyDetail(step((StoreMaintenanceFragment) top()), BUYER, store);
        assertEquals("企业卖家 Bo Trading Ltd " + start, text(detail, R.id.tv_toolbar_title) + " " + text(detail, R.id.edt_business_license_name) + " " + text(detail, R.id.tv_user_valid_date_start));
    }

    /** An opened store's verify detail shows both dates of an ID validity written with dashes. */
    @Test
    public void verifyDetailShowsADashedValidity() {
        JsonObject s2 = Standin.row(server, "stores", "s2");
        s2.addProperty("status", 6);
        s2.getAsJsonObject("auth").addProperty("validDate", "2021-04-04-2031-04-04");
        login("13800000004");
        link("/store/maintenance");
        View detail = step((StoreMaintenanceFragment) top());
        assertEquals("2021-04-04 2031-04-04", text(detail, R.id.tv_user_valid_date_start) + " " + text(detail, R.id.tv_user_valid_date_end));
    }

    /** The store's detail page shows its id, owner's name and phone; its intro (on that page) and hotline (on the settings) are saved; each editor closes on the page, which shows the new value; the store keeps its name. */
    @Test
    public void settingsSaveTheIntroAndHotline() {
        login(SELLER);
        int stores = Standin.table(server, "stores").size();
        StoreSettingFragment settings = open(StoreSettingFragment.newInstance());
        click(settings.getView().findViewById(R.id.group_store_detail));
        SupportFragment detail = (SupportFragment) top();
        assertEquals("Bo Store", text(detail.getView(), R.id.tv_store_name));
        assertEquals("s1 Bo Lee 13800000002", text(detail.getView(), R.id.tv_store_id) + " " + text(detail.getView(), R.id.tv_store_user_name) + " " + text(detail.getView(), R.id.tv_store_user_phone));
        click(detail.getView().findViewById(R.id.tv_store_summary));
        save("Vintage watches and bags");
        assertEquals(detail, top());
        assertEquals("Vintage watches and bags", text(detail.getView(), R.id.tv_store_summary));
        detail.pop();
        idle();
        click(settings.getView().findViewById(R.id.group_store_mobile));
        save("400-123-4567");
        assertEquals(settings, top());
        assertEquals("400-123-4567", text(settings.getView(), R.id.tv_store_mobile));

        JsonObject s1 = Standin.row(server, "stores", "s1");
        assertEquals("Vintage watches and bags 400-123-4567 Bo Store", s1.get("intro").getAsString() + " " + s1.get("hotline").getAsString() + " " + s1.get("name").getAsString());
        assertEquals(stores, Standin.table(server, "stores").size());
    }

    /** "take off sale" on a store product moves it to the store's warehouse without deleting it. */
    @Test
    public void productTakenOffSaleGoesToTheWarehouse() {
        login(SELLER);
        StoreProductFragment page = open(StoreProductFragment.newInstance(0));
        StoreProductListFragment onSale = find(page.getChildFragmentManager(), StoreProductListFragment.class);
        RecyclerView rows = onSale.getView().findViewById(R.id.recycler_view);
        String id = ((BaseProduct) onSale.adapter.getData().get(0)).getId();
        click(row(rows, 0).findViewById(R.id.btn_product_put_out));
        clickInDialog(android.R.id.button1);
        assertEquals("4", Standin.row(server, "products", id).get("status").getAsString());
    }

    /** The store products page's import opens the store's product choice, whose rows show each product. */
    @Test
    public void storeProductImportListsTheProducts() {
        login(SELLER);
        click(open(StoreProductFragment.newInstance(0)).getView().findViewById(R.id.btn_product_add));
        RecyclerView rows = ((SupportFragment) top()).getView().findViewById(R.id.swipe_refresh_layout).findViewById(R.id.recycler_view);
        assertEquals("Acme Acme canvas tote", text(row(rows, 0), R.id.tv_product_summary));
        click(row(rows, 0));
        assertTrue(((android.widget.CheckBox) onScreen(row(rows, 0).findViewById(R.id.btn_check))).isChecked());
    }

    /** The store's live management (its workbench's 直播管理) lists a finished live that has no start time. */
    @Test
    public void liveManageListsALiveWithNoStartTime() {
        login(SELLER);
        View lives = find(open(StoreLiveManageFragment.newInstance()).getChildFragmentManager(), StoreLiveGroupFragment.class).getView();
        assertEquals("Autumn sale", text(row(lives.findViewById(R.id.rv_finished), 0), R.id.tv_live_name)); // seed live l3 has no startTime
    }

    /** A store product's "edit" opens the product form filled with it; the new price is submitted. */
    @Test
    public void storeProductEditSubmitsTheNewPrice() {
        login(SELLER);
        StoreProductFragment page = open(StoreProductFragment.newInstance(0));
        StoreProductListFragment onSale = find(page.getChildFragmentManager(), StoreProductListFragment.class);
        BaseProduct product = (BaseProduct) onSale.adapter.getData().get(0);
        click(row(onSale.getView().findViewById(R.id.recycler_view), 0).findViewById(R.id.btn_product_selling_edit));
        ProductCreateFragment form = (ProductCreateFragment) top();
        assertEquals(product.getProductName(), text(form.getView(), R.id.edt_product_name));
        ((EditText) onScreen(form.getView().findViewById(R.id.edt_product_price))).setText("999");
        click(form.getView().findViewById(R.id.rb_target_user_common));
        click(form.getView().findViewById(R.id.btn_submit));
        assertEquals("999", Standin.row(server, "products", product.getId()).get("price").getAsString());
    }

    /**
     * A session's "manage" lists its lots; "put out" and "put on" change a lot's state and
     * "delete" removes it; the lot form's category picker lists the categories and an empty form says
     * what is missing.
     */
    @Test
    public void auctionLotsArePutOutPutOnAndDeleted() {
        login(SELLER);
        JsonObject lot = Standin.row(server, "auctionProducts", "ap1").deepCopy();
        lot.addProperty("id", "ap5");
        lot.addProperty("status", "1");
        Standin.table(server, "auctionProducts").add(lot);
        StoreAuctionListFragment sessions = open(StoreAuctionListFragment.newInstance());
        click(row(sessions.getView().findViewById(R.id.recycler_view), 0).findViewById(R.id.btn_product_add)); // a stocking session (status 1) shows "add"
        StoreAuctionProductListFragment lots = (StoreAuctionProductListFragment) top();
        RecyclerView rows = lots.getView().findViewById(R.id.recycler_view);
        click(row(rows, lotPosition(rows, "ap5")).findViewById(R.id.btn_product_put_out));
        assertEquals("2", Standin.row(server, "auctionProducts", "ap5").get("status").getAsString());
        click(row(rows, lotPosition(rows, "ap5")).findViewById(R.id.btn_product_put_on));
        assertEquals("1", Standin.row(server, "auctionProducts", "ap5").get("status").getAsString());
        click(row(rows, lotPosition(rows, "ap5")).findViewById(R.id.btn_product_put_out));
        click(row(rows, lotPosition(rows, "ap5")).findViewById(R.id.btn_product_delete));
        clickInDialog(android.R.id.button1);
        for (JsonElement l : Standin.table(server, "auctionProducts")) assertTrue(!"ap5".equals(l.getAsJsonObject().get("id").getAsString()));

        click(lots.getView().findViewById(R.id.btn_add_product));
        AuctionProductCreateFragment form = (AuctionProductCreateFragment) top();
        click(form.getView().findViewById(R.id.btn_submit));
        assertTrue(tips().toString(), tips().contains("请选择品类"));
        click(form.getView().findViewById(R.id.group_category));
        CategorySelectFragment categories = (CategorySelectFragment) top();
        RecyclerView right = categories.getView().findViewById(R.id.rv_resource);
        assertTrue(!text(row(right, 0), R.id.tv_category_title).isEmpty());
    }

    /** The store's name on an after-sales request (my list, by its route) opens the store homepage, whose share button opens the store's share dialog. */
    @Test
    public void storeHomepageSharesTheStore() {
        HomepageFragment page = storeHomepage();
        click(page.getView().findViewById(R.id.iv_toolbar_share));
        assertNotNull("no share dialog", find(page.getChildFragmentManager(), androidx.fragment.app.DialogFragment.class));
    }

    /** The store homepage's share, for a store given poster templates without a QR code of their own: the share's poster shows the store's name; Download saves the poster with its QR code; Moments and WeChat share it. */
    @Test
    public void storeHomepageSharesItsPoster() throws InterruptedException {
        Standin.picture(server, "poster-tall.png", 180, 320);
        Standin.picture(server, "poster-wide.png", 320, 180);
        String files = System.getProperty("shop.host.app") + "/files/";
        Standin.row(server, "stores", "s1").add("posterTemplates", com.google.gson.JsonParser.parseString(
                "[{\"id\":\"t1\",\"url\":\"" + files + "poster-tall.png\"},{\"id\":\"t2\",\"url\":\"" + files + "poster-wide.png\"}]"));
        HomepageFragment page = storeHomepage();
        click(page.getView().findViewById(R.id.iv_toolbar_share));
        androidx.fragment.app.DialogFragment share = find(page.getChildFragmentManager(), androidx.fragment.app.DialogFragment.class);
        View poster = onScreen(share.getView().findViewById(R.id.view_pager2)).findViewById(R.id.view_group_cover);
        assertEquals("Bo Store", text(poster, R.id.tv_store_name));
        android.widget.ImageView qr = (android.widget.ImageView) onScreen(poster.findViewById(R.id.iv_qr_code));
        assertTrue("no QR code", qr.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        click(share.getView().findViewById(R.id.v_dialog_download));
        Intent scan = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        android.graphics.Bitmap saved = android.graphics.BitmapFactory.decodeFile(scan.getData().getPath());
        assertEquals(poster.getWidth() + "x" + poster.getHeight(), saved.getWidth() + "x" + saved.getHeight()); // the saved poster is the poster
        assertTrue("the QR code stands outside the saved poster", qr.getBottom() <= saved.getHeight());
        click(share.getView().findViewById(R.id.v_dialog_wechat_circle)); // Moments shares the poster, then the dialog closes
        assertNull(find(page.getChildFragmentManager(), androidx.fragment.app.DialogFragment.class));
        Thread.sleep(1000); // the page takes one tap a second (by the wall clock)
        click(page.getView().findViewById(R.id.iv_toolbar_share));
        click(find(page.getChildFragmentManager(), androidx.fragment.app.DialogFragment.class).getView().findViewById(R.id.v_dialog_wechat)); // WeChat shares the store's card
        assertNull(find(page.getChildFragmentManager(), androidx.fragment.app.DialogFragment.class));
    }

    /** The store homepage, reached from the store's name on my after-sales request (my list, by its route), pulled. */
    private HomepageFragment storeHomepage() {
        login(BUYER);
        call(token(BUYER), "/supportOrder/createSupportOrder", "{\"orderDetailId\":\"p5\",\"type\":\"1\",\"reason\":\"1\",\"price\":\"300\",\"desc\":\"scratched\"}");
        UserSupportOrderFragment list = open((UserSupportOrderFragment) ARouter.getInstance().build("/support/order/user/list").navigation());
        UserSupportOrderListFragment all = find(list.getChildFragmentManager(), UserSupportOrderListFragment.class);
        click(row(all.getView().findViewById(R.id.recycler_view), 0).findViewById(R.id.tv_support_store_name));
        HomepageFragment page = (HomepageFragment) top();
        pull(page.getView());
        return page;
    }

    /** The approved store's bank-card step filled and sent; the deposit page shows balance 0 and the threshold; the deposit paid past it, the store reopened: answers its verify detail. */
    private View paidToTheVerifyDetail(View card, String mobile, JsonObject store) {
        ((TextView) onScreen(card.findViewById(R.id.edt_store_bank_card))).setText("6222020000000003");
        ((TextView) onScreen(card.findViewById(R.id.edt_store_bank_phone))).setText(mobile);
        click(card.findViewById(R.id.btn_store_bank_phone_code));
        ((TextView) onScreen(card.findViewById(R.id.edt_store_bank_phone_code))).setText(server.smsCode(mobile));
        click(card.findViewById(R.id.btn_submit));
        clickInDialog(android.R.id.button1); // 立即缴纳 on the deposit page's notice
        assertEquals("充值店铺保证金", text(((StoreDepositPayFragment) top()).getView(), R.id.tv_toolbar_title));
        assertEquals(4, store.get("status").getAsInt()); // the card moved the store on to its deposit step
        View pay = ((StoreDepositPayFragment) top()).getView();
        assertEquals("0 1000", text(pay, R.id.tv_balance) + " " + text(pay, R.id.tv_threshold));
        X5WebView intro = pay.findViewById(R.id.browser_web_view);
        do { // the agreement read to its end, then ticked
            intro.getView().scrollBy(0, intro.getView().getHeight() + 1);
            idle();
        } while (intro.canScrollVertically(1));
        click(pay.findViewById(R.id.btn_protocol));
        ((EditText) onScreen(pay.findViewById(R.id.edt_amount))).setText("1350");
        click(pay.findViewById(R.id.btn_recharge));
        android.content.pm.PackageInfo weChat = new android.content.pm.PackageInfo(); // a phone with WeChat installed
        weChat.packageName = "com.tencent.mm";
        org.robolectric.Shadows.shadowOf(main.getPackageManager()).installPackage(weChat);
        server.setPaymentSucceeds(true);
        EasyPay.setPaid(true);
        try {
            OrderPayFragment cashier = cashierWithChannels();
            click(row(cashier.recyclerViewRecommend, 0));
            click(cashier.getView().findViewById(R.id.btn_submit));
        } finally {
            server.setPaymentSucceeds(false);
            EasyPay.setPaid(false);
        }
        link("/store/maintenance"); // the deposit (1350 of 1000) paid, the opening's next step is the store's verify detail
        return step((StoreMaintenanceFragment) top());
    }

    /** The store's 45 more products, two pages of the import's choice shown; a refresh while the connection is down fails; back online, swiped to the end the choice shows each product once. */
    @Test
    public void storeProductChoiceAfterAFailedRefreshLoadsOnWithoutRepeats() throws Exception {
        java.util.List<JsonObject> added = new java.util.ArrayList<>();
        for (int i = 1; i <= 45; i++) {
            JsonObject p = Standin.row(server, "products", "p1").deepCopy();
            p.addProperty("id", "stock" + i);
            p.addProperty("status", "4"); // in the warehouse: no test's on-sale list shows it
            added.add(p);
            Standin.table(server, "products").add(p);
        }
        java.util.List<String> ids = new java.util.ArrayList<>();
        for (JsonElement e : Standin.table(server, "products")) {
            JsonElement seller = e.getAsJsonObject().get("sellId");
            if (seller != null && "u2".equals(seller.getAsString())) ids.add(e.getAsJsonObject().get("id").getAsString());
        }
        try {
            login(SELLER);
            click(open(StoreProductFragment.newInstance(0)).getView().findViewById(R.id.btn_product_add));
            com.syratix.shop.mvp.ui.store.fragment.MerchantStoreProductChoiceFragment choice = (com.syratix.shop.mvp.ui.store.fragment.MerchantStoreProductChoiceFragment) top();
            RecyclerView rows = choice.getView().findViewById(R.id.swipe_refresh_layout).findViewById(R.id.recycler_view);
            row(rows, 20); // the list's foot: the second page loads
            refreshOffline(choice::onRefresh);
            assertEquals(ids, texts(swipeToEnd(rows), R.id.tv_product_no));
        } finally {
            for (JsonObject p : added) Standin.table(server, "products").remove(p); // the store's own products for the other jobs
        }
    }

    /** The step the maintenance page shows. */
    private static View step(StoreMaintenanceFragment page) {
        return ((SupportFragment) page.getTopChildFragment()).getView();
    }

    /** Types into the edit page on top and saves it. */
    private void save(String content) {
        View edit = ((SupportFragment) top()).getView();
        ((EditText) onScreen(edit.findViewById(R.id.edt_content))).setText(content);
        click(edit.findViewById(R.id.btn_toolbar_save));
    }

    private static int lotPosition(RecyclerView rows, String id) {
        java.util.List<?> data = ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (id.equals(((com.syratix.shop.mvp.model.entity.action.SuperAuctionProduct) data.get(i)).getId())) return i;
        }
        throw new AssertionError(id + " is not listed");
    }

    /** The texts of the tip toasts shown. */
    private static java.util.List<String> tips() {
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (Toast t : org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (t.getView() != null) texts.add(textIn(t.getView()));
        }
        return texts;
    }

    private static String textIn(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String t = textIn(((ViewGroup) v).getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }

    /** 45 lots in the store's session, two pages shown on its lot list; a refresh while the connection is down fails; back online, swiped to the end the list shows each lot once. */
    @Test
    public void auctionLotsAfterAFailedRefreshLoadOnWithoutRepeats() throws Exception {
        login(SELLER);
        java.util.List<String> names = new java.util.ArrayList<>();
        java.util.List<JsonObject> added = new java.util.ArrayList<>();
        for (int i = 1; i <= 45; i++) {
            JsonObject lot = Standin.row(server, "auctionProducts", "ap1").deepCopy();
            lot.addProperty("id", "sl" + i);
            lot.addProperty("productName", "Lot " + i);
            Standin.table(server, "auctionProducts").add(lot);
            added.add(lot);
            names.add("Lot " + i);
        }
        try {
            StoreAuctionListFragment sessions = open(StoreAuctionListFragment.newInstance());
            click(row(sessions.getView().findViewById(R.id.recycler_view), 0).findViewById(R.id.btn_product_add));
            StoreAuctionProductListFragment lots = (StoreAuctionProductListFragment) top();
            RecyclerView rows = lots.getView().findViewById(R.id.recycler_view);
            row(rows, rows.getAdapter().getItemCount() - 1); // the list's foot: the second page loads
            refreshOffline(lots::onRefresh);
            java.util.List<String> shown = texts(swipeToEnd(rows), R.id.tv_product_name);
            shown.retainAll(names); // beside the session's own lot
            assertEquals(names, shown);
        } finally {
            for (JsonObject lot : added) Standin.table(server, "auctionProducts").remove(lot); // the lot job finds its lot on the first page
        }
    }
}
