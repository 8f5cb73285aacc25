package com.syratix.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import app.api.service.OrderService;
import app.order.inject.OrderPayParentFragment;

import com.syratix.shop.JobHarness;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.order.BuyerOrder;
import com.syratix.shop.mvp.ui.order.fragment.OrderPayFragment;
import com.syratix.shop.mvp.ui.order.fragment.OrderPaySuccessFragment;
import com.syratix.shop.mvp.ui.order.fragment.PreOrderFragment;
import com.yi2580.easypay.EasyPay;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 34: the cashier after submit; payment answers "not paid" unless the test itself sets it. */
public class PayJobsTest extends JobHarness {
    private OrderPayParentFragment cashier;

    @Before
    public void logIn() {
        // A phone with WeChat installed: the cashier asks for it before paying by WeChat.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        login(BUYER);
    }

    @After
    public void notPaidAgain() {
        server.setPaymentSucceeds(false);
        EasyPay.setPaid(false);
    }

    @Test
    public void payingAnswersNotPaidAndTheOrderStaysToPay() {
        String no = payFor("p1");
        assertEquals("您取消了支付", ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertNull(find(cashier.getChildFragmentManager(), OrderPaySuccessFragment.class));
        assertEquals("2", status(no));
    }

    @Test
    public void aPaymentThatSucceedsShowsTheSuccessPageAndTheOrderIsPaid() {
        server.setPaymentSucceeds(true);
        EasyPay.setPaid(true);
        String no = payFor("p2");
        assertNotNull(find(cashier.getChildFragmentManager(), OrderPaySuccessFragment.class));
        assertEquals("1", status(no));
    }

    /** Buy now, submit, then pay with the cashier's preselected (WeChat) channel; gives the order number. */
    private String payFor(String productId) {
        PreOrderFragment page = open(PreOrderFragment.newInstanceWithId(productId));
        click(page.getView().findViewById(R.id.btn_submit));
        cashier = (OrderPayParentFragment) top();
        OrderPayFragment pay = find(cashier.getChildFragmentManager(), OrderPayFragment.class);
        assertFalse("the cashier offers no pay channel", pay.recommendAdapter.getData().isEmpty());
        click(pay.getView().findViewById(R.id.btn_submit));
        return cashier.getArguments().getString("id");
    }

    private String status(String orderNo) {
        for (BuyerOrder o : api(OrderService.class).getBuyerOrderList("", 1, 50).blockingFirst().getData()) {
            if (o.getOrderNo().equals(orderNo)) return o.getPayStatus();
        }
        return null;
    }
}
