package com.syratix.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.order.StoreSupportOrder;
import com.syratix.shop.mvp.model.entity.order.UserSupportOrder;
import com.syratix.shop.mvp.ui.main.dialog.DictChildSelectDialog;
import com.syratix.shop.mvp.ui.main.fragment.ExpressDetailFragment;
import com.syratix.shop.mvp.ui.support.fragment.SupportOrderStoreHelpFragment;
import com.syratix.shop.mvp.ui.support.fragment.SupportOrderUserHelpFragment;
import com.syratix.shop.mvp.ui.support.fragment.StoreSupportOrderDetailFragment;
import com.syratix.shop.mvp.ui.support.fragment.StoreSupportOrderFragment;
import com.syratix.shop.mvp.ui.support.fragment.StoreSupportOrderListFragment;
import com.syratix.shop.mvp.ui.support.fragment.SupportOrderCreateFragment;
import com.syratix.shop.mvp.ui.support.fragment.UserDeliveryFragment;
import com.syratix.shop.mvp.ui.support.fragment.UserSupportOrderDetailFragment;
import com.syratix.shop.mvp.ui.support.fragment.UserSupportOrderFragment;
import com.syratix.shop.mvp.ui.support.fragment.UserSupportOrderListFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** After-sales: apply, my list, detail (cancel), platform intervention, return shipment, the store handling it. */
public class SupportJobsTest extends JobsBase {

    /** An after-sales request of the buyer for the seeded finished order's watch (p5). */
    private static String applied() {
        return call(token(BUYER), "/supportOrder/createSupportOrder",
                "{\"orderDetailId\":\"p5\",\"type\":\"1\",\"reason\":\"1\",\"price\":\"300\",\"desc\":\"scratched\"}")
                .getAsJsonObject("data").get("id").getAsString();
    }

    private static JsonObject supportOrder(String id) {
        return call(token(BUYER), "/supportOrder/getOrderDetailById?id=" + id, null).getAsJsonObject("data");
    }

    private static int myRequests() {
        return call(token(BUYER), "/supportOrder/getOrderList", null).getAsJsonArray("data").size();
    }

    @Test
    public void buyerAppliesForAfterSales() {
        login(BUYER);
        int before = myRequests();
        // The form is reached by its route (from the H5 order pages, or "apply again" on a request).
        SupportOrderCreateFragment page = open((SupportOrderCreateFragment) ARouter.getInstance().build("/support/order/create")
                .withString("id", "O1001").withString("type", "1").withString("productId", "p5").navigation());
        assertEquals("300.00", ((EditText) page.getView().findViewById(R.id.edt_price)).getText().toString());
        click(page.getView().findViewById(R.id.btn_submit));
        assertEquals("no reason, no request", before, myRequests());

        click(page.getView().findViewById(R.id.group_support_reason));
        DictChildSelectDialog reasons = find(page.getChildFragmentManager(), DictChildSelectDialog.class);
        click(row(reasons.getView().findViewById(R.id.recycler_view), 0));
        click(reasons.getView().findViewById(R.id.btn_submit));
        ((EditText) page.getView().findViewById(R.id.edt_summary)).setText("scratched glass");
        click(page.getView().findViewById(R.id.btn_submit));
        JsonArray mine = call(token(BUYER), "/supportOrder/getOrderList", null).getAsJsonArray("data");
        assertEquals(before + 1, mine.size());
        JsonObject made = mine.get(mine.size() - 1).getAsJsonObject();
        assertEquals("1", made.get("reason").getAsString());
        assertEquals("scratched glass", made.get("desc").getAsString());
    }

    @Test
    public void myAfterSalesAreListed() {
        applied();
        login(BUYER);
        UserSupportOrderListFragment all = myList();
        assertTrue(all.adapter.getData().size() > 0);
    }

    @Test
    public void buyerOpensARequestFromTheListAndCancelsIt() {
        String id = applied();
        login(BUYER);
        View detail = card(myList(), id).getView();
        assertEquals(supportOrder(id).get("refundNo").getAsString(), text(detail, R.id.tv_support_order_no));
        click(detail.findViewById(R.id.btn_support_cancel));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("0", supportOrder(id).get("status").getAsString());
    }

    @Test
    public void buyerAsksThePlatformToStepIn() {
        String id = applied();
        login(BUYER);
        click(card(myList(), id).getView().findViewById(R.id.btn_support_help));
        SupportOrderUserHelpFragment help = (SupportOrderUserHelpFragment) top();
        click(help.getView().findViewById(R.id.group_support_reason));
        DictChildSelectDialog reasons = find(help.getChildFragmentManager(), DictChildSelectDialog.class);
        click(row(reasons.getView().findViewById(R.id.recycler_view), 0));
        click(reasons.getView().findViewById(R.id.btn_submit));
        ((EditText) help.getView().findViewById(R.id.edt_summary)).setText("the store does not answer");
        click(help.getView().findViewById(R.id.btn_submit));
        JsonObject record = supportOrder(id);
        assertEquals("5", record.get("status").getAsString());
        assertEquals("the store does not answer", record.get("desc").getAsString());
    }

