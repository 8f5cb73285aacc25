package com.syratix.shop.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.action.AuctionProduct;
import com.syratix.shop.mvp.ui.auction.dialog.AuctionPriceKeyboardDialog;
import com.syratix.shop.mvp.ui.auction.view.AuctionPriceKeyboardView;
import com.syratix.shop.mvp.ui.auction.fragment.AuctionFragment;
import com.syratix.shop.mvp.ui.auction.fragment.AuctionProductDetailFragment;
import com.syratix.shop.mvp.ui.auction.fragment.AuctionWebFragment;
import com.syratix.shop.mvp.ui.auction.fragment.DarkAuctionProductFragment;
import com.syratix.shop.mvp.ui.auction.fragment.DarkAuctionProductSearchFragment;
import com.syratix.shop.mvp.ui.order.dialog.DealTypeDialog;
import com.syratix.shop.mvp.ui.order.fragment.PreOrderFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserAuctionBidProductListFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserAuctionFollowProductListFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserAuctionHistoryFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The auction hall is reached by its route (a link such as a banner's or a push's); the rest by taps from there. */
public class AuctionJobsTest extends JobsBase {

    /**
     * The test's Application ends with it, but the event bus is a process-wide singleton: the hall's
     * pages stop listening, or a later test's login reloads their lists in a window whose app is gone.
     */
    /** Follows the app link of the auction hall, as a banner or a push does. */
    private AuctionFragment hall(int status) {
        Standin.row(server, "auctions", "a1").addProperty("status", status);
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("syratixshop://app/auction/homepage?id=a1")));
        idle();
        return (AuctionFragment) top();
    }

    /** The running dark auction's lot list (no lot liked yet). */
    private DarkAuctionProductFragment darkList() {
        com.google.gson.JsonArray likes = Standin.table(server, "auctionLikes");
        while (likes.size() > 0) likes.remove(0);
        DarkAuctionProductFragment list = find(hall(3).getChildFragmentManager(), DarkAuctionProductFragment.class);
        assertNotNull(list);
        return list;
    }

    private View lot(DarkAuctionProductFragment list, int id) {
        return row(list.getView().findViewById(R.id.recycler_view), 0).findViewById(id);
    }

    /** An auction that has not started shows its web special page in the hall; once it starts, a pull there lists its lots. */
    @Test
    public void hallShowsTheWebSpecialOfAnAuctionNotStarted() {
        AuctionFragment hall = hall(1);
        AuctionWebFragment web = find(hall.getChildFragmentManager(), AuctionWebFragment.class);
        pull(web.getView());
        com.tencent.smtt.sdk.WebView page = (com.tencent.smtt.sdk.WebView) onScreen(web.getView().findViewById(R.id.browser_web_view));
        String url = org.robolectric.Shadows.shadowOf((android.webkit.WebView) page.getView()).getLastLoadedUrl();
        assertTrue(String.valueOf(url), url != null && url.contains("/auction/index.html?pageId=a1"));
        Standin.row(server, "auctions", "a1").addProperty("status", 3); // the session starts
        pull(web.getView());
        DarkAuctionProductFragment list = find(hall.getChildFragmentManager(), DarkAuctionProductFragment.class);
        assertNotNull("the hall still shows the web special", list);
        assertTrue(texts(list.getView().findViewById(R.id.recycler_view), R.id.tv_product_name).contains("Vintage Bolt watch"));
    }

    /** The running dark auction shows its session and lots; a lot's heart is recorded and counted; the price sort puts the dearest lot first; the brand filter lists the picked brand's lots. */
    @Test
    public void darkAuctionShowsItsSessionAndLikesALot() {
        login(BUYER);
        JsonObject scarf = lotRow("ap2", "Crest silk scarf");
        scarf.addProperty("brandId", "b3");
        scarf.addProperty("upsetPrice", "9000.00");
        Standin.table(server, "auctionProducts").add(scarf);
        DarkAuctionProductFragment list = darkList();
        assertEquals("Spring auction", text(list.getView(), R.id.tv_auction_name_end));
        assertEquals("Vintage Bolt watch", text(row(list.getView().findViewById(R.id.recycler_view), 0), R.id.tv_product_name));
        assertEquals("filter brand", text(list.getView().findViewById(R.id.btn_filter_brand), R.id.textView)); // the page back at its top, where a pull starts
        Standin.table(server, "auctionProducts").add(lotRow("ap5", "Amber brooch")); // a lot added while the hall is open
        pull(list.getView());
        assertTrue(texts(list.getView().findViewById(R.id.recycler_view), R.id.tv_product_name).contains("Amber brooch"));
        click(lot(list, R.id.iv_product_favorite));
        assertEquals("1", text(list.getView(), R.id.tv_session_data_like));
        assertTrue(onScreen(lot(list, R.id.iv_product_favorite)).isSelected());
        assertEquals("ap1", Standin.table(server, "auctionLikes").get(0).getAsJsonObject().get("goodsId").getAsString());
        assertEquals("Crest silk scarf", filter(list.getView(), R.id.btn_filter_sort, List.of("默认排序", "价格从高到低", "价格从低到高")).get(0));
        assertEquals(List.of("Crest silk scarf"), filter(list.getView(), R.id.btn_filter_brand, List.of("Bolt", "Crest")));
    }

    /** Once its last lot is withdrawn, the hall pulled lists no lot. */
    @Test
    public void pulledHallListsNoLotOnceTheLastIsWithdrawn() {
        DarkAuctionProductFragment list = darkList();
        RecyclerView rows = list.getView().findViewById(R.id.recycler_view);
        assertEquals("Vintage Bolt watch", text(row(rows, 0), R.id.tv_product_name));
        assertEquals("filter brand", text(list.getView().findViewById(R.id.btn_filter_brand), R.id.textView)); // the page back at its top, where a pull starts
        com.google.gson.JsonArray lots = Standin.table(server, "auctionProducts");
        com.google.gson.JsonArray kept = lots.deepCopy();
        try {
            while (lots.size() > 0) lots.remove(0);
            pull(list.getView());
            assertEquals(List.of(), texts(rows, R.id.tv_product_name));
        } finally {
            lots.addAll(kept); // the lots back for the other jobs
        }
    }

    /** The condition filter lists the lots in the picked condition; the search lists the lots whose name holds the words; words no lot holds empty the list. */
    @Test
    public void searchListsTheMatchingLots() {
        login(BUYER);
        JsonObject necklace = lotRow("ap2", "Pearl necklace");
        necklace.addProperty("chengSe", "8");
        Standin.table(server, "auctionProducts").add(necklace);
        click(darkList().getView().findViewById(R.id.v_search));
        DarkAuctionProductSearchFragment search = (DarkAuctionProductSearchFragment) top();
        assertEquals(List.of("Pearl necklace"), filter(search.getView(), R.id.btn_filter_degree, List.of("9成新", "8成新")));
        EditText words = search.getView().findViewById(R.id.edt_search);
        ((EditText) onScreen(words)).setText("pearl");
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        RecyclerView rows = search.getView().findViewById(R.id.recycler_view);
        assertEquals(List.of("Pearl necklace"), texts(rows, R.id.tv_product_name));
        idle();
        ((EditText) onScreen(words)).setText("velvet");
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals(List.of(), texts(rows, R.id.tv_product_name));
    }

    /** A search that matches 45 lots, swiped with a finger to its end, ends on the last lot, with no footer still loading. */
    @Test
    public void searchSwipedToItsEndShowsTheLastLot() {
        login(BUYER);
        for (int i = 1; i <= 45; i++) Standin.table(server, "auctionProducts").add(lotRow("lot" + i, String.format("Lot %02d", i)));
        try {
            click(darkList().getView().findViewById(R.id.v_search));
            View search = ((DarkAuctionProductSearchFragment) top()).getView();
            EditText words = search.findViewById(R.id.edt_search);
            ((EditText) onScreen(words)).setText("lot");
            words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            idle();
            RecyclerView rows = swipeToEnd(search.findViewById(R.id.recycler_view));
            assertNull("the footer still loads", withText(rows, "正在加载中..."));
            assertEquals("Lot 45", text(rows.getChildAt(rows.getChildCount() - 1), R.id.tv_product_name));
        } finally {
            com.google.gson.JsonArray lots = Standin.table(server, "auctionProducts"); // the other tests' hall lists the seeded lots
            for (int i = lots.size() - 1; i >= 0; i--) if (lots.get(i).getAsJsonObject().get("id").getAsString().startsWith("lot")) lots.remove(i);
        }
    }

    /** The keyboard shows the lot's start price and end; a bid under the floor is refused and the keyboard stays; a bid above it is placed. */
    @Test
    public void bidThroughThePriceKeyboard() {
        login(BUYER);
        DarkAuctionProductFragment list = darkList();
        click(lot(list, R.id.btn_action_bid));
        AuctionPriceKeyboardDialog keyboard = find(main.getSupportFragmentManager(), AuctionPriceKeyboardDialog.class);
        assertEquals("2026-12-31 21:00:00", text(keyboard.getView(), R.id.tv_end_time));
        assertTrue(text(keyboard.getView(), R.id.tv_price_start).contains("100"));
        keys(keyboard, '9', '0', -4);
        assertNotNull("a refused bid keeps the keyboard", find(main.getSupportFragmentManager(), AuctionPriceKeyboardDialog.class));
        assertEquals(0, Standin.row(server, "auctionProducts", "ap1").get("bidsNum").getAsInt());
        keys(keyboard, -5, -5, '1', '5', '0', -4);
        assertEquals("150.00", Standin.row(server, "auctionProducts", "ap1").get("newestPrice").getAsString());
        assertNull(find(main.getSupportFragmentManager(), AuctionPriceKeyboardDialog.class));
    }

    /** A bid the server refuses is told at once, with the server's words, and the keyboard stays for another price. */
    @Test
    public void refusedBidIsToldAtOnce() {
        login(BUYER);
        click(lot(darkList(), R.id.btn_action_bid));
        AuctionPriceKeyboardDialog keyboard = find(main.getSupportFragmentManager(), AuctionPriceKeyboardDialog.class);
        keys(keyboard, '9', '0', -4);
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        assertNotNull("the refusal is not told", toast);
        assertTrue(words(toast.getView()), words(toast.getView()).contains("a bid must be above"));
        assertNotNull(find(main.getSupportFragmentManager(), AuctionPriceKeyboardDialog.class));
    }

    /** The bid keyboard stays open through a turn of the screen (the activity made again, its fragments restored). */
    @Test
    public void bidKeyboardOutlivesATurnOfTheScreen() {
        login(BUYER);
        click(lot(darkList(), R.id.btn_action_bid));
        main = activity.recreate().get();
        idle();
        assertNotNull(find(main.getSupportFragmentManager(), AuctionPriceKeyboardDialog.class));
    }

    /** A zero typed before the first digit of a bid (the cursor moved to the front) is not taken. */
    @Test
    public void priceKeyboardTakesNoLeadingZero() {
        login(BUYER);
        click(lot(darkList(), R.id.btn_action_bid));
        AuctionPriceKeyboardDialog keyboard = find(main.getSupportFragmentManager(), AuctionPriceKeyboardDialog.class);
        keys(keyboard, '1', '5', '0');
        android.widget.EditText price = keyboard.getView().findViewById(R.id.edt_price);
        price.setSelection(0);
        keys(keyboard, '0');
        assertEquals("150", price.getText().toString());
    }

    /** A signed-out user's share tap in the running hall opens no login page. */
    @Test
    public void signedOutShareInTheHallOpensNoLoginPage() {
        DarkAuctionProductFragment list = darkList();
        click(list.getView().findViewById(R.id.btn_action_share));
        assertTrue(String.valueOf(top()), top() instanceof AuctionFragment);
    }

    /** A lot's row opens the lot detail, which shows the lot's state and takes a like; its fixed-price buy settles the lot at that price. */
    @Test
    public void lotDetailBuysTheLotAtItsFixedPrice() throws InterruptedException {
        login(BUYER);
        JsonObject ap1 = Standin.row(server, "auctionProducts", "ap1");
        ap1.addProperty("isFixedPrice", 1);
        ap1.addProperty("fixedPrice", "500.00");
        DarkAuctionProductFragment list = darkList();
        click(row(list.getView().findViewById(R.id.recycler_view), 0));
        idle();
        AuctionProductDetailFragment detail = (AuctionProductDetailFragment) top();
        pull(detail.getView());
        assertTrue(text(detail.getView(), R.id.tv_product_price_fixed).contains("500"));
        click(detail.getView().findViewById(R.id.tv_product_favorite));
        assertTrue(onScreen(detail.getView().findViewById(R.id.tv_product_favorite)).isSelected());
        Thread.sleep(com.syratix.shop.app.base.SimpleFragment.CLICK_INTERVAL_MS); // the page takes taps half a second apart
        click(detail.getView().findViewById(R.id.btn_product_buy));
        PreOrderFragment order = (PreOrderFragment) top();
        View dealType = find(order.getParentFragmentManager(), DealTypeDialog.class).getView(); // asked on opening: the buyer's own deal
        click(dealType.findViewById(R.id.btn_autonomic));
        click(dealType.findViewById(R.id.btn_submit));
        assertEquals(List.of("Vintage Bolt watch"), texts(row(order.recyclerView, 0).findViewById(R.id.recycler_view), R.id.tv_product_name));
        assertTrue(text(order.getView(), R.id.tv_product_price), text(order.getView(), R.id.tv_product_price).contains("500"));
    }

    /** The share button opens the share dialog of the auction; its Download saves the poster to the gallery and closes it. */
    @Test
    public void shareOpensTheAuctionsShareDialog() {
        login(BUYER);
        DarkAuctionProductFragment list = darkList();
        Standin.row(server, "auctions", "a1").add("posterTemplates", com.google.gson.JsonParser.parseString("[{\"id\":\"t1\"}]"));
        click(list.getView().findViewById(R.id.btn_action_share));
        androidx.fragment.app.DialogFragment share = find(list.getChildFragmentManager(), androidx.fragment.app.DialogFragment.class);
        assertNotNull("no share dialog", share);
        View cover = onScreen(share.getView().findViewById(R.id.view_pager2)).findViewById(R.id.iv_cover); // the poster stands on the screen
        click(share.getView().findViewById(R.id.v_dialog_download));
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(cover.getWidth(), android.graphics.BitmapFactory.decodeFile(scan.getData().getPath()).getWidth()); // the saved poster is as wide as its cover
        assertNull(find(list.getChildFragmentManager(), androidx.fragment.app.DialogFragment.class));
    }

    /** The session's "my bids" lists the lot the user bid on; a lot that offers a fixed price, only bid on, keeps its price change. */
    @Test
    public void myBidsListsTheLotBidOn() {
        login(BUYER);
        JsonObject scarf = lotRow("ap3", "Silk scarf");
        scarf.addProperty("isFixedPrice", 1);
        scarf.addProperty("fixedPrice", "500.00");
        Standin.table(server, "auctionProducts").add(scarf);
        call(token(BUYER), "/auction/submitBid", "{\"goodsId\":\"ap3\",\"price\":\"150\"}");
        click(darkList().getView().findViewById(R.id.layout_session_data_product));
        UserAuctionBidProductListFragment mine = (UserAuctionBidProductListFragment) top();
        int at = 0;
        while (!"ap3".equals(((AuctionProduct) mine.bidProductAdapter.getData().get(at)).getId())) at++;
        View lot = row(mine.getView().findViewById(R.id.recycler_view), at);
        assertEquals("Silk scarf", text(lot, R.id.tv_product_name));
        assertEquals("改价", text(lot, R.id.btn_action_bid));
    }

    /** A session that allows sorting sorts my bids by the price picked: the dearer lot bid on comes first. */
    @Test
    public void myBidsSortByThePricePicked() {
        login(BUYER);
        Standin.table(server, "auctionProducts").add(lotRow("ap6", "Amber watch"));
        Standin.table(server, "auctionProducts").add(lotRow("ap7", "Coral scarf"));
        String buyer = token(BUYER);
        call(buyer, "/auction/submitBid", "{\"goodsId\":\"ap6\",\"price\":\"150\"}");
        call(buyer, "/auction/submitBid", "{\"goodsId\":\"ap7\",\"price\":\"500\"}");
        click(darkList().getView().findViewById(R.id.layout_session_data_product));
        View mine = ((UserAuctionBidProductListFragment) top()).getView();
        RecyclerView rows = mine.findViewById(R.id.recycler_view);
        assertNotEquals("Coral scarf", text(row(rows, 0), R.id.tv_product_name)); // the lots as they stand
        click(mine.findViewById(R.id.btn_filter_sort));
        click(row(mine.findViewById(R.id.recycler_view_filter), 1));
        assertEquals("价格从高到低", text(mine.findViewById(R.id.btn_filter_sort), R.id.textView));
        assertEquals("Coral scarf", text(row(rows, 0), R.id.tv_product_name));
    }

    /** A liked lot is listed under the session's followed lots; unliked there it loses its heart, and a refresh drops it. */
    @Test
    public void likedLotIsListedUnderFollowedLots() {
        login(BUYER);
        DarkAuctionProductFragment list = darkList();
        click(lot(list, R.id.iv_product_favorite));
        click(list.getView().findViewById(R.id.layout_session_data_like));
        UserAuctionFollowProductListFragment liked = (UserAuctionFollowProductListFragment) top();
        RecyclerView rows = liked.getView().findViewById(R.id.recycler_view);
        assertEquals(List.of("Vintage Bolt watch"), texts(rows, R.id.tv_product_name));
        click(row(rows, 0).findViewById(R.id.iv_product_favorite));
        assertTrue(!onScreen(row(rows, 0).findViewById(R.id.iv_product_favorite)).isSelected());
        liked.onRefresh();
        idle();
        assertEquals(List.of(), texts(rows, R.id.tv_product_name));
    }

    /** 25 liked lots; the connection drops, and the followed lots swiped to the end of their first page say the next page failed. */
    @Test
    public void followedLotsSayTheNextPageFailed() throws java.io.IOException {
        login(BUYER);
        DarkAuctionProductFragment list = darkList();
        for (int i = 1; i <= 25; i++) {
            Standin.table(server, "auctionProducts").add(lotRow("lot" + i, String.format("Lot %02d", i)));
            JsonObject like = new JsonObject();
            like.addProperty("owner", "u1");
            like.addProperty("goodsId", "lot" + i);
            Standin.table(server, "auctionLikes").add(like);
        }
        click(list.getView().findViewById(R.id.layout_session_data_like));
        RecyclerView rows = ((UserAuctionFollowProductListFragment) top()).getView().findViewById(R.id.recycler_view);
        server.stop();
        try {
            swipeToEnd(rows);
            pass(7); // the page is asked again three times, two seconds apart
            android.view.ViewGroup footer = (android.view.ViewGroup) rows.getChildAt(rows.getChildCount() - 1); // the list's last view on the screen
            TextView said = null;
            for (int i = 0; i < footer.getChildCount(); i++) if (footer.getChildAt(i).isShown()) said = (TextView) footer.getChildAt(i);
            assertEquals("加载失败，请点我重试", ((TextView) onScreen(said)).getText().toString());
        } finally {
            startServer(); // the next tests' app is pointed at it anew
        }
    }

    /** A lot in preview shows "history" on its detail, which opens the auction history. */
    @Test
    public void previewLotOpensTheAuctionHistory() {
        login(BUYER);
        JsonObject lot = lotRow("ap4", "Jade ring");
        lot.addProperty("auctionStatus", 2);
        Standin.table(server, "auctionProducts").add(lot);
        DarkAuctionProductFragment list = darkList();
        int at = 0;
        while (!"ap4".equals(((AuctionProduct) list.productAdapter.getData().get(at)).getId())) at++;
        click(row(list.getView().findViewById(R.id.recycler_view), at));
        idle();
        ((AuctionProductDetailFragment) top()).onRefresh(null);
        idle();
        View history = ((AuctionProductDetailFragment) top()).getView().findViewById(R.id.btn_auction_bid);
        assertEquals("历史出价", text(((AuctionProductDetailFragment) top()).getView(), R.id.btn_auction_bid));
        click(history);
        assertTrue(String.valueOf(top()), top() instanceof UserAuctionHistoryFragment);
    }

    /** A web auction page asks for a file without storage granted: the tip shows while storage is asked, and goes once the user answers. */
    @Test
    public void webPageFileRequestShowsTheStorageTipUntilAnswered() {
        AuctionWebFragment web = find(hall(1).getChildFragmentManager(), AuctionWebFragment.class);
        X5WebView page = (X5WebView) onScreen(web.getView().findViewById(R.id.browser_web_view));
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        List<Uri[]> answers = new ArrayList<>();
        Thread.UncaughtExceptionHandler was = Thread.currentThread().getUncaughtExceptionHandler();
        StringBuilder thrown = new StringBuilder();
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> thrown.append(e));
        try {
            page.getWebChromeClient().onShowFileChooser(page, answers::add, fileInput("image/*"));
            idle();
            assertEquals(main.getString(R.string.tip_permission_file_title), text(tip(), R.id.tv_title));
            ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
            assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, asked.requestedPermissions);
            main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED}); // the user refuses
            idle();
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(was);
        }
        assertEquals("", thrown.toString());
        assertNull(tip());
        assertEquals(1, answers.size());
        assertNull(answers.get(0)); // the page's file input is answered: it stops waiting
    }

    /** The floating tip on the screen: a window of its own (not the activity's) showing the storage tip's title; null when none. */
    private View tip() {
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            TextView title = window.findViewById(R.id.tv_title);
            if (window != main.getWindow().getDecorView() && window.isShown() && title != null
                    && main.getString(R.string.tip_permission_file_title).contentEquals(title.getText())) return window;
        }
        return null;
    }

    /** Presses the price keyboard's keys (their codes: digits, -5 delete, -4 done), as its key taps send them. */
    private void keys(AuctionPriceKeyboardDialog keyboard, int... codes) {
        AuctionPriceKeyboardView board = (AuctionPriceKeyboardView) onScreen(keyboard.getView().findViewById(R.id.keyboard_view));
        for (int code : codes) {
            board.keyActionListener.onKey(code, new int[]{code});
            idle();
        }
    }

    /** The words a view (a TipToast's own) shows. */
    private static String words(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder b = new StringBuilder();
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) b.append(words(((android.view.ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    private static JsonObject lotRow(String id, String name) {
        JsonObject o = Standin.row(server, "auctionProducts", "ap1").deepCopy();
        o.addProperty("id", id);
        o.addProperty("productName", name);
        o.remove("newestPrice");
        o.addProperty("bidsNum", 0);
        return o;
    }

    /** Opens a filter panel by its button, checks its choices, picks the second and taps OK; answers the lots then listed. */
    private List<String> filter(View page, int button, List<String> choices) {
        click(page.findViewById(button));
        RecyclerView panel = page.findViewById(R.id.recycler_view_filter);
        assertEquals(choices, texts(panel, R.id.tv_name));
        click(row(panel, 1));
        click(page.findViewById(R.id.btn_filter_ok));
        return texts(page.findViewById(R.id.recycler_view), R.id.tv_product_name);
    }

    /** 45 followed lots, two pages shown; a refresh while the connection is down fails; back online, swiped to the end the list shows each lot once. */
    @Test
    public void followedLotsAfterAFailedRefreshLoadOnWithoutRepeats() throws Exception {
        login("13800000003"); // not the buyer, whose likes the other tests set
        DarkAuctionProductFragment list = darkList();
        com.google.gson.JsonArray lots = Standin.table(server, "auctionProducts");
        int seeded = lots.size();
        List<String> names = new ArrayList<>();
        try {
            for (int i = 1; i <= 45; i++) {
                lots.add(lotRow("fl" + i, "Followed " + i));
                JsonObject like = new JsonObject();
                like.addProperty("owner", "u3");
                like.addProperty("goodsId", "fl" + i);
                Standin.table(server, "auctionLikes").add(like);
                names.add("Followed " + i);
            }
            click(list.getView().findViewById(R.id.layout_session_data_like));
            UserAuctionFollowProductListFragment liked = (UserAuctionFollowProductListFragment) top();
            RecyclerView rows = liked.getView().findViewById(R.id.recycler_view);
            row(rows, 20); // the list's foot: the second page loads
            refreshOffline(liked::onRefresh);
            assertEquals(names, texts(swipeToEnd(rows), R.id.tv_product_name));
        } finally {
            while (lots.size() > seeded) lots.remove(seeded); // the hall's lot list as the other tests know it
        }
    }

    /** 45 lots bid on, two pages of my bids shown; a refresh while the connection is down fails; back online, swiped to the end the list shows each lot once. */
    @Test
    public void myBidsAfterAFailedRefreshLoadOnWithoutRepeats() throws Exception {
        login("13800000003"); // not the buyer, whose bids the other tests read
        com.google.gson.JsonArray lots = Standin.table(server, "auctionProducts");
        int seeded = lots.size();
        List<String> names = new ArrayList<>();
        try {
            for (int i = 1; i <= 45; i++) {
                lots.add(lotRow("bl" + i, "Bid on " + i));
                JsonObject bid = new JsonObject();
                bid.addProperty("owner", "u3");
                bid.addProperty("goodsId", "bl" + i);
                Standin.table(server, "bids").add(bid);
                names.add("Bid on " + i);
            }
            click(darkList().getView().findViewById(R.id.layout_session_data_product));
            UserAuctionBidProductListFragment mine = (UserAuctionBidProductListFragment) top();
            RecyclerView rows = mine.getView().findViewById(R.id.recycler_view);
            row(rows, 20); // the list's foot: the second page loads
            refreshOffline(mine::onRefresh);
            assertEquals(names, texts(swipeToEnd(rows), R.id.tv_product_name));
        } finally {
            while (lots.size() > seeded) lots.remove(seeded); // the hall's lot list as the other tests know it
        }
    }

    /** 45 lots in the running dark auction, two pages shown in the hall; a refresh while the connection is down fails; back online, swiped to the end the hall lists each lot once. */
    @Test
    public void hallLotsAfterAFailedRefreshLoadOnWithoutRepeats() throws Exception {
        login(BUYER);
        List<String> names = new java.util.ArrayList<>();
        List<JsonObject> added = new java.util.ArrayList<>();
        for (int i = 1; i <= 45; i++) {
            added.add(lotRow("dk" + i, "Dark lot " + i));
            Standin.table(server, "auctionProducts").add(added.get(i - 1));
            names.add("Dark lot " + i);
        }
        try {
            DarkAuctionProductFragment list = darkList();
            RecyclerView rows = list.getView().findViewById(R.id.recycler_view);
            row(rows, rows.getAdapter().getItemCount() - 1); // the list's foot: the second page loads
            refreshOffline(list::onRefresh);
            List<String> shown = texts(swipeToEnd(rows), R.id.tv_product_name);
            shown.retainAll(names); // beside the lots the other jobs put in
            assertEquals(names, shown);
        } finally {
            for (JsonObject lot : added) Standin.table(server, "auctionProducts").remove(lot); // the other jobs find their lots on the first page
        }
    }
}
