/*
 * Runs a recycle-order screen. It loads paged order lists, one order's detail with its pricing
 * history, statistics, delivery and express data, and sends submit, reject, finish and cancel
 * requests, handing each result to the view. Every network call uses one Rx chain: the request
 * runs on io, some chains retry with RetryWithDelay, a loading hook runs on the main thread at
 * subscribe, a matching hide hook runs in doFinally, the chain is bound to the fragment lifecycle,
 * and the result reaches an ErrorHandleSubscriber on the main thread. The only mutable state is
 * pageNum, which links loadFirstPage to loadNextPage. Camera and storage permission requests and
 * login or user lookups through UserManager are also forwarded here.
 */
package com.syratix.shop.mvp.presenter;

import android.Manifest;
import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.commonsdk.permissions.PermissionRequester;
import com.syratix.shop.R;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.app.util.ErrorMessageUtils;
import com.syratix.shop.mvp.contract.RecycleOrderContract;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.ExpressBean;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.common.PlatformInfo;
import com.syratix.shop.mvp.model.entity.recycle.BaseRecycle;
import com.syratix.shop.mvp.model.entity.recycle.RecycleAssess;
import com.syratix.shop.mvp.model.entity.recycle.RecycleOrderDelivery;
import com.syratix.shop.mvp.model.entity.recycle.RecycleOrderDetail;
import com.syratix.shop.mvp.model.entity.recycle.RecycleOrderStatistics;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Fragment-scoped, so each fragment component gets its own presenter and its own page counter;
 * mModel and mRootView come from BasePresenter.
 */
@FragmentScope
public class RecycleOrderPresenter extends BasePresenter<RecycleOrderContract.RecycleOrderContractModel, RecycleOrderContract.View> {

	/**
	 * Given to every ErrorHandleSubscriber and to PermissionRequester, so most failures pass
	 * through this shared handler before the view reacts.
	 */
	@Inject public RxErrorHandler errorHandler;

	/**
	 * Last page that returned rows. It only grows when a load-more returns a non-empty page, and
	 * goes back to 1 when a first page arrives. Example: at 3, loadNextPage asks for 4; if
	 * page 4 is empty it stays 3, so the next call asks for 4 again.
	 */
	private int pageNum = 1;

	/**
	 * Built by injection with the fragment's model and view.
	 */
	@Inject
	public RecycleOrderPresenter(RecycleOrderContract.RecycleOrderContractModel model, RecycleOrderContract.View rootView) {
		super(model, rootView);
	}

	/**
	 * Page 1 is the refresh path: it shows the pull-to-refresh indicator, and on success it resets
	 * pageNum and replaces the whole list.
	 */
	public void loadFirstPage(String status) {
		loadOrderPage(status, 1);
	}

	/**
	 * Asks for the page after the last one that returned rows. pageNum is changed only later in
	 * onNext, so two calls made before the first one answers both ask for the same page.
	 */
	public void loadNextPage(String status) {
		loadOrderPage(status, pageNum + 1);
	}

