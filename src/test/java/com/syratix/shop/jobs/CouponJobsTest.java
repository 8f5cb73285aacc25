package com.syratix.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api.service.PaymentService;

import com.syratix.shop.JobHarness;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.pay.BaseCoupon;
import com.syratix.shop.mvp.ui.live.dialog.LiveCouponListDialog;
import com.syratix.shop.mvp.ui.user.fragment.CouponListFragment;

import org.junit.Before;
import org.junit.Test;

/** Jobs 71-72: my coupons; claiming a coupon of a live room. */
public class CouponJobsTest extends JobHarness {

    @Before
    public void logIn() {
        login(BUYER);
    }

    @Test
    public void myCouponsListsTheCurrentCoupons() {
        CouponListFragment coupons = open(CouponListFragment.newInstance());
        assertEquals(1, coupons.adapter.getData().size());
        assertEquals("20 off 200", ((BaseCoupon) coupons.adapter.getData().get(0)).getTitle());
    }

    @Test
    public void claimingALiveCouponPutsItAmongMyCoupons() {
        // The live room (l1 of seller u2) opens its coupon list as a dialog.
        LiveCouponListDialog dialog = LiveCouponListDialog.newInstance("l1", "u2");
        dialog.showDialog(main.getSupportFragmentManager());
        idle();
        assertEquals("10 off 100", ((BaseCoupon) dialog.adapter.getData().get(0)).getTitle());
        click(row(dialog.recyclerView, 0).findViewById(R.id.btn_submit));
        boolean claimed = false;
        for (BaseCoupon c : api(PaymentService.class).getCoupons(0, 1, 20).blockingFirst().getData()) claimed |= "10 off 100".equals(c.getTitle());
        assertTrue(claimed);
    }
}
