package com.syratix.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.syratix.shop.JobHarness;
import com.syratix.shop.mvp.ui.chat.fragment.ChatC2CChatFragment;

import org.junit.Test;

public class ChatJobsTest extends JobHarness {

    /** Job 112: the chat with the store's service opens on that conversation. */
    @Test
    public void chatOpensOnTheServiceConversation() {
        login(BUYER);
        ChatC2CChatFragment chat = open(ChatC2CChatFragment.newInstanceWithChatId("u2"));
        assertNotNull(chat.getView());
        assertEquals("u2", chat.getChatInfo().getId());
    }
}
