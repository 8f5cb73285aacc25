/*
 * Presenter for a product detail screen that loads a regular, auction or live product from the
 * model and pushes the result to the view, and runs the page's user actions: add to cart,
 * favourite and unfavourite, bargain offer, report, image download and permission request. Nearly
 * every request uses the same chain: the model call runs on the IO scheduler, loading or progress
 * is shown on the main thread at subscribe time, and results arrive on the main thread through an
 * ErrorHandleSubscriber bound to the view's lifecycle. loadProductDetail caches the fetched detail
 * for getProductDetail. Alongside the response it feeds the view a fixed condition table and two
 * question lists parsed from assets with the injected Gson. Dialog and favourite notifications
 * refresh an auction lot by calling loadAuctionProduct again.
 */
package com.syratix.shop.mvp.presenter;

import com.syratix.commonsdk.permissions.PermissionRequester;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.mvp.model.entity.action.AuctionProduct;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.common.DownloadFile;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.common.QuestionBean;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.model.entity.pay.ShoppingCartData;
import com.syratix.shop.mvp.model.entity.product.ProductBrandDetail;
import com.syratix.shop.mvp.model.entity.product.ProductDetail;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import com.blankj.utilcode.util.ResourceUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.RxLifecycleUtils;
import app.mvp.contract.ProductDetailContract;
import com.syratix.shop.app.util.ErrorMessageUtils;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.user.UserManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class ProductDetailPresenter extends BasePresenter<ProductDetailContract.Model, ProductDetailContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber below, which routes an error to it unless that
     * subscriber's onError override skips super.
     */
    @Inject public RxErrorHandler errorHandler;

    /**
     * Used only to parse the two asset question lists.
     */
    @Inject public Gson gson;

    /**
     * Holds the last result of loadProductDetail. It is null before the first success and again
     * while each new load runs, because the load resets it on subscribe.
     */
    private ProductDetail productDetail;

    private int pageNumber = 1;

    /**
     * Last coupon id passed to selectCoupon; null until one is chosen.
     */
    private String selectedCouponId;

    @Inject
    public ProductDetailPresenter(ProductDetailContract.Model model, ProductDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override public void onDestroy() {
        super.onDestroy();

        // Released after the base teardown, so the presenter stops referencing the injected
        // instances once its view is gone.
        gson = null;
        errorHandler = null;
    }

    public void loadProductDetail(String productId) {
        // The first subscribeOn puts the network call on IO. The second, placed below
        // doOnSubscribe, makes the progress step run on the main thread, where view calls are
        // allowed. The retry operator sits above doOnSubscribe, so a retry re-subscribes to the
        // request without resetting the cache or showing progress again.
        mModel.loadProductDetail(productId)
              .subscribeOn(Schedulers.io())
              .retryWhen(new RetryWithDelay(3, 2))
              .doOnSubscribe(disposable -> {
                  // Cleared before each request so getProductDetail never hands out an earlier
                  // product's detail while this one loads.
                  productDetail = null;
                  mRootView.showProgress();
              })
              .subscribeOn(AndroidSchedulers.mainThread())
              .observeOn(AndroidSchedulers.mainThread())
              .doFinally(() -> {
              })
              .compose(RxLifecycleUtils.<ProductDetail>bindUntilEvent(mRootView, FragmentEvent.STOP))
              .subscribe(new ErrorHandleSubscriber<ProductDetail>(errorHandler) {
                  @Override public void onNext(ProductDetail productDetail1) {
                      // Cached first, so view callbacks below that call getProductDetail already
                      // see the new detail.
                      productDetail = productDetail1;

                      mRootView.onLoadComplete();

                      // The detail and brand are dereferenced below without null checks, so the
                      // response must carry both.
                      SimpleProduct product = productDetail1.getDetail();
                      ProductBrandDetail brand = productDetail1.getBrand();
                      AdBean adBean = null;
                      // Only the first ad is shown. A null or empty ad list passes null to
                      // showProductAd.
                      if (productDetail1.getAds() != null && productDetail1.getAds().size() > 0) {
                          adBean = productDetail1.getAds().get(0);
                      }
                      mRootView.showProductDetail(productDetail1);
                      mRootView.showProductImages(product.getImgList());
                      mRootView.showProductAd(adBean);
                      mRootView.showBrand(brand);
                      mRootView.showRelatedProducts(brand.getRecommendProducts());
                      mRootView.showProductSpecs(productDetail1.getAttrs());
                      // These three lists come from local data, not from the response, and are
                      // rebuilt on every successful load.
                      mRootView.showProductParams(buildConditionList());
                      mRootView.showMoreQuestions(loadQuestionList());
                      mRootView.showProductQuestions(loadPriceList());
                  }

                  // Calls super so the shared handler still sees the error, then also shows its
                  // message to the user.
                  @Override public void onError(Throwable e) {
                      super.onError(e);
                      mRootView.showInfoMessage(ErrorMessageUtils.getMessage(e));
                  }
              });
    }

    /**
     * Returns a new list on each call with six fixed key/description pairs, in the order they are
     * added below.
     */
    private List<KeyValueBean> buildConditionList() {
        List<KeyValueBean> dataList = new ArrayList<>();
        KeyValueBean conditionBean = new KeyValueBean("未使用", "未曾使用（全新全套附件）");
        KeyValueBean condition1Bean = new KeyValueBean("99新", "未曾使用（无附件）");
        KeyValueBean condition2Bean = new KeyValueBean("95新", "轻微使用陈列痕迹（轻微划痕／染色／金属磨损／氧化）");
        KeyValueBean condition3Bean = new KeyValueBean("90新", "日常使用痕迹（表面划痕／褪色／金属磨损氧化褪色／边角磨损）");
        KeyValueBean condition4Bean = new KeyValueBean("80新", "明显使用磨损（正常使用磨损无破损）");
        KeyValueBean condition5Bean = new KeyValueBean("70新", "明显陈旧或年代久远（在不影响正常使用情况下缺少零件如拉锁头／附属肩带／铆钉等）");
        dataList.add(conditionBean);
        dataList.add(condition1Bean);
        dataList.add(condition2Bean);
        dataList.add(condition3Bean);
        dataList.add(condition4Bean);
        dataList.add(condition5Bean);
        return dataList;
    }

    private List<QuestionBean> loadPriceList() {
        // Read from the app's assets on every call. The file must hold a JSON array of
        // QuestionBean objects.
        String json = ResourceUtils.readAssets2String("product_detail_price.json");
        // The anonymous TypeToken subclass keeps the element type List<QuestionBean>, which a
        // plain class literal would lose to erasure.
        Type type = new TypeToken<List<QuestionBean>>() {}.getType();
        return gson.fromJson(json, type);
    }

    private List<QuestionBean> loadQuestionList() {
        // Same parsing as loadPriceList, but from the question asset file.
        String json = ResourceUtils.readAssets2String("product_detail_question.json");
        Type type = new TypeToken<List<QuestionBean>>() {}.getType();
        return gson.fromJson(json, type);
    }

    /** An auction lot's own data (status, prices, like), which the lot detail page binds. */
    public void loadAuctionProduct(String productId) {
        // Shows no progress and overrides no onError, so after the retries a failure reaches only
        // the shared error handler and the view gets no message.
        mModel.loadAuctionProduct(productId)
              .subscribeOn(Schedulers.io())
              .retryWhen(new RetryWithDelay(3, 2))
              .observeOn(AndroidSchedulers.mainThread())
              .compose(RxLifecycleUtils.<AuctionProduct>bindUntilEvent(mRootView, FragmentEvent.STOP))
              .subscribe(new ErrorHandleSubscriber<AuctionProduct>(errorHandler) {
                  @Override public void onNext(AuctionProduct product) {
                      // The lot is handed over whole; this presenter keeps no copy of it.
                      mRootView.showAuctionProduct(product);
                  }
              });
    }

    public void loadLiveProduct(String productId) {
        // Unlike loadProductDetail, the result is not cached, so getProductDetail is unaffected by
        // live products.
        mModel.loadLiveProduct(productId)
              .subscribeOn(Schedulers.io())
              .retryWhen(new RetryWithDelay(3, 2))
              .doOnSubscribe(disposable -> mRootView.showProgress())
              .subscribeOn(AndroidSchedulers.mainThread())
              .observeOn(AndroidSchedulers.mainThread())
              .doFinally(() -> {
              })
              .compose(RxLifecycleUtils.<LiveProduct>bindUntilEvent(mRootView, FragmentEvent.STOP))
              .subscribe(new ErrorHandleSubscriber<LiveProduct>(errorHandler) {
                  @Override public void onNext(LiveProduct liveProduct) {
                      mRootView.onLoadComplete();

                      // The live product's pictures go through the same image method as a regular
                      // product's image list.
                      mRootView.showProductImages(liveProduct.getPics());
                      mRootView.showLiveProduct(liveProduct);
                  }

                  @Override public void onError(Throwable e) {
                      super.onError(e);
                      mRootView.showInfoMessage(ErrorMessageUtils.getMessage(e));
                  }
              });
    }

    public void addToCart(String productId) {
        // doFinally runs on completion, error or disposal, so the loading shown at subscribe is
        // always hidden, even if the fragment stops mid-request.
        mModel.loadProductCart(productId)
              .subscribeOn(Schedulers.io())
              .retryWhen(new RetryWithDelay(3, 2))
              .doOnSubscribe(disposable -> mRootView.showLoading())
              .subscribeOn(AndroidSchedulers.mainThread())
              .observeOn(AndroidSchedulers.mainThread())
              .doFinally(() -> mRootView.hideLoading())
              .compose(RxLifecycleUtils.<ShoppingCartData>bindUntilEvent(mRootView, FragmentEvent.STOP))
              .subscribe(new ErrorHandleSubscriber<ShoppingCartData>(errorHandler) {
                  @Override public void onNext(ShoppingCartData data) {
                      // The returned cart data is not read; success alone is reported.
                      mRootView.onProductLoaded();
                  }

                  // The override skips super, so the error becomes a product message only and the
                  // shared handler is not called.
                  @Override public void onError(Throwable e) {
                      mRootView.showProductMessage(ErrorMessageUtils.getMessage(e));
                  }
              });
    }

    public void collectProduct(String productId) {
        // Favourites the product through the model's submitProductQuestion request. On success the
        // view switches to the collected state with true.
        mModel.submitProductQuestion(productId)
              .subscribeOn(Schedulers.io())
              .retryWhen(new RetryWithDelay(3, 2))
              .doOnSubscribe(disposable -> mRootView.showLoading())
              .subscribeOn(AndroidSchedulers.mainThread())
              .observeOn(AndroidSchedulers.mainThread())
              .doFinally(() -> mRootView.hideLoading())
              .compose(RxLifecycleUtils.<BaseJson>bindUntilEvent(mRootView, FragmentEvent.STOP))
              .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                  @Override public void onNext(BaseJson baseJson) {
                      mRootView.showCollectState(true);
                  }

                  @Override public void onError(Throwable e) {
                      // As in addToCart, super is not called, so only the view shows the error.
                      mRootView.showProductStatus(ErrorMessageUtils.getMessage(e));
                  }
              });
    }

    /**
     * No retry here, so a failed offer is reported once and not sent again. price is passed
     * through as given.
     */
    public void submitBargain(String productId, String price) {
        mModel.submitBargain(productId, price)
              .subscribeOn(Schedulers.io())
              .doOnSubscribe(disposable -> mRootView.showLoading())
              .subscribeOn(AndroidSchedulers.mainThread())
              .observeOn(AndroidSchedulers.mainThread())
              .doFinally(() -> mRootView.hideLoading())
              .compose(RxLifecycleUtils.<BaseJson>bindUntilEvent(mRootView, FragmentEvent.STOP))
              .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                  @Override public void onNext(BaseJson baseJson) {
                      // The server's message is shown and the view is asked to dismiss itself.
                      mRootView.showSuccessAndDismiss(baseJson.getMsg());
                  }

                  @Override public void onError(Throwable e) {
                      mRootView.showInfo(ErrorMessageUtils.getMessage(e));
                  }
              });
    }

    public void uncollectProduct(String productId) {
        // Mirror of collectProduct: on success the collected state is set to false.
        mModel.cancelCollect(productId)
              .subscribeOn(Schedulers.io())
              .retryWhen(new RetryWithDelay(3, 2))
              .doOnSubscribe(disposable -> mRootView.showLoading())
              .subscribeOn(AndroidSchedulers.mainThread())
              .observeOn(AndroidSchedulers.mainThread())
              .doFinally(() -> mRootView.hideLoading())
              .compose(RxLifecycleUtils.<BaseJson>bindUntilEvent(mRootView, FragmentEvent.STOP))
              .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                  @Override public void onNext(BaseJson baseJson) {
                      mRootView.showCollectState(false);
                  }

                  @Override public void onError(Throwable e) {
                      mRootView.showProductStatus(ErrorMessageUtils.getMessage(e));
                  }
              });
    }

    public void reportProduct(String productId) {
        // Sends the model's collectProduct request with no retry, bound by bindToLifecycle instead
        // of until STOP.
        mModel.collectProduct(productId)
              .subscribeOn(Schedulers.io())
              .doOnSubscribe(disposable -> mRootView.showLoading())
              .subscribeOn(AndroidSchedulers.mainThread())
              .observeOn(AndroidSchedulers.mainThread())
              .doFinally(() -> mRootView.hideLoading())
              .compose(RxLifecycleUtils.<BaseJson>bindToLifecycle(mRootView))
              .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                  @Override public void onNext(BaseJson baseJson) {
                      // Shows the server's own message on success.
                      mRootView.showToast(baseJson.getMsg());
                  }

                  @Override public void onError(Throwable e) {
                      mRootView.showWarning(ErrorMessageUtils.getMessage(e));
                  }
              });
    }

    public ProductDetail getProductDetail() {
        // May return null; see the field.
        return productDetail;
    }

    /**
     * Read from the UserManager singleton on each call, never cached here.
     */
    public SimpleUser getCurrentUser() {
        return UserManager.getInstance().getUser();
    }

    public boolean isLoggedIn() {
        return UserManager.getInstance().isLoggedIn();
    }

    public void downloadAllImages(List<ImageResource> resources) {
        // Marks only index 0 as first and only the final index as last. For three images, i=0 gets
        // (true,false), i=1 gets (false,false) and i=2 gets (false,true). One image gets
        // (true,true), and an empty list starts nothing and shows no loading.
        for (int i = 0; i < resources.size(); i++) {
            boolean isFirst = i == 0;
            boolean isLast = i == resources.size() - 1;
            String imagUrl = resources.get(i).getUrl();
            // Each image gets its own request and they are not chained, so loading is hidden when
            // the last-indexed request ends, whatever order the others finish in.
            downloadImage(isFirst, isLast, imagUrl);
        }
    }

    // Loading is shown for the first image only and hidden after the last one.
    private void downloadImage(boolean isFirst, boolean isLast, String imageUrl) {
        // Same thread pattern as the other requests. The first/last flags decide whether this
        // request touches the loading view at all.
        mModel.loadDownloadFile(imageUrl)
              .subscribeOn(Schedulers.io())
              .doOnSubscribe(disposable -> showLoadingIf(isFirst, disposable))
              .subscribeOn(AndroidSchedulers.mainThread())
              .observeOn(AndroidSchedulers.mainThread())
              .doFinally(() -> hideLoadingIf(isLast))
              .compose(RxLifecycleUtils.<DownloadFile>bindToLifecycle(mRootView))
              .subscribe(new ErrorHandleSubscriber<DownloadFile>(errorHandler) {
                  @Override public void onNext(DownloadFile downloadFile) {
                      // The toast is shown only for the last-indexed image.
                      if (isLast) {
                          mRootView.showToast("");
                      }

                      // Asks the system media scanner to index the saved file, so it shows up to
                      // other apps such as a gallery.
                      Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                      Uri uri = Uri.fromFile(new File(downloadFile.getPath()));
                      intent.setData(uri);
                      mRootView.getContext().sendBroadcast(intent);
                  }
              });
    }

    /**
     * Declared as throwing Exception to match the signatures of the doOnSubscribe consumer and
     * doFinally action lambdas that call these helpers.
     */
    private void showLoadingIf(boolean show, Disposable disposable) throws Exception {
        if (show) {
            mRootView.showLoading();
        }
    }

    private void hideLoadingIf(boolean hide) throws Exception {
        if (hide) {
            mRootView.hideLoading();
        }
    }

    /**
     * requestCode goes back to the view only on denial, so the view can tell which request was
     * refused.
     */
    public void requestPermission(int requestCode) {
        // 100 asks for images, 130 for any file; the view opens the chooser once granted.
        PermissionRequester.requestPermissions(new PermissionRequester.PermissionCallback() {
            @Override
            public void onGranted(List<String> permissions) {
                // Granting is reported without the code.
                mRootView.onPermissionGranted();
            }

            @Override
            public void onDenied(List<String> permissions) {
                mRootView.onFilePermissionDenied(requestCode);
            }

            @Override
            public void onNeverAskAgain(List<String> permissions) {
                // When the user has chosen never to be asked again, the view is sent to the app
                // settings, since a new request would not show the prompt.
                mRootView.openAppSettings();
            }
        }, mRootView.getHostActivity(), errorHandler);
    }

    /** A dialog's action on this lot (a bid) changes it: it is loaded again. */
    public void handleDialogAction(String type, String productId) {
        loadAuctionProduct(productId);
    }

    /** The page changed the lot's favourite itself; the lot is loaded again so its state matches. */
    public void notifyFavoriteChanged(String productId) {
        loadAuctionProduct(productId);
    }

    /** Buying an auction product at its fixed price goes through the pre-order page. */
    public void requestFixedPriceBuy() {
        mRootView.openPreOrder();
    }

    /** The coupon chosen in the live coupon list for this product. */
    public void selectCoupon(String couponId) {
        // Overwrites any earlier choice; passing null clears it.
        this.selectedCouponId = couponId;
    }
}
