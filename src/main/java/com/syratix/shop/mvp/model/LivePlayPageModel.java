/*
 * Backs the live room screen with one server request per operation and keeps no state of its own
 * beyond the repository manager that BaseModel holds. Each method gets a Retrofit service
 * interface from mRepositoryManager, builds path arguments, a string map or a CouponParm body, and
 * returns the Observable without subscribing to it. Calls that only need success or failure return
 * the raw BaseJson envelope. The others map through one of the static parsers at the end, which
 * unwrap getData() into a typed entity. The methods are independent, so the shown code requires no
 * order of calls.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import app.api.service.LiveService;
import com.syratix.shop.mvp.contract.LivePlayPageContract;
import com.syratix.shop.mvp.model.api.service.CommonApi;
import com.syratix.shop.mvp.model.api.service.ConfigApi;
import com.syratix.shop.mvp.model.api.service.CouponApi;
import com.syratix.shop.mvp.model.api.service.LiveApi;
import com.syratix.shop.mvp.model.api.service.ProductService;
import com.syratix.shop.mvp.model.api.service.StoreService;
import com.syratix.shop.mvp.model.api.service.UserService;
import com.syratix.shop.mvp.model.entity.action.BaseLuckyBag;
import com.syratix.shop.mvp.model.entity.action.CardRedEnvelope;
import com.syratix.shop.mvp.model.entity.action.LuckyBagLottery;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.common.AppConfigBean;
import com.syratix.shop.mvp.model.entity.im.UserSigBean;
import com.syratix.shop.mvp.model.entity.live.AnchorLiveInteractionProduct;
import com.syratix.shop.mvp.model.entity.live.AnchorLiveInteractionProductList;
import com.syratix.shop.mvp.model.entity.live.AudienceLiveLink;
import com.syratix.shop.mvp.model.entity.live.AudienceStatisticData;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.model.entity.live.BaseLiveLink;
import com.syratix.shop.mvp.model.entity.live.LiveBannerGroup;
import com.syratix.shop.mvp.model.entity.live.LiveCoupon;
import com.syratix.shop.mvp.model.entity.live.LiveLinkStream;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.model.entity.live.MarqueeItem;
import com.syratix.shop.mvp.model.entity.live.SimpleLive;
import com.syratix.shop.mvp.model.entity.live.chat.LiveChatMessageGroup;
import com.syratix.shop.mvp.model.entity.live.chat.LiveQuickMessage;
import com.syratix.shop.mvp.model.entity.request.CouponParm;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 直播间 Model
 */
@FragmentScope
public class LivePlayPageModel extends BaseModel implements LivePlayPageContract.Model {

    /**
     * Fixed page length for fetchLiveList. Only the page index changes between calls, so every
     * request asks the server for 10 items.
     */
    public static final int PAGE_SIZE = 10;

    /**
     * Dagger supplies the repository manager. Every method reads it back through the inherited
     * mRepositoryManager field, so the field is set before any request is built.
     */
    @Inject
    public LivePlayPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> fetchLiveInfo(String liveId) {
        // The id travels as a single liveId entry in a string map, not as a path argument. The
        // caller gets the raw envelope and reads data and status itself.
        Map<String, String> params = new HashMap<>(1);
        params.put("liveId", liveId);
        return mRepositoryManager.obtainRetrofitService(LiveApi.class).getLiveInfo(params);
    }

    @Override
    public Observable<BaseJson> postEnterLive(String liveId) {
        // Issues exactly the same getLiveInfo request as fetchLiveInfo. Changing that method's
        // parameters also changes what is sent when entering a live.
        return fetchLiveInfo(liveId);
    }

    @Override
    public Observable<LiveLinkStream> fetchLinkStream(String liveId) {
        // The live id is passed straight to getLiveLinkStream as an argument, and parseLinkStream
        // unwraps the data field.
        return mRepositoryManager.obtainRetrofitService(LiveApi.class).getLiveLinkStream(liveId)
                .map(LivePlayPageModel::parseLinkStream);
    }

