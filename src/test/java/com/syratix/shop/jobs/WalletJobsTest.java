package com.syratix.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.R;
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.mvp.ui.invite.fragment.MyInviterFragment;
import com.syratix.shop.mvp.ui.invite.fragment.UserInviteDetailFragment;
import com.syratix.shop.mvp.ui.invite.fragment.UserInviteFragment;
import com.syratix.shop.mvp.ui.invite.fragment.UserInviteListFragment;
import com.syratix.shop.mvp.ui.invite.fragment.UserPosterFragment;
import com.syratix.shop.mvp.ui.main.dialog.QRCodeDialog;
import com.syratix.shop.mvp.ui.store.fragment.StoreDepositFragment;
import com.syratix.shop.mvp.ui.ticket.fragment.TicketDetailFragment;
import com.syratix.shop.mvp.ui.ticket.fragment.TicketFragment;
import com.syratix.shop.mvp.ui.ticket.fragment.TicketListFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserDepositFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserWalletBillListFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserWalletFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserWalletWithdrawFragment;
import com.syratix.shop.mvp.ui.user.fragment.seller.ShopDepositFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Wallet (balance, withdraw, bills), deposits, invitations and ticket orders. */
public class WalletJobsTest extends JobsBase {

    @Test
    public void walletShowsTheBalance() {
        login(BUYER);
        UserWalletFragment page = open(UserWalletFragment.newInstance());
        assertEquals("300.00", page.tvBalance.getText().toString());
        assertEquals("500.00", page.tvIncome.getText().toString());
    }

    @Test
    public void withdrawTakesTheAmountFromTheBalance() {
        login(SELLER);
        UserWalletWithdrawFragment page = open(UserWalletWithdrawFragment.newInstance());
        page.edtBalance.setText("200");
        page.edtCardSource.setText("Shop Bank");
        page.edtCardNo.setText("6222000011112222");
        page.edtCardSourceSource.setText("Main branch");
        click(page.getView().findViewById(R.id.btn_submit));
        androidx.appcompat.app.AlertDialog done = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        click(done.getButton(DialogInterface.BUTTON_POSITIVE));
        assertNotSame(page, top());
        assertEquals("1000.00", call(UserManager.getInstance().getToken(), "/my/money", null)
                .getAsJsonObject("data").get("balance").getAsString());
    }

    @Test
    public void billsListTheWithdrawal() {
        login(BUYER);
        call(UserManager.getInstance().getToken(), "/my/moneyGet", "{\"withdrawAmount\":\"50\",\"bankNo\":\"6222\"}");
        UserWalletBillListFragment page = open(UserWalletBillListFragment.newInstance());
        // The bill under its month's header.
        assertTrue(page.adapter.getData().size() > 1);
    }

    @Test
    public void buyerDepositShowsTheAmount() {
        login(BUYER);
        UserDepositFragment page = open(UserDepositFragment.newInstance());
        assertEquals("0", text(page.getView(), R.id.tv_deposit_amount));
    }

    @Test
    public void shopDepositShowsBalanceAndThreshold() {
        login(SELLER);
        ShopDepositFragment page = open(ShopDepositFragment.newInstance());
        assertTrue(page.tvDepositAmount.getText().toString().contains("500"));
    }

    @Test
    public void storeDepositShowsTheAmount() {
        login(SELLER);
        StoreDepositFragment page = open(StoreDepositFragment.newInstance());
        assertTrue(text(page.getView(), R.id.tv_deposit_amount).contains("500"));
    }

    @Test
    public void inviteHomeShowsTheCodeAndCounts() {
        login(BUYER);
        UserInviteFragment page = open(UserInviteFragment.newInstance());
        assertEquals("ANN001", page.tvInviteCode.getText().toString());
    }

    @Test
    public void inviteDetailListsTheInvitedFriends() {
        login(BUYER);
        UserInviteDetailFragment page = open(UserInviteDetailFragment.newInstance());
        UserInviteListFragment first = find(page.getChildFragmentManager(), UserInviteListFragment.class);
        assertEquals(1, first.adapter.getData().size());
    }

    @Test
    public void myInviterShowsWhoInvited() {
        login("13800000003");
        MyInviterFragment page = open(MyInviterFragment.newInstance());
        assertTrue(page.tvInvitationCode.getText().toString().endsWith("ANN001"));
    }

    @Test
    public void invitePostersAreListed() {
        login(BUYER);
        UserPosterFragment page = open(UserPosterFragment.newInstance());
        RecyclerView.Adapter<?> posters = page.recyclerView.getAdapter();
        assertNotNull(posters);
        assertEquals(1, posters.getItemCount());
    }

    @Test
    public void ticketOrdersAreListed() {
        login(BUYER);
        TicketFragment page = open(TicketFragment.newInstance(0));
        TicketListFragment unused = find(page.getChildFragmentManager(), TicketListFragment.class);
        assertEquals(1, unused.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void ticketDetailShowsTheQrCodeOfTheOrder() {
        login(BUYER);
        TicketDetailFragment page = open(TicketDetailFragment.newInstance("t1"));
        assertEquals("Day pass", page.tvTicketType.getText().toString());
        click(page.getView().findViewById(R.id.iv_qr_code));
        QRCodeDialog qr = find(page.getChildFragmentManager(), QRCodeDialog.class);
        assertTrue(qr.ivCode.getDrawable() instanceof BitmapDrawable);
    }
}
