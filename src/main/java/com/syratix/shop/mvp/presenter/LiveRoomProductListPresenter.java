/*
 * Presenter for a live-room product list fragment: each public method asks the model for an RxJava
 * stream, runs the request on the io scheduler and hands results to the view on the main thread.
 * Template-three lists page by cursor, passing the last shown goods number and an optional filter
 * tab. The audience list pages by number, kept in page. Templates one, two and four load a single
 * list, and every loaded product is tagged with its template number. Mutating calls show a loading
 * dialog, then the server message, then onPinSuccess.
 */
package com.syratix.shop.mvp.presenter;

import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.model.entity.live.SimpleLive;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.common.TabEntity;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;

import app.mvp.contract.LiveProductContract;
import com.syratix.shop.app.util.ErrorMessageUtils;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

/**
 * Fragment-scoped presenter whose fields hold the paging state shared by its loaders; every
 * subscriber is built from the injected error handler, so no method should be called after
 * onDestroy has cleared it.
 */
@FragmentScope
public class LiveRoomProductListPresenter extends BasePresenter<LiveProductContract.LiveProductModel, LiveProductContract.LiveProductView> {
    /**
     * Passed to every ErrorHandleSubscriber here. Streams whose subscriber does not override
     * onError fall back to that subscriber's default handling through this handler.
     */
    @Inject
    public RxErrorHandler rxErrorHandler;

    /**
     * Next audience page to request. It starts at 1, rises by one after each non-empty page, and
     * is set back to 1 only when a page-1 response arrives.
     */
    private int page = 1;
    /**
     * Cursor for the template-three list. Empty or null means the next loadProducts is a first
     * page that replaces the list; otherwise it holds the goods number of the last product
     * received.
     */
    private String lastGoodsNo;
    /**
     * Filter tab of the paged list; null or "-1" lists every product.
     */
    private String tabId;

    /**
     * Model and view come from the fragment's injection component and are stored by BasePresenter
     * as mModel and mRootView.
     */
    @Inject
    public LiveRoomProductListPresenter(LiveProductContract.LiveProductModel model, LiveProductContract.LiveProductView rootView) {
        super(model, rootView);
    }

    /**
     * 模板三分页加载商品，以上一页最后一个商品的编号作为分页标记
     *
     * @param liveId 直播id
     */

