/*
 * Builds and reads the android.os.Message values that pass results between dialogs, child pages
 * and their hosts. Every factory goes through of, which takes a pooled Message and sets what and
 * obj. ofFlag also mirrors a boolean into arg1 so the receiver can read it with getIdentify or
 * isConfirmed. The receiver chooses by what and then calls a getter, and each getter returns obj
 * cast to whatever type the call site expects. Several factory and getter names are aliases of one
 * another.
 */
package com.syratix.shop.app.util;

import android.os.Message;

import com.syratix.shop.mvp.model.entity.brand.ProductModel;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.live.BaseLive;

/**
 * The android.os.Message values dialogs and child pages hand to their host through DialogCallback
 * or setData: what says what happened, obj carries the value (arg1 a number or flag). The getters
 * read obj back as the type the receiver expects.
 */
public class MessageUtils {

    /**
     * These are the what codes; the receiver picks its action by this number, so changing one
     * means changing every place that compares against it.
     */
    public static final int REFRESH = 2;
    public static final int URL = 4;
    public static final int URI = 5;
    public static final int CONTENT = 6;
    public static final int CONFIRM = 7;
    public static final int INDEX = 9;
    public static final int COUPON = 9;
    public static final int CANCEL_CAUSE = 10;
    public static final int ORDER = 11;
    public static final int KEY_VALUE = 12;
    public static final int ORDER_IDS = 14;
    public static final int LIVE = 15;
    public static final int LIVE_ROOM = 30;
    public static final int STORE = 31;
    public static final int PRODUCT_LOCK = 50;
    public static final int PRODUCT_PRICE = 51;
    public static final int ID_LIST = 52;
    public static final int PRODUCT = 53;
    public static final int PRODUCT_CHAT = 54;
    public static final int SERIES = 57;
    public static final int MODEL = 58;
    public static final int CLOSE = 61;
    public static final int AGREE = 101;
    public static final int EXIT_APP = 102;
    public static final int LIVE_LIST = 103;
    public static final int LIVE_MENU_REFRESH = 104;
    public static final int LIVE_MENU_FEEDBACK = 105;
    public static final int LIVE_MANAGE_COUPON = 106;
    public static final int LIVE_MANAGE_USERS = 107;
    public static final int LIVE_AUDIO = 108;
    public static final int LIVE_VIBRATE = 109;
    public static final int SHARE = 600;
    public static final int SHOPPING_CART = 630;
    public static final int LIVE_ORDERS = 631;
    public static final int SUPPORT_ORDER_TYPE = 641;

    private static Message of(int what, Object obj) {
        // Message.obtain reuses a Message from the platform's shared pool instead of allocating
        // one, so fields not set here keep their default of zero or null.
        Message message = Message.obtain();
        message.what = what;
        message.obj = obj;
        return message;
    }

    private static Message ofFlag(int what, boolean flag) {
        // obj holds the boxed Boolean and arg1 holds 1 or 0, so ofFlag(CONFIRM, true) gives what
        // 7, obj true and arg1 1.
        Message message = of(what, flag);
        message.arg1 = flag ? 1 : 0;
        return message;
    }

    /**
     * The cast is unchecked, so a wrong type shows up only as a ClassCastException where the
     * caller assigns the result; a null message gives null.
     */
    @SuppressWarnings("unchecked")
    private static <T> T obj(Message message) {
        return message == null ? null : (T) message.obj;
    }

    // Refresh of a child page
    public static Message createRefreshMessage() {
        // obj is null here: a refresh carries no value, only the what code.
        return of(REFRESH, null);
    }

    // Links and texts
    public static Message buildUrlMessage(String url) {
        return of(URL, url);
    }

    /**
     * This carries the same String payload as buildUrlMessage under a different what code, so the
     * receiver can handle the two differently.
     */
    public static Message openAppUrl(String uri) {
        return of(URI, uri);
    }

    /** Asks the host to show the agreement page at the address. */
    public static Message openWebPage(String url) {
        return of(CONTENT, url);
    }

    public static Message agree() {
        return of(AGREE, null);
    }

    public static Message exitApp() {
        return of(EXIT_APP, null);
    }

    // Selections
    public static Message obtain(Object keyValue) {
        return of(KEY_VALUE, keyValue);
    }

    public static Message ofCancelCause(Object keyValue) {
        return of(CANCEL_CAUSE, keyValue);
    }

    public static Message ofCoupon(Object coupon) {
        return of(COUPON, coupon);
    }

    /** Whether the order takes the appraisal service. */
    public static Message ofDealType(boolean appraise) {
        // The choice travels as a flag; read it back with isConfirmed, which is true only when
        // arg1 is 1.
        return ofFlag(CONFIRM, appraise);
    }

    public static Message toSelectedInfo(Object supportOrderType) {
        return of(SUPPORT_ORDER_TYPE, supportOrderType);
    }

    /**
     * The three createMessage overloads pick what by argument type: an int gives INDEX, a String
     * gives PRODUCT_LOCK and any other object gives SERIES. A boxed Integer picks the Object
     * version, since Java prefers reference widening over unboxing, so
     * createMessage(Integer.valueOf(3)) is a SERIES message. A literal null picks the String
     * version.
     */
    public static Message createMessage(int position) {
        return of(INDEX, position);
    }

