/*
 * Drives an audience-side live room page: it fetches live, product, coupon, banner, link and lucky
 * bag data through the injected model and hands each result to the view, and it bridges the room's
 * Tencent IM group chat. Entry goes through enterLive or loadLive, which store liveId, imGroupId
 * and playerUrl and then log the user into IM and join the room group; the message handlers and
 * link requests read those fields later. Incoming group payloads pass through
 * onReceiveGroupMessage into handleChatMessage, which picks a display template per message type
 * and fires view callbacks; chat history replays through the same handler with most view calls
 * held back. Requests run on the io scheduler, deliver on the main thread and are bound to the
 * view's lifecycle, except a few fire-and-forget reports.
 */
package com.syratix.shop.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratix.shop.mvp.ui.live.util.LiveStatusUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.commonsdk.permissions.PermissionRequester;
import com.syratix.live.entity.ChatUserInfo;
import com.syratix.shop.R;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.app.util.AppEnvironment;
import com.syratix.shop.app.util.DateUtils;
import com.syratix.shop.app.util.ErrorMessageUtils;
import app.net.PriceFormatter;
import com.syratix.shop.app.util.ServerTime;
import com.syratix.shop.app.util.UrlUtils;
import com.syratix.shop.mvp.contract.LivePlayPageContract;
import com.syratix.shop.mvp.model.entity.action.BaseLuckyBag;
import com.syratix.shop.mvp.model.entity.action.CardRedEnvelope;
import com.syratix.shop.mvp.model.entity.action.LuckyBagLottery;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.common.AppConfigBean;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.im.UserSigBean;
import com.syratix.shop.mvp.model.entity.live.AudienceLiveLink;
import com.syratix.shop.mvp.model.entity.live.AudienceLiveLinkInfo;
import com.syratix.shop.mvp.model.entity.live.AudienceStatisticData;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.model.entity.live.BaseLiveLink;
import com.syratix.shop.mvp.model.entity.live.LiveBannerGroup;
import com.syratix.shop.mvp.model.entity.live.LiveCoupon;
import com.syratix.shop.mvp.model.entity.live.LiveLinkStream;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.model.entity.live.LiveProductStatistics;
import com.syratix.shop.mvp.model.entity.live.MarqueeItem;
import com.syratix.shop.mvp.model.entity.live.SimpleLive;
import com.syratix.shop.mvp.model.entity.live.chat.CustomMessageType;
import com.syratix.shop.mvp.model.entity.live.chat.LiveChatMessage;
import com.syratix.shop.mvp.model.entity.live.chat.LiveChatMessageGroup;
import com.syratix.shop.mvp.model.entity.live.chat.LiveConnect;
import com.syratix.shop.mvp.model.entity.live.chat.LiveLinkInfo;
import com.syratix.shop.mvp.model.entity.live.chat.LiveQuickMessage;
import com.syratix.shop.mvp.model.entity.pay.BaseCoupon;
import com.syratix.shop.mvp.model.entity.product.ProductAuction;
import com.syratix.shop.mvp.model.entity.product.ProductAuctionHistory;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import com.syratix.shop.mvp.model.entity.user.BaseUser;
import com.syratix.shop.mvp.model.entity.user.IMMessageUser;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * One instance per fragment scope; the public fields below hold the state of the one live room the
 * page is showing, and every request method reads or updates them.
 */
@FragmentScope
public class LivePlayPagePresenter extends BasePresenter<LivePlayPageContract.Model, LivePlayPageContract.View> {

	/**
	 * Shared by every ErrorHandleSubscriber and by the record permission request; cleared in
	 * onDestroy.
	 */
	@Inject
	public RxErrorHandler errorHandler;
	@Inject
	public Application application;
	@Inject
	public Gson gson;
	/**
	 * Read under two keys: the app config, whose audit flag filters banners, and the like-image
	 * list used by loadLikeImages.
	 */
	@Inject
	public Cache<String, Object> cache;

	/**
	 * Last list page known to hold data. loadNextPage asks for pageNum + 1, a later page advances
	 * this only when it returns items, and a first-page load resets it to 1.
	 */
	public int pageNum = 1;

	/**
	 * Set by enterLive and loadLive; link and lucky bag messages use it, and loadLiveStatus does
	 * nothing while it is null.
	 */
	public String liveId;
	/**
	 * Room group id, copied from the live's chat room id. Incoming messages for other groups are
	 * dropped, and sendMessage and joinImGroup target it, so it has to be set before the IM login
	 * completes.
	 */
	public String imGroupId;
	/**
	 * Stream address from the live record; a live Live_START message hands it to the view.
	 */
	public String playerUrl;
	/**
	 * Becomes true only in the joinGroup success callback; clearCache sets it back to false.
	 */
	public boolean joinedGroup = false;
	/**
	 * Last live record from enterLive or loadLive. Both clear it when their request starts, so
	 * getLiveInfo returns null while a fetch is running and after a failed one.
	 */
	public SimpleLive liveInfo;

	@Inject
	public LivePlayPagePresenter(LivePlayPageContract.Model model, LivePlayPageContract.View rootView) {
		super(model, rootView);
	}

	/**
	 * Builds a message that exists only on this device for the notice marquee. The sender carries
	 * just a display name, and the template code picks the layout: loadLive passes 60 for the
	 * public notice and 61 for the live's own notice.
	 */
	private LiveChatMessage buildSystemMessage(String userName, int templateType, String content) {
		LiveChatMessage chatMessage = new LiveChatMessage();
		chatMessage.setTemplateType(templateType);
		IMMessageUser user = new IMMessageUser();
		user.setName(userName);
		chatMessage.setFromUser(user);
		chatMessage.setContent(content);
		return chatMessage;
	}

	@SuppressWarnings("unused")
	private void onInit() {

	}

	/**
	 * Runs on the main thread, because the later subscribeOn(AndroidSchedulers.mainThread())
	 * decides where subscription and doOnSubscribe happen, so the view can be touched here.
	 * liveInfo is cleared so stale data is not read during the reload.
	 */
	private void onLiveInfoStart(Disposable disposable) throws Exception {
		liveInfo = null;
		mRootView.showLoading();
	}

	/**
	 * doFinally runs after onNext or onError and also when the lifecycle binding disposes the
	 * request, so the loader is hidden in every case.
	 */
	private void onLiveInfoFinally() throws Exception {
		mRootView.hideLoadingView();
	}

	private void onRefreshUserStart(Disposable disposable) throws Exception {
	}

	private void onRefreshUserFinally() throws Exception {
	}

	private void onLoadLiveListStart(int pageNum, Disposable disposable) throws Exception {
		// Only a first-page load shows the loader. Later pages rely on the load-more footer.
		if (pageNum == 1) {
			mRootView.showLoading();
		}
	}

	/**
	 * Mirrors the start hook, so only first-page loads hide the main loader.
	 */
	private void onLoadLiveListFinally(int pageNum) throws Exception {
		if (pageNum == 1) {
			mRootView.hideLoadingView();
		}
	}

	/**
	 * The coupon list's loader is hidden in loadCoupons' onNext, because that chain's doFinally is
	 * empty. The check path hides its loader in onCheckCouponsFinally.
	 */
	private void onLoadCouponsStart(Disposable disposable) throws Exception {
		mRootView.showLoadingCoupons();
	}

	private void onCheckCouponsStart(Disposable disposable) throws Exception {
		mRootView.showLoadingCoupons();
	}

	/**
	 * Same reset as onLiveInfoStart, for the lighter enterLive path.
	 */
	private void onEnterLiveStart(Disposable disposable) throws Exception {
		liveInfo = null;
		mRootView.showLoading();
	}

	private void onEnterLiveFinally() throws Exception {
		mRootView.hideLoadingView();
	}

	private void onAttentionStart(Disposable disposable) throws Exception {
		mRootView.showLoading();
	}

	private void onAttentionFinally() throws Exception {
		mRootView.hideLoadingView();
	}

	private void onCancelAttentionStart(Disposable disposable) throws Exception {
		mRootView.showLoading();
	}

	private void onCancelAttentionFinally() throws Exception {
		mRootView.hideLoadingView();
	}

	private void onSendPriceStart(Disposable disposable) throws Exception {
		mRootView.showLoading();
	}

	private void onSendPriceFinally() throws Exception {
		mRootView.hideLoadingView();
	}

	/**
	 * needLoading is true only for link requests the user starts. The automatic refreshes from
	 * link messages and from loadLive pass false and show no loader.
	 */
	private void onRequestLinkStart(boolean needLoading, Disposable disposable) throws Exception {
		if (needLoading) {
			mRootView.showLoading();
		}
	}

	private void onRequestLinkFinally(boolean needLoading) throws Exception {
		if (needLoading) {
			mRootView.hideLoadingView();
		}
	}

	/**
	 * Paired with onCheckCouponsStart: it shows the coupon loader and this hides it, whether the
	 * check succeeds or fails.
	 */
	private void onCheckCouponsFinally() throws Exception {
		mRootView.hideCouponLoading();
	}

	@SuppressWarnings("unused")
	private void startPlayback(String liveId, String playerUrl) {

	}

	private void onLoadLinkStreamStart(Disposable disposable) throws Exception {
		mRootView.showLoading();
	}

	private void onLoadLinkStreamFinally() throws Exception {
		mRootView.hideLoadingView();
	}

	/**
	 * Second fetch of the same live record, which loadLive runs only while the live is playing.
	 * The result goes to showLiveInfo. After the retries in RetryWithDelay(3, 2) run out, onError
	 * shows null instead of calling super, so the error handler's default report is skipped.
	 */
	private void loadLiveInfo(String id) {
		mModel.fetchSimpleLive(id)
						.subscribeOn(Schedulers.io())
						.retryWhen(new RetryWithDelay(3, 2))
						.doOnSubscribe(disposable -> {

						})
						.subscribeOn(AndroidSchedulers.mainThread())
						.observeOn(AndroidSchedulers.mainThread())
						.doFinally(() -> {

						})
						.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
						.subscribe(new ErrorHandleSubscriber<SimpleLive>(errorHandler) {
							@Override
							public void onNext(SimpleLive data) {
								if (mRootView != null) {
									mRootView.showLiveInfo(data);
								}
							}

							@Override
							public void onError(Throwable t) {
								if (mRootView != null) {
									mRootView.showLiveInfo(null);
								}
							}
						});
	}

