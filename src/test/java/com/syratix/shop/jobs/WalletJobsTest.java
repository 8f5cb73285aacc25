package com.syratix.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.shop.R;
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.mvp.ui.invite.fragment.MyInviterFragment;
import com.syratix.shop.mvp.ui.invite.fragment.UserInviteDetailFragment;
import com.syratix.shop.mvp.ui.invite.fragment.UserInviteFragment;
import com.syratix.shop.mvp.ui.invite.fragment.UserInviteListFragment;
import com.syratix.shop.mvp.ui.invite.fragment.UserPosterFragment;
import com.syratix.shop.mvp.ui.main.dialog.QRCodeDialog;
import com.syratix.shop.mvp.ui.order.fragment.OrderPayFragment;
import com.syratix.shop.mvp.ui.order.fragment.OrderPayParentFragment;
import com.syratix.shop.mvp.ui.order.fragment.OrderPaySuccessFragment;
import com.syratix.shop.mvp.ui.store.fragment.StoreDepositFragment;
import com.syratix.shop.mvp.ui.store.fragment.StoreDepositListFragment;
import com.syratix.shop.mvp.ui.store.fragment.StoreDepositPayFragment;
import com.syratix.shop.mvp.ui.ticket.fragment.TicketDetailFragment;
import com.syratix.shop.mvp.ui.ticket.fragment.TicketFragment;
import com.syratix.shop.mvp.ui.ticket.fragment.TicketListFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserDepositFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserDepositListFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserDepositPayFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserWalletBillListFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserWalletFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserWalletWithdrawFragment;
import com.syratix.shop.mvp.ui.user.fragment.seller.DepositRecordListFragment;
import com.syratix.shop.mvp.ui.user.fragment.seller.ShopDepositFragment;
import com.syratix.shop.mvp.ui.user.fragment.seller.ShopDepositRechargeFragment;

import com.yi2580.easypay.EasyPay;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Wallet (balance, withdraw, bills), deposits, invitations and ticket orders. */
public class WalletJobsTest extends JobsBase {

    /** The Mine tab's wallet row shows the balance. */
    @Test
    public void walletShowsTheBalance() {
        login(BUYER);
        mine(R.id.group_user_wallet);
        UserWalletFragment page = (UserWalletFragment) top();
        assertEquals("300.00", text(page.getView(), R.id.tv_balance));
        assertEquals("500.00", text(page.getView(), R.id.tv_income));
    }

    /** A user without a wallet yet (Cy) reads a zero balance. */
    @Test
    public void walletOfANewUserReadsZero() {
        login("13800000003");
        mine(R.id.group_user_wallet);
        assertEquals("0.00", text(((UserWalletFragment) top()).getView(), R.id.tv_balance));
    }

    /** The wallet's withdraw button; an empty amount is refused with a message, the withdrawal comes off the balance. */
    @Test
    public void withdrawTakesTheAmountFromTheBalance() {
        login(SELLER);
        mine(R.id.btn_switch_status);
        mine(R.id.group_user_wallet);
        click(((UserWalletFragment) top()).getView().findViewById(R.id.btn_withdraw));
        UserWalletWithdrawFragment page = (UserWalletWithdrawFragment) top();
        assertEquals("Bo Store", text(page.getView(), R.id.tv_user_name)); // the account holder, with the balance to withdraw
        assertEquals("1200.00", page.edtBalance.getText().toString());
        ((EditText) onScreen(page.edtBalance)).setText("");
        ((EditText) onScreen(page.edtCardSource)).setText("Shop Bank");
        ((EditText) onScreen(page.edtCardNo)).setText("6222000011112222");
        ((EditText) onScreen(page.edtCardSourceSource)).setText("Main branch");
        click(page.getView().findViewById(R.id.btn_submit));
        pass(6); // the page's three retries, 2 s apart
        android.view.ViewGroup tip = (android.view.ViewGroup) org.robolectric.shadows.ShadowToast.getLatestToast().getView(); // TipToast: its icon, then its words
        assertEquals("enter an amount", ((android.widget.TextView) tip.getChildAt(tip.getChildCount() - 1)).getText().toString());
        ((EditText) onScreen(page.edtBalance)).setText("200");
        click(page.getView().findViewById(R.id.btn_submit));
        androidx.appcompat.app.AlertDialog done = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        click(done.getButton(DialogInterface.BUTTON_POSITIVE));
        assertNotSame(page, top());
        assertEquals("1000.00", call(UserManager.getInstance().getToken(), "/my/money", null)
                .getAsJsonObject("data").get("balance").getAsString());
    }