    public static Message createMessage(Object series) {
        return of(SERIES, series);
    }

    public static Message toMessage(ProductModel model) {
        return of(MODEL, model);
    }

    /** The new price of a product, as id product id (what the receivers read), value price. */
    public static Message build(String productId, String price) {
        KeyValueBean bean = new KeyValueBean(productId, price);
        bean.setId(productId);
        return of(PRODUCT_PRICE, bean);
    }

    // Live room
    public static Message toMessage(BaseLive live) {
        return of(LIVE, live);
    }

    public static Message buildLiveMessage(BaseLive live) {
        return of(LIVE_ROOM, live);
    }

    public static Message createMessage(String productId) {
        return of(PRODUCT_LOCK, productId);
    }

    public static Message createProductMessage(String productId) {
        return of(PRODUCT, productId);
    }

    public static Message createIdListMessage(Object idList) {
        return of(ID_LIST, idList);
    }

    public static Message createOrderMessage(String orderNo) {
        return of(ORDER, orderNo);
    }

    /** A merged order: "tradeNo-orderIds", which the host splits at the dash. */
    public static Message createMergeOrderMessage(String tradeNo, String orderIds) {
        // With tradeNo "T100" and orderIds "5,6", obj is the single String "T100-5,6", which is
        // read back with getOrderIds.
        return of(ORDER_IDS, tradeNo + "-" + orderIds);
    }

    public static Message storeMessage(String storeId) {
        return of(STORE, storeId);
    }

    public static Message productOrderMessage() {
        return of(LIVE_ORDERS, null);
    }

    public static Message productLockMessage() {
        return of(SHOPPING_CART, null);
    }

    public static Message getShareMessage(String liveId) {
        return of(SHARE, liveId);
    }

    public static Message getLiveStopResult() {
        return of(CLOSE, null);
    }

    public static Message getRefreshMessage() {
        return of(LIVE_MENU_REFRESH, null);
    }

    public static Message getFeedbackMessage() {
        return of(LIVE_MENU_FEEDBACK, null);
    }

    public static Message getCouponMessage() {
        return of(LIVE_MANAGE_COUPON, null);
    }

    public static Message getUserListMessage() {
        return of(LIVE_MANAGE_USERS, null);
    }

    public static Message getAudioSettingMessage(boolean enabled) {
        return ofFlag(LIVE_AUDIO, enabled);
    }

    public static Message getVibrateSettingMessage(boolean enabled) {
        return ofFlag(LIVE_VIBRATE, enabled);
    }

    /** The link status of the audience member, for the player page. */
    public static Message obtainLinkStatusMessage(int linkStatus) {
        // This uses the same what as buildLiveMessage, but obj stays null and arg1 carries the
        // status, so a getter that reads obj returns null for it.
        Message message = of(LIVE_ROOM, null);
        message.arg1 = linkStatus;
        return message;
    }

    /** The current time in milliseconds, posted as the app's refresh time. */
    public static long currentTimestamp() {
        return System.currentTimeMillis();
    }

    // Getters: the value the message carries
    public static <T> T getString(Message message) {
        // Every getter below returns obj unchanged; the names only tell which kind of message the
        // caller is reading, and none of them checks what.
        return obj(message);
    }

    public static <T> T getMessageText(Message message) {
        return obj(message);
    }

    public static <T> T getMessageData(Message message) {
        return obj(message);
    }

    public static <T> T getContent(Message message) {
        return obj(message);
    }

    public static <T> T extractText(Message message) {
        return obj(message);
    }

    public static <T> T getUrl(Message message) {
        return obj(message);
    }

    public static <T> T getUri(Message message) {
        return obj(message);
    }

    public static <T> T getStoreId(Message message) {
        return obj(message);
    }

    public static <T> T getProductId(Message message) {
        return obj(message);
    }

    public static <T> T getOrderIds(Message message) {
        return obj(message);
    }

    public static <T> T getShare(Message message) {
        return obj(message);
    }

    public static <T> T getKeyValueBean(Message message) {
        return obj(message);
    }

    public static <T> T handleMessage(Message message) {
        return obj(message);
    }

    public static <T> T getLive(Message message) {
        return obj(message);
    }

    public static <T> T getIdListBean(Message message) {
        return obj(message);
    }

    public static <T> T getCoupon(Message message) {
        return obj(message);
    }

    public static <T> T getSeries(Message message) {
        return obj(message);
    }

    public static <T> T getModel(Message message) {
        return obj(message);
    }

    public static <T> T getProductMessage(Message message) {
        return obj(message);
    }

    public static <T> T parseSupportOrderType(Message message) {
        return obj(message);
    }

    public static int getIndex(Message message) {
        // The message must be non-null and carry an Integer, as createMessage(int) puts there; a
        // null obj fails on unboxing and any other type throws ClassCastException.
        return (Integer) message.obj;
    }

    public static boolean getIdentify(Message message) {
        // This is true only when arg1 is exactly 1, as ofFlag sets for true. A message built by of
        // leaves arg1 at 0 and reads as false, and a null message throws.
        return message.arg1 == 1;
    }

    public static boolean isConfirmed(Message message) {
        return message.arg1 == 1;
    }
}
