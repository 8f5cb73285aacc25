package com.syratix.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;

import app.api.service.OrderService;
import com.syratix.shop.mvp.ui.order.fragment.OrderPayParentFragment;

import com.google.gson.JsonObject;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.order.BuyerOrder;
import com.syratix.shop.mvp.ui.order.fragment.OrderPayFragment;
import com.syratix.shop.mvp.ui.order.fragment.OrderPayOfflineCertificateFragment;
import com.syratix.shop.mvp.ui.order.fragment.OrderPayOfflineFragment;
import com.syratix.shop.mvp.ui.order.fragment.OrderPaySuccessFragment;
import com.yi2580.easypay.EasyPay;
import app.api.service.CartApi;
import com.syratix.shop.mvp.model.entity.product.ProductParm;
import com.syratix.shop.mvp.model.entity.request.IdsParm;
import com.syratix.shop.mvp.ui.main.fragment.MainFragment;
import com.syratix.shop.mvp.ui.main.fragment.ShoppingCartFragment;
import com.syratix.shop.mvp.ui.order.fragment.BuyerOrderDetailFragment;
import com.syratix.shop.mvp.ui.order.fragment.BuyerOrderFragment;
import com.syratix.shop.mvp.ui.order.fragment.BuyerOrderListFragment;
import com.syratix.shop.mvp.ui.order.fragment.PreOrderFragment;
import com.syratix.shop.mvp.ui.user.fragment.AddressListFragment;
import com.syratix.shop.mvp.ui.order.dialog.CouponListDialog;
import com.syratix.shop.mvp.ui.order.dialog.DealTypeDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The cashier after submit, the bank-transfer voucher and the order detail's payee rows; payment answers "not paid" unless the test itself sets it. */
public class PayJobsTest extends JobsBase {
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

    /**
     * Two sellers' items (p2 of Bo, p4 of Ann), a remark typed for each seller and a coupon picked, are paid as one;
     * back on the success page opens My orders' paid tab, which lists both, each order's detail with its seller's remark.
     */
    @Test
    public void aPaymentThatSucceedsShowsTheSuccessPageAndTheOrderIsPaid() {
        server.setPaymentSucceeds(true);
        EasyPay.setPaid(true);
        PreOrderFragment confirmation = confirmationForBag("p2", "p4");
        for (int i = 0; i < 2; i++) {
            android.view.View group = row(confirmation.recyclerView, i);
            androidx.recyclerview.widget.RecyclerView products = group.findViewById(R.id.recycler_view);
            String product = text(row(products, 0), R.id.tv_product_name);
            assertEquals("订单" + (i + 1), text(group, R.id.tv_pre_order_title)); // top to bottom: the title, the products, the remark
            assertTrue(group.findViewById(R.id.layout_pre_order_title).getBottom() <= products.getTop() && products.getBottom() <= group.findViewById(R.id.edt_seller_remark).getTop());
            ((android.widget.TextView) onScreen(group.findViewById(R.id.edt_seller_remark))).setText("wrap the " + product);
        }
        click(confirmation.getView().findViewById(R.id.group_coupon));
        CouponListDialog coupons = find(confirmation.getParentFragmentManager(), CouponListDialog.class);
        click(row(coupons.recyclerView, 0).findViewById(R.id.iv_coupon_check));
        click(coupons.getView().findViewById(R.id.btn_submit));
        OrderPayFragment pay = submitted(confirmation);
        assertEquals(630.0, Double.parseDouble(text(pay.getView(), R.id.tv_order_price).replaceAll("[^0-9.]", "")), 0.001);
        click(row(pay.recyclerViewRecommend, 0));
        click(pay.getView().findViewById(R.id.btn_submit));
        assertNotNull(find(cashier.getChildFragmentManager(), OrderPaySuccessFragment.class));
        main.onBackPressed();
        idle();
        BuyerOrderFragment orders = (BuyerOrderFragment) top();
        BuyerOrderListFragment paid = null;
        for (androidx.fragment.app.Fragment f : orders.getChildFragmentManager().getFragments()) if (f.getArguments() != null && "1".equals(f.getArguments().getString("payStatus"))) paid = (BuyerOrderListFragment) f;
        List<String> shown = texts(paid.recyclerView, R.id.tv_order_number);
        assertEquals(2, shown.size());
        assertEquals(2, shown.stream().filter(no -> no.startsWith("O")).count());
        for (int i = 0; i < 2; i++) {
            click(row(paid.recyclerView, i));
            BuyerOrderDetailFragment detail = (BuyerOrderDetailFragment) top();
            assertEquals("wrap the " + text(row(detail.rvUser, 0), R.id.tv_product_name), text(detail.getView(), R.id.tv_order_message));
            main.onBackPressed();
            idle();
        }
    }

