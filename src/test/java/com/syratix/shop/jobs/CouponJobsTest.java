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
}
