package com.syratix.shop.jobs;

import static org.junit.Assert.assertEquals;

import com.syratix.shop.JobHarness;
import com.syratix.shop.R;
import com.syratix.shop.mvp.ui.user.fragment.CouponListFragment;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** My coupons (claiming a live room's coupon is in LiveJobsTest, which enters the room). */
public class CouponJobsTest extends JobHarness {

    @Before
    public void logIn() {
        login(BUYER);
    }

    /** The Mine tab's coupons row lists the current coupons; scrolled to the end, the next page adds none twice. */
    @Test
    public void myCouponsListsTheCurrentCoupons() {
        mine(R.id.group_user_coupon);
        CouponListFragment coupons = (CouponListFragment) top();
        assertEquals(List.of("20 off 200"), texts(coupons.recyclerView, R.id.tv_coupon_name));
        coupons.recyclerView.scrollToPosition(coupons.recyclerView.getAdapter().getItemCount() - 1); // swiped to the end: the next page loads
        idle();
        assertEquals(List.of("20 off 200"), texts(coupons.recyclerView, R.id.tv_coupon_name));
    }

    /** 25 coupons, two pages shown; a refresh while the connection is down fails; back online, scrolled to the end the list shows each coupon once. */
    @Test
    public void couponsAfterAFailedRefreshLoadOnWithoutRepeats() throws Exception {
        List<String> names = new java.util.ArrayList<>(List.of("20 off 200"));
        List<com.google.gson.JsonObject> added = new java.util.ArrayList<>();
        for (int i = 1; i <= 24; i++) {
            com.google.gson.JsonObject coupon = Standin.row(server, "userCoupons", "uc1").deepCopy();
            coupon.addProperty("id", "ucMore" + i);
            coupon.addProperty("title", i + " off 100");
            added.add(coupon);
            Standin.table(server, "userCoupons").add(coupon);
            names.add(i + " off 100");
        }
        try {
            mine(R.id.group_user_coupon);
            CouponListFragment coupons = (CouponListFragment) top();
            row(coupons.recyclerView, 10); // the list's foot: the second page loads
            refreshOffline(coupons::onRefresh);
            coupons.recyclerView.scrollToPosition(coupons.recyclerView.getAdapter().getItemCount() - 1); // swiped to the end: the next page loads
            idle();
            assertEquals(names, texts(coupons.recyclerView, R.id.tv_coupon_name));
        } finally {
            for (com.google.gson.JsonObject coupon : added) Standin.table(server, "userCoupons").remove(coupon); // myCouponsListsTheCurrentCoupons lists the seeded one alone
        }
    }
}