    private void loadProducts(String liveId) {
        // Reads tabId and lastGoodsNo at call time, so the reset methods must set them first.
        // retryWhen resubscribes through RetryWithDelay before an error reaches onError. The
        // second subscribeOn moves doOnSubscribe onto the main thread so it may touch the view,
        // while the request itself stays on io. Binding until STOP disposes the request when the
        // fragment stops, and doFinally still dismisses the loading view.
        mModel.getLiveProductsByTab(liveId, tabId, lastGoodsNo)
            .subscribeOn(Schedulers.io())
            .retryWhen(new RetryWithDelay(3, 2))
            .doOnSubscribe(disposable -> showLoadingIfNoLiveId(disposable)).map(new Function<List<LiveProduct>, List<LiveProduct>>() {
            @Override
            public List<LiveProduct> apply(List<LiveProduct> liveProducts) throws Exception {
                // Runs on the io thread before delivery. It marks each product as template 3 so
                // the shared list view can tell which layout it came from. An empty list passes
                // through untouched.
                for (LiveProduct liveProduct : liveProducts) {
                    liveProduct.setTemplateType(3);
                }
                return liveProducts;
            }
        }).subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> mRootView.dismissLoading())
            .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
            .subscribe(new ErrorHandleSubscriber<List<LiveProduct>>(rxErrorHandler) {
                @Override
                public void onNext(List<LiveProduct> data) {
                    // Whether a non-empty page replaces or appends depends only on the cursor as
                    // it stood before this response. For example, with an empty cursor, a result
                    // of A, B, C replaces the list and ends the refresh; a later result of D, E is
                    // appended.
                    if (data != null && data.size() > 0) {
                        if (TextUtils.isEmpty(lastGoodsNo)) {
                            mRootView.showProductList(data);
                            mRootView.stopRefresh();
                        } else {
                            mRootView.appendProductList(data);
                            mRootView.onLoadMore();
                        }
                        // Advances the cursor; after A, B, C it becomes C's goods number, so the
                        // next load-more asks for products after C. If that last goods number is
                        // empty, the following load is again treated as a first page.
                        lastGoodsNo = data.get(data.size()-1).getGoodsNo();
                    } else {
                        // An empty first page still passes the empty list to the view, so stale
                        // rows are cleared before the no-data message. An empty later page only
                        // signals onEmpty and leaves the cursor where it was.
                        if (TextUtils.isEmpty(lastGoodsNo)) {
                            mRootView.showProductList(data);
                            mRootView.showSuccess(mRootView.getViewContext().getString(R.string.text_no_data));
                        } else {
                            mRootView.onEmpty();
                        }
                    }
                }

                @Override
                public void onError(Throwable t) {
                    // The cursor is untouched on failure, so a retried load-more repeats the same
                    // request. A failed first page shows the error state instead of a load-more
                    // failure.
                    if (TextUtils.isEmpty(lastGoodsNo)) {
                        mRootView.showError(t.getMessage());
                    } else {
                        mRootView.onLoadMoreError();
                    }
                }
            });
    }

    /**
     * 加载下一页商品
     *
     * @param liveId 直播id
     */
    public void refreshProducts(String liveId) {
        // Keeps both the cursor and the tab. It therefore continues after the last received
        // product, or loads a first page if the cursor is empty.
        loadProducts(liveId);
    }

    /**
     * 删除商品
     *
     * @param productId 商品ID
     */
    public void deleteProduct(String productId) {
        // Unlike the list loads, this call does not retry. The dialog opened on subscribe closes
        // in doFinally whether the call succeeds, fails or is disposed. On success the view shows
        // the server message, then onPinSuccess.
        mModel.deleteProduct(productId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> {
                showLoadingForDelete(disposable);
            })
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> dismissLoadingAfterDelete())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseJson>(rxErrorHandler) {
                @Override
                public void onNext(BaseJson baseJson) {
                    mRootView.showWarningMessage(baseJson.getMsg());
                    mRootView.onPinSuccess();
                }

                @Override
                public void onError(Throwable t) {
                    mRootView.showTextMessage(t.getMessage());
                }
            });
    }


    /**
     * 获取观众锁定的商品列表（购物车），从第一页加载
     */
    public void getAudienceProductList() {
        // Always asks for page 1 whatever page holds. The counter itself is reset only when this
        // response arrives.
        loadAudienceProducts(1);
    }

    /**
     * 加载购物车下一页
     */
    public void loadMoreAudienceProductList() {
        // After n non-empty pages since the last page-1 response, page is n + 1. If called before
        // any load, page is still 1, so this behaves like a first load.
        loadAudienceProducts(page);
    }

    /**
     * page is the next page to ask for. A first page restarts it only once it arrives, so a failed
     * refresh leaves the next load-more following the list still shown.
     */
    private void loadAudienceProducts(int pageNum) {
        // Trace: page 1 returns ten items, so the list is shown and page becomes 2. Page 2 returns
        // items, so they are appended and page becomes 3. Page 3 returns nothing, so onLoadMoreEnd
        // fires and page stays 3. doFinally calls stopRefreshing after every outcome. This list
        // has no loading view of its own.
        mModel.getAudienceProducts(pageNum)
            .subscribeOn(Schedulers.io())
            .retryWhen(new RetryWithDelay(3, 2))
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> mRootView.stopRefreshing())
            .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
            .subscribe(new ErrorHandleSubscriber<List<LiveProduct>>(rxErrorHandler) {
                @Override
                public void onNext(List<LiveProduct> data) {
                    if (pageNum == 1) {
                        page = 1;
                    }
                    if (data != null && data.size() > 0) {
                        // Tested after the optional reset, so a page-1 response always replaces
                        // the list even if page had already advanced.
                        if (page == 1) {
                            mRootView.showProductList(data);
                        } else {
                            mRootView.appendProductList(data);
                            mRootView.onLoadMore();
                        }
                        // Grows only on a non-empty page. After an empty page, a further load-more
                        // asks for the same number again.
                        page++;
                    } else if (page == 1) {
                        mRootView.showProductList(data);
                        mRootView.showSuccess(mRootView.getViewContext().getString(R.string.text_no_data));
                    } else {
                        mRootView.onLoadMoreEnd();
                    }
                }

                @Override
                public void onError(Throwable t) {
                    // Decides by the requested number, not the field, because a failed refresh
                    // does not reset page. This lets a failed page 1 show the full error state
                    // even while page is larger.
                    if (pageNum == 1) {
                        mRootView.showError(t.getMessage());
                    } else {
                        mRootView.onLoadMoreFailed();
                    }
                }
            });
    }

    /**
     * 删除购物车商品
     *
     * @param ids 商品ID列表
     */
    public void deleteProducts(List<String> ids) {
        // On success it reloads the audience list from page 1 through getAudienceProductList,
        // which resets page when that response arrives. A failure only shows the error text and
        // leaves the list as it is.
        mModel.deleteProducts(ids)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> showLoadingForDelete(disposable))
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> dismissLoadingAfterDelete())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseJson>(rxErrorHandler) {
                @Override
                public void onNext(BaseJson baseJson) {
                    mRootView.showWarningMessage(baseJson.getMsg());
                    getAudienceProductList();
                }

                @Override
                public void onError(Throwable t) {
                    mRootView.showTextMessage(t.getMessage());
                }
            });
    }

    /**
     * 获取直播间信息
     *
     * @param liveId 直播id
     */
    public void getLiveInfo(String liveId) {
        // Shows no loading view and does not override onError, so a failure goes only to the error
        // handler's default path and the view is not told.
        mModel.getLiveInfo(liveId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<SimpleLive>(rxErrorHandler) {
                @Override
                public void onNext(SimpleLive data) {
                    mRootView.showLiveInfo(data);
                }
            });
    }

    /**
     * 结束讲解
     *
     * @param productId 商品ID
     */
    public void endExplain(String productId) {
        // Same shape as deleteProduct: dialog during the call, server message and onPinSuccess on
        // success, raw error text on failure. It has no retry.
        mModel.endExplainProduct(productId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> showLoadingForDelete(disposable))
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> dismissLoadingAfterDelete())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseJson>(rxErrorHandler) {
                @Override
                public void onNext(BaseJson baseJson) {
                    mRootView.showWarningMessage(baseJson.getMsg());
                    mRootView.onPinSuccess();
                }

                @Override
                public void onError(Throwable t) {
                    mRootView.showTextMessage(t.getMessage());
                }
            });
    }

    /**
     * 修改商品价格
     *
     * @param productId 商品ID
     * @param priceNum  价格
     */

    public void updateProductPrice(String productId, String priceNum) {
        // Sends the id and the price string unchanged to the model's addLiveProduct, with no check
        // on the price. It uses its own dialog helpers, which behave like the delete ones.
        mModel.addLiveProduct(productId, priceNum)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> showLoadingForPrice(disposable))
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> dismissLoadingAfterPrice())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseJson>(rxErrorHandler) {
                @Override
                public void onNext(BaseJson data) {
                    mRootView.showWarningMessage(data.getMsg());
                    mRootView.onPinSuccess();
                }

                @Override
                public void onError(Throwable t) {
                    mRootView.showTextMessage(t.getMessage());
                }
            });
    }


    /**
     * 从直播间移除商品
     *
     * @param productId 商品ID
     */
    public void removeProductFromLive(String productId) {
        // Sends the id to the model's pinLiveProduct with no retry. On success the view gets the
        // server message and the same onPinSuccess refresh as the other mutations.
        mModel.pinLiveProduct(productId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> showLoadingForRemove(disposable))
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> dismissLoadingAfterRemove())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseJson>(rxErrorHandler) {
                @Override
                public void onNext(BaseJson baseJson) {
                    mRootView.showWarningMessage(baseJson.getMsg());
                    mRootView.onPinSuccess();
                }

                @Override
                public void onError(Throwable t) {
                    mRootView.showTextMessage(t.getMessage());
                }
            });
    }

    /**
     * 修改商品在售状态
     *
     * @param productId 商品ID
     */
    public void setProductOnSale(String productId) {
        // Sends the id to the model's removeLiveProduct. The dialog and result handling are the
        // same as in the other single-product mutations.
        mModel.removeLiveProduct(productId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> showLoadingForSale(disposable))
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> dismissLoadingAfterSync())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseJson>(rxErrorHandler) {
                @Override
                public void onNext(BaseJson baseJson) {
                    mRootView.showWarningMessage(baseJson.getMsg());
                    mRootView.onPinSuccess();
                }

                @Override
                public void onError(Throwable t) {
                    mRootView.showTextMessage(t.getMessage());
                }
            });
    }

    /**
     * 从第一页重新加载模板三商品列表
     *
     * @param liveId 直播id
     */
    public void reloadProducts(String liveId) {
        // Both fields are reset before loading, because loadProducts reads them when it is called.
        // The empty cursor makes this a first page, and the null tab lists every product.
        lastGoodsNo = "";
        tabId = null;
        loadProducts(liveId);
    }

    /**
     * 按筛选标签从第一页重新加载商品
     */
    public void refreshProductsByTab(String liveId, String tabId) {
        // Clears the cursor but keeps the new tab, so the list restarts from the first page of
        // that filter.
        lastGoodsNo = "";
        this.tabId = tabId;
        loadProducts(liveId);
    }

    /**
     * 按筛选标签加载下一页商品
     */
    public void loadMoreProducts(String liveId, String tabId) {
        // Keeps the cursor, so this must follow a first load of the same tab. Passing a new tab
        // here would page that tab from the previous tab's last goods number.
        this.tabId = tabId;
        loadProducts(liveId);
    }

    /**
     * 获取店铺信息
     *
     * @param storeId     店铺ID
     * @param showLoading 是否显示加载弹窗
     */
    public void requestStore(String storeId, boolean showLoading) {
        // The same flag gates both showing and dismissing the dialog, so a silent request never
        // closes a dialog opened by another call.
        mModel.getStore(storeId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> { if (showLoading) mRootView.showLoadingDialog(); })
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> { if (showLoading) mRootView.dismissLoading(); })
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<SimpleStore>(rxErrorHandler) {
                @Override
                public void onNext(SimpleStore data) {
                    mRootView.showStore(data);
                }
            });
    }

    /**
     * 获取封面广告，只显示第一条
     */
    public void requestCoverAd() {
        // Only the first ad is passed to the view. An empty list leaves the view unchanged.
        mModel.getCoverAdList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<List<AdBean>>(rxErrorHandler) {
                @Override
                public void onNext(List<AdBean> data) {
                    if (data != null && data.size() > 0) {
                        mRootView.showAd(data.get(0));
                    }
                }
            });
    }

    /**
     * 获取购买提示
     */
    public void requestBuyTips() {
        // The tip string goes to the view as received. Errors fall to the handler's default path.
        mModel.getBuyTips()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<String>(rxErrorHandler) {
                @Override
                public void onNext(String tips) {
                    mRootView.showBuyTips(tips);
                }
            });
    }

    /**
     * 获取商品筛选标签
     */
    public void requestFilterTabs(String liveId, String tabId) {
        // The tab id is sent only to the model. It does not change the tabId field used by the
        // paged list.
        mModel.getFilterTabs(liveId, tabId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<List<TabEntity>>(rxErrorHandler) {
                @Override
                public void onNext(List<TabEntity> data) {
                    mRootView.showFilterTabs(data);
                }
            });
    }

    /**
     * 模板一：获取商品列表
     *
     * @param liveId 直播id
     */

    public void loadTemplateOneProducts(String liveId) {
        // Single request with no paging state: it retries, shows the loading view, tags each
        // product as template 1 and replaces the list. An empty result shows the no-data message,
        // and stopRefresh is called only when products arrive.
        mModel.getLiveProductsByLive(liveId).
            subscribeOn(Schedulers.io())
            .retryWhen(new RetryWithDelay(3, 2))
            .doOnSubscribe(disposable -> showLoadingForTypeOne(disposable)).map(new Function<List<LiveProduct>, List<LiveProduct>>() {
            @Override
            public List<LiveProduct> apply(List<LiveProduct> liveProducts) throws Exception {
                for (LiveProduct liveProduct : liveProducts) {
                    liveProduct.setTemplateType(1);
                }
                return liveProducts;
            }
        }).subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> mRootView.dismissLoading())
            .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
            .subscribe(new ErrorHandleSubscriber<List<LiveProduct>>(rxErrorHandler) {
                @Override
                public void onNext(List<LiveProduct> data) {
                    if (data != null && data.size() > 0) {
                        mRootView.showProductList(data);
                        mRootView.stopRefresh();
                    } else {
                        mRootView.showProductList(data);
                        mRootView.showSuccess(mRootView.getViewContext().getString(R.string.text_no_data));
                    }
                }

                @Override
                public void onError(Throwable t) {
                    mRootView.showError(t.getMessage());
                }
            });

    }

    /**
     * 模板二：获取商品列表
     *
     * @param liveId 直播id
     */
    public void loadTemplateTwoProducts(String liveId) {
        // Same flow as template one, but against the model's getLiveProducts, with products tagged
        // as template 2.
        mModel.getLiveProducts(liveId)
            .subscribeOn(Schedulers.io())
            .retryWhen(new RetryWithDelay(3, 2))
            .doOnSubscribe(disposable -> showLoadingForTypeTwo(disposable))
            .map(new Function<List<LiveProduct>, List<LiveProduct>>() {
            @Override
            public List<LiveProduct> apply(List<LiveProduct> liveProducts) throws Exception {
                for (LiveProduct liveProduct : liveProducts) {
                    liveProduct.setTemplateType(2);
                }
                return liveProducts;
            }
        }).subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> mRootView.dismissLoading())
            .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
            .subscribe(new ErrorHandleSubscriber<List<LiveProduct>>(rxErrorHandler) {
                @Override
                public void onNext(List<LiveProduct> data) {
                    if (data != null && data.size() > 0) {
                        mRootView.showProductList(data);
                        mRootView.stopRefresh();
                    } else {
                        mRootView.showProductList(data);
                        mRootView.showSuccess(mRootView.getViewContext().getString(R.string.text_no_data));
                    }
                }

                @Override
                public void onError(Throwable t) {
                    mRootView.showError(t.getMessage());
                }
            });
    }

    /**
     * 模板四：获取商品列表
     *
     * @param liveId 直播id
     */

    public void loadTemplateFourProducts(String liveId) {
        // Every successful load calls stopRefresh, replaces the list and then calls onEmpty,
        // whether or not products came back. The paged list uses that same callback when a later
        // page is empty.
        mModel.getLiveProductList(liveId).
            subscribeOn(Schedulers.io())
            .retryWhen(new RetryWithDelay(3, 2))
            .doOnSubscribe(disposable -> showLoadingForTypeFour(disposable))
            .map(new Function<List<LiveProduct>, List<LiveProduct>>() {
                @Override
                public List<LiveProduct> apply(List<LiveProduct> liveProducts) throws Exception {
                    for (LiveProduct liveProduct : liveProducts) {
                        liveProduct.setTemplateType(4);
                    }
                    return liveProducts;
                }
            }).subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> mRootView.dismissLoading())
            .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
            .subscribe(new ErrorHandleSubscriber<List<LiveProduct>>(rxErrorHandler) {
                @Override
                public void onNext(List<LiveProduct> data) {
                    mRootView.stopRefresh();
                    mRootView.showProductList(data);
                    mRootView.onEmpty();
                }

                @Override
                public void onError(Throwable t) {
                    mRootView.showError(t.getMessage());
                }
            });
    }

    /**
     * 请求获取商品的分享链接
     *
     * @param productId 商品ID
     */
    public void loadShareUrl(String productId) {
        // A blank URL is treated as a failure and shows a generic error toast. Request errors are
        // turned into text by ErrorMessageUtils rather than shown as the raw exception message.
        mModel.getProductUrl(productId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> {
                showLoadingForShareUrl(disposable);
            })
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> dismissLoadingAfterShareUrl())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<String>(rxErrorHandler) {
                @Override
                public void onNext(@NotNull String url) {
                    if (!TextUtils.isEmpty(url)) {
                        mRootView.showProductUrl(url);
                    } else {
                        mRootView.showErrorToast(mRootView.getViewContext().getString(R.string.error));
                    }
                }

                @Override
                public void onError(Throwable t) {
                    mRootView.showErrorToast(ErrorMessageUtils.getErrorMessage(t));
                }
            });
    }

    /**
     * Loading helpers take a Disposable only so they fit doOnSubscribe's consumer signature; they
     * ignore it. This group opens the modal loading dialog used by single-item actions.
     */
    private void showLoadingForShareUrl(Disposable disposable) throws Exception {
        mRootView.showLoadingDialog();
    }

    private void dismissLoadingAfterShareUrl() throws Exception {
        mRootView.dismissLoading();
    }

    private void showLoadingForDelete(Disposable disposable) throws Exception {
        mRootView.showLoadingDialog();
    }

    private void dismissLoadingAfterDelete() throws Exception {
        mRootView.dismissLoading();
    }

    private void showLoadingForRemove(Disposable disposable) throws Exception {
        mRootView.showLoadingDialog();
    }

    private void dismissLoadingAfterRemove() throws Exception {
        mRootView.dismissLoading();
    }

    private void showLoadingForSale(Disposable disposable) throws Exception {
        mRootView.showLoadingDialog();
    }

    private void dismissLoadingAfterSync() throws Exception {
        mRootView.dismissLoading();
    }

    private void showLoadingForPrice(Disposable disposable) throws Exception {
        mRootView.showLoadingDialog();
    }

    private void dismissLoadingAfterPrice() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * The template loaders use the view's showLoading rather than the modal dialog. Each one's
     * doFinally closes it through dismissLoading.
     */
    private void showLoadingForTypeOne(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void showLoadingForTypeTwo(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void showLoadingForTypeFour(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    // Only the first page shows the loading view
    private void showLoadingIfNoLiveId(Disposable disposable) throws Exception {
        // doFinally in loadProducts calls dismissLoading on every page, including the later pages
        // where nothing was shown here.
        if(TextUtils.isEmpty(lastGoodsNo)){
            mRootView.showLoading();
        }
    }

    /**
     * Base teardown runs first, then the handler reference is dropped. Requests bound to the
     * fragment's lifecycle are disposed through those bindings, not here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
    }
}