    @Override
    public Observable<LiveBannerGroup> fetchBanners() {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getBannerGroup()
                .map(LivePlayPageModel::parseBannerGroup);
    }

    @Override
    public Observable<List<BaseLiveLink>> fetchLiveLinks(String id) {
        // Same endpoint and cast as LiveRoomLinkAnchorModel.fetchLinkList, so both screens receive
        // the same BaseLiveLink list.
        return mRepositoryManager.obtainRetrofitService(LiveApi.class).getLinkList(id)
                .map(LivePlayPageModel::parseLinkList);
    }

    @Override
    public Observable<List<AdBean>> fetchTopAds() {
        // Requests the ad placement with code 62, sent as the string "62". fetchMiddleAds and
        // fetchBottomAds differ only in their code (66 and 63) and their parser name. All three
        // cast data to a list of AdBean.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getAds(String.valueOf(62))
                .map(LivePlayPageModel::parseAdsTop);
    }

    @Override
    public Observable<List<BaseLive>> fetchLiveList(String id, int page) {
        // Forwards the caller's page index unchanged alongside PAGE_SIZE. For example, page 3
        // sends 3 and 10, and any index conversion is the caller's job.
        return mRepositoryManager.obtainRetrofitService(LiveApi.class).getLiveList(id, page, PAGE_SIZE)
                .map(LivePlayPageModel::parseLiveList);
    }

    @Override
    public Observable<AnchorLiveInteractionProductList<AnchorLiveInteractionProduct>> fetchInteractionProducts(String liveId) {
        Map<String, String> params = new HashMap<>(1);
        params.put("liveId", liveId);
        // Unwraps with BaseJson::getData directly instead of a named parser.
        // LiveRoomInteractionAnchorModel.getInteractionProducts builds the identical request.
        return mRepositoryManager.obtainRetrofitService(LiveApi.class).getInteractionProducts(params)
                .map(BaseJson::getData);
    }

    @Override
    public Observable<AudienceLiveLink> fetchLiveLink(String liveId) {
        // Unwraps the audience-side link record for this live through parseAudienceLink.
        return mRepositoryManager.obtainRetrofitService(LiveApi.class).getAudienceLink(liveId)
                .map(LivePlayPageModel::parseAudienceLink);
    }

    @Override
    public Observable<List<AdBean>> fetchMiddleAds() {
        // Middle placement: the same request as fetchTopAds with code 66.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getAds(String.valueOf(66))
                .map(LivePlayPageModel::parseAdsMiddle);
    }

    @Override
    public Observable<List<MarqueeItem>> fetchMarquee(String id) {
        // The id is a plain argument to getMarquee, and the result is a list of MarqueeItem.
        return mRepositoryManager.obtainRetrofitService(LiveApi.class).getMarquee(id)
                .map(LivePlayPageModel::parseMarqueeItems);
    }

    @Override
    public Observable<BaseJson> startLive(String liveId) {
        Map<String, String> params = new HashMap<>(2);
        params.put("liveId", liveId);
        // Sends one liveId entry to getLiveStatus and returns the raw envelope, so no typed status
        // object is produced here.
        return mRepositoryManager.obtainRetrofitService(LiveApi.class).getLiveStatus(params);
    }

    @Override
    public Observable<LiveChatMessageGroup> fetchChatHistory(String liveId) {
        // Returns the chat history as one LiveChatMessageGroup rather than a list.
        return mRepositoryManager.obtainRetrofitService(LiveApi.class).getChatMessages(liveId)
                .map(LivePlayPageModel::parseChatMessages);
    }

    @Override
    public Observable<BaseJson> receiveCoupon(String liveId, String userId, String couponId) {
        // Unlike the map-based calls, this one sends a CouponParm object. The userId argument is
        // stored as liveUserId next to the live and coupon ids.
        CouponParm parm = new CouponParm();
        parm.setLiveId(liveId);
        parm.setLiveUserId(userId);
        parm.setCouponId(couponId);
        return mRepositoryManager.obtainRetrofitService(CouponApi.class).receiveCoupon(parm);
    }