    @Test
    public void buyerShipsTheReturn() {
        String id = applied();
        login(BUYER);
        click(card(myList(), id).getView().findViewById(R.id.btn_product_delivery));
        UserDeliveryFragment page = (UserDeliveryFragment) top();
        click(page.getView().findViewById(R.id.btn_express_normal));
        ((EditText) page.getView().findViewById(R.id.etd_express_no)).setText("SF7654321");
        page.presenter.loadExpressInfo("SF7654321");
        idle();
        click(page.getView().findViewById(R.id.btn_submit));
        assertEquals("4", supportOrder(id).get("status").getAsString());
    }

    @Test
    public void theReturnParcelIsTrackedFromTheDetail() {
        String id = applied();
        call(token(BUYER), "/supportOrder/updateDelivery", "{\"orderDetailId\":\"" + id + "\",\"deliveryType\":\"1\",\"expressNo\":\"YT2468\",\"expressCode\":\"YT\"}");
        login(BUYER);
        click(card(myList(), id).getView().findViewById(R.id.btn_express_detail));
        ExpressDetailFragment tracking = (ExpressDetailFragment) top();
        assertEquals("YT2468", text(tracking.getView(), R.id.tv_express_code));
        assertEquals(1, tracking.adapter.getData().size());
        assertEquals(1, tracking.getView().<RecyclerView>findViewById(R.id.recycler_view).getChildCount());
    }

    @Test
    public void storeSeesAndApprovesTheRequest() {
        String id = applied();
        login(SELLER);
        StoreSupportOrderDetailFragment page = storeCard(id);
        assertEquals(supportOrder(id).get("refundNo").getAsString(), text(page.getView(), R.id.tv_support_order_no));
        click(page.getView().findViewById(R.id.btn_support_grant));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("2", supportOrder(id).get("status").getAsString());
    }

    @Test
    public void theStoreAsksThePlatformToStepIn() {
        String id = applied();
        login(SELLER);
        click(storeCard(id).getView().findViewById(R.id.btn_support_help));
        SupportOrderStoreHelpFragment help = (SupportOrderStoreHelpFragment) top();
        click(help.getView().findViewById(R.id.group_support_reason));
        DictChildSelectDialog reasons = find(help.getChildFragmentManager(), DictChildSelectDialog.class);
        click(row(reasons.getView().findViewById(R.id.recycler_view), 0));
        click(reasons.getView().findViewById(R.id.btn_submit));
        ((EditText) help.getView().findViewById(R.id.edt_summary)).setText("the buyer sent another watch");
        click(help.getView().findViewById(R.id.btn_submit));
        JsonObject record = supportOrder(id);
        assertEquals("5", record.get("status").getAsString());
        assertEquals("the buyer sent another watch", record.get("desc").getAsString());
    }

    /** A request's card tapped in the store's after-sales list (by its route; the store page that links it is not opened by the program). */
    private StoreSupportOrderDetailFragment storeCard(String id) {
        StoreSupportOrderFragment list = open((StoreSupportOrderFragment) ARouter.getInstance().build("/support/order/store/list").navigation());
        StoreSupportOrderListFragment all = find(list.getChildFragmentManager(), StoreSupportOrderListFragment.class);
        int position = 0;
        while (!id.equals(((StoreSupportOrder) all.adapter.getData().get(position)).getId())) position++;
        click(row(all.getView().findViewById(R.id.recycler_view), position));
        return (StoreSupportOrderDetailFragment) top();
    }

    /** My after-sales, by their route (the Mine page that links them is not the program's Mine tab): the "all" tab. */
    private UserSupportOrderListFragment myList() {
        UserSupportOrderFragment page = open((UserSupportOrderFragment) ARouter.getInstance().build("/support/order/user/list").navigation());
        return find(page.getChildFragmentManager(), UserSupportOrderListFragment.class);
    }

    /** A request's card tapped in my list: its detail. */
    private UserSupportOrderDetailFragment card(UserSupportOrderListFragment list, String id) {
        int position = 0;
        while (!id.equals(((UserSupportOrder) list.adapter.getData().get(position)).getId())) position++;
        click(row(list.getView().findViewById(R.id.recycler_view), position));
        return (UserSupportOrderDetailFragment) top();
    }
}