	/**
	 * In every callback, nextPageNum == 1 picks the refresh behaviour and any other value picks
	 * the load-more behaviour.
	 */
	private void loadOrderPage(String status, final int nextPageNum) {
		// The first subscribeOn, nearest the source, keeps the request on io. The later
		// subscribeOn(mainThread) makes doOnSubscribe run on the main thread. The chain is bound
		// until STOP, so a page request is dropped once the fragment stops.
		mModel.fetchOrderPage(status, nextPageNum)
				.subscribeOn(Schedulers.io())
				.retryWhen(new RetryWithDelay(3, 2))
				.doOnSubscribe(disposable -> showPageLoading(nextPageNum, disposable))
				.map(new Function<List<RecycleOrderDetail>, List<RecycleOrderDetail>>() {
					@Override
					public List<RecycleOrderDetail> apply(List<RecycleOrderDetail> recycleOrderDetails) throws Exception {
						// Turns a null page into an empty list, so the code below handles it like
						// a page with no rows.
						if (recycleOrderDetails == null) {
							return new ArrayList<>();
						}
						return recycleOrderDetails;
					}
				})
				.subscribeOn(AndroidSchedulers.mainThread())
				.observeOn(AndroidSchedulers.mainThread())
				.doFinally(() -> hidePageLoading(nextPageNum))
				.compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
				.subscribe(new ErrorHandleSubscriber<List<RecycleOrderDetail>>(errorHandler) {
					@Override
					public void onNext(List<RecycleOrderDetail> orderList) {
						// On the first page pageNum resets to 1 even when the page is empty. The
						// view then gets either the no-orders message or a full replacement list.
						if (nextPageNum == 1) {
							pageNum = 1;
							if (orderList == null || orderList.size() == 0) {
								String noOrderMsg = mRootView.getActivity().getString(R.string.text_no_data_order);
								mRootView.showEmptyMessage(noOrderMsg);
							} else {
								mRootView.showDeliveryList(orderList);
							}
						} else {
							// Load-more always appends, even an empty list, and then calls
							// finishRefresh. The counter moves only when rows came back: at
							// pageNum 2, five rows on page 3 make it 3, while an empty page 3
							// leaves it at 2.
							if (orderList != null && orderList.size() > 0) {
								pageNum++;
							}
							mRootView.appendOrderList(orderList);
							mRootView.finishRefresh();
						}
						// Runs on both paths. An empty first page gets both showEmptyMessage and
						// showEmptyState, and an empty load-more also ends in showEmptyState.
						if (orderList == null || orderList.size() == 0) {
							mRootView.showEmptyState();
						}
					}

					@Override
					public void onError(Throwable t) {
						super.onError(t);
						// After the shared handler, a failed first page shows a toast, while a
						// failed load-more only ends the load-more state. pageNum does not change,
						// so the next loadNextPage asks for the same page again.
						if (nextPageNum == 1) {
							mRootView.showErrorToast(ErrorMessageUtils.getErrorMessage(t));
						} else {
							mRootView.finishLoadMore();
						}
					}
				});
	}

	/**
	 * Only page 1 shows an indicator. A load-more is ended instead by finishRefresh or
	 * finishLoadMore in the subscriber.
	 */
	private void showPageLoading(int nextPageNum, Disposable disposable) throws Exception {
		if (nextPageNum == 1) {
			mRootView.showRefresh();
		}
	}

	private void hidePageLoading(int nextPageNum) throws Exception {
		if (nextPageNum == 1) {
			mRootView.hideRefresh();
		}
	}

	/**
	 * Same as loadOrderDetailWithRefresh with the refresh indicator turned on.
	 */
	public void loadOrderDetail(String orderNo) {
		loadOrderDetailWithRefresh(orderNo, true);
	}

