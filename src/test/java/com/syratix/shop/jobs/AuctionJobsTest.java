package com.syratix.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.syratix.shop.JobHarness;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.action.AuctionProduct;
import com.syratix.shop.mvp.ui.auction.dialog.AuctionPriceKeyboardDialog;
import com.syratix.shop.mvp.ui.auction.fragment.AuctionFragment;
import com.syratix.shop.mvp.ui.auction.fragment.AuctionWebFragment;
import com.syratix.shop.mvp.ui.auction.fragment.DarkAuctionProductFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserAuctionBidProductListFragment;

import org.junit.Test;

public class AuctionJobsTest extends JobHarness {

    private DarkAuctionProductFragment darkList() {
        Standin.row(server, "auctions", "a1").addProperty("status", 2);
        AuctionFragment hall = open(AuctionFragment.newInstance("a1"));
        DarkAuctionProductFragment list = find(hall.getChildFragmentManager(), DarkAuctionProductFragment.class);
        assertNotNull(list);
        return list;
    }

    /** Job 113: an auction that has not started shows its web special page in the hall. */
    @Test
    public void hallShowsTheWebSpecialOfAnAuctionNotStarted() {
        Standin.row(server, "auctions", "a1").addProperty("status", 1);
        AuctionFragment hall = open(AuctionFragment.newInstance("a1"));
        assertNotNull(find(hall.getChildFragmentManager(), AuctionWebFragment.class));
    }

    /** Job 114: a running dark auction lists its lots. */
    @Test
    public void darkAuctionListsItsLots() {
        login(BUYER);
        DarkAuctionProductFragment list = darkList();
        assertEquals(1, list.productAdapter.getData().size());
        assertEquals("ap1", ((AuctionProduct) list.productAdapter.getData().get(0)).getId());
    }

    /** Job 116: the bid button opens the price keyboard; done places the bid. */
    @Test
    public void bidThroughThePriceKeyboard() {
        login(BUYER);
        DarkAuctionProductFragment list = darkList();
        View bid = new View(main);
        bid.setId(R.id.btn_action_bid);
        list.onItemChildClick(list.productAdapter, bid, 0);
        idle();
        AuctionPriceKeyboardDialog keyboard = find(main.getSupportFragmentManager(), AuctionPriceKeyboardDialog.class);
        if (keyboard == null) keyboard = find(list.getParentFragment().getParentFragmentManager(), AuctionPriceKeyboardDialog.class);
        assertNotNull(keyboard);
        ((android.widget.EditText) keyboard.getView().findViewById(R.id.edt_price)).setText("150");
        keyboard.onDone();
        idle();
        assertEquals("150.00", Standin.row(server, "auctionProducts", "ap1").get("newestPrice").getAsString());
    }

    /** Job 119: my bids lists the lot the user bid on. */
    @Test
    public void myBidsListsTheLotBidOn() {
        login(BUYER);
        com.google.gson.JsonObject b = new com.google.gson.JsonObject();
        b.addProperty("id", "bid1");
        b.addProperty("owner", "u1");
        b.addProperty("goodsId", "ap1");
        b.addProperty("auctionId", "a1");
        b.addProperty("price", "150.00");
        Standin.table(server, "bids").add(b);
        UserAuctionBidProductListFragment mine = open(UserAuctionBidProductListFragment.newInstance("a1"));
        assertTrue(mine.bidProductAdapter.getData().size() > 0);
    }
}