	/**
	 * Fire-and-forget entry report: not bound to the view lifecycle and not moved to the main
	 * thread, and both its result and any error are ignored.
	 */
	private void reportEnterLive(String liveId) {
		mModel.postEnterLive(liveId)
						.subscribeOn(Schedulers.io())
						.subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
							@Override
							public void onNext(BaseJson data) {

							}

							@Override
							public void onError(Throwable t) {

							}
						});
	}

	/**
	 * Pages through lives for id. The map turns a null response into an empty list, so onNext
	 * always gets a list. The chain is disposed when the fragment stops, and the page number is
	 * fixed per call and captured by every callback.
	 */
	private void loadLiveList(String id, int pageNum) {
		mModel.fetchLiveList(id, pageNum)
						.subscribeOn(Schedulers.io())
						.retryWhen(new RetryWithDelay(3, 2))
						.doOnSubscribe(disposable -> onLoadLiveListStart(pageNum, disposable))
						.map(new Function<List<BaseLive>, List<BaseLive>>() {
							@Override
							public List<BaseLive> apply(List<BaseLive> data) throws Exception {
								if (data == null) {
									data = new ArrayList<BaseLive>();
								}

								return data;
							}
						})
						.subscribeOn(AndroidSchedulers.mainThread())
						.observeOn(AndroidSchedulers.mainThread())
						.doFinally(() -> onLoadLiveListFinally(pageNum))
						.compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
						.subscribe(new ErrorHandleSubscriber<List<BaseLive>>(errorHandler) {
							@Override
							public void onNext(List<BaseLive> data) {
								// Worked case: with pageNum at 2, loadNextPage asks for page 3.
								// Ten items raise the field to 3 and are appended. An empty page
								// leaves it at 2, appends nothing and calls noMoreData, so the
								// next scroll asks for page 3 again.
								if (pageNum == 1) {
									LivePlayPagePresenter.this.pageNum = 1;
									if (data != null && data.size() > 0) {
										mRootView.showLiveList(data);
									} else {
										// An empty first page shows the no-data text, and the
										// check below also marks the list as having no more data.
										mRootView.showEmptyMessage(mRootView.getContext().getString(R.string.text_no_data));
									}
								} else {
									if (data != null && data.size() > 0) {
										LivePlayPagePresenter.this.pageNum += 1;
									}

									mRootView.showMoreLiveList(data);
									mRootView.finishLoadMore();
								}

								if (data == null || data.size() == 0) {
									mRootView.noMoreData();
								}
							}

							@Override
							public void onError(Throwable t) {
								super.onError(t);
								if (pageNum == 1) {
									mRootView.showErrorMessage(ErrorMessageUtils.getMessage(t));
								} else {
									mRootView.finishLoadMore();
								}
							}
						});
	}

	/**
	 * Whether the url points to the auction home page
	 *
	 * @param url
	 * @return
	 */
	private boolean isAuctionUrl(String url) {
		// Null and empty URLs count as not auction.
		if (TextUtils.isEmpty(url)) {
			return false;
		}

		// A plain substring match, so any host or query works as long as the auction home path
		// appears somewhere in the URL.
		return url.contains("/auction/homepage");
	}

	/**
	 * Is the user logged in
	 *
	 * @return
	 */
	public boolean isLoggedIn() {
		return UserManager.getInstance().isLogin();
	}

	/**
	 * Is joined in tencent im group
	 *
	 * @return
	 */
	public boolean isJoinedGroup() {
		return joinedGroup;
	}

	/**
	 * Obtain the current user
	 *
	 * @return
	 */
	public SimpleUser getCurrentUser() {
		return UserManager.getInstance().getCurrentUser();
	}

	/**
	 * Get current user id
	 *
	 * @return
	 */
	public String getCurrentUserId() {
		return UserManager.getInstance().getCurrentUserId();
	}

	public String getUserSig() {
		return UserManager.getInstance().getUserSig();
	}

	/**
	 * Uses the field, not a parameter, so the next page follows from the last page that returned
	 * items.
	 */
	public void loadNextPage(String id) {
		loadLiveList(id, pageNum + 1);
	}

	public void refreshLiveList(String id) {
		loadLiveList(id, 1);
	}

	/**
	 * Logs into TUILogin with the environment config. On success it joins the group named by the
	 * imGroupId field as it stands when the callback fires, not when login started.
	 */
	private void loginTencentIm(String userId, String userSig) {
		TUILogin.login(application, AppEnvironment.getConfig(), userId, userSig, new TUICallback() {
			@Override
			public void onError(int code, String desc) {
				// Retry with a newly requested userSig
				if (code == 6206 || code == 70001) {
					ensureUserSig(userId, null);
				}
			}

			@Override
			public void onSuccess() {
				joinImGroup(imGroupId);
			}
		});
	}

	/**
	 * Join the Tencent im group
	 */
	private void joinImGroup(String groupId) {
		// Guests never join, even when an IM session exists.
		if (!isLoggedIn()) {
			return;
		}

		// Joins with an empty string as the second argument; a failure is only logged, and
		// joinedGroup stays false.
		V2TIMManager.getInstance().joinGroup(groupId, "", new V2TIMCallback() {
			@Override
			public void onError(int code, String desc) {
				timber.log.Timber.d("joinGroupError : code = " + code + "; error = " + desc);
			}

			@Override
			public void onSuccess() {
				timber.log.Timber.d("joinGrouponSuccess");
				joinedGroup = true;
			}
		});
	}

	/**
	 * Three paths: a guest stops here; an existing IM session joins at once; otherwise the user
	 * logs in with the cached sig, which ensureUserSig swaps for a fetched one when it is empty.
	 */
	private void loginAndJoinGroup() {
		if (!isLoggedIn()) {
			return;
		}

		if (TUILogin.isUserLogined()) {
			joinImGroup(imGroupId);
		} else {
			ensureUserSig(getCurrentUser().getId(), UserManager.getInstance().getCachedUserSig());
		}
	}

	/**
	 * An empty old sig means one is fetched first. The chain has no observeOn, so onNext and the
	 * login start on the io thread. The new sig is stored in UserManager before login so later
	 * entries reuse it, and fetch errors are only logged.
	 */
	private void ensureUserSig(String userId, String oldUserSig) {
		if (TextUtils.isEmpty(oldUserSig)) {
			mModel.fetchUserSig()
							.subscribeOn(Schedulers.io())
							.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
							.subscribe(new ErrorHandleSubscriber<UserSigBean>(errorHandler) {
								@Override
								public void onNext(UserSigBean data) {
									UserManager.getInstance().setUserSig(data.getUserSig());
									loginTencentIm(userId, data.getUserSig());
								}

								@Override
								public void onError(Throwable t) {
									String message = ErrorMessageUtils.getMessage(t);
									timber.log.Timber.d(message);
								}
							});
		} else {
			loginTencentIm(userId, oldUserSig);
		}
	}

	/**
	 * Refresh user information
	 */
	public void refreshUserInfo() {
		if (!isLoggedIn()) {
			return;
		}

		// The refreshed user only replaces UserManager's copy; nothing goes to the view, so
		// screens see it the next time they read the current user.
		mModel.fetchUserInfo(getCurrentUser().getId())
						.subscribeOn(Schedulers.io())
						.retryWhen(new RetryWithDelay(3, 2))
						.doOnSubscribe(disposable -> onRefreshUserStart(disposable))
						.subscribeOn(AndroidSchedulers.mainThread())
						.observeOn(AndroidSchedulers.mainThread())
						.doFinally(() -> onRefreshUserFinally())
						.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
						.subscribe(new ErrorHandleSubscriber<SimpleUser>(errorHandler) {
							@Override
							public void onNext(SimpleUser data) {
								UserManager.getInstance().setCurrentUser(data);
							}

							@Override
							public void onError(Throwable t) {
								super.onError(t);

							}
						});
	}

	/**
	 * Handles custom room messages, both live ones (isLoadHistory false) and replayed history
	 * (true). It fills placeholders for a missing sender, connect, product, lucky bag and
	 * statistics, works out per-viewer flags on the product, then per message type sets
	 * templateType, user label and visibility, and calls the view, in most cases only for live
	 * messages. The same message object is returned after these changes.
	 */
	private LiveChatMessage handleChatMessage(boolean isAdmin, boolean isLoadHistory, @NonNull LiveChatMessage chatMessage) {
		IMMessageUser fromUser = chatMessage.getFromUser();
		// The placeholders are local only; chatMessage keeps its own fields, so the cases that
		// read chatMessage.getGoods() pass what the message actually holds.
		if (fromUser == null) {
			fromUser = new IMMessageUser();
		}

		// Whether the message was sent by the current user
		boolean isViewer = TextUtils.equals(fromUser.getId(), getCurrentUserId());
		LiveConnect connect = chatMessage.getConnect();
		if (connect == null) {
			connect = new LiveConnect();
		}

		LiveProduct liveProduct = chatMessage.getGoods();
		if (liveProduct == null) {
			liveProduct = new LiveProduct();
		}

		BaseLuckyBag luckyBag = chatMessage.getBag();
		if (luckyBag == null) {
			luckyBag = new BaseLuckyBag();
		}

		LiveProductStatistics statistics = liveProduct.getSaleStatistics();
		if (statistics == null) {
			statistics = new LiveProductStatistics();
		}

		// Product type "auction" becomes 1 in the lock banners below, and any other type becomes
		// 0.
		boolean isAuction = TextUtils.equals(liveProduct.getType(), "auction");
		ProductAuction productAuction = liveProduct.getAuction();
		ProductAuctionHistory auctionHistory = liveProduct.getAuctionRecord();
		// A bid record whose user is the current user marks the product as bid on by this viewer;
		// a record with an empty id is ignored.
		if (auctionHistory != null) {
			if (!TextUtils.isEmpty(auctionHistory.getId())) {
				if (TextUtils.equals(auctionHistory.getUserId(), getCurrentUserId())) {
					liveProduct.setIsBidders(1);
				}
			}
		}

		// For an auction with an id, status "3" together with the current user as its user marks
		// the viewer as owner. The countdown is the remaining milliseconds against server time,
		// clamped at zero: an end time 30 s ahead of the server clock gives 30000, and any end
		// time already passed gives 0.
		if (productAuction != null && !TextUtils.isEmpty(productAuction.getId())) {
			if (TextUtils.equals(productAuction.getStatus(), "3") && TextUtils.equals(productAuction.getUserId(), getCurrentUserId())) {
				liveProduct.setIsOwner(1);
			}

			String bidEndTime = productAuction.getBidEndTime();
			if (!TextUtils.isEmpty(bidEndTime) && DateUtils.parseDateTime(bidEndTime) != null) {
				long bidEndDateTimeMills = DateUtils.parseDateTime(bidEndTime).getTime();
				long delta = bidEndDateTimeMills - ServerTime.getInstance().getCurrentMillis();
				if (delta < 0) {
					delta = 0L;
				}

				productAuction.setBidEndDuration(delta);
			}
		} else {
			// The placeholder lets the later getters, such as bid count, newest price and
			// nickname, run without a null check.
			productAuction = new ProductAuction();
		}

		// Unknown type codes skip the switch, so the template stays as received, but the product
		// flags set above still apply.
		CustomMessageType type = CustomMessageType.getTypeByCode(chatMessage.getType());
		if (type == null) {
			return chatMessage;
		}

		switch (type) {

			// Room state changes (templates 50 to 53) change the template and call the view only
			// for live messages; in history they keep the template they came with.
			case Live_START:
				if (!isLoadHistory) {
					chatMessage.setTemplateType(50);
					mRootView.showLiveStart(playerUrl);
				}
				break;
			case Live_STOP:
				if (!isLoadHistory) {
					chatMessage.setTemplateType(51);
					mRootView.showLiveStop();
				}
				break;
			case Live_RESUME:
				if (!isLoadHistory) {
					chatMessage.setTemplateType(53);
					mRootView.showLiveResume();
				}
				break;
			case Live_PAUSE:
				if (!isLoadHistory) {
					chatMessage.setTemplateType(52);
					mRootView.showLivePause();
				}
				break;

			// 商品上架/product on
			case PRODUCT_ON:
				// The template is set even for history, so replayed product-on lines still render;
				// the product card is shown only live.
				chatMessage.setTemplateType(1);
				if (!isLoadHistory) {
					mRootView.showProductStart(chatMessage.getGoodsNum(), chatMessage.getGoods());
				}
				break;

			case PRODUCT_EXPLAIN_START:
				if (!isLoadHistory) {
					mRootView.showProductStart(chatMessage.getGoodsNum(), chatMessage.getGoods());
					if (isAdmin) {
						// Admins also get the interaction queue, with kind "0"; other viewers only
						// see the product start.
						mRootView.showInteractRequest(chatMessage.getInteractWaitNum(), fromUser, "0", null);
					}
				}

				break;
			case PRODUCT_EXPLAIN_END:
				if (!isLoadHistory) {
					// Passes the local product, which is an empty placeholder when the message
					// carried no goods.
					mRootView.showProductEnd(liveProduct.getLiveId(), liveProduct);
				}

				break;

			case PRODUCT_LOCK: // Commodity is locked
				chatMessage.setTemplateType(2);
				if (!isLoadHistory) {
					// Sale counts go through parseIntOrZero, so missing or non-numeric counts show
					// as 0. The last two arguments mark the viewer as not the owner and pass no
					// order number.
					mRootView.showProductLock(
									PriceFormatter.parseIntOrZero(statistics.getFixedSaleNum()),
									PriceFormatter.parseIntOrZero(statistics.getAuctionSaleNum()),
									liveProduct.getId(),
									isAuction ? 1 : 0,
									fromUser.getName(), liveProduct.getPrice(), false, "");
				}
				break;

			// Changes only the template; no view call.
			case PRODUCT_CANCEL:
				chatMessage.setTemplateType(3);
				break;

			case PRODUCT_EXPLAIN:
				chatMessage.setIsShowUserLabel(1);
				chatMessage.setTemplateType(4);
				if (!isLoadHistory) {
					mRootView.showInteractRequest(chatMessage.getInteractWaitNum(), fromUser, "0", null);
				}
				break;
			case PRODUCT_EXPLAIN_SKIP:
				// Not gated by isLoadHistory, so replayed history also refreshes the interaction
				// queue.
				mRootView.showInteractRequest(chatMessage.getInteractWaitNum(), fromUser, "0", null);
				break;
			case PRODUCT_LOOKING:
				chatMessage.setIsShowUserLabel(1);
				// Hidden from the chat list (isShow 0), yet still shown through
				// showProductLooking, and that happens during history replay too.
				chatMessage.setIsShow(0);
				chatMessage.setTemplateType(5);

				mRootView.showProductLooking(fromUser, chatMessage.getContent());

				break;

			// Marks that coupons exist and shows the coupon, but only for live messages.
			case COUPON_RECEIVE:
				if (!isLoadHistory) {
					mRootView.showHasCoupons(true);
					mRootView.showCoupon(chatMessage.getCoupon());
				}
				break;

			case LIVE_LIKE:
				chatMessage.setIsShowUserLabel(1);
				chatMessage.setTemplateType(30);

				if (!isLoadHistory) {
					mRootView.showLike(chatMessage.getLikeCnt(), chatMessage.getLikeTotalCnt());
				}

				break;
			case LIVE_SHARE:
				chatMessage.setIsShowUserLabel(1);
				chatMessage.setTemplateType(31);
				break;
			case LIVE_USER_ENTER:
				chatMessage.setIsShowUserLabel(1);
				// Hidden from the chat list. The watcher count updates only live, while
				// showUserEnter runs for replayed entries as well.
				chatMessage.setIsShow(0);
				chatMessage.setTemplateType(70);

				if (!isLoadHistory) {
					mRootView.showLookCount(chatMessage.getLookCnt());
				}

				mRootView.showUserEnter(fromUser);

				break;

			case MESSAGE_CUSTOM_CHAT:
				chatMessage.setIsShowUserLabel(1);
				chatMessage.setTemplateType(0);
				break;

			// Acts only when the connect belongs to the current user, then refreshes the user's
			// own link state silently with needLoading false.
			case LIVE_LINK_APPLY: {
				if (!isLoadHistory) {
					if (TextUtils.equals(connect.getAudienceId(), getCurrentUserId())) {
						mRootView.showLinkApply(connect.getConnectId());
						// Refresh connection status
						requestLiveLink(false, liveId);
					}
				}
			}
			break;
			case LIVE_LINK_APPLY_CANCEL: {
				if (!isLoadHistory) {
					if (TextUtils.equals(connect.getAudienceId(), getCurrentUserId())) {
						mRootView.showLinkStop(true, connect.getConnectId());
					}
				}
			}
			break;
			case LIVE_LINK_APPLY_REJECT: {
				if (!isLoadHistory) {
					if (TextUtils.equals(connect.getAudienceId(), getCurrentUserId())) {
						mRootView.showLinkReject(connect.getConnectId());
						// Besides the reject callback, the user sees a fixed error text saying the
						// streamer declined the link.
						mRootView.showError("主播拒绝连麦");
					}
				}
			}
			break;
			// Every viewer reloads the link list. The user whose connect started also refreshes
			// their own link state and is shown as the linked party; others see a link that is not
			// theirs.
			case LIVE_LINK_START: {
				if (!isLoadHistory) {
					loadLiveLinks(liveId);
					if (TextUtils.equals(connect.getAudienceId(), getCurrentUserId())) {
						requestLiveLink(false, liveId);
						mRootView.showLinkStart(true, connect.getConnectId());
					} else {
						mRootView.showLinkStart(false, connect.getConnectId());
					}
				}

			}
			break;

			// The end of the line
			case LIVE_LINK_STOP_BY_AUDIENCE:
			// The three stop reasons share one path that mirrors link start: reload the list, and
			// for the user's own connect refresh its state and show the stop as their own.
			case LIVE_LINK_STOP_BY_ANCHOR:
			case LIVE_LINK_STOP_BY_ERROR: {
				if (!isLoadHistory) {
					loadLiveLinks(liveId);
					if (TextUtils.equals(connect.getAudienceId(), getCurrentUserId())) {
						requestLiveLink(false, liveId);
						mRootView.showLinkStop(true, connect.getConnectId());
					} else {
						mRootView.showLinkStop(false, connect.getConnectId());
					}
				}

			}
			break;

			case LIVE_RED_ENVELOPE_OPEN: {
				// Runs whatever isLoadHistory is, with the id the message carries.
				mRootView.showRedEnvelopeOpen(luckyBag.getHongbaoId());
			}
			break;

			// Lucky bag
			case LIVE_LUCKY_BAG_GRANT: {
				// Fetches the bag for the current liveId and shows both bag and details; this also
				// runs for replayed grants.
				loadLuckyBag(liveId);
			}
			break;

			// Open draw
			case LIVE_LUCKY_BAG_OPEN: {
				// Requests the draw result for the bag id in the message; this also runs during
				// history replay.
				openLuckyBag(luckyBag.getBagId());
			}
			break;

			// Visibility depends on role: an admin gets template 6, a user label, forced
			// visibility and, live, the interaction queue with kind "1". The bargaining viewer
			// sees their own request with template 6. Every other viewer gets template -1.
			case PRODUCT_BARGAIN: {
				if (isAdmin) {
					chatMessage.setIsShowUserLabel(1);
					chatMessage.setTemplateType(6);
					chatMessage.setIsShow(1);
					if (!isLoadHistory) {
						mRootView.showInteractRequest(chatMessage.getInteractWaitNum(), fromUser, "1", null);
					}
				} else if (isViewer) {
					chatMessage.setIsShowUserLabel(1);
					chatMessage.setTemplateType(6);
				} else {
					chatMessage.setTemplateType(-1);
				}
			}
			break;
			case PRODUCT_BARGAIN_AGREE:
				// Uses the same lock banner as PRODUCT_LOCK, then sends every viewer, not only
				// admins, the interaction queue with kind "1".
				chatMessage.setTemplateType(2);

				if (!isLoadHistory) {
					mRootView.showProductLock(
									PriceFormatter.parseIntOrZero(statistics.getFixedSaleNum()),
									PriceFormatter.parseIntOrZero(statistics.getAuctionSaleNum()),
									liveProduct.getId(),
									isAuction ? 1 : 0,
									fromUser.getName(), liveProduct.getPrice(), false, "");

					mRootView.showInteractRequest(chatMessage.getInteractWaitNum(), fromUser, "1", null);
				}

				break;
			case PRODUCT_BARGAIN_REJECT: {
				// A rejection only refreshes the admin's interaction queue.
				if (!isLoadHistory) {
					if (isAdmin) {
						mRootView.showInteractRequest(chatMessage.getInteractWaitNum(), fromUser, "1", null);
					}
				}
			}
			break;

			// Warm-up shows the auction goods without changing the template; PRODUCT_AUCTION_ON
			// below also sets template 1.
			case PRODUCT_AUCTION_WARM_UP:
				if (!isLoadHistory) {
					mRootView.showAuctionGoods(chatMessage.getGoods());
				}
				break;

			case PRODUCT_AUCTION_ON: {
				chatMessage.setTemplateType(1);
				if (!isLoadHistory) {
					mRootView.showAuctionGoods(chatMessage.getGoods());
				}
			}
			break;

			case PRODUCT_AUCTION_MARKUP: {
				// extraObj keeps the full-name text. The visible content uses the full name only
				// for the bidder themselves and the masked name for everyone else: a bid from
				// sender N reads "N <content>" to N and "<masked N> <content>" to others.
				String htmlBidMsg = fromUser.getName() + " " + chatMessage.getContent();
				chatMessage.setExtraObj(htmlBidMsg);
				if (isViewer) {
					chatMessage.setContent(fromUser.getName() + " " + chatMessage.getContent());
				} else {
					chatMessage.setContent(fromUser.getDesensitizationName() + " " + chatMessage.getContent());
				}
				chatMessage.setTemplateType(21);
				if (!isLoadHistory) {
					// The bid count goes through emptyToZero. The price row gets a fixed label
					// meaning newest bid, with the newest price and end time.
					mRootView.showAuctionMarkup(liveProduct.getLiveId(), liveProduct, PriceFormatter.emptyToZero(productAuction.getBidNum()));
					mRootView.showAuctionPrice("最新出价", productAuction.getNewestPrice(), productAuction.getBidEndTime());
				}
			}
			break;

			case PRODUCT_AUCTION_LOCK: {
				// Lock product, the auction is over
				chatMessage.setContent("👍 " + chatMessage.getContent());
				// The content is first prefixed with a thumbs-up emoji. Replayed locks keep that
				// text but skip the banner.
				chatMessage.setTemplateType(23);

				if (!isLoadHistory) {
					StringBuilder builder = new StringBuilder();
					builder.append("恭喜");
					// Uses the owner flag set above from the auction status check: the owner sees
					// second-person congratulations, others see the winner's nickname between
					// spaces. The owner flag and order number go to the banner along with the
					// newest price.
					if (liveProduct.getIsOwner() == 1) {
						builder.append("您");
					} else {
						builder.append(" ").append(productAuction.getNickname()).append(" ");
					}
					builder.append("竞拍成功");

					mRootView.showProductLock(
									PriceFormatter.parseIntOrZero(statistics.getFixedSaleNum()),
									PriceFormatter.parseIntOrZero(statistics.getAuctionSaleNum()),
									liveProduct.getId(),
									isAuction ? 1 : 0,
									builder.toString(), productAuction.getNewestPrice(), liveProduct.getIsOwner() == 1, productAuction.getOrderNo());
				}
			}
			break;

			case PRODUCT_AUCTION_OUT:
				// Same handling as the end of a product explanation.
				if (!isLoadHistory) {
					mRootView.showProductEnd(liveProduct.getLiveId(), liveProduct);
				}
				break;
		}

		// Callers use the returned object, which is the same instance as the argument after these
		// changes.
		return chatMessage;

	}

	/**
	 * Handles a custom message received in the group
	 *
	 * @param isAdmin
	 * @param groupId
	 * @param fromUserInfo
	 * @param data
	 */
	public void onReceiveGroupMessage(boolean isAdmin, String groupId, ChatUserInfo fromUserInfo, String data) {
		// TextUtils.equals treats two nulls as equal, so while imGroupId is null only a null
		// groupId gets through; any other group's message is dropped.
		if (!TextUtils.equals(imGroupId, groupId)) {
			return;
		}

		LiveChatMessage msg = null;

		// Malformed JSON is printed and then treated like an empty payload.
		if (data != null && !TextUtils.isEmpty(data)) {
			try {
				msg = gson.fromJson(data, LiveChatMessage.class);
			} catch (JsonSyntaxException e) {
				e.printStackTrace();
			}
		}

		// An empty message still goes through handleChatMessage, so an unparsed payload reaches
		// the chat list only if its default isShow is 1.
		if (msg == null) {
			msg = new LiveChatMessage();
		}

		msg = handleChatMessage(isAdmin, false, msg);

		// Types that set isShow 0, such as product looking and user enter, never reach the chat
		// list from here.
		if (msg.getIsShow() == 1) {
			mRootView.showChatMessage(msg);
		}
	}

	/**
	 * Send a chat message to group
	 *
	 * @param msg
	 */
	public void sendMessage(String msg) {
		// Guests cannot send.
		if (!isLoggedIn()) {
			return;
		}

		// The sender block copies id, nickname, avatar, level, role and deposit flag, so receivers
		// can label the sender without another lookup.
		BaseUser user = getCurrentUser();
		IMMessageUser messageUser;
		if (user != null) {
			messageUser = new IMMessageUser(
							user.getId(), user.getNickname(), user.getHeadimgurl(),
							user.getLevel(),
							user.getRole(),
							user.getIsBuyerDeposit());
		} else {
			messageUser = new IMMessageUser();
		}

		LiveChatMessage chatMessage = new LiveChatMessage();
		chatMessage.setTemplateType(0);
		chatMessage.setFromUser(messageUser);
		chatMessage.setContent(msg);
		chatMessage.setType(CustomMessageType.MESSAGE_CUSTOM_CHAT.getCode());
		chatMessage.setIsShow(1);
		chatMessage.setIsShowUserLabel(1);

		// Shown locally before sending so the line appears at once; the send is given no callback,
		// so a failed send is not reported.
		mRootView.showChatMessage(chatMessage);

		// Serialises the same LiveChatMessage shape that onReceiveGroupMessage parses, and the
		// MESSAGE_CUSTOM_CHAT type routes it to template 0 with a label on the receiving side.
		String data = gson.toJson(chatMessage);

		// The JSON is sent as UTF-8 bytes with normal priority to the room group.
		V2TIMManager
						.getInstance()
						.sendGroupCustomMessage(
										data.getBytes(StandardCharsets.UTF_8),
										imGroupId,
										V2TIMMessage.V2TIM_PRIORITY_NORMAL,
										null);
	}

	/**
	 * Shows a plain text group message
	 *
	 * @param groupId
	 * @param fromUserInfo
	 * @param content
	 */
	@Deprecated
	public void onGroupMessage(String groupId, ChatUserInfo fromUserInfo, String content) {
		// Uses the same group filter as onReceiveGroupMessage.
		if (!TextUtils.equals(imGroupId, groupId)) {
			return;
		}

		// Plain text without a user label. fromUserInfo must be non-null, because its name is read
		// here.
		LiveChatMessage chatMessage = new LiveChatMessage();
		IMMessageUser user = new IMMessageUser();
		user.setName(fromUserInfo.getName());
		chatMessage.setFromUser(user);
		chatMessage.setContent(content);
		chatMessage.setIsShowUserLabel(0);
		chatMessage.setTemplateType(0);

		mRootView.showChatMessage(chatMessage);
	}

	/**
	 * Answers a signalling invite for a link. This compares against the liveId parameter, not the
	 * field. Every path that answers accepts or rejects the invite once; an invite for this live
	 * whose type is anything other than CLIENT_LIVE_LINK_AGREE gets no answer.
	 */
	public void onReceiveInviteData(String liveId, String inviteID, String inviter, String data) {
		LiveChatMessage liveChatMessage = null;

		if (data != null && !TextUtils.isEmpty(data)) {
			try {
				liveChatMessage = gson.fromJson(data, LiveChatMessage.class);
			} catch (JsonSyntaxException e) {
				e.printStackTrace();
			}
		}

		LiveLinkInfo liveLinkInfo = liveChatMessage != null ? liveChatMessage.getLiveLink() : null;

		// An unparseable payload, or one without link info, is rejected with the raw data echoed
		// back.
		if (liveLinkInfo == null) {
			V2TIMManager.getSignalingManager().reject(inviteID, data, null);
		} else {
			if (TextUtils.equals(liveId, liveLinkInfo.getLiveId())) {
				CustomMessageType type = CustomMessageType.getTypeByCode(liveChatMessage.getType());
				if (type != null) {
					switch (type) {
						case CLIENT_LIVE_LINK_AGREE:
							// Host accept to live link
							V2TIMManager.getSignalingManager().accept(inviteID, data, null);
							// show the connect status
							mRootView.showLinkStart(true, liveLinkInfo.getId());
							break;
					}
				}
			} else {
				// For a link to another live, the parsed message is reused with a fixed text
				// meaning the user is not in this live room, then serialised into the reject.
				liveChatMessage.setContent("用户不在当前直播间");
				V2TIMManager.getSignalingManager().reject(inviteID, gson.toJson(liveChatMessage), null);
			}
		}
	}

	/**
	 * Called when group members change
	 *
	 * @param groupID
	 * @param membersInfo
	 */
	public void onGroupMembersChanged(String groupID, ArrayList<ChatUserInfo> membersInfo) {
	}

	/**
	 * Live room status change notification
	 *
	 * @param userId
	 * @param roomId
	 * @param roomStatusCode
	 */
	public void onRoomStatusChanged(String userId, String roomId, int roomStatusCode) {

	}

	/**
	 * Refresh page
	 */
	public void refreshPage() {
		mRootView.refreshView();
	}

	/**
	 * IM group id of the live room
	 *
	 * @return
	 */
	public String getGroupId() {
		return imGroupId;
	}

	/**
	 * Get live info
	 *
	 * @return
	 */
	public SimpleLive getLiveInfo() {
		return liveInfo;
	}

	/**
	 * Lighter entry path than loadLive. It stores the id, fetches the record, shows its state,
	 * then logs into IM and joins the group. It sends no entry report and loads no products,
	 * notices, history or links.
	 */
	public void enterLive(String liveId) {
		this.liveId = liveId;

		// Request live info
		mModel.fetchSimpleLive(liveId)
						.subscribeOn(Schedulers.io())
						.retryWhen(new RetryWithDelay(3, 2))
						.doOnSubscribe(disposable -> onEnterLiveStart(disposable))
						.subscribeOn(AndroidSchedulers.mainThread())
						.observeOn(AndroidSchedulers.mainThread())
						.doFinally(() -> onEnterLiveFinally())
						.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
						.subscribe(new ErrorHandleSubscriber<SimpleLive>(errorHandler) {
							@Override
							public void onNext(SimpleLive data) {
								liveInfo = data;
								mRootView.showLive(data);
								mRootView.showStore(data.getStore());

								// Both fields are stored before loginAndJoinGroup, because the
								// group join and Live_START handling read them.
								imGroupId = data.getChatRoomId();
								playerUrl = data.getLivePlayerUrl();

								// Playing shows the player, waiting shows the start time with the
								// subscribe flag (1 means subscribed), ended shows the ended
								// state, and any other status leaves the view as it was.
								if (data.getStatus() == LiveStatusUtils.STATUS_LIVE) {
									mRootView.showPlayer(playerUrl);
								} else if (data.getStatus() == LiveStatusUtils.STATUS_WAITING) {
									boolean isSubscribed = data.getIsSubscribe() == 1;
									mRootView.showNotStarted(isSubscribed, data.getStartTime());
								} else if (data.getStatus() == LiveStatusUtils.STATUS_ENDED) {
									mRootView.showEnded();
								}

								loginAndJoinGroup();
							}

							@Override
							public void onError(Throwable t) {
								super.onError(t);
							}
						});
	}

	/**
	 * Full entry path. isAdmin is only passed on to chat history replay, where it picks role-based
	 * templates.
	 */
	public void loadLive(boolean isAdmin, String liveId) {
		this.liveId = liveId;

		// The entry report is sent at once and does not depend on the fetch succeeding.
		reportEnterLive(liveId);

		// Request live info
		mModel.fetchSimpleLive(liveId)
						.subscribeOn(Schedulers.io())
						.retryWhen(new RetryWithDelay(3, 2))
						.doOnSubscribe(disposable -> onLiveInfoStart(disposable))
						.subscribeOn(AndroidSchedulers.mainThread())
						.observeOn(AndroidSchedulers.mainThread())
						.doFinally(() -> onLiveInfoFinally())
						.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
						.subscribe(new ErrorHandleSubscriber<SimpleLive>(errorHandler) {
							@Override
							public void onNext(SimpleLive data) {
								liveInfo = data;
								// Products are loaded only for live type 1.
								if (liveInfo.getType() == 1) {
									loadLiveProducts(liveInfo.getId());
								}

								mRootView.showLive(data);
								mRootView.showStore(data.getStore());

								imGroupId = data.getChatRoomId();
								playerUrl = data.getLivePlayerUrl();

								// A playing live shows the player and also loads the full live info
								// and chat history; a waiting one shows the not-started state with
								// the subscription flag; an ended one shows the ended state. Any other status
								// leaves the player area unchanged.
								if (data.getStatus() == LiveStatusUtils.STATUS_LIVE) {
									mRootView.showPlayer(playerUrl);

									loadLiveInfo(LivePlayPagePresenter.this.liveId);
								} else if (data.getStatus() == LiveStatusUtils.STATUS_WAITING) {
									boolean isSubscribed = data.getIsSubscribe() == 1;
									mRootView.showNotStarted(isSubscribed, data.getStartTime());
								} else if (data.getStatus() == LiveStatusUtils.STATUS_ENDED) {
									mRootView.showEnded();
								}

								// The marquee gets the public notice under a fixed label meaning
								// notice (template 60), and the live's own notice under the live's
								// user name (template 61). An empty list is still passed when both
								// are blank.
								List<LiveChatMessage> marqueeItems = new ArrayList<>();
								if (!TextUtils.isEmpty(data.getPublicNotice())) {
									marqueeItems.add(buildSystemMessage("公告", 60, data.getPublicNotice()));
								}

								if (!TextUtils.isEmpty(data.getNotice())) {
									marqueeItems.add(buildSystemMessage(data.getUserName(), 61, data.getNotice()));
								}

								mRootView.showNotices(marqueeItems);
								// Runs after imGroupId and playerUrl are set, so the join targets
								// this room.
								loginAndJoinGroup();

								// History is loaded only while the live is playing, after the join
								// has been started.
								if (data.getStatus() == LiveStatusUtils.STATUS_LIVE) {
									loadChatHistory(isAdmin, data.getId());
								}

								// Request live link information
								if (data.getIsOpenConnect() == 1) {
									// Only when connecting is open (1): load the link list and
									// refresh the user's own link state without a loader or a
									// permission check.
									loadLiveLinks(LivePlayPagePresenter.this.liveId);
									requestLiveLink(false, LivePlayPagePresenter.this.liveId);
								}
							}

							@Override
							public void onError(Throwable t) {
								super.onError(t);
							}
						});
	}

	/**
	 * Whether there is a live streaming
	 *
	 * @param id
	 */
	public void checkLiveList(String id) {
		// Checks only the first page to set the has-live flag. Errors leave the flag as it was,
		// and the request is disposed when the fragment stops.
		mModel.fetchLiveList(id, 1)
						.subscribeOn(Schedulers.io())
						.retryWhen(new RetryWithDelay(3, 2))
						.doOnSubscribe(disposable -> {

						})
						.map(new Function<List<BaseLive>, List<BaseLive>>() {
							@Override
							public List<BaseLive> apply(List<BaseLive> data) throws Exception {
								if (data == null) {
									data = new ArrayList<BaseLive>();
								}

								return data;
							}
						})
						.subscribeOn(AndroidSchedulers.mainThread())
						.observeOn(AndroidSchedulers.mainThread())
						.doFinally(() -> {

						})
						.compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
						.subscribe(new ErrorHandleSubscriber<List<BaseLive>>(errorHandler) {
							@Override
							public void onNext(List<BaseLive> data) {
								if (data != null && data.size() > 0) {
									mRootView.setHasLive(true);
								} else {
									mRootView.setHasLive(false);
								}
							}

							@Override
							public void onError(Throwable t) {
							}
						});
	}

	/**
	 * An empty id returns without a request.
	 */
	public void loadChatHistory(boolean isAdmin, String liveId) {
		if (TextUtils.isEmpty(liveId)) {
			return;
		}

		mModel
						.fetchChatHistory(liveId)
						.subscribeOn(Schedulers.io())
						.retryWhen(new RetryWithDelay(3, 2))
						.doOnSubscribe(disposable -> {

						})
						.subscribeOn(AndroidSchedulers.mainThread())
						.observeOn(AndroidSchedulers.mainThread())
						.doFinally(() -> {

						})
						.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
						.subscribe(new ErrorHandleSubscriber<LiveChatMessageGroup>(errorHandler) {
							@Override
							public void onNext(LiveChatMessageGroup data) {
								// A null response changes nothing on screen.
								if (data == null) {
									return;
								}

								List<LiveChatMessage> normalList = data.getNormalList();
								List<LiveChatMessage> styleList = data.getStyleList();

								// Normal list
								if (normalList != null && normalList.size() > 0) {
									// Each message is processed in order and the whole batch goes
									// to the view in one call. No isShow filter is applied here,
									// unlike in onReceiveGroupMessage.
									List<LiveChatMessage> messagesTmp = new ArrayList<>();
									for (LiveChatMessage chatMessage : normalList) {
										messagesTmp.add(handleChatMessage(isAdmin, true, chatMessage));
									}

									mRootView.showChatMessages(messagesTmp);
								}

								// Style-list messages are never shown as chat lines. With
								// isLoadHistory true, only the cases that ignore that flag act:
								// product looking, user enter, explain skip, red envelope and
								// lucky bag messages.
								if (styleList != null && styleList.size() > 0) {
									for (LiveChatMessage chatMessage : styleList) {
										handleChatMessage(isAdmin, true, chatMessage);
									}
								}
							}

							@Override
							public void onError(Throwable t) {

							}
						});
	}

	/**
	 * No retry; errors are ignored, and the view keeps its previous statistics.
	 */
	public void loadAudienceStatistics(String liveId) {
		mModel.fetchAudienceStatistics(liveId)
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
						.subscribe(new ErrorHandleSubscriber<AudienceStatisticData>(errorHandler) {
							@Override
							public void onNext(AudienceStatisticData data) {
								mRootView.showAudienceStatistics(data);
							}

							@Override
							public void onError(Throwable t) {

							}
						});
	}

	/**
	 * Retries through RetryWithDelay(3, 2) and is disposed on stop; after that, errors are
	 * ignored.
	 */
	public void loadMarquee(String id) {
		mModel.fetchMarquee(id)
						.subscribeOn(Schedulers.io())
						.retryWhen(new RetryWithDelay(3, 2))
						.doOnSubscribe(disposable -> {

						})
						.subscribeOn(AndroidSchedulers.mainThread())
						.observeOn(AndroidSchedulers.mainThread())
						.doFinally(() -> {

						})
						.compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
						.subscribe(new ErrorHandleSubscriber<List<MarqueeItem>>(errorHandler) {
							@Override
							public void onNext(@NonNull List<MarqueeItem> data) {
								mRootView.showMarquee(data);
							}

							@Override
							public void onError(Throwable t) {
							}
						});
	}

	/**
	 * The audit filtering runs in map. The subscribeOn below is the first one downstream of
	 * fetchBanners, so map runs on the io thread.
	 */
	public void loadBanners() {
		mModel.fetchBanners()
						.map(new Function<LiveBannerGroup, LiveBannerGroup>() {
							@Override
							public LiveBannerGroup apply(LiveBannerGroup data) throws Exception {
								if (data == null) {
									data = new LiveBannerGroup();
								}

								// Only an AppConfigBean cached under this key with isAudit 1 turns
								// filtering on; a missing or differently typed entry leaves every
								// ad in place.
								Object config = cache.get("key_cache_app_config");

								// While the app is under review, drop ads linking to the auction page
								if (config != null &&
												config instanceof AppConfigBean &&
												((AppConfigBean) config).getIsAudit() == 1) {
									// Each of the rectangle, exh and erp lists is rebuilt without
									// null entries and without auction-home links: [auction link,
									// null, B] becomes [B]. The sticker list is not filtered.
									if (data.getRectangleAd() != null && data.getRectangleAd().size() > 0) {
										List<AdBean> adBeans = new ArrayList<>();
										for (AdBean adBean : data.getRectangleAd()) {
											if (adBean != null && !isAuctionUrl(adBean.getUrl())) {
												adBeans.add(adBean);
											}
										}

										data.setRectangleAd(adBeans);
									}

									if (data.getExhAd() != null && data.getExhAd().size() > 0) {
										List<AdBean> adBeans = new ArrayList<>();
										for (AdBean adBean : data.getExhAd()) {
											if (adBean != null && !isAuctionUrl(adBean.getUrl())) {
												adBeans.add(adBean);
											}
										}

										data.setExhAd(adBeans);
									}

									if (data.getErpAd() != null && data.getErpAd().size() > 0) {
										List<AdBean> adBeans = new ArrayList<>();
										for (AdBean adBean : data.getErpAd()) {
											if (adBean != null && !isAuctionUrl(adBean.getUrl())) {
												adBeans.add(adBean);
											}
										}

										data.setErpAd(adBeans);
									}
								}

								return data;
							}
						})
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
						.subscribe(new ErrorHandleSubscriber<LiveBannerGroup>(errorHandler) {
							@Override
							public void onNext(@NonNull LiveBannerGroup data) {
								List<AdBean> rectangleAd = null;
								AdBean exhAd = null, erpAd = null, stickerAd = null;
								if (data != null) {
									rectangleAd = data.getRectangleAd();
									// Only the first entry of the exh, erp and sticker lists is
									// used, and the rectangle list goes through whole.
									exhAd = data.getExhAd() != null && data.getExhAd().size() > 0 ? data.getExhAd().get(0) : null;
									erpAd = data.getErpAd() != null && data.getErpAd().size() > 0 ? data.getErpAd().get(0) : null;
									stickerAd = data.getStickerAd() != null && data.getStickerAd().size() > 0 ? data.getStickerAd().get(0) : null;
								}

								// All four setters are called even with null, so slots with no ad
								// are cleared.
								mRootView.showRectangleAd(rectangleAd);
								mRootView.showExhAd(exhAd);
								mRootView.showStickerAd(stickerAd);
								mRootView.showErpAd(erpAd);
							}

							@Override
							public void onError(Throwable t) {
							}
						});
	}

	/**
	 * Coupons are merged in the order valid, valid-over, owned; null groups are skipped, and
	 * duplicates across groups are kept.
	 */
	public void loadCoupons(String liveId) {
		mModel.fetchLiveCoupons(liveId)
						.subscribeOn(Schedulers.io())
						.retryWhen(new RetryWithDelay(3, 2))
						.doOnSubscribe(disposable -> onLoadCouponsStart(disposable))
						.map(new Function<LiveCoupon, List<BaseCoupon>>() {
							@Override
							public List<BaseCoupon> apply(@NonNull LiveCoupon data) throws Exception {
								List<BaseCoupon> coupons = new ArrayList<>();
								if (data.getValidCoupons() != null) {
									coupons.addAll(data.getValidCoupons());
								}

								if (data.getValidOverCoupons() != null) {
									coupons.addAll(data.getValidOverCoupons());
								}

								if (data.getOwnerCoupons() != null) {
									coupons.addAll(data.getOwnerCoupons());
								}

								return coupons;
							}
						})
						.subscribeOn(AndroidSchedulers.mainThread())
						.observeOn(AndroidSchedulers.mainThread())
						.doFinally(() -> {

						})
						.compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
						.subscribe(new ErrorHandleSubscriber<List<BaseCoupon>>(errorHandler) {
							@Override
							public void onNext(@NonNull List<BaseCoupon> data) {
								// The coupon loader is hidden in both cases; an empty result
								// shows the no-data message instead of the list.
								mRootView.hideCouponLoading();
								if (data != null && data.size() > 0) {
									mRootView.showCoupons(data);
								} else {
									mRootView.showEmptyMessage(mRootView.getContext().getString(R.string.text_no_data));
								}
							}

							@Override
							public void onError(Throwable t) {
								// Shows the raw throwable message rather than the
								// ErrorMessageUtils text used elsewhere.
								mRootView.showCouponError(t.getMessage());
							}
						});
	}

	/**
	 * Same fetch and merge as loadCoupons, but only whether any coupon exists reaches the view.
	 * Errors leave the flag unchanged, and the loader is hidden in doFinally.
	 */
	public void checkCoupons(String liveId) {
		mModel.fetchLiveCoupons(liveId)
						.subscribeOn(Schedulers.io())
						.retryWhen(new RetryWithDelay(3, 2))
						.doOnSubscribe(disposable -> onCheckCouponsStart(disposable))
						.map(new Function<LiveCoupon, List<BaseCoupon>>() {
							@Override
							public List<BaseCoupon> apply(@NonNull LiveCoupon data) throws Exception {
								List<BaseCoupon> coupons = new ArrayList<>();
								if (data.getValidCoupons() != null) {
									coupons.addAll(data.getValidCoupons());
								}

								if (data.getValidOverCoupons() != null) {
									coupons.addAll(data.getValidOverCoupons());
								}

								if (data.getOwnerCoupons() != null) {
									coupons.addAll(data.getOwnerCoupons());
								}

								return coupons;
							}
						})
						.subscribeOn(AndroidSchedulers.mainThread())
						.observeOn(AndroidSchedulers.mainThread())
						.doFinally(() -> onCheckCouponsFinally())
						.compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
						.subscribe(new ErrorHandleSubscriber<List<BaseCoupon>>(errorHandler) {
							@Override
							public void onNext(@NonNull List<BaseCoupon> data) {
								boolean hasCoupon = false;
								if (data != null && data.size() > 0) {
									hasCoupon = true;
								}
								mRootView.showHasCoupons(hasCoupon);
							}

							@Override
							public void onError(Throwable t) {

							}
						});
	}

	public void loadAuctionConfig() {
		mModel.fetchAppConfig()
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
						.subscribe(new ErrorHandleSubscriber<AppConfigBean>(errorHandler) {
							@Override
							public void onNext(@NonNull AppConfigBean data) {
								// Only openAuction 1 enables auctions; any other value disables
								// them.
								boolean isAuctionEnabled = data.getOpenAuction() == 1;
								mRootView.showAuctionEnabled(isAuctionEnabled);
							}

							@Override
							public void onError(Throwable t) {
								super.onError(t);
							}
						});
	}

	/**
	 * Guests get no request. When the server returns false, the view gets no call and keeps its
	 * state.
	 */
	public void loadAuctionUrl() {
		if (!isLoggedIn()) {
			return;
		}

		mModel
						.fetchAuctionEnabled()
						.subscribeOn(Schedulers.io())
						.doOnSubscribe(disposable -> {

						})
						.subscribeOn(AndroidSchedulers.mainThread())
						.observeOn(AndroidSchedulers.mainThread())
						.doFinally(() -> {

						})
						.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
						.subscribe(new ErrorHandleSubscriber<Boolean>(errorHandler) {
							@Override
							public void onNext(@NonNull Boolean data) {
								if (data) {
									String auctionUrl = UrlUtils.getAuctionUrl();
									mRootView.showAuctionUrl(auctionUrl);
								}
							}

							@Override
							public void onError(Throwable t) {
								super.onError(t);

							}
						});

	}

	/**
	 * No retry. A null response becomes an empty list, and the entry whose user id equals the
	 * current user's is marked with isAdmin 1 before delivery.
	 */
	public void loadLiveLinks(String liveId) {
		mModel.fetchLiveLinks(liveId)
						.subscribeOn(Schedulers.io())
						.doOnSubscribe(disposable -> {

						})
						.map(new Function<List<BaseLiveLink>, List<BaseLiveLink>>() {
							@Override
							public List<BaseLiveLink> apply(List<BaseLiveLink> data) throws Exception {
								if (data == null) {
									data = new ArrayList<>();
								}

								for (BaseLiveLink liveLink : data) {
									if (TextUtils.equals(liveLink.getUserId(), getCurrentUserId())) {
										liveLink.setIsAdmin(1);
									}
								}

								return data;
							}
						})
						.subscribeOn(AndroidSchedulers.mainThread())
						.observeOn(AndroidSchedulers.mainThread())
						.doFinally(() -> {

						})
						.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
						.subscribe(new ErrorHandleSubscriber<List<BaseLiveLink>>(errorHandler) {
							@Override
							public void onNext(List<BaseLiveLink> data) {
								if (mRootView != null) {
									mRootView.showLiveLinks(data);
								}
							}

							@Override
							public void onError(Throwable t) {

							}
						});
	}

	public void requestLiveLink(boolean needLoading, String liveId) {
		// The audio permission is checked only for requests the user starts. When it is missing,
		// the dialog opens and this call ends; onGranted does nothing, so after granting the user
		// has to start the request again.
		if (needLoading && ContextCompat.checkSelfPermission(mRootView.getContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
			requestRecordPermission();
			return;
		}

		mModel.fetchLiveLink(liveId)
						.subscribeOn(Schedulers.io())
						.retryWhen(new RetryWithDelay(3, 2))
						.doOnSubscribe(disposable -> onRequestLinkStart(needLoading, disposable))
						.map(new Function<AudienceLiveLink, AudienceLiveLink>() {
							@Override
							public AudienceLiveLink apply(AudienceLiveLink data) throws Exception {
								if (data == null) {
									data = new AudienceLiveLink();
								}

								// A missing myConnect is replaced by an empty one stored back on
								// the response, so the view always has one, and the link id is
								// read from it.
								AudienceLiveLinkInfo linkInfo = data.getMyConnect();
								if (linkInfo == null) {
									linkInfo = new AudienceLiveLinkInfo();
									data.setMyConnect(linkInfo);
								}

								data.setLinkId(linkInfo.getId());

								// Map the connection status to the link status
								if (linkInfo.getStatus() == 0) {
									// Worked mapping: server status 0 gives linkStatus 1, status 1
									// gives 2, and any other value, such as 2 or -1, gives 0.
									data.setLinkStatus(1);
								} else if (linkInfo.getStatus() == 1) {
									data.setLinkStatus(2);
								} else {
									data.setLinkStatus(0);
								}

								// The anchor is the store's host user. Without a store, both store
								// and anchor become empty objects, and a missing buyer becomes an
								// empty audience user, so the view never receives null for these.
								if (linkInfo.getStore() != null) {
									data.setStore(linkInfo.getStore());
									// Anchor
									data.setAnchor(linkInfo.getStore().getHostUser());
								} else {
									data.setStore(new SimpleStore());
									data.setAnchor(new BaseUser());
								}

								// Audience information
								if (linkInfo.getBuyer() != null) {
									data.setAudience(linkInfo.getBuyer());
								} else {
									data.setAudience(new BaseUser());
								}

								return data;
							}
						})
						.subscribeOn(AndroidSchedulers.mainThread())
						.observeOn(AndroidSchedulers.mainThread())
						.doFinally(() -> onRequestLinkFinally(needLoading))
						.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
						.subscribe(new ErrorHandleSubscriber<AudienceLiveLink>(errorHandler) {
							@Override
							public void onNext(AudienceLiveLink data) {
								if (mRootView != null) {
									mRootView.showLiveLink(needLoading, data);
								}
							}

							@Override
							public void onError(Throwable t) {
								// After the retries, the error is shown as a message instead of
								// going through errorHandler.
								if (mRootView != null) {
									mRootView.showErrorMessage(ErrorMessageUtils.getMessage(t));
								}
							}
						});
	}

	public void loadLiveProducts(String liveId) {
		mModel.fetchLiveProducts(liveId)
						.subscribeOn(Schedulers.io())
						.doOnSubscribe(disposable -> {

						})
						.subscribeOn(AndroidSchedulers.mainThread())
						.observeOn(AndroidSchedulers.mainThread())
						.doFinally(() -> {

						})
						.compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
						.subscribe(new ErrorHandleSubscriber<List<LiveProduct>>(errorHandler) {
							@Override
							public void onNext(List<LiveProduct> data) {
								mRootView.showLiveProducts(data);
							}

							@Override
							public void onError(Throwable t) {
								// On failure the view gets null, which is also what it receives
								// for a null list.
								mRootView.showLiveProducts(null);
							}
						});
	}

	public void loadProduct(boolean needLoading, String productId) {
		mModel.fetchProduct(productId)
						.subscribeOn(Schedulers.io())
						.doOnSubscribe(disposable -> {

						})
						.subscribeOn(AndroidSchedulers.mainThread())
						.observeOn(AndroidSchedulers.mainThread())
						.doFinally(() -> {

						})
						.compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
						.subscribe(new ErrorHandleSubscriber<LiveProduct>(errorHandler) {
							@Override
							public void onNext(LiveProduct data) {
								// The product is always fetched, but it is shown only when
								// needLoading is true.
								if (needLoading) {
									mRootView.showProductDetail(data);
								}
							}

							@Override
							public void onError(Throwable t) {
								super.onError(t);
							}
						});
	}

	/**
	 * Applies the same per-viewer bidder, owner and countdown logic as handleChatMessage to the
	 * live's current product.
	 */
	public void loadLiveProductDetail(String liveId) {
		mModel.fetchLiveProduct(liveId)
						.subscribeOn(Schedulers.io())
						.doOnSubscribe(disposable -> {

						})
						.map(new Function<LiveProduct, LiveProduct>() {
							@Override
							public LiveProduct apply(LiveProduct data) throws Exception {
								if (data == null) {
									data = new LiveProduct();
								}

								ProductAuction productAuction = data.getAuction();
								ProductAuctionHistory auctionHistory = data.getAuctionRecord();

								if (auctionHistory != null &&
												!TextUtils.isEmpty(auctionHistory.getId()) &&
												TextUtils.equals(auctionHistory.getUserId(), getCurrentUserId())) {
									data.setIsBidders(1);
								}

								if (productAuction != null) {
									if (!TextUtils.isEmpty(productAuction.getId())) {
										if (TextUtils.equals(productAuction.getStatus(), "3") && TextUtils.equals(productAuction.getUserId(), getCurrentUserId())) {
											data.setIsOwner(1);
										}

										String bidEndTime = productAuction.getBidEndTime();
										if (!TextUtils.isEmpty(bidEndTime) && DateUtils.parseDateTime(bidEndTime) != null) {
											long bidTimeMills = DateUtils.parseDateTime(bidEndTime).getTime();
											long delta = bidTimeMills - ServerTime.getInstance().getCurrentMillis();
											if (delta < 0) {
												delta = 0L;
											}

											productAuction.setBidEndDuration(delta);
										}
									}
								} else {
									productAuction = new ProductAuction();
								}

								return data;
							}
						})
						.subscribeOn(AndroidSchedulers.mainThread())
						.observeOn(AndroidSchedulers.mainThread())
						.doFinally(() -> {

						})
						.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
						.subscribe(new ErrorHandleSubscriber<LiveProduct>(errorHandler) {
							@Override
							public void onNext(LiveProduct data) {
								// A null response becomes an empty placeholder with no id, so it
								// never reaches the view.
								if (data != null && !TextUtils.isEmpty(data.getId())) {
									mRootView.showAuctionGoods(data);
								}
							}

							@Override
							public void onError(Throwable t) {

							}
						});
	}

	/**
	 * Asked with null as the second argument; errors are ignored.
	 */
	public void loadQuickMessages(String liveId) {
		mModel
						.fetchQuickMessages(liveId, null)
						.subscribeOn(Schedulers.io())
						.doOnSubscribe(disposable -> {

						})
						.subscribeOn(AndroidSchedulers.mainThread())
						.observeOn(AndroidSchedulers.mainThread())
						.doFinally(() -> {

						})
						.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
						.subscribe(new ErrorHandleSubscriber<List<LiveQuickMessage>>(errorHandler) {
							@Override
							public void onNext(@NonNull List<LiveQuickMessage> data) {
								if (mRootView != null) {
									mRootView.showQuickMessages(data);
								}
							}

							@Override
							public void onError(Throwable t) {

							}
						});
	}

	public void loadLikeImages() {
		// A cached list is cast to List<String> without a check on its elements.
		Object config = cache.get("key_cache_app_config_live_press_like");
		if (config != null && (config instanceof List)) {
			List<String> urls = (List<String>) config;
			mRootView.showLikeImages(urls);
		} else {
			// Without a cached list, the bundled asset is read and parsed on the calling thread,
			// and only each image's url is kept.
			String data = ResourceUtils.readAssets2String("live_press_like.json");
			List<ImageResource> images = gson.fromJson(data, new TypeToken<List<ImageResource>>() {
			}.getType());
			List<String> urls = new ArrayList<>();
			for (ImageResource image : images) {
				urls.add(image.getUrl());
			}

			mRootView.showLikeImages(urls);
		}
	}

	/**
	 * Shows only the bag; the private loadLuckyBag, run when a grant message arrives, also shows
	 * its details.
	 */
	public void loadLuckyBagInfo(String liveId) {
		mModel.fetchLuckyBag(liveId)
						.subscribeOn(Schedulers.io())
						.retryWhen(new RetryWithDelay(3, 2))
						.doOnSubscribe(disposable -> {

						})
						.subscribeOn(AndroidSchedulers.mainThread())
						.observeOn(AndroidSchedulers.mainThread())
						.doFinally(() -> {

						})
						.compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
						.subscribe(new ErrorHandleSubscriber<BaseLuckyBag>(errorHandler) {
							@Override
							public void onNext(BaseLuckyBag data) {
								mRootView.showLuckyBag(data);
							}

							@Override
							public void onError(Throwable t) {
							}
						});
	}


	/**
	 * Loads the lucky bag that was just granted
	 *
	 * @param liveId
	 */
	private void loadLuckyBag(String liveId) {
		mModel.fetchLuckyBag(liveId)
						.subscribeOn(Schedulers.io())
						.retryWhen(new RetryWithDelay(3, 2))
						.doOnSubscribe(disposable -> {

						})
						.subscribeOn(AndroidSchedulers.mainThread())
						.observeOn(AndroidSchedulers.mainThread())
						.doFinally(() -> {

						})
						.compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
						.subscribe(new ErrorHandleSubscriber<BaseLuckyBag>(errorHandler) {
							@Override
							public void onNext(BaseLuckyBag data) {
								// Both the bag and its details are shown, because this path
								// follows a fresh grant.
								mRootView.showLuckyBag(data);
								mRootView.showLuckyBagInfo(data);
							}

							@Override
							public void onError(Throwable t) {
							}
						});
	}

	public void loadLinkStream(String liveId) {
		mModel.fetchLinkStream(liveId)
						.subscribeOn(Schedulers.io())
						.retryWhen(new RetryWithDelay(3, 2))
						.doOnSubscribe(disposable -> onLoadLinkStreamStart(disposable))
						.subscribeOn(AndroidSchedulers.mainThread())
						.observeOn(AndroidSchedulers.mainThread())
						.doFinally(() -> onLoadLinkStreamFinally())
						.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
						.subscribe(new ErrorHandleSubscriber<LiveLinkStream>(errorHandler) {
							@Override
							public void onNext(LiveLinkStream data) {
								// The push URL and play list come from one response; the loader is
								// shown and hidden by the stream hooks.
								mRootView.showPushUrl(data.getPush());
								mRootView.showPlayList(data.getPlayList());
							}

							@Override
							public void onError(Throwable t) {
								super.onError(t);

							}
						});
	}

	/**
	 * Retries through RetryWithDelay(3, 2); the server's own message is shown on success, and
	 * ErrorMessageUtils text on failure.
	 */
	public void receiveCoupon(String liveId, String userId, String couponId) {
		mModel
						.receiveCoupon(liveId, userId, couponId)
						.subscribeOn(Schedulers.io())
						.retryWhen(new RetryWithDelay(3, 2))
						.doOnSubscribe(disposable -> {
							mRootView.showLoading();
						})
						.subscribeOn(AndroidSchedulers.mainThread())
						.observeOn(AndroidSchedulers.mainThread())
						.doFinally(() -> {
							mRootView.hideLoadingView();
						})
						.compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
						.subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
							@Override
							public void onNext(@NonNull BaseJson data) {
								mRootView.showSuccessMessage(data.getMsg());
							}

							@Override
							public void onError(Throwable t) {
								mRootView.showErrorMessage(ErrorMessageUtils.getMessage(t));
							}
						});
	}

	/**
	 * No retry. On success the bid arguments are handed back to the view, together with a fixed
	 * text meaning the bid succeeded.
	 */
	public void placeBid(String liveId, String productId, String markupPrice) {
		mModel
						.placeBid(liveId, productId, markupPrice)
						.subscribeOn(Schedulers.io())
						.doOnSubscribe(disposable -> onSendPriceStart(disposable))
						.subscribeOn(AndroidSchedulers.mainThread())
						.observeOn(AndroidSchedulers.mainThread())
						.doFinally(() -> onSendPriceFinally())
						.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
						.subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
							@Override
							public void onNext(BaseJson data) {
								mRootView.showPlaceBid(liveId, productId, markupPrice);
								mRootView.showSuccessMessage("出价成功");
							}

							@Override
							public void onError(Throwable t) {
								mRootView.showError(t.getMessage());
							}
						});
	}

	public void submit(String key, String id) {
		mModel.submit(id)
						.subscribeOn(Schedulers.io())
						.doOnSubscribe(disposable -> {
							mRootView.showLoading();
						})
						.subscribeOn(AndroidSchedulers.mainThread())
						.observeOn(AndroidSchedulers.mainThread())
						.doFinally(() -> {
							mRootView.hideLoadingView();
						})
						.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
						.subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
							@Override
							public void onNext(BaseJson data) {
								// key is passed back unchanged, so the view can tell which action
								// finished.
								mRootView.showSubmitted(key, id);
							}

							@Override
							public void onError(Throwable t) {
								mRootView.showError(t.getMessage());
							}
						});
	}

	/**
	 * The server's message is shown on success; the loader covers the request.
	 */
	public void startLive(String liveId) {
		mModel.startLive(liveId)
						.subscribeOn(Schedulers.io())
						.doOnSubscribe(disposable -> {
							mRootView.showLoading();
						})
						.subscribeOn(AndroidSchedulers.mainThread())
						.observeOn(AndroidSchedulers.mainThread())
						.doFinally(() -> {
							mRootView.hideLoadingView();
						})
						.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
						.subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
							@Override
							public void onNext(BaseJson data) {
								mRootView.showSuccessMessage(data.getMsg());
							}

							@Override
							public void onError(Throwable t) {
								mRootView.showError(ErrorMessageUtils.getMessage(t));
							}
						});
	}

	/**
	 * Same handling as startLive.
	 */
	public void stopLive(String liveId) {
		mModel.stopLive(liveId)
						.subscribeOn(Schedulers.io())
						.doOnSubscribe(disposable -> {
							mRootView.showLoading();
						})
						.subscribeOn(AndroidSchedulers.mainThread())
						.observeOn(AndroidSchedulers.mainThread())
						.doFinally(() -> {
							mRootView.hideLoadingView();
						})
						.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
						.subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
							@Override
							public void onNext(BaseJson data) {
								mRootView.showSuccessMessage(data.getMsg());
							}

							@Override
							public void onError(Throwable t) {
								mRootView.showError(ErrorMessageUtils.getMessage(t));
							}
						});
	}

	/**
	 * Fire-and-forget exit report: unbound and with no main-thread delivery, and its result is
	 * ignored.
	 */
	public void exitLive(String id) {
		mModel.exitLive(id)
						.subscribeOn(Schedulers.io())
						.subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
							@Override
							public void onNext(BaseJson data) {

							}

							@Override
							public void onError(Throwable t) {

							}
						});
	}

	/**
	 * Success shows the server's message, and failure shows the raw throwable message.
	 */
	public void attentionLive(String id) {
		mModel.attentionLive(id)
						.subscribeOn(Schedulers.io())
						.doOnSubscribe(disposable -> onAttentionStart(disposable))
						.subscribeOn(AndroidSchedulers.mainThread())
						.observeOn(AndroidSchedulers.mainThread())
						.doFinally(() -> onAttentionFinally())
						.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
						.subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
							@Override
							public void onNext(BaseJson data) {
								mRootView.showSuccessMessage(data.getMsg());
							}

							@Override
							public void onError(Throwable t) {
								mRootView.showError(t.getMessage());
							}
						});
	}

	/**
	 * Same handling as attentionLive.
	 */
	public void cancelAttention(String id) {
		mModel.cancelAttention(id)
						.subscribeOn(Schedulers.io())
						.doOnSubscribe(disposable -> onCancelAttentionStart(disposable))
						.subscribeOn(AndroidSchedulers.mainThread())
						.observeOn(AndroidSchedulers.mainThread())
						.doFinally(() -> onCancelAttentionFinally())
						.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
						.subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
							@Override
							public void onNext(BaseJson data) {
								mRootView.showSuccessMessage(data.getMsg());
							}

							@Override
							public void onError(Throwable t) {
								mRootView.showError(t.getMessage());
							}
						});
	}

	public void openLuckyBag(String id) {
		mModel.openLuckyBag(id)
						.subscribeOn(Schedulers.io())
						.retryWhen(new RetryWithDelay(3, 2))
						.doOnSubscribe(disposable -> {

						})
						.subscribeOn(AndroidSchedulers.mainThread())
						.observeOn(AndroidSchedulers.mainThread())
						.doFinally(() -> {

						})
						.compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
						.subscribe(new ErrorHandleSubscriber<LuckyBagLottery>(errorHandler) {
							@Override
							public void onNext(LuckyBagLottery data) {
								// A null draw result is ignored.
								if (mRootView != null && data != null) {
									mRootView.showLuckyBagLottery(data);
								}
							}

							@Override
							public void onError(Throwable t) {

							}
						});
	}

	public void loadRedEnvelope(String liveId) {
		// The delay applies after the response arrives, so the envelope appears 5 s later. It is
		// shown only when hasCollectCard is 1, with an empty string as the fifth argument.
		mModel.fetchRedEnvelope(liveId)
						.subscribeOn(Schedulers.io())
						.doOnSubscribe(disposable -> {

						})
						.delay(5L, TimeUnit.SECONDS)
						.subscribeOn(AndroidSchedulers.mainThread())
						.observeOn(AndroidSchedulers.mainThread())
						.doFinally(() -> {

						})
						.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
						.subscribe(new ErrorHandleSubscriber<CardRedEnvelope>(errorHandler) {
							@Override
							public void onNext(CardRedEnvelope data) {
								if (mRootView != null && data != null) {
									if (data.getHasCollectCard() == 1) {
										mRootView.showRedEnvelope(liveId, data.getTimeId(),
														data.getFrontCover(),
														data.getFrontBtnCover(),
														"",
														data.getBackCover(),
														data.getBackBtnCover());
									}
								}
							}

							@Override
							public void onError(Throwable t) {

							}
						});
	}

	/**
	 * 发送直播点赞
	 *
	 * @param liveId
	 */
	public void sendLike(String liveId, int likeCount) {
		// The count is sent as a decimal string, so 3 becomes "3"; the request is unbound, and its
		// result is ignored.
		mModel.sendLike(liveId, String.valueOf(likeCount))
						.subscribeOn(Schedulers.io())
						.subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
							@Override
							public void onNext(BaseJson data) {

							}
						});
	}

	/**
	 * Marks the live as shared; fire-and-forget like reportView.
	 */
	public void markShared(String liveId) {
		mModel.shareLive(liveId)
						.subscribeOn(Schedulers.io())
						.subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
							@Override
							public void onNext(BaseJson data) {

							}
						});
	}

	/**
	 * 预约直播; the button already shows the booked state, so only a failure is reported.
	 */
	public void subscribe(String liveId) {
		mModel.subscribeLive(liveId)
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
						.subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
							@Override
							public void onNext(BaseJson data) {

							}

							@Override
							public void onError(Throwable t) {
								mRootView.showError(t.getMessage());
							}
						});
	}

	public void reportView(String liveId) {
		// Fire-and-forget view report, unbound and ignored like exitLive.
		mModel.postView(liveId)
						.subscribeOn(Schedulers.io())
						.subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
							@Override
							public void onNext(BaseJson data) {

							}

							@Override
							public void onError(Throwable t) {

							}
						});
	}

	@Override
	public void onDestroy() {
		// The injected fields are cleared after super.onDestroy, so methods that parse JSON,
		// create subscribers or log into IM have to run before this.
		super.onDestroy();
		this.gson = null;
		this.errorHandler = null;
		this.application = null;
	}

	public void requestRecordPermission() {
		// Needs a hosting activity; without one, no dialog opens.
		if (mRootView.getActivity() == null) {
			return;
		}

		PermissionRequester.PermissionCallback callback = new PermissionRequester.PermissionCallback() {
			@Override
			public void onGranted(List<String> permissions) {

			}

			@Override
			public void onDenied(List<String> deniedPermissions) {
				// Denial and never-ask-again both show the same link-permission tip.
				mRootView.showErrorMessage(mRootView.getContext().getString(R.string.tip_text_live_link_permission));
			}

			@Override
			public void onNeverAskAgain(List<String> deniedPermissions) {
				mRootView.showErrorMessage(mRootView.getContext().getString(R.string.tip_text_live_link_permission));
			}
		};

		PermissionRequester.requestPermissions(
						callback,
						mRootView.getActivity(),
						errorHandler,
						Manifest.permission.RECORD_AUDIO);
	}

	/** The viewer's own record (level, balance) is read again on each visit; a guest has none. */
	public void loadLiveUsers(String liveId) {
		if (isLoggedIn()) {
			refreshUserInfo();
		}
	}

	/** The store that runs the live, from the live's record. */
	public void loadStoreInfo(String liveId) {
		// Fetches the whole live record but uses only its store; errors follow errorHandler's
		// default handling.
		mModel.fetchSimpleLive(liveId)
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
						.subscribe(new ErrorHandleSubscriber<SimpleLive>(errorHandler) {
							@Override
							public void onNext(@NonNull SimpleLive data) {
								mRootView.showStore(data.getStore());
							}
						});
	}

	/** The state of the current live: 1 playing, 2 finished, any other not playing. */
	public void loadLiveStatus() {
		// liveId stays null until enterLive or loadLive has run.
		if (liveId == null) {
			return;
		}
		mModel.fetchSimpleLive(liveId)
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
						.subscribe(new ErrorHandleSubscriber<SimpleLive>(errorHandler) {
							@Override
							public void onNext(@NonNull SimpleLive data) {
								// STATUS_LIVE shows playing, STATUS_ENDED shows finished, and
								// every other status, waiting included, shows stopped.
								if (data.getStatus() == LiveStatusUtils.STATUS_LIVE) {
									mRootView.showPlaying();
								} else if (data.getStatus() == LiveStatusUtils.STATUS_ENDED) {
									mRootView.showFinished();
								} else {
									mRootView.showStopped();
								}
							}
						});
	}

	/** Forgets the live this page held, as the page's views go. */
	public void clearCache() {
		// liveId and pageNum are kept, so loadLiveStatus and paging still work after this.
		liveInfo = null;
		imGroupId = null;
		playerUrl = null;
		joinedGroup = false;
	}
}