    @Test
    public void aBankTransferVoucherWithAnImageIsSaved() throws IOException {
        // p3 of Bo and a product of Dee: two sellers' orders paid as one merge order
        Standin.table(server, "products").add(com.google.gson.JsonParser.parseString("{\"id\":\"p9\",\"productName\":\"Dee silk scarf\",\"sellId\":\"u4\",\"storeName\":\"Dee Store\",\"status\":\"1\",\"price\":\"80.00\"}"));
        OrderPayFragment pay = cashierForBag("p3", "p9");
        click(row(pay.recyclerViewNormal, 0)); // bank transfer
        click(pay.getView().findViewById(R.id.btn_submit));
        OrderPayOfflineFragment offline = find(cashier.getChildFragmentManager(), OrderPayOfflineFragment.class);
        click(offline.getView().findViewById(R.id.btn_submit));
        OrderPayOfflineCertificateFragment voucher = find(cashier.getChildFragmentManager(), OrderPayOfflineCertificateFragment.class);
        click(row(voucher.rvImage, 0)); // the add-image tile starts the picker
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());

        File image = File.createTempFile("voucher", ".png");
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        voucher.onActivityResult(100, Activity.RESULT_OK, new Intent().putStringArrayListExtra("extra_result_selection_path", new ArrayList<>(List.of(image.getPath()))));
        settle();
        ((android.widget.TextView) onScreen(voucher.edtCertificateNote)).setText("paid from Ann's account");
        click(voucher.btnSubmit);
        JsonObject saved = buyerOrder(cashier.orderNo).getAsJsonObject("transferOffline");
        assertEquals(1, saved.getAsJsonArray("picList").size());
        assertEquals("paid from Ann's account", saved.get("remark").getAsString());
        // The success page opens My orders' to-pay tab, where the merged orders offer no cancel or pay; an order's detail shows the payee rows and the voucher under audit
        click(find(cashier.getChildFragmentManager(), OrderPaySuccessFragment.class).getView().findViewById(R.id.btn_submit));
        BuyerOrderListFragment toPay = null;
        for (androidx.fragment.app.Fragment f : ((BuyerOrderFragment) top()).getChildFragmentManager().getFragments()) if (f.getArguments() != null && "2".equals(f.getArguments().getString("payStatus"))) toPay = (BuyerOrderListFragment) f;
        android.view.View card = null;
        for (com.google.gson.JsonElement sub : buyerOrder(cashier.orderNo).getAsJsonArray("ordersList")) {
            card = row(toPay.recyclerView, texts(toPay.recyclerView, R.id.tv_order_number).indexOf(sub.getAsJsonObject().get("orderNo").getAsString()));
            assertFalse(card.findViewById(R.id.btn_order_cancel).isShown() || card.findViewById(R.id.btn_order_pay).isShown());
        }
        click(card);
        android.view.View detail = ((BuyerOrderDetailFragment) top()).getView();
        assertEquals("Shop Ltd Shop Bank 6222000011112222", text(detail, R.id.tv_pay_type_name) + " " + text(detail, R.id.tv_pay_type_organization) + " " + text(detail, R.id.tv_pay_type_account));
        assertEquals("凭证已上传，待平台确认", text(detail, R.id.tv_pay_offline_status));
        // the merge order's own detail, as its link opens it, shows the payee rows too
        detail = open((com.syratix.shop.mvp.ui.order.fragment.BuyerMultiOrderDetailFragment) com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/order/buy/detail/multi").withString("id", cashier.orderNo).navigation()).getView();
        assertEquals("Shop Ltd Shop Bank 6222000011112222 " + cashier.orderNo, text(detail, R.id.tv_pay_type_name) + " " + text(detail, R.id.tv_pay_type_organization)
                + " " + text(detail, R.id.tv_pay_type_account) + " " + text(detail, R.id.tv_pay_type_order));
        // its voucher under audit: the platform is reminded
        click(detail.findViewById(R.id.btn_order_remind_audit));
        click(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        assertNotNull(withText(org.robolectric.shadows.ShadowToast.getLatestToast().getView(), "success"));
        assertNotNull(buyerOrder(cashier.orderNo).get("remindTime"));
        // its address changed: the page shows the new one, and so does a merged-in order's own detail
        Standin.table(server, "addresses").add(com.google.gson.JsonParser.parseString("{\"id\":\"ad-2\",\"owner\":\"u1\",\"name\":\"Ann\",\"mobile\":\"13800000001\",\"city\":\"Hangzhou\",\"address\":\"2 Lake Road\"}"));
        click(detail.findViewById(R.id.btn_change_address));
        tap(((AddressListFragment) top()).recyclerView, 1);
        assertEquals("Hangzhou 2 Lake Road", text(detail, R.id.tv_order_user_address));
        for (int i = 0; i < 2; i++) {
            main.onBackPressed();
            idle();
        }
        click(card);
        assertEquals("Hangzhou 2 Lake Road", text(((BuyerOrderDetailFragment) top()).getView(), R.id.tv_order_user_address));
    }

    /** These products in the bag, only they checked, settled from the bag tab and submitted: the cashier's page. */
    private OrderPayFragment cashierForBag(String... ids) {
        return submitted(confirmationForBag(ids));
    }

    /** These products in the bag, only they checked, settled from the bag tab: the confirmation, its deal type answered. */
    private PreOrderFragment confirmationForBag(String... ids) {
        for (String id : ids) {
            ProductParm parm = new ProductParm();
            parm.setProductId(id);
            api(CartApi.class).addToCart(parm).blockingFirst();
        }
        api(CartApi.class).checkCart(new IdsParm(0, List.of())).blockingFirst();
        api(CartApi.class).checkCart(new IdsParm(1, List.of(ids))).blockingFirst();
        click(tab(MainFragment.TAB_CART, ShoppingCartFragment.class).getView().findViewById(R.id.btn_submit));
        return dealAnswered((PreOrderFragment) top());
    }

    /** Settle only this product from the bag and submit: the cashier's page. */
    private OrderPayFragment cashierFor(String productId) {
        return submitted(dealAnswered(confirm(productId)));
    }

    /** On the confirmation the deal type asked on opening is answered: the buyer's own deal, no appraisal. */
    private PreOrderFragment dealAnswered(PreOrderFragment confirmation) {
        DealTypeDialog dealType = find(confirmation.getParentFragmentManager(), DealTypeDialog.class);
        click(dealType.getView().findViewById(R.id.btn_autonomic));
        click(dealType.getView().findViewById(R.id.btn_submit));
        return confirmation;
    }

    /** The confirmation submitted: the cashier's page. */
    private OrderPayFragment submitted(PreOrderFragment confirmation) {
        tapNothingUncaught(confirmation.getView().findViewById(R.id.btn_submit));
        cashier = (OrderPayParentFragment) top();
        return cashierWithChannels();
    }

    /** From the bag to the cashier, then pay with the WeChat row of its channel list; gives the order number. */
    private String payFor(String productId) {
        OrderPayFragment pay = cashierFor(productId);
        click(row(pay.recyclerViewRecommend, 0));
        click(pay.getView().findViewById(R.id.btn_submit));
        return cashier.orderNo;
    }

    private String status(String orderNo) {
        for (BuyerOrder o : api(OrderService.class).getBuyerOrderList("", 1, 50).blockingFirst().getData()) {
            if (o.getOrderNo().equals(orderNo)) return o.getPayStatus();
        }
        return null;
    }
}
