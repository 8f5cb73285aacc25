package com.syratix.shop.jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import com.syratix.shop.R;
import com.syratix.shop.mvp.ui.chat.fragment.ChatC2CChatFragment;

import org.junit.Test;

public class ChatJobsTest extends JobsBase {

    /** Job 112: the after-sales detail's chat (the detail has only its route: no page of the program lists it) opens on the store's service. */
    @Test
    public void afterSalesDetailChatsWithTheStoreService() {
        String id = call(token(BUYER), "/supportOrder/createSupportOrder",
                "{\"orderDetailId\":\"p5\",\"type\":\"1\",\"reason\":\"1\",\"price\":\"300\",\"desc\":\"strap torn\"}")
                .getAsJsonObject("data").get("id").getAsString();
        login(BUYER);
        main.onNewIntent(new Intent().setData(Uri.parse(main.getString(R.string.app_scheme) + "://www.shop.example/support/order/user/detail?id=" + id)));
        idle();
        click(((androidx.fragment.app.Fragment) top()).getView().findViewById(R.id.btn_support_chat));
        assertEquals("u2", ((ChatC2CChatFragment) top()).getChatInfo().getId()); // Bo Store's service
    }
}
