/*
 * getInstance() builds one dispatcher, and its constructor registers a single simple-message
 * listener with V2TIMManager. Each group text or custom message is turned into a GroupMemberModel
 * and a string on the SDK's thread, then posted to the main looper. There the current listener
 * field is read. So the event goes to whichever room is listening when the post runs, not when the
 * message arrived, and it is dropped if the field is null by then.
 */
package app.im;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;

import java.nio.charset.StandardCharsets;

import app.im.listener.ImMessageListener;
import app.im.model.GroupMemberModel;

/**
 * Hands the IM group messages (text and custom) to the live room currently listening, on the
 * main thread. One room listens at a time; null stops the delivery.
 */
public class ImEventDispatcher {

    /**
     * Set on the first getInstance() call, so the SDK listener is registered only once for the
     * life of the process.
     */
    private static ImEventDispatcher instance;
    /**
     * Posting through the main looper means every ImMessageListener callback runs on the UI
     * thread, whatever thread the SDK calls from.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * volatile so a listener set from any thread is seen by runnables already queued on the main
     * thread.
     */
    private volatile ImMessageListener listener;

    private ImEventDispatcher() {
        V2TIMManager.getInstance().addSimpleMsgListener(new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                // A null sender still yields a member, with null id and nickname.
                GroupMemberModel member = member(sender);
                deliver(l -> l.onTextMessage(groupID, member, text));
            }

            @Override
            public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
                GroupMemberModel member = member(sender);
                // The payload bytes are read as UTF-8, and malformed sequences become replacement
                // characters instead of failing.
                String message = new String(customData, StandardCharsets.UTF_8);
                deliver(l -> l.onCustomMessage(groupID, member, message));
            }
        });
    }

    /**
     * synchronized so two first callers cannot build two dispatchers and register the SDK listener
     * twice.
     */
    public static synchronized ImEventDispatcher getInstance() {
        if (instance == null) {
            instance = new ImEventDispatcher();
        }
        return instance;
    }

    public void setMessageListener(ImMessageListener listener) {
        this.listener = listener;
    }

    public void setListener(ImMessageListener listener) {
        setMessageListener(listener);
    }

    /**
     * Only the id and nickname are copied, and headimgurl stays null on members built here.
     */
    private static GroupMemberModel member(V2TIMGroupMemberInfo sender) {
        GroupMemberModel member = new GroupMemberModel();
        if (sender != null) {
            member.setId(sender.getUserID());
            member.setNickname(sender.getNickName());
        }
        return member;
    }

    private interface Event {
        void send(ImMessageListener listener);
    }

    private void deliver(Event event) {
        main.post(() -> {
            // Read once into a local variable, so the null check and the call use the same
            // listener even if another thread swaps it in between.
            ImMessageListener l = listener;
            if (l != null) {
                event.send(l);
            }
        });
    }
}