    @Override
    public Observable<LiveProduct> fetchLiveProduct(String liveId) {
        // Uses getLiveProduct, keyed by live id. parseProductDetail performs the same cast as
        // parseProduct, which fetchProduct uses.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getLiveProduct(liveId)
                .map(LivePlayPageModel::parseProductDetail);
    }

    @Override
    public Observable<BaseJson> submit(String id) {
        // Passes the id to ProductService.getLinkInfo and returns the raw envelope.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getLinkInfo(id);
    }

    @Override
    public Observable<SimpleUser> fetchUserInfo(String userId) {
        // getUser takes no arguments, and the data is cast to SimpleUser.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUser()
                .map(LivePlayPageModel::parseUser);
    }

    @Override
    public Observable<BaseLuckyBag> fetchLuckyBag(String liveId) {
        // Goes through parseLuckyBag, which copies the envelope's timestamp into the bag before
        // returning it.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getLuckyBag(liveId)
                .map(LivePlayPageModel::parseLuckyBag);
    }

    @Override
    public Observable<BaseJson> shareLive(String liveId) {
        Map<String, String> params = new HashMap<>(1);
        params.put("liveId", liveId);
        // shareLive and subscribeLive use LiveService from a different package than the LiveApi
        // used elsewhere, each with a single liveId entry.
        return mRepositoryManager.obtainRetrofitService(LiveService.class).shareLive(params);
    }

    @Override
    public Observable<BaseJson> subscribeLive(String liveId) {
        Map<String, String> params = new HashMap<>(1);
        params.put("liveId", liveId);
        return mRepositoryManager.obtainRetrofitService(LiveService.class).subscribeLive(params);
    }

    @Override
    public Observable<BaseJson> postView(String id) {
        // Passes the id to StoreService.getBagStatus and returns the raw envelope.
        return mRepositoryManager.obtainRetrofitService(StoreService.class).getBagStatus(id);
    }

    @Override
    public Observable<List<LiveQuickMessage>> fetchQuickMessages(String liveId, String storeId) {
        // Both ids are passed as separate arguments, and the data is cast to a list of
        // LiveQuickMessage.
        return mRepositoryManager.obtainRetrofitService(LiveApi.class).getQuickMessages(liveId, storeId)
                .map(LivePlayPageModel::parseQuickMessages);
    }

    @Override
    public Observable<CardRedEnvelope> fetchRedEnvelope(String pageId) {
        // The red envelope is looked up by page id, not by live id.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getRedEnvelope(pageId)
                .map(LivePlayPageModel::parseRedEnvelope);
    }

    @Override
    public Observable<LiveCoupon> fetchLiveCoupons(String liveId) {
        // Uses CouponApi.getCoupon with the live id and casts the data to one LiveCoupon object.
        return mRepositoryManager.obtainRetrofitService(CouponApi.class).getCoupon(liveId)
                .map(LivePlayPageModel::parseCoupon);
    }

    @Override
    public Observable<BaseJson> exitLive(String id) {
        // Passes the id to ProductService.getProductStatus and returns the raw envelope.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getProductStatus(id);
    }

    @Override
    public Observable<BaseLive> fetchLive(String liveId) {
        // Full BaseLive record. fetchSimpleLive queries getSimpleLive for the lighter SimpleLive
        // type.
        return mRepositoryManager.obtainRetrofitService(LiveApi.class).getLive(liveId)
                .map(LivePlayPageModel::parseLive);
    }

    @Override
    public Observable<UserSigBean> fetchUserSig() {
        // Fetches the current user's signature through getUserSig, which takes no arguments.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUserSig()
                .map(LivePlayPageModel::parseUserSig);
    }

    @Override
    public Observable<BaseJson> attentionLive(String id) {
        // Passes the id to ProductService.getProductBinding and returns the raw envelope.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getProductBinding(id);
    }

    @Override
    public Observable<LiveProduct> fetchProduct(String id) {
        // Keyed by product id through getProduct, unlike fetchLiveProduct, which is keyed by live
        // id.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getProduct(id)
                .map(LivePlayPageModel::parseProduct);
    }

