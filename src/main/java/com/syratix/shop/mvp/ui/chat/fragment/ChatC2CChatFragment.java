/*
 * Hosts a one-to-one chat screen, reached by a route path, whose Bundle arguments carry a chat id,
 * a chat type of 1 and, optionally, an order or product message to preview. onActivityCreated
 * turns these arguments into a ChatInfo, clears the notification whose id is the chat id parsed as
 * an int, creates an XJMC2CChatPresenter, then runs initView and adds a header view. The presenter
 * must exist before initView, because initView hands it to the chat view. When the input layout is
 * an XJMInputView, the order and product messages are shown in it as previews, and tapping the
 * title's right side opens the peer's store.
 */
package com.syratix.shop.mvp.ui.chat.fragment;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.syratix.bean.XJMOrderMessage;
import com.tencent.qcloud.tuikit.syratix.bean.XJMProductMessage;
import com.tencent.qcloud.tuikit.syratix.bean.XJMTIMUserStore;
import com.tencent.qcloud.tuikit.syratix.classicui.widget.input.XJMInputView;
import com.tencent.qcloud.tuikit.syratix.presenter.XJMC2CChatPresenter;
import com.syratix.shop.R;
import app.net.PriceFormatter;
import com.syratix.shop.mvp.ui.chat.util.ChatInfoUtils;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;

/**
 * Description:  c2c聊天
 */
@Route(path = "/chat/conversation/c2c")
public class ChatC2CChatFragment extends BaseChatFragment {
    public static final String TAG = "ChatC2CChatFragment";

    public ChatInfo chatInfo;

    public C2CChatPresenter presenter;

    public ChatC2CChatFragment() {
    }

    /**
     * Every factory below goes through here, and the fragment reads its state from these arguments
     * only in onActivityCreated.
     */
    public static ChatC2CChatFragment newInstance(Bundle argument) {

        ChatC2CChatFragment myFragment = new ChatC2CChatFragment();
        myFragment.setArguments(argument);
        return myFragment;
    }

    //指向会话
    public static ChatC2CChatFragment newInstanceWithChatId(String chatId){
        Bundle bundle = new Bundle();
        bundle.putString("chatId", chatId);
        bundle.putInt("chatType", 1);
        return ChatC2CChatFragment.newInstance(bundle);
    }

    //指向订单
    public static ChatC2CChatFragment newInstanceWithOrder(String chatId, XJMOrderMessage orderMessage){
        Bundle bundle = new Bundle();
        bundle.putString("chatId", chatId);
        bundle.putSerializable("messageOrder", orderMessage);
        bundle.putInt("chatType", 1);
        return ChatC2CChatFragment.newInstance(bundle);
    }

    //指向商品
    public static ChatC2CChatFragment newInstanceWithProduct(String chatId, XJMProductMessage productMessage){
        Bundle bundle = new Bundle();
        bundle.putString("chatId", chatId);
        bundle.putSerializable("messageProduct", productMessage);
        bundle.putInt("chatType", 1);
        return ChatC2CChatFragment.newInstance(bundle);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        //初始化聊天信息
        chatInfo = ChatInfoUtils.parseChatInfo(arguments);
        // Fallback used when ChatInfoUtils returns nothing: a type-1 chat is built from the id and
        // name arguments.
        if (chatInfo == null && !TextUtils.isEmpty(arguments.getString("id"))) {
            String id = arguments.getString("id");
            String name = arguments.getString("name");
            chatInfo = new ChatInfo();
            chatInfo.setType(1);
            chatInfo.setId(id);
            chatInfo.setChatName(name);
        }
        NotificationManager nm = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        if (!TextUtils.isEmpty(chatInfo.getId()) && null != nm) {
            // The notification id is the chat id converted to a number by PriceFormatter.toInt.
            nm.cancel(PriceFormatter.toInt(chatInfo.getId()));
        }

        //初始化聊天presenter
        presenter = new XJMC2CChatPresenter();
        // Listeners are set up on the new presenter before initView passes it to the chat view.
        presenter.initListener();
        //初始化聊天界面
        initView();
        //添加view
        addChatHeader();
    }

    public final void addChatHeader() {
        // The header layout is inflated straight into headerContainer, which is then made visible.
        LayoutInflater.from(activity).inflate(R.layout.view_chat_c2c_header, headerContainer);
        headerContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    @Override
    public void initView() {
        super.initView();
        //点击打开对方店铺
        titleBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The store page opens only when the presenter returns a peer store with a
                // non-empty serial.
                if (presenter instanceof XJMC2CChatPresenter){
                    XJMC2CChatPresenter c2cChatPresenter = (XJMC2CChatPresenter) presenter;
                    XJMTIMUserStore userStore = c2cChatPresenter.getOtherUserStore();
                    if (userStore != null && !TextUtils.isEmpty(userStore.getSerial())){
                        start(NavigationUtils.newStoreFragment(userStore.getId(), userStore.getSerial()));
                    }
                }
            }
        });

        chatView.setPresenter(presenter);
        presenter.setChatInfo(chatInfo);
        // Both profiles are read for their stores: the title's right group opens the peer's.
        if (presenter instanceof XJMC2CChatPresenter) {
            ((XJMC2CChatPresenter) presenter).initUsersInfo(chatInfo, null);
        }
        presenter.setTypingListener(chatView.mTypingListener);
        chatView.setChatInfo(chatInfo);
        // Only the XJM input variant is given the child fragment manager.
        if (chatView.getInputLayout() instanceof XJMInputView){
            ((XJMInputView) chatView.getInputLayout()).setFragmentManager(getChildFragmentManager());
        }

        // Runs last, after the chat view has received its ChatInfo.
        applyPreviews();
    }

    public final void applyPreviews(){
        // Returns early from initView when no ChatInfo could be built.
        if (chatInfo == null){
            return;
        }

        InputView input = chatView.getInputLayout();
        if (input instanceof XJMInputView){
            XJMInputView xjmInput = (XJMInputView) input;
            // Both previews are passed through exactly as ChatInfo holds them.
            xjmInput.setOrderPreview(chatInfo.getOrderMessage());
            xjmInput.setProductPreview(chatInfo.getProductMessage());
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * onActivityCreated always replaces the presenter with a new one, so a value set before that
     * point does not survive.
     */
    public void setPresenter(C2CChatPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Chat resources are released after the base fragment's own teardown.
        releaseChat();
    }

    @Override
    public void onNewBundle(Bundle args) {
        super.onNewBundle(args);
    }

    @Override
    public C2CChatPresenter getPresenter() {
        return presenter;
    }
}