	/**
	 * Statistics load without an indicator, because both hooks are empty. A failure goes only to
	 * the shared handler and the view is left unchanged.
	 */
	public void loadOrderStatistics() {
		mModel.fetchStatistics()
				.subscribeOn(Schedulers.io())
				.retryWhen(new RetryWithDelay(3,2))
				.doOnSubscribe(disposable -> showStatisticsLoading(disposable))
				.subscribeOn(AndroidSchedulers.mainThread())
				.observeOn(AndroidSchedulers.mainThread())
				.doFinally(() -> hideStatisticsLoading())
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ErrorHandleSubscriber<RecycleOrderStatistics>(errorHandler) {
					@Override
					public void onNext(RecycleOrderStatistics recycleOrderStatistics) {
						if (mRootView == null) {
							return;
						}
						mRootView.showStatistics(recycleOrderStatistics);
					}

					@Override
					public void onError(Throwable t) {
						super.onError(t);
					}
				});
	}

	/**
	 * Sends all delivery numbers in one request. One response supplies both the platform's
	 * receiver, phone and address and the order list for the view.
	 */
	public void loadDeliveryInfo(List<String> deliveryNumbers) {
		mModel.fetchDeliveryInfo(deliveryNumbers)
			.subscribeOn(Schedulers.io())
			.retryWhen(new RetryWithDelay(3, 2))
			.doOnSubscribe(disposable -> startDeliveryLoading(disposable))
			.subscribeOn(AndroidSchedulers.mainThread())
			.observeOn(AndroidSchedulers.mainThread())
			.doFinally(() -> endDeliveryLoading())
			.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
			.subscribe(new ErrorHandleSubscriber<RecycleOrderDelivery>(errorHandler) {
				@Override
				public void onNext(RecycleOrderDelivery recycleOrderDelivery) {
					mRootView.showDeliveryInfo(recycleOrderDelivery.getReceiverPlatform(),
						recycleOrderDelivery.getMobilePlatform(),
						recycleOrderDelivery.getAddressPlatform());
					mRootView.showDeliveryList(recycleOrderDelivery.getOrderList());
				}

				@Override
				public void onError(Throwable t) {
					// The error reaches the shared handler first and is then shown as a toast.
					super.onError(t);
					mRootView.showErrorToast(ErrorMessageUtils.getErrorMessage(t));
				}
			});
	}

	private void startDeliveryLoading(Disposable disposable) throws Exception {
		mRootView.showRefresh();
	}

	private void endDeliveryLoading() throws Exception {
		mRootView.hideRefresh();
	}

	/**
	 * Lets the detail load run again without the indicator: when showRefresh is false, both hooks
	 * do nothing.
	 */
	private void showRefreshLoading(boolean showRefresh, Disposable disposable) throws Exception {
		if (showRefresh) {
			mRootView.showRefresh();
		}
	}

	private void hideRefreshLoading(boolean showRefresh) throws Exception {
		if (showRefresh) {
			mRootView.hideRefresh();
		}
	}

	/**
	 * With showRefresh false the detail reloads without the refresh indicator, but the result and
	 * error callbacks behave the same.
	 */
	public void loadOrderDetailWithRefresh(String orderNo, boolean showRefresh) {
		mModel.fetchOrderDetail(orderNo)
				.subscribeOn(Schedulers.io())
				.retryWhen(new RetryWithDelay(3, 2))
				.doOnSubscribe(disposable -> showRefreshLoading(showRefresh, disposable))
				.map(new Function<RecycleOrderDetail, RecycleOrderDetail>() {
					@Override public RecycleOrderDetail apply(RecycleOrderDetail recycleOrderDetail)
						throws Exception {
						// Runs on io before delivery and copies the platform's mobile number into
						// the express info's phone field. It is skipped when the order has no
						// express info.
						if (recycleOrderDetail.getExpressInfo() != null) {
							recycleOrderDetail.getExpressInfo().setPhone(recycleOrderDetail.getMobilePlatform());
						}
						return recycleOrderDetail;
					}
				})
				.subscribeOn(AndroidSchedulers.mainThread())
				.observeOn(AndroidSchedulers.mainThread())
				.doFinally(() -> hideRefreshLoading(showRefresh))
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ErrorHandleSubscriber<RecycleOrderDetail>(errorHandler) {
					@Override
					public void onNext(RecycleOrderDetail orderDetail) {
						if (mRootView == null) {
							return;
						}
						mRootView.showOrderDetail(orderDetail);
						BaseRecycle recycle = orderDetail.getProduct();
						if (recycle != null) {
							// Stores the order's credit on the product through
							// setPricePayment_Android before the status check below may clear its
							// price.
							recycle.setPricePayment_Android(orderDetail.getCredit());
							if (!TextUtils.equals("5", orderDetail.getStatus()) &&
								!TextUtils.equals("6", orderDetail.getStatus()) &&
								!TextUtils.equals("7", orderDetail.getStatus())) {
								// 只有订单状态等于 5，6，7 才显示产品价格，其他情况都置空
								recycle.setPrice(null);
							}
						}
						// Called even when the order has no product, in which case it receives
						// null.
						mRootView.showProduct(recycle);
						// Builds the pricing history as label/value pairs, always a price row
						// followed by its time row.
						List<KeyValueBean> keyValueList = new ArrayList<>();
						orderDetail.getCredit();
						List<RecycleAssess> recycleAssessList = orderDetail.getAssessmentList();
						RecycleAssess assessPic = orderDetail.getAssessmentPic();
						// The picture-pricing pair is added only when a picture assessment exists
						// and its id is non-empty.
						if (assessPic != null && !TextUtils.isEmpty(assessPic.getId())) {
							keyValueList.add(new KeyValueBean("图片定价", assessPic.getPrice()));
							keyValueList.add(new KeyValueBean("图片定价时间", assessPic.getCreateTime()));
						}
						if (recycleAssessList != null && recycleAssessList.size() > 0) {
							// Each physical assessment adds one pair. Index 0 uses the "first"
							// labels and later ones are numbered i + 1. For example, three
							// assessments give six rows, labelled first, 第 2 次 and 第 3 次.
							for (int i = 0; i < recycleAssessList.size(); i++) {
								RecycleAssess recycleAssess = recycleAssessList.get(i);
								if (i == 0) {
									keyValueList.add(new KeyValueBean("首次实物定价", recycleAssess.getPrice()));
									keyValueList.add(new KeyValueBean("首次实物定价时间", recycleAssess.getCreateTime()));
								} else {
									KeyValueBean priceBean = new KeyValueBean("第 " + (i + 1) + " 次实物定价", recycleAssess.getPrice());
									KeyValueBean priceTimeBean = new KeyValueBean("第 " + (i + 1) + " 次实物定价时间", recycleAssess.getCreateTime());
									keyValueList.add(priceBean);
									keyValueList.add(priceTimeBean);
								}
							}
							// The next-adjustment time is listed only when at least one physical
							// assessment exists and dateInfo is present.
							if (orderDetail.getDateInfo() != null) {
								keyValueList.add(new KeyValueBean("预估下次调价时间", orderDetail.getDateInfo().getNextAssessmentTime()));
							}
						}

						// Always called, with an empty list when the order has no pricing data.
						mRootView.showAssessment(keyValueList);
					}

					@Override
					public void onError(Throwable t) {
						super.onError(t);
						// After the shared handler, the exception's message is passed to the
						// view's detail error state.
						mRootView.showDetailError(t.getMessage());
					}
				});
	}

	/**
	 * Each of the three permission outcomes maps to one view callback. A never-ask-again answer
	 * asks the view to explain the camera permission.
	 */
	public void requestCameraPermission() {
		PermissionRequester.requestPermissions(new PermissionRequester.PermissionCallback() {
			@Override public void onGranted(List<String> permissions) {
				mRootView.showPermissionGranted();
			}

			@Override public void onDenied(List<String> permissions) {
				mRootView.showPermissionDenied();
			}

			@Override public void onNeverAskAgain(List<String> permissions) {
				mRootView.showPermissionNeeded(Manifest.permission.CAMERA);
			}
		}, mRootView.getActivity(), errorHandler, Manifest.permission.CAMERA);
	}

	public void requestStoragePermission() {
		PermissionRequester.requestPermissions(new PermissionRequester.PermissionCallback() {
			@Override public void onGranted(List<String> permissions) {
				mRootView.showPermissionGranted();
			}

			@Override public void onDenied(List<String> permissions) {
				mRootView.showPermissionDenied();
			}

			@Override public void onNeverAskAgain(List<String> permissions) {
				mRootView.showPermissionNeeded(Manifest.permission.READ_EXTERNAL_STORAGE);
			}
		}, mRootView.getActivity(), errorHandler);
	}

	/**
	 * Has no retry step. An empty hotline shows nothing. On error only the message is toasted,
	 * because super.onError is not called, so the shared handler never sees this failure.
	 */
	public void fetchPlatformHotline(String orderNumber) {
		mModel.fetchPlatformInfo(orderNumber)
				.subscribeOn(Schedulers.io())
				.doOnSubscribe(disposable -> showLoadingBeforeFetch(disposable))
				.subscribeOn(AndroidSchedulers.mainThread())
				.observeOn(AndroidSchedulers.mainThread())
				.doFinally(() -> hideLoadingAfterFetch())
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ErrorHandleSubscriber<PlatformInfo>(errorHandler) {
					@Override
					public void onNext(PlatformInfo platformInfo) {
						String hotline = platformInfo.getPlatformSupportHotline();
						if (!TextUtils.isEmpty(hotline)) {
							mRootView.showHotline(hotline);
						}
					}

					@Override
					public void onError(Throwable t) {
						mRootView.showErrorToast(t.getMessage());
					}
				});
	}

	private void showLoadingBeforeFetch(Disposable disposable) throws Exception {
		mRootView.showLoading();
	}

	private void hideLoadingAfterFetch() throws Exception {
		mRootView.hideLoading();
	}

	/**
	 * Delegates the check to the UserManager singleton.
	 */
	public boolean isUserLoggedIn() {
		return UserManager.getInstance().isLoggedIn();
	}

	/**
	 * Never returns null; with no stored user it returns a new, empty SimpleUser.
	 */
	public SimpleUser getCurrentUser() {
		SimpleUser mineUser = UserManager.getInstance().getUser();
		return mineUser == null ? new SimpleUser() : mineUser;
	}

	/**
	 * Submits one express number and company code for several orders with the chosen address. On
	 * success the view shows the server's message and closes. With no retry and no super.onError,
	 * a failure is reported once, through showError alone.
	 */
	public void submitExpressInfo(String addressId, List<String> orderIds, String expressNo, String expressCode) {
		mModel.submitExpress(addressId, orderIds, expressNo, expressCode)
			.subscribeOn(Schedulers.io())
			.doOnSubscribe(disposable -> showLoadingBeforeSubmit(disposable))
			.subscribeOn(AndroidSchedulers.mainThread())
			.observeOn(AndroidSchedulers.mainThread())
			.doFinally(() -> hideLoadingAfterSubmit())
			.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
			.subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
				@Override
				public void onNext(BaseJson response) {
					mRootView.showSuccessAndClose(response.getMsg());
				}

				@Override
				public void onError(Throwable t) {
					mRootView.showError(t.getMessage());
				}
			});
	}

	private void showLoadingBeforeSubmit(Disposable disposable) throws Exception {
		mRootView.showLoading();
	}

	private void hideLoadingAfterSubmit() throws Exception {
		mRootView.hideLoading();
	}

	/**
	 * Reject, finish and cancel share one pattern: a loading indicator while the request runs, and
	 * on success the server message followed by onActionSuccess. None of them retries or calls
	 * super.onError.
	 */
	public void rejectOrder(String orderNo, String message) {
		mModel.rejectOrderRequest(orderNo, message)
			.subscribeOn(Schedulers.io())
			.doOnSubscribe(disposable -> showLoadingBeforeStatus(disposable))
			.subscribeOn(AndroidSchedulers.mainThread())
			.observeOn(AndroidSchedulers.mainThread())
			.doFinally(() -> hideLoadingAfterStatus())
			.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
			.subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
				@Override
				public void onNext(BaseJson response) {
					mRootView.showMessage(response.getMsg());
					mRootView.onActionSuccess();
				}

				@Override
				public void onError(Throwable t) {
					mRootView.showError(t.getMessage());
				}
			});
	}

	/**
	 * Reuses the same show and hide loading hooks as fetchPlatformHotline.
	 */
	public void finishOrder(String orderNo) {
		mModel.finishOrderRequest(orderNo)
			.subscribeOn(Schedulers.io())
			.doOnSubscribe(disposable -> showLoadingBeforeFetch(disposable))
			.subscribeOn(AndroidSchedulers.mainThread())
			.observeOn(AndroidSchedulers.mainThread())
			.doFinally(() -> hideLoadingAfterFetch())
			.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
			.subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
				@Override
				public void onNext(BaseJson response) {
					mRootView.showMessage(response.getMsg());
					mRootView.onActionSuccess();
				}

				@Override
				public void onError(Throwable t) {
					mRootView.showError(t.getMessage());
				}
			});
	}


	public void cancelOrder(String orderNo) {
		mModel.cancelOrderRequest(orderNo)
			.subscribeOn(Schedulers.io())
			.doOnSubscribe(disposable -> showLoadingBeforeCancel(disposable))
			.subscribeOn(AndroidSchedulers.mainThread())
			.observeOn(AndroidSchedulers.mainThread())
			.doFinally(() -> hideLoadingAfterCancel())
			.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
			.subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
				@Override
				public void onNext(BaseJson response) {
					mRootView.showMessage(response.getMsg());
					mRootView.onActionSuccess();
				}

				@Override
				public void onError(Throwable t) {
					mRootView.showError(t.getMessage());
				}
			});
	}

	private void showLoadingBeforeStatus(Disposable disposable) throws Exception {
		mRootView.showLoading();
	}

	private void hideLoadingAfterStatus() throws Exception {
		mRootView.hideLoading();
	}

	private void showLoadingBeforeCancel(Disposable disposable) throws Exception {
		mRootView.showLoading();
	}

	private void hideLoadingAfterCancel() throws Exception {
		mRootView.hideLoading();
	}

	private void showStatisticsLoading(Disposable disposable) throws Exception {
		// loads silently, no indicator
	}

	private void hideStatisticsLoading() throws Exception {
		// loads silently, no indicator
	}

	private void startCompanyLoading(Disposable disposable) throws Exception {
		// loads silently, no indicator
	}

	private void endCompanyLoading() throws Exception {
		// loads silently, no indicator
	}

	private void startExpressLoading(Disposable disposable) throws Exception {
		// loads silently, no indicator
	}

	private void endExpressLoading() throws Exception {
		// loads silently, no indicator
	}

	/**
	 * Looks up express details by code. A failure only reaches the shared handler, so the view
	 * gets nothing.
	 */
	public void loadExpressInfo(String code) {
		mModel.fetchExpressInfo(code)
				.subscribeOn(Schedulers.io())
				.retryWhen(new RetryWithDelay(3, 2))
				.doOnSubscribe(disposable -> startExpressLoading(disposable))
				.subscribeOn(AndroidSchedulers.mainThread())
				.observeOn(AndroidSchedulers.mainThread())
				.doFinally(() -> endExpressLoading())
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ErrorHandleSubscriber<ExpressBean>(errorHandler) {
					@Override
					public void onNext(ExpressBean expressInfo) {
						if (mRootView == null) {
							return;
						}
						mRootView.showExpressInfo(expressInfo);
					}

					@Override
					public void onError(Throwable t) {
						super.onError(t);
					}
				});
	}

	/**
	 * Loads express companies silently and with retry. A failure reaches only the shared handler.
	 */
	public void loadExpressCompanies() {
		mModel.fetchExpressCompanies()
				.subscribeOn(Schedulers.io())
				.retryWhen(new RetryWithDelay(3, 2))
				.doOnSubscribe(disposable -> startCompanyLoading(disposable))
				.subscribeOn(AndroidSchedulers.mainThread())
				.observeOn(AndroidSchedulers.mainThread())
				.doFinally(() -> endCompanyLoading())
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ErrorHandleSubscriber<List<ExpressBean>>(errorHandler) {
					@Override
					public void onNext(List<ExpressBean> expressCompanies) {
						if (mRootView == null) {
							return;
						}
						// The first company is sent as the current express info before the full
						// list, which gives the view a default. With a null or empty list only
						// showExpressCompanies runs, and it receives that list as it is.
						if (expressCompanies != null && expressCompanies.size() > 0) {
							mRootView.showExpressInfo(expressCompanies.get(0));
						}
						mRootView.showExpressCompanies(expressCompanies);
					}

					@Override
					public void onError(Throwable t) {
						super.onError(t);
					}
				});
	}

	/**
	 * Drops the handler reference after the base teardown. Load calls made after this would pass
	 * null into each new subscriber and into PermissionRequester.
	 */
	@Override public void onDestroy() {
		super.onDestroy();
		this.errorHandler = null;
	}
}