    @Override
    public Observable<List<LiveProduct>> fetchLiveProducts(String liveId) {
        // Returns every product of the live as one list. This call takes no page size.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getProductList(liveId)
                .map(LivePlayPageModel::parseProductList);
    }

    @Override
    public Observable<BaseJson> placeBid(String liveId, String id, String price) {
        // The price string is forwarded as given and sent under price, and the id goes under
        // goodsId. No number parsing or validation happens here.
        Map<String, String> params = new HashMap<>(3);
        params.put("liveId", liveId);
        params.put("goodsId", id);
        params.put("price", price);
        return mRepositoryManager.obtainRetrofitService(ProductService.class).updateProductPrice(params);
    }

    @Override
    public Observable<List<AdBean>> fetchBottomAds() {
        // Bottom placement: the same request as fetchTopAds with code 63.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getAds(String.valueOf(63))
                .map(LivePlayPageModel::parseAdsBottom);
    }

    @Override
    public void onDestroy() {
        // Only delegates to BaseModel, which releases what it holds.
        super.onDestroy();
    }

    @Override
    public Observable<BaseJson> cancelAttention(String linkId) {
        // Sends connectId with an empty endReason to endLink. This is the same payload and
        // endpoint as LiveRoomLinkAudienceModel.cancelLinkRequest and
        // LiveRoomLinkAnchorModel.endLinkRequest.
        Map<String, String> params = new HashMap<>(2);
        params.put("connectId", linkId);
        params.put("endReason", "");
        return mRepositoryManager.obtainRetrofitService(LiveApi.class).endLink(params);
    }

    @Override
    public Observable<BaseJson> stopLive(String liveId) {
        Map<String, String> params = new HashMap<>(1);
        params.put("liveId", liveId);
        // Same closeLive request as MainHomepageNewModel.requestLiveAction.
        return mRepositoryManager.obtainRetrofitService(LiveApi.class).closeLive(params);
    }

    @Override
    public Observable<LuckyBagLottery> openLuckyBag(String id) {
        // Same getLottery request and cast as LuckyBagModel.drawLuckyBag. No timestamp is copied
        // on this path.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getLottery(id)
                .map(LivePlayPageModel::parseLottery);
    }

    @Override
    public Observable<SimpleLive> fetchSimpleLive(String liveId) {
        // Lighter counterpart of fetchLive, unwrapped through parseSimpleLive.
        return mRepositoryManager.obtainRetrofitService(LiveApi.class).getSimpleLive(liveId)
                .map(LivePlayPageModel::parseSimpleLive);
    }

    @Override
    public Observable<BaseJson> sendLike(String liveId, String likeCnt) {
        // The like count travels as a string. For example, 5 likes are sent as likeCnt "5", next
        // to the liveId.
        Map<String, String> params = new HashMap<>(2);
        params.put("liveId", liveId);
        params.put("likeCnt", likeCnt);
        return mRepositoryManager.obtainRetrofitService(LiveApi.class).reportLikes(params);
    }

    @Override
    public Observable<AudienceStatisticData> fetchAudienceStatistics(String liveId) {
        // Casts the data to AudienceStatisticData.
        return mRepositoryManager.obtainRetrofitService(LiveApi.class).getAudienceStats(liveId)
                .map(LivePlayPageModel::parseAudienceStats);
    }

    @Override
    public Observable<Boolean> fetchAuctionEnabled() {
        // checkFlag takes no arguments, and its data is cast to a Boolean.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).checkFlag()
                .map(LivePlayPageModel::parseBoolean);
    }

    @Override
    public Observable<AppConfigBean> fetchAppConfig() {
        // Reads the app configuration through ConfigApi, the only use of that service in this
        // model.
        return mRepositoryManager.obtainRetrofitService(ConfigApi.class).getAppConfig().map(LivePlayPageModel::parseAppConfig);
    }

    // Parsers

    private static AppConfigBean parseAppConfig(BaseJson json) throws Exception {
        // Every parser below is a cast of getData(). If the payload has another type, a
        // ClassCastException is thrown inside map, and RxJava delivers it to the subscriber's
        // onError.
        return (AppConfigBean) json.getData();
    }

