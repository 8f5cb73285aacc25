package com.syratix.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.api.service.PaymentService;

import com.syratix.shop.JobHarness;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.pay.BaseCoupon;
import com.syratix.shop.mvp.ui.live.fragment.PlayerPageFragment;
import com.syratix.shop.mvp.ui.live.dialog.LiveCouponListDialog;
import com.syratix.shop.mvp.ui.live.fragment.PlayerFragment;
import com.syratix.shop.mvp.ui.user.fragment.CouponListFragment;

import org.junit.Before;
import org.junit.Test;

/** Jobs 71-72: my coupons; claiming a coupon of a live room. */
public class CouponJobsTest extends JobHarness {

    @Before
    public void logIn() {
        login(BUYER);
    }

    /** Job 71: the Mine tab's coupons row lists the current coupons. */
    @Test
    public void myCouponsListsTheCurrentCoupons() {
        mine(R.id.group_user_coupon);
        CouponListFragment coupons = (CouponListFragment) top();
        assertEquals(1, coupons.adapter.getData().size());
        assertEquals("20 off 200", ((BaseCoupon) coupons.adapter.getData().get(0)).getTitle());
    }

    /** Job 72: the live room's coupon button lists its coupons; a claimed one shows as claimed and is among mine. */
    @Test
    public void claimingALiveCouponPutsItAmongMyCoupons() {
        PlayerPageFragment room = open(PlayerPageFragment.newInstance("l1"));
        PlayerFragment player = find(room.getChildFragmentManager(), PlayerFragment.class);
        click(player.getView().findViewById(R.id.btn_more_coupon));
        LiveCouponListDialog dialog = find(player.getChildFragmentManager(), LiveCouponListDialog.class);
        View coupon = row(dialog.recyclerView, 0);
        assertEquals("10 off 100", text(coupon, R.id.tv_coupon_name));
        assertEquals(View.VISIBLE, coupon.findViewById(R.id.btn_submit).getVisibility());
        click(coupon.findViewById(R.id.btn_submit));
        assertEquals("已领取", text(row(dialog.recyclerView, 0), R.id.tv_coupon_status));
        boolean claimed = false;
        for (BaseCoupon c : api(PaymentService.class).getCoupons(0, 1, 20).blockingFirst().getData()) claimed |= "10 off 100".equals(c.getTitle());
        assertTrue(claimed);
    }
}