    /** The wallet's toolbar bills button lists the bills. */
    @Test
    public void billsListTheWithdrawal() {
        login(BUYER);
        call(UserManager.getInstance().getToken(), "/my/moneyGet", "{\"withdrawAmount\":\"50\",\"bankNo\":\"6222\"}");
        mine(R.id.group_user_wallet);
        click(((UserWalletFragment) top()).getView().findViewById(R.id.btn_toolbar_right));
        UserWalletBillListFragment page = (UserWalletBillListFragment) top();
        RecyclerView bills = page.getView().findViewById(R.id.recycler_view);
        List<String> prices = new java.util.ArrayList<>(); // each bill's amount, the months' headers passed over
        for (int i = 0; i < ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) bills.getAdapter()).getData().size(); i++) {
            View bill = row(bills, i);
            if (bill.findViewById(R.id.tv_price) != null) prices.add(text(bill, R.id.tv_price));
        }
        assertTrue(prices.toString(), prices.contains("-50") && prices.contains("+500"));
    }

    /** The buyer deposit page (a link: no screen of the program opens it) lists the records. */
    @Test
    public void buyerDepositListsTheRecords() {
        login(BUYER);
        link("/user/deposit");
        UserDepositFragment page = (UserDepositFragment) top();
        assertEquals("0", text(page.getView(), R.id.tv_deposit_amount));
        UserDepositListFragment all = find(page.getChildFragmentManager(), UserDepositListFragment.class);
        RecyclerView records = all.getView().findViewById(R.id.recycler_view);
        int seeded = texts(records, R.id.tv_subname).indexOf("D900"); // the seeded payment, among any the other jobs added
        View payment = row(records, all.adapter.getHeaderLayoutCount() + seeded);
        assertEquals("+¥100", text(payment, R.id.tv_amount));
        assertEquals("Payment", text(payment, R.id.tv_name));
    }

    /** 45 deposit records, two pages shown; a refresh while the connection is down fails; back online, swiped to the end the list shows each record once. */
    @Test
    public void depositRecordsAfterAFailedRefreshLoadOnWithoutRepeats() throws Exception {
        List<String> names = new java.util.ArrayList<>();
        for (int i = 1; i <= 45; i++) {
            JsonObject record = new JsonObject();
            record.addProperty("owner", "u4"); // a user no other job gives deposit records
            record.addProperty("payAmount", "10.00");
            record.addProperty("dealType", 1);
            record.addProperty("createTime", String.format("2026-10-01 10:%02d:00", 59 - i)); // newest first
            record.addProperty("name", "R" + i);
            Standin.table(server, "depositRecords").add(record);
            names.add("R" + i);
        }
        login("13800000004");
        link("/user/deposit");
        UserDepositListFragment all = find(((UserDepositFragment) top()).getChildFragmentManager(), UserDepositListFragment.class);
        RecyclerView records = all.getView().findViewById(R.id.recycler_view);
        row(records, all.adapter.getHeaderLayoutCount() + 20); // the list's foot: the second page loads
        refreshOffline(all::onRefresh);
        assertEquals(names, texts(swipeToEnd(records), R.id.tv_subname));
    }

    /** Recharge on the deposit page, the agreement read to its end and ticked, pays the amount at the cashier; the deposit page shows it. */
    @Test
    public void buyerPaysTheDeposit() {
        JsonObject deposit = new JsonObject(); // Cy's deposit account, so the buyer's seeded one stays as it is
        for (String[] kv : new String[][]{{"owner", "u3"}, {"amount", "0.00"}, {"depositAmount", "0.00"}, {"threshold", "1000.00"}, {"needAmount", "1000.00"}}) deposit.addProperty(kv[0], kv[1]);
        deposit.addProperty("isPay", 1);
        Standin.table(server, "deposits").add(deposit);
        login("13800000003");
        link("/user/deposit");
        click(((UserDepositFragment) top()).getView().findViewById(R.id.btn_money_recharge));
        View page = ((UserDepositPayFragment) top()).getView();
        readToTheEnd(page);
        ((EditText) onScreen(page.findViewById(R.id.edt_amount))).setText("800");
        assertCashierFor(page.findViewById(R.id.btn_recharge), "800.00");
        assertEquals("800", text(payAndBackTo(UserDepositFragment.class).getView(), R.id.tv_deposit_amount));
    }

    /** The seller centre's deposit row, then recharge: the amount paid at the cashier adds to the balance. */
    @Test
    public void shopDepositRechargeOpensTheCashier() {
        login(SELLER);
        mine(R.id.btn_switch_status);
        mine(R.id.group_user_deposit);
        ShopDepositFragment shop = (ShopDepositFragment) top();
        double before = amount(text(shop.getView(), R.id.tv_deposit_amount)); // 500 seeded, or more after the store deposit page's payment
        DepositRecordListFragment records = find(shop.getChildFragmentManager(), DepositRecordListFragment.class);
        row(records.recyclerView, 0); // the records show under the tabs
        click(shop.btnRecharge);
        View page = ((ShopDepositRechargeFragment) top()).getView();
        readToTheEnd(page);
        ((EditText) onScreen(page.findViewById(R.id.edt_amount))).setText("300");
        assertCashierFor(page.findViewById(R.id.btn_recharge), "300.00");
        assertEquals(before + 300, amount(text(payAndBackTo(ShopDepositFragment.class).getView(), R.id.tv_deposit_amount)), 0.001);
        pull(records.getView()); // the records reload on a pull: the payment is among them
        assertTrue(texts(records.recyclerView, R.id.tv_record_amount).contains("300.00"));
    }

    /** The store deposit page (its link: the store workbench is not reached) recharges through the cashier: the balance grows. */
    @Test
    public void storeDepositRechargeOpensTheCashier() {
        login(SELLER);
        link("/store/deposit");
        StoreDepositFragment store = (StoreDepositFragment) top();
        double before = amount(text(store.getView(), R.id.tv_deposit_amount)); // 500 seeded, or more after the seller centre's deposit payment
        click(store.getView().findViewById(R.id.btn_recharge));
        View page = ((StoreDepositPayFragment) top()).getView();
        readToTheEnd(page);
        ((EditText) onScreen(page.findViewById(R.id.edt_amount))).setText("1000");
        assertCashierFor(page.findViewById(R.id.btn_recharge), "1000.00");
        assertEquals(before + 1000, amount(text(payAndBackTo(StoreDepositFragment.class).getView(), R.id.tv_deposit_amount)), 0.001);
        View records = find(store.getChildFragmentManager(), StoreDepositListFragment.class).getView();
        pull(records); // the records reload on a pull: the payment is among them
        assertTrue(texts(records.findViewById(R.id.recycler_view), R.id.tv_record_amount).contains("1000.00"));
    }

    /** The Mine tab's popup ad opens the invite home, which shows the code. */
    @Test
    public void inviteHomeShowsTheCodeAndCounts() {
        login(BUYER);
        UserInviteFragment page = inviteHome();
        assertEquals("ANN001", text(page.getView(), R.id.tv_invite_code));
        assertTrue(text(page.getView(), R.id.tv_invite_url).endsWith("/invite?code=ANN001"));
    }

    /** The Mine tab's popup ad, tapped, opens the invite home by its link. */
    private UserInviteFragment inviteHome() {
        tab(com.syratix.shop.mvp.ui.main.fragment.MainFragment.TAB_USER, com.syratix.shop.mvp.ui.main.fragment.UserFragment.class);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.iv_dialog_image));
        main.onNewIntent(org.robolectric.Shadows.shadowOf(main).getNextStartedActivity()); // singleTask: the link comes back to MainActivity
        idle();
        return (UserInviteFragment) top();
    }

    /** The invite home's friends row opens the detail, whose tabs each list the friends of their kind. */
    @Test
    public void inviteDetailListsTheInvitedFriends() {
        JsonObject friend = new JsonObject();
        friend.addProperty("id", "u9");
        friend.addProperty("mobile", "13800000009");
        friend.addProperty("inviterId", "u1");
        friend.addProperty("inviteType", "exclusive");
        Standin.table(server, "users").add(friend); // beside Cy, an ordinary friend
        login(BUYER);
        click(inviteHome().getView().findViewById(R.id.group_user_invite));
        UserInviteDetailFragment page = (UserInviteDetailFragment) top();
        assertEquals("13800000009", text(row(friends(page, 1).recyclerView, 0), R.id.tv_user_account));
        click(((android.view.ViewGroup) page.tabLayout.getChildAt(0)).getChildAt(1));
        frame();
        assertEquals("13800000003", text(row(friends(page, 2).recyclerView, 0), R.id.tv_user_account));
    }

    private static UserInviteListFragment friends(UserInviteDetailFragment page, int type) {
        for (androidx.fragment.app.Fragment f : page.getChildFragmentManager().getFragments()) {
            if (f instanceof UserInviteListFragment && f.getArguments().getInt("type") == type) return (UserInviteListFragment) f;
        }
        throw new AssertionError("no friends tab of type " + type);
    }

    /** The invite detail's my-inviter button shows who invited the user. */
    @Test
    public void myInviterShowsWhoInvited() {
        login("13800000003");
        click(inviteHome().getView().findViewById(R.id.group_user_invite));
        click(((UserInviteDetailFragment) top()).getView().findViewById(R.id.btn_my_inviter));
        MyInviterFragment page = (MyInviterFragment) top();
        assertTrue(page.tvInvitationCode.getText().toString().endsWith("ANN001"));
    }

    /** The invite home's poster button lists the posters. */
    @Test
    public void invitePostersAreListed() {
        login(BUYER);
        click(inviteHome().getView().findViewById(R.id.btn_invite_poster));
        UserPosterFragment page = (UserPosterFragment) top();
        row(page.recyclerView, 0);
        assertEquals("ANN001", text(page.getView(), R.id.tv_invite_code));
    }

    /** The Mine tab's tickets row lists the unused ticket orders with their dates, the second page's (past the 20 of the first) once scrolled to. */
    @Test
    public void ticketOrdersAreListed() {
        List<String> summaries = new java.util.ArrayList<>(List.of("Hall 2 | 2026-12-28-2026-12-29"));
        for (int i = 3; i <= 22; i++) {
            com.google.gson.JsonObject t = Standin.row(server, "tickets", "t1").deepCopy();
            t.addProperty("id", "t" + i);
            t.addProperty("orderNo", "T10" + i);
            t.addProperty("holdAddress", "Hall " + i);
            Standin.table(server, "tickets").add(t);
            summaries.add("Hall " + i + " | 2026-12-28-2026-12-29");
        }
        login(BUYER);
        mine(R.id.group_user_ticket);
        TicketListFragment unused = find(((TicketFragment) top()).getChildFragmentManager(), TicketListFragment.class);
        row(unused.recyclerView, unused.recyclerView.getAdapter().getItemCount() - 1); // scrolled to its end: the last row asks for the next page
        assertEquals(summaries, texts(unused.recyclerView, R.id.tv_ticket_summary));
    }

    /** A ticket order's row opens its detail, whose QR code is drawn. */
    @Test
    public void ticketDetailShowsTheQrCodeOfTheOrder() {
        login(BUYER);
        mine(R.id.group_user_ticket);
        TicketListFragment unused = find(((TicketFragment) top()).getChildFragmentManager(), TicketListFragment.class);
        click(row(unused.recyclerView, 0));
        TicketDetailFragment page = (TicketDetailFragment) top();
        assertEquals("Day pass", text(page.getView(), R.id.tv_ticket_type));
        click(page.getView().findViewById(R.id.iv_qr_code));
        QRCodeDialog qr = find(page.getChildFragmentManager(), QRCodeDialog.class);
        assertTrue(((android.widget.ImageView) onScreen(qr.ivCode)).getDrawable() instanceof BitmapDrawable);
    }

    /** Opens an app link as MainActivity receives one (scheme://host/path). */
    private void link(String path) {
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(main.getString(R.string.app_scheme) + "://" + main.getString(R.string.app_host) + path)));
        idle();
    }

    /** Scrolls the page's agreement web view down to its end, then ticks the agreement: the tick changes colour. */
    private void readToTheEnd(View page) {
        X5WebView web = page.findViewById(R.id.browser_web_view);
        View content = web.getView();
        do {
            content.scrollBy(0, content.getHeight() + 1);
            idle();
        } while (web.canScrollVertically(1));
        assertFalse("recharge before the agreement is ticked", page.findViewById(R.id.btn_recharge).isEnabled());
        android.view.ViewGroup agreement = page.findViewById(R.id.v_protocol);
        View tick = page.findViewById(R.id.btn_protocol);
        beside(tick, agreement.getChildAt(agreement.getChildCount() - 1)); // the tick beside its word
        int unticked = shownColour(tick);
        click(tick);
        assertNotEquals("the tick looks the same ticked as unticked", unticked, shownColour(tick));
    }

    /** The colour the tick shows in its present state. */
    private static int shownColour(View tick) {
        return ((GradientDrawable) ((ImageView) tick).getDrawable().getCurrent()).getColor().getDefaultColor();
    }

    /** The number a shown amount reads (its currency sign and separators dropped). */
    private static double amount(String shown) {
        return Double.parseDouble(shown.replaceAll("[^0-9.]", ""));
    }

    /** Pays the cashier's order with its first channel (the payment succeeds); the success page's button hands the result back to the page of this type. */
    private <T> T payAndBackTo(Class<T> type) {
        android.content.pm.PackageInfo weChat = new android.content.pm.PackageInfo(); // a phone with WeChat installed
        weChat.packageName = "com.tencent.mm";
        org.robolectric.Shadows.shadowOf(main.getPackageManager()).installPackage(weChat);
        server.setPaymentSucceeds(true);
        EasyPay.setPaid(true);
        OrderPayParentFragment cashier = (OrderPayParentFragment) top();
        try {
            OrderPayFragment pay = cashierWithChannels();
            click(row(pay.recyclerViewRecommend, 0));
            click(pay.getView().findViewById(R.id.btn_submit));
        } finally {
            server.setPaymentSucceeds(false);
            EasyPay.setPaid(false);
        }
        click(find(cashier.getChildFragmentManager(), OrderPaySuccessFragment.class).getView().findViewById(R.id.btn_submit));
        if (!type.isInstance(top())) { // the recharge page the cashier returned to, then back to the deposit page
            main.onBackPressed();
            idle();
        }
        return type.cast(top());
    }

    /** Recharge: the cashier draws its pay channels, for the newest deposit order of the amount. */
    private void assertCashierFor(View recharge, String amount) {
        tapNothingUncaught(recharge);
        cashierWithChannels();
        JsonObject order = null;
        for (JsonElement e : Standin.table(server, "orders")) {
            if (e.getAsJsonObject().has("type") && "deposit".equals(e.getAsJsonObject().get("type").getAsString())) order = e.getAsJsonObject();
        }
        assertEquals(amount, order.get("pricePaid").getAsString());
    }

    /** 45 records of the seller's recharges, two pages shown on the seller centre's deposit page; a refresh while the connection is down fails; back online, swiped to the end the list shows each record once. */
    @Test
    public void shopDepositRecordsAfterAFailedRefreshLoadOnWithoutRepeats() throws Exception {
        List<String> names = new java.util.ArrayList<>();
        List<JsonObject> added = depositRecords("SD", names);
        try {
            login(SELLER);
            mine(R.id.btn_switch_status);
            mine(R.id.group_user_deposit);
            DepositRecordListFragment records = find(((ShopDepositFragment) top()).getChildFragmentManager(), DepositRecordListFragment.class);
            row(records.recyclerView, records.adapter.getHeaderLayoutCount() + 20); // the list's foot: the second page loads
            refreshOffline(records::onRefresh);
            List<String> shown = texts(swipeToEnd(records.recyclerView), R.id.tv_record_name);
            shown.retainAll(names); // beside the payments the other jobs made
            assertEquals(names, shown);
        } finally {
            for (JsonObject record : added) Standin.table(server, "depositRecords").remove(record); // the recharge jobs find their payment on the first page
        }
    }

    /** 45 records of the seller's recharges, two pages shown on the store deposit page; a refresh while the connection is down fails; back online, swiped to the end the list shows each record once. */
    @Test
    public void storeDepositRecordsAfterAFailedRefreshLoadOnWithoutRepeats() throws Exception {
        List<String> names = new java.util.ArrayList<>();
        List<JsonObject> added = depositRecords("ST", names);
        try {
            login(SELLER);
            link("/store/deposit");
            StoreDepositListFragment records = find(((StoreDepositFragment) top()).getChildFragmentManager(), StoreDepositListFragment.class);
            RecyclerView list = records.getView().findViewById(R.id.recycler_view);
            row(list, records.adapter.getHeaderLayoutCount() + 20); // the list's foot: the second page loads
            refreshOffline(records::onRefresh);
            List<String> shown = texts(swipeToEnd(list), R.id.tv_record_name);
            shown.retainAll(names); // beside the payments the other jobs made
            assertEquals(names, shown);
        } finally {
            for (JsonObject record : added) Standin.table(server, "depositRecords").remove(record); // the recharge jobs find their payment on the first page
        }
    }

    /** Adds 45 recharge records of the seller's to the stand-in, named prefix + 1 to 45 (each name added to names); answers them. */
    private static List<JsonObject> depositRecords(String prefix, List<String> names) {
        List<JsonObject> added = new java.util.ArrayList<>();
        for (int i = 1; i <= 45; i++) {
            JsonObject record = new JsonObject();
            record.addProperty("owner", "u2");
            record.addProperty("payAmount", "10.00");
            record.addProperty("dealType", 1);
            record.addProperty("createTime", "2026-10-02 10:00:00");
            record.addProperty("name", prefix + i);
            Standin.table(server, "depositRecords").add(record);
            added.add(record);
            names.add(prefix + i);
        }
        return added;
    }

    /** 45 unused ticket orders, two pages shown on their tab; a refresh while the connection is down fails; back online, swiped to the end the tab shows each order once. */
    @Test
    public void ticketOrdersAfterAFailedRefreshLoadOnWithoutRepeats() throws Exception {
        List<String> summaries = new java.util.ArrayList<>();
        List<JsonObject> added = new java.util.ArrayList<>();
        for (int i = 1; i <= 45; i++) {
            JsonObject t = Standin.row(server, "tickets", "t1").deepCopy();
            t.addProperty("id", "tr" + i);
            t.addProperty("orderNo", "TR" + i);
            t.addProperty("holdAddress", "Room " + i);
            Standin.table(server, "tickets").add(t);
            added.add(t);
            summaries.add("Room " + i + " | 2026-12-28-2026-12-29");
        }
        try {
            login(BUYER);
            mine(R.id.group_user_ticket);
            TicketListFragment unused = find(((TicketFragment) top()).getChildFragmentManager(), TicketListFragment.class);
            row(unused.recyclerView, 20); // the list's foot: the second page loads
            refreshOffline(unused::onRefresh);
            List<String> shown = texts(swipeToEnd(unused.recyclerView), R.id.tv_ticket_summary);
            shown.retainAll(summaries); // beside the orders the other ticket jobs list
            assertEquals(summaries, shown);
        } finally {
            for (JsonObject t : added) Standin.table(server, "tickets").remove(t); // the other ticket jobs find theirs on the first page
        }
    }

    /** 45 exclusive friends, two pages shown on their tab of the invite detail; a refresh while the connection is down fails; back online, swiped to the end the tab shows each friend once. */
    @Test
    public void invitedFriendsAfterAFailedRefreshLoadOnWithoutRepeats() throws Exception {
        List<String> mobiles = new java.util.ArrayList<>();
        List<JsonObject> added = new java.util.ArrayList<>();
        for (int i = 1; i <= 45; i++) {
            JsonObject friend = new JsonObject();
            friend.addProperty("id", "fr" + i);
            friend.addProperty("mobile", String.valueOf(13700000000L + i));
            friend.addProperty("inviterId", "u1");
            friend.addProperty("inviteType", "exclusive");
            Standin.table(server, "users").add(friend);
            added.add(friend);
            mobiles.add(String.valueOf(13700000000L + i));
        }
        try {
            login(BUYER);
            click(inviteHome().getView().findViewById(R.id.group_user_invite));
            UserInviteListFragment exclusive = friends((UserInviteDetailFragment) top(), 1);
            for (int i = 0; i < 200 && exclusive.adapter.getData().size() == 20; i++) { // scrolled down bit by bit (the tab is short) to the list's foot: the second page loads
                exclusive.recyclerView.scrollBy(0, exclusive.recyclerView.getHeight() / 2);
                idle();
            }
            refreshOffline(exclusive::onRefresh);
            List<String> shown = texts(swipeToEnd(exclusive.recyclerView), R.id.tv_user_account);
            shown.retainAll(mobiles); // beside the friend the detail job invited
            assertEquals(mobiles, shown);
        } finally {
            for (JsonObject friend : added) Standin.table(server, "users").remove(friend); // the detail job finds its friend first
        }
    }
}