    private static Boolean parseBoolean(BaseJson json) throws Exception {
        // If data is null, this mapper returns null, and RxJava 2's map turns that into a
        // NullPointerException error. The same applies to every parser here.
        return (Boolean) json.getData();
    }

    private static LiveBannerGroup parseBannerGroup(BaseJson json) throws Exception {
        return (LiveBannerGroup) json.getData();
    }

    private static LiveCoupon parseCoupon(BaseJson json) throws Exception {
        return (LiveCoupon) json.getData();
    }

    private static CardRedEnvelope parseRedEnvelope(BaseJson json) throws Exception {
        return (CardRedEnvelope) json.getData();
    }

    private static LiveProduct parseProduct(BaseJson json) throws Exception {
        return (LiveProduct) json.getData();
    }

    private static LiveProduct parseProductDetail(BaseJson json) throws Exception {
        return (LiveProduct) json.getData();
    }

    private static List<LiveProduct> parseProductList(BaseJson json) throws Exception {
        // A cast to a generic List cannot check element types. A wrong element type only fails
        // later, when an element is read as LiveProduct.
        return (List<LiveProduct>) json.getData();
    }

    private static AudienceLiveLink parseAudienceLink(BaseJson json) throws Exception {
        return (AudienceLiveLink) json.getData();
    }

    private static List<MarqueeItem> parseMarqueeItems(BaseJson json) throws Exception {
        return (List<MarqueeItem>) json.getData();
    }

    private static List<AdBean> parseAdsTop(BaseJson json) throws Exception {
        return (List<AdBean>) json.getData();
    }

    private static List<AdBean> parseAdsMiddle(BaseJson json) throws Exception {
        return (List<AdBean>) json.getData();
    }

    private static List<AdBean> parseAdsBottom(BaseJson json) throws Exception {
        return (List<AdBean>) json.getData();
    }

    private static LiveLinkStream parseLinkStream(BaseJson json) throws Exception {
        return (LiveLinkStream) json.getData();
    }

    private static BaseLive parseLive(BaseJson json) throws Exception {
        return (BaseLive) json.getData();
    }

    private static SimpleLive parseSimpleLive(BaseJson json) throws Exception {
        return (SimpleLive) json.getData();
    }

    private static List<BaseLive> parseLiveList(BaseJson json) throws Exception {
        return (List<BaseLive>) json.getData();
    }

    private static List<BaseLiveLink> parseLinkList(BaseJson json) throws Exception {
        return (List<BaseLiveLink>) json.getData();
    }

    private static UserSigBean parseUserSig(BaseJson json) throws Exception {
        return (UserSigBean) json.getData();
    }

    private static LiveChatMessageGroup parseChatMessages(BaseJson json) throws Exception {
        return (LiveChatMessageGroup) json.getData();
    }

    private static SimpleUser parseUser(BaseJson json) throws Exception {
        return (SimpleUser) json.getData();
    }

    private static List<LiveQuickMessage> parseQuickMessages(BaseJson json) throws Exception {
        return (List<LiveQuickMessage>) json.getData();
    }

    private static BaseLuckyBag parseLuckyBag(BaseJson json) throws Exception {
        // The timestamp comes from the envelope, not from the data, so it is read before the data
        // is touched.
        String timestamp = json.getTimestamp();
        // The null check only skips the copy. With null data, the method still returns null, which
        // map reports as an error.
        if (json.getData() != null) {
            ((BaseLuckyBag) json.getData()).setTimestamp(timestamp);
        }
        // Returns the same object that was just stamped, so the caller sees the envelope's
        // timestamp on it.
        return (BaseLuckyBag) json.getData();
    }

    private static LuckyBagLottery parseLottery(BaseJson json) throws Exception {
        return (LuckyBagLottery) json.getData();
    }

    private static AudienceStatisticData parseAudienceStats(BaseJson json) throws Exception {
        return (AudienceStatisticData) json.getData();
    }

}
