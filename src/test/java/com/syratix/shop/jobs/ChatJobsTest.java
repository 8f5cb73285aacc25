package com.syratix.shop.jobs;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;

import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.order.UserSupportOrder;
import com.syratix.shop.mvp.ui.chat.fragment.ChatC2CChatFragment;
import com.syratix.shop.mvp.ui.support.fragment.UserSupportOrderFragment;
import com.syratix.shop.mvp.ui.support.fragment.UserSupportOrderListFragment;

import org.junit.Test;

public class ChatJobsTest extends JobsBase {

    /** The after-sales detail's chat (the detail opened by its card in my after-sales list, by the list's route) opens on the store's service. */
    @Test
    public void afterSalesDetailChatsWithTheStoreService() {
        String id = call(token(BUYER), "/supportOrder/createSupportOrder",
                "{\"orderDetailId\":\"p5\",\"type\":\"1\",\"reason\":\"1\",\"price\":\"300\",\"desc\":\"strap torn\"}")
                .getAsJsonObject("data").get("id").getAsString();
        login(BUYER);
        UserSupportOrderFragment page = open((UserSupportOrderFragment) ARouter.getInstance().build("/support/order/user/list").navigation());
        UserSupportOrderListFragment all = find(page.getChildFragmentManager(), UserSupportOrderListFragment.class);
        int position = 0;
        while (!id.equals(((UserSupportOrder) all.adapter.getData().get(position)).getId())) position++;
        click(row(all.getView().findViewById(R.id.recycler_view), position)); // the request's card: its detail
        click(((androidx.fragment.app.Fragment) top()).getView().findViewById(R.id.btn_support_chat));
        click(((ChatC2CChatFragment) top()).getView().findViewById(R.id.page_title_right_group)); // the title's store opens the peer's store homepage
        String url = OrderJobsTest.storeUrl(top());
        assertTrue(url, url.contains("/store/index.html?id=s1")); // Bo Store's, whose service is the chat's peer
    }
}
