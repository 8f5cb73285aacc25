/*
 * Presenter for the product listing form: it fetches category groups, brands, condition degrees,
 * sizes, attributes, products, prices and several product detail shapes from the model and turns
 * them into view calls. It also uploads compressed photos and validates and saves store and live
 * listings. Most requests subscribe on the io scheduler, are retried through RetryWithDelay,
 * deliver on the main thread and are disposed when the fragment stops. The only state kept between
 * calls is the group and brand pair recorded by loadProductsByBrand, plus the size and attribute
 * data cached by the silent preloads it starts; refreshSellSize and refreshSellAttrs reuse that
 * cache. In every list built here, template type 1 marks a header or placeholder item and 0 marks
 * an ordinary entry.
 */
package com.syratix.shop.mvp.presenter;

import android.text.TextUtils;

import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.R;
import com.syratix.shop.app.util.ImageCompressUtils;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.model.entity.brand.BrandListGroup;
import com.syratix.shop.mvp.model.entity.common.FileUploadParm;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.product.BaseProduct;
import com.syratix.shop.mvp.model.entity.product.LiveProductSellDetail;
import com.syratix.shop.mvp.model.entity.product.LiveProductSellParm;
import com.syratix.shop.mvp.model.entity.product.ProductDegree;
import com.syratix.shop.mvp.model.entity.product.ProductSellAttr;
import com.syratix.shop.mvp.model.entity.product.ProductSellDetail;
import com.syratix.shop.mvp.model.entity.product.ProductCreateDetail;
import com.syratix.shop.mvp.model.entity.product.ProductCreateParam;
import com.syratix.shop.mvp.model.entity.product.ProductCreateAuctionDetail;
import com.syratix.shop.mvp.model.entity.product.ProductCreateLiveDetail;
import com.syratix.shop.mvp.model.entity.product.ProductSellSize;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.util.FileNameUtils;
import app.mvp.contract.ProductSellContract;
import com.syratix.shop.app.user.UserManager;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UploadManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class ProductSellPresenter extends BasePresenter<ProductSellContract.ProductSellContractModel, ProductSellContract.ProductSellContractView> {

    /**
     * Passed to every ErrorHandleSubscriber and to the camera permission request; cleared in
     * onDestroy.
     */
    @Inject
    public RxErrorHandler errorHandler;

    /**
     * Directory where uploadImages writes compressed copies of the chosen photos before sending
     * them.
     */
    @Inject
    public File cacheDir;

    /**
     * Performs the blocking uploads inside uploadImages' map step, which runs on the io thread.
     */
    @Inject
    public UploadManager uploadManager;

    /**
     * Last size data received by loadSellSize, whatever the flag; refreshSellSize shows it instead
     * of asking again.
     */
    private ProductSellSize sellSize;
    /**
     * Last attribute list received by loadSellAttrs; an empty list counts as not cached in
     * refreshSellAttrs.
     */
    private List<KeyValueBean> attrList;
    /**
     * Brand id of the last loadProductsByBrand call; the refresh methods trust the caches only for
     * this exact pair.
     */
    private String brandId;
    /**
     * Group id of the last loadProductsByBrand call, paired with brandId.
     */
    private String groupId;



    /**
     * The injected model and view go to BasePresenter, which exposes them as mModel and mRootView
     * to every method here.
     */
    @Inject
    public ProductSellPresenter(ProductSellContract.ProductSellContractModel model, ProductSellContract.ProductSellContractView rootView) {
        super(model, rootView);
    }

    /**
     * Reports only the login state held by the UserManager singleton; no system permission is
     * checked.
     */
    public boolean checkUserPermission(){
        return UserManager.getInstance().isLoggedIn();
    }

    /**
     * Asks for camera access through the view's RxPermissions. Plain denial hides the progress
     * indicator, denial with "never ask again" shows it, and a grant goes to the view's
     * onSubmitSuccess.
     */
    public void requestPermissions() {
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionFailure(List<String> permission) {
                mRootView.hideProgress();
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permission) {
                mRootView.showProgress();
            }

            @Override
            public void onRequestPermissionSuccess() {
                mRootView.onSubmitSuccess();
            }
        }, mRootView.getRxPermissions(), errorHandler);
    }

    /**
     * The second subscribeOn(mainThread) sits below doOnSubscribe, so the loading call runs on the
     * main thread while the request itself still runs on io, set by the first subscribeOn. The
     * same layout recurs in most loaders below.
     */
    public void loadGroups() {
        mModel.getGroups()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    showLoadingGroups(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideLoadingGroups();
                })
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<BrandListGroup>>(errorHandler) {
                    @Override
                    public void onNext(List<BrandListGroup> groups) {
                        // A null or empty response shows only the "no data" toast; the existing
                        // list in the view is left as it was.
                        if (groups != null && groups.size() > 0) {
                            showBrandGroups(groups);
                        } else {
                            mRootView.showToast(mRootView.getContext().getString(R.string.text_no_data));
                        }
                    }

                    // The error first goes to the shared RxErrorHandler through super, then its
                    // message is shown in the view.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showError(t.getMessage());
                    }
                });
    }

    /**
     * The map step runs on the io thread that emits the response and flattens the lettered groups
     * into one list. Example: groups A=[x, y] and B=[] give [header A, x, y]. B is dropped because
     * it has no entries.
     */
    public void loadBrands(){
        mModel.getBrands()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    showLoadingBrands(disposable);
                })
                .map(new Function<List<BrandListGroup>, List<BaseBrand>>() {
                    @Override
                    public List<BaseBrand> apply(List<BrandListGroup> groups) throws Exception {
                        List<BaseBrand> brands = new ArrayList<>();
                        for (int i = 0; i <groups.size() ; i++) {
                            BrandListGroup group = groups.get(i);
                            if (group.getList() == null||group.getList().size()==0){
                                continue;
                            }
                            BaseBrand title = new BaseBrand();
                            title.setLetter(group.getLetter());
                            // Type 1 makes this entry render as a letter header, not as a
                            // selectable brand.
                            title.setTemplateType(1);
                            brands.add(title);
                            if (group.getList() != null) {
                                for (BaseBrand brand : group.getList()) {
                                    brand.setTemplateType(0);
                                }
                                brands.addAll(group.getList());
                            }
                        }
                        return brands;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideLoadingBrands();
                })
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<BaseBrand>>(errorHandler) {
                    @Override
                    public void onNext(List<BaseBrand> brands) {
                        // The list is handed to the view before the empty check, so an empty
                        // result still replaces the old brands before the toast appears.
                        mRootView.showBrands(brands);
                        if (brands==null||brands.size()==0){
                            mRootView.showToast(mRootView.getContext().getString(R.string.text_no_data));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showError(t.getMessage());
                    }
                });

    }


    /**
     * Same flow as loadGroups, but a null or empty result is still passed to showDegrees before
     * the toast.
     */
    public void loadDegrees(String groupId,String brandId){
        mModel.getDegrees(groupId,brandId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    showLoadingDegrees(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideLoadingDegrees();
                })
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<ProductDegree>>(errorHandler) {
                    @Override
                    public void onNext(List<ProductDegree> degrees) {
                        mRootView.showDegrees(degrees);
                        if (degrees==null||degrees.size()==0){
                            mRootView.showToast(mRootView.getContext().getString(R.string.text_no_data));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showError(t.getMessage());
                    }
                });
    }
    /**
     * No loading indicator is shown. The result always replaces sellSize; flag only decides
     * whether the view is told as well. On error the cache keeps its previous value and only the
     * error handler hears of it.
     */
    private void loadSellSize(boolean flag,String groupId,String brandId){
        mModel.getSellSize(groupId,brandId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<ProductSellSize>(errorHandler) {
                    @Override
                    public void onNext(ProductSellSize sizeData) {
                        sellSize=sizeData;
                        if (flag){
                            mRootView.showSizeData(sizeData);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
    /**
     * Caches the attribute's getShuXing list in attrList and, when flag is set, shows it as the
     * target-user options. Like loadSellSize, it reports failure only to the error handler.
     */
    private void loadSellAttrs(boolean flag,String groupId,String brandId){
        mModel.getSellAttr(groupId,brandId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<ProductSellAttr>(errorHandler) {
                    @Override
                    public void onNext(ProductSellAttr productSellAttr) {
                        attrList=productSellAttr.getShuXing();
                        if (flag) {
                            mRootView.showTargetUsers(attrList);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
    /**
     * The pair is stored before any request starts, so a later refresh call compares against it at
     * once. Size and attributes are preloaded silently (flag false) for the refresh methods, while
     * the product list goes straight to the view as a fresh selection.
     */
    public void loadProductsByBrand(String groupId,String brandId) {
        this.groupId = groupId;
        this.brandId = brandId;
        this.loadSellSize(false, groupId, brandId);
        this.loadSellAttrs(false, groupId, brandId);
        mModel.getProducts(groupId, brandId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<BaseProduct>>(errorHandler) {
                    @Override
                    public void onNext(List<BaseProduct> baseProducts) {
                        mRootView.showProductSelection(false, baseProducts);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Any empty id or rate skips the request without telling the view. There is no retry, and
     * errors reach only the shared error handler through the default onError.
     */
    public void queryPrice(String groupId,String brandId,String goodsRate){
        if (TextUtils.isEmpty(groupId)||TextUtils.isEmpty(brandId)||TextUtils.isEmpty(goodsRate)){
            return;
        }
        mModel.queryPrice(groupId,brandId,goodsRate)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<String>(errorHandler) {
                    @Override
                    public void onNext(String price) {
                        mRootView.showPrice(price);
                    }
                });
    }

    /**
     * Nothing happens for empty ids. For the pair already loaded by loadProductsByBrand the cached
     * attributes are shown when present; any other pair is requested.
     */
    public void refreshSellAttrs(String groupId,String brandId){
        if (TextUtils.isEmpty(groupId)||TextUtils.isEmpty(brandId)){
            return;
        }
        // A pair that differs from the one stored by loadProductsByBrand is always fetched and
        // shown. The stored ids are not changed, although the response still replaces attrList.
        if (!TextUtils.equals(groupId,this.groupId)||!TextUtils.equals(brandId,this.brandId)){
            loadSellAttrs(true,groupId,brandId);
            return;
        }

        // The cache is used only when it holds at least one entry; otherwise the same pair is
        // fetched again with flag true.
        if (attrList!=null&&attrList.size()>0){
            mRootView.showTargetUsers(attrList);
            return;
        }
        loadSellAttrs(true,groupId,brandId);
    }

    /**
     * Nothing happens for empty ids. For the pair already loaded by loadProductsByBrand the cached
     * size is shown when present; any other pair is requested.
     */
    public void refreshSellSize(String groupId,String brandId){
        if (TextUtils.isEmpty(groupId)||TextUtils.isEmpty(brandId)){
            return;
        }
        // Any pair other than the stored one goes to the server and the result is shown, replacing
        // sellSize on arrival.
        if (!TextUtils.equals(groupId,this.groupId)||!TextUtils.equals(brandId,this.brandId)){
            loadSellSize(true,groupId,brandId);
            return;
        }

        // Unlike attributes, any non-null size object counts as cached, even one with no entries.
        if (sellSize!=null){
            mRootView.showSizeData(sellSize);
            return;
        }
        loadSellSize(true,groupId,brandId);
    }

    /**
     * The store product form: its option lists and, for an id, the product's values.
     */
    public void loadCreateDetail(String id){
        // doOnSubscribe hides the empty view rather than showing a spinner, and there is no
        // doFinally step.
        mModel.getCreateDetail(id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    showLoadingProductDetail(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<ProductCreateDetail>(errorHandler) {
                    @Override
                    public void onNext(ProductCreateDetail detail) {
                        mRootView.showCreateDetail(detail);
                        mRootView.showImages(detail.getImgResourceList());
                    }

                    // Errors go to the view only; the shared error handler is not called because
                    // super.onError is skipped.
                    @Override
                    public void onError(Throwable t) {
                        mRootView.showError(t.getMessage());
                    }
                });
    }

    /**
     * The map step runs on io and reshapes the response for the edit form before it reaches the
     * main thread.
     */
    public void loadSellDetail(String id){
        mModel.getSellDetail(id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    showLoadingProductDetail(disposable);
                })
                .map(new Function<ProductSellDetail, ProductSellDetail>() {
                    @Override
                    public ProductSellDetail apply(ProductSellDetail data) throws Exception {
                        List<ImageResource> images = data.getImgList();
                        if (images!=null&&images.size()!=0){
                            //pic是原下载地址，直接赋值给url
                            for (ImageResource image : images) {
                                image.setUrl(image.getPic());
                            }
                        }
                        // Group and brand come back as flat id and name fields. Wrapping them in
                        // BaseBrand objects lets the form hold them like entries picked from the
                        // brand and group lists.
                        BaseBrand group=new BaseBrand();
                        group.setId(data.getGroupId());
                        group.setGroupName(data.getGroupName());
                        data.setCategory(group);
                        BaseBrand brand=new BaseBrand();
                        brand.setId(data.getBrandId());
                        brand.setBrandName(data.getBrandName());
                        data.setBrand(brand);
                        return data;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<ProductSellDetail>(errorHandler) {
                    @Override
                    public void onNext(ProductSellDetail detail) {
                        // A product with no images gets the three placeholder tiles from
                        // showDefaultImages so the user can add photos. The fitting ids are passed
                        // with true so the view marks them as preselected.
                        mRootView.showEmptyView();
                        mRootView.showProductDetail(detail);
                        if (detail.getImgList()!=null&&detail.getImgList().size()>0){
                            mRootView.showImages(detail.getImgList());
                        }else {
                            showDefaultImages();
                        }
                        mRootView.showProductSelection(true, detail.getFittingIds());
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showError(t.getMessage());
                    }
                });

    }

    /**
     * Same flow as loadSellDetail without a mapping step. A live product with no pictures gets
     * only the single "add photo" placeholder.
     */
    public void loadLiveDetail(String id) {
        mModel.getLiveDetail(id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    showLoadingLiveDetail(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<LiveProductSellDetail>(errorHandler) {
                    @Override
                    public void onNext(LiveProductSellDetail liveProductSellDetail) {
                        mRootView.showEmptyView();
                        mRootView.showLiveProductDetail(liveProductSellDetail);
                        if (liveProductSellDetail.getPics()!=null&&liveProductSellDetail.getPics().size()>0){
                            mRootView.showImages(liveProductSellDetail.getPics());
                        }else {
                            showAddImageOnly();
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showError(t.getMessage());
                    }
                });

    }

    /** Loads an auction product for editing; with the id "0" the server answers the blank form. */
    public void loadAuctionDetail(String id) {
        // There is no loading call, and errors go to the view only, not to the error handler.
        mModel.getAuctionDetail(id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<ProductCreateAuctionDetail>(errorHandler) {
                    @Override
                    public void onNext(ProductCreateAuctionDetail detail) {
                        mRootView.showAuctionDetail(detail);
                        mRootView.showImages(detail.getImgResourceList());
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showError(t.getMessage());
                    }
                });
    }

    /** Loads a live product in the create form's shape for editing. */
    public void loadCreateLiveDetail(String id) {
        // Uses the same plain pipeline as loadAuctionDetail; the whole response goes to
        // showLiveDetail and no images are shown separately.
        mModel.getCreateLiveDetail(id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<ProductCreateLiveDetail>(errorHandler) {
                    @Override
                    public void onNext(ProductCreateLiveDetail detail) {
                        mRootView.showLiveDetail(detail);
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showError(t.getMessage());
                    }
                });
    }

    /**
     * 上传图片
     */
    public void uploadImages(int biz, final List<String> items) {
        // Fetches the upload host, token and path prefix first, then uploads every path in one map
        // step. That step runs on io because getUploadParm emits there. Unlike the other requests,
        // it is bound to the view lifecycle instead of the STOP event.
        mModel.getUploadParm(biz)
                .subscribeOn(Schedulers.io())
                .map(new Function<FileUploadParm, List<ImageResource>>() {
                    @Override
                    public List<ImageResource> apply(@NotNull FileUploadParm upParm) throws Exception {
                        String host=upParm.getHost();
                        String upToken=upParm.getUpToken();
                        String filePath=upParm.getFilePath();
                        List<ImageResource> images=new ArrayList<>();
                        for (int i = 0; i <items.size() ; i++) {
                            String file = items.get(i);
                            // Each photo is compressed into cacheDir first, so it is the
                            // compressed file that is uploaded, not the original path.
                            File f=ImageCompressUtils.compressFile(mRootView.getContext(),file,cacheDir.getPath());
                            // The storage key is the server's path prefix plus a name built from
                            // the file path and the user id. getCurrentUser never returns null, so
                            // a logged-out user still yields a key. Example: prefix "p/" and name
                            // "n.jpg" give "p/n.jpg".
                            String saveFilePath = filePath+ FileNameUtils.buildFileName(f.getPath(), getCurrentUser().getId());
                            ResponseInfo res = uploadManager.syncPut(f, saveFilePath, upToken, null);
                            // Failed puts are only logged, so the returned list can be shorter
                            // than items. Each success becomes host + "/" + key, e.g. "h/p/n.jpg"
                            // for host "h".
                            if (res.isOK()) {
                                images.add(new ImageResource(host+"/"+saveFilePath));
                            }
                            timber.log.Timber.i(saveFilePath+",\r\n "+res);
                        }
                        return images;
                    }
                })
                .doOnSubscribe(disposable -> {
                    showLoadingUpload(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideLoadingUpload();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<ImageResource>>(errorHandler) {
                    @Override
                    public void onNext(List<ImageResource> images) {
                        // Only the uploaded images are passed to the view; how they combine with
                        // images already shown is up to the view.
                        mRootView.showImages(images);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Never returns null: when no user is stored, an empty SimpleUser is returned instead.
     */
    public SimpleUser getCurrentUser(){
        SimpleUser user = UserManager.getInstance().getUser();
        return user==null?new SimpleUser():user;
    }

    /**
     * The group check runs first, so a form missing both shows only the group tip. At most one tip
     * is shown per call.
     */
    public boolean checkBrand(ProductCreateParam parm){
        if (!checkGroup(parm)){
            return false;
        }

        if (TextUtils.isEmpty(parm.getBrandId())){
            mRootView.showTip( "请选择品牌");
            return false;
        }
        return true;
    }

    public boolean checkGroup(ProductCreateParam parm){
        if (TextUtils.isEmpty(parm.getGroupId())){
            mRootView.showTip( "请选择品类");
            return false;
        }
        return true;
    }

    /**
     * Checks run in a fixed order: group, brand, condition, images, target users, then price. The
     * first failure shows its tip and stops, so the user fixes one field at a time.
     */
    private boolean isSellParmValid(ProductCreateParam parm){
        if (!checkBrand(parm)){
            return false;
        }

        // A condition of "0" is rejected just like an empty one.
        if (TextUtils.isEmpty(parm.getChengSe())||"0".equals(parm.getChengSe())){
            mRootView.showTip( "请选择成色");
            return false;
        }

        if (parm.getImgList()==null||parm.getImgList().size()==0){
            mRootView.showTip( "请添加图片");
            return false;
        }

        if (TextUtils.isEmpty(parm.getShuXing())){
            mRootView.showTip( "请选择适合人群");
            return false;
        }

        if (TextUtils.isEmpty(parm.getPrice())){
            mRootView.showTip( "请输入价格");
            return false;
        }
        return true;
    }


    /**
     * 提交商品售卖信息
     */
    public void saveSellProduct(ProductCreateParam parm){
        // An invalid form has already shown its tip, so the method just returns without sending
        // anything.
        if (!isSellParmValid(parm)){
            return;
        }

        mModel.saveSellProduct(parm)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    showLoadingSellSave(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideLoadingSellSave();
                })
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    // On success the view resets its form state; nothing else is refreshed here.
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.resetState();
                    }

                    // Failures show the message in the view only, bypassing the shared error
                    // handler.
                    @Override
                    public void onError(Throwable t) {
                        mRootView.showMessage(t.getMessage());
                    }
                });
    }

    /**
     * 提交直播售卖信息
     */
    public void saveLiveProduct(LiveProductSellParm parm){
        // Title, price and cover pictures are checked in that order; each failure shows one tip
        // and stops before any request.
        if (TextUtils.isEmpty(parm.getProductName())){
            mRootView.showTip( "请填写标题");
            return;
        }

        if (TextUtils.isEmpty(parm.getPrice())){
            mRootView.showTip( "请填写价格");
            return;
        }

        if (parm.getCoverPicList()==null||parm.getCoverPicList().size()==0){
            mRootView.showTip( "请添加图片");
            return;
        }

        mModel.saveLiveProduct(parm)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    showLoadingLiveSave(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideLoadingLiveSave();
                })
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.resetState();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showMessage(t.getMessage());
                    }
                });
    }



    /**
     * The loading helpers below run inside doOnSubscribe on the main thread; each takes the
     * Disposable only to fit that callback.
     */
    private void showLoadingGroups(Disposable disposable) throws Exception{
        mRootView.showLoading();
    }

    private void showLoadingBrands(Disposable disposable) throws Exception{
        mRootView.showLoading();
    }

    private void showLoadingDegrees(Disposable disposable) throws Exception{
        mRootView.showLoading();
    }

    /**
     * Detail loads hide the empty view instead of showing a spinner; the detail pipelines restore
     * it in onNext.
     */
    private void showLoadingProductDetail(Disposable disposable) throws Exception {
        mRootView.hideEmptyView();
    }


    private void showLoadingUpload(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }


    private void showLoadingSellSave(Disposable disposable) throws Exception{
        mRootView.showLoading();
    }

    private void showLoadingLiveSave(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void showLoadingLiveDetail(Disposable disposable) throws Exception {
        mRootView.hideEmptyView();
    }



    /**
     * The hide helpers run from doFinally, so the spinner is removed after success, error or
     * disposal on STOP.
     */
    private void hideLoadingGroups() throws Exception{
        mRootView.hideLoading();
    }

    private void hideLoadingBrands() throws Exception{
        mRootView.hideLoading();
    }
    private void hideLoadingDegrees() throws Exception{
        mRootView.hideLoading();
    }


    private void hideLoadingUpload()  throws Exception{
        mRootView.hideLoading();
    }

    private void hideLoadingLiveSave()  throws Exception{
        mRootView.hideLoading();
    }


    private void hideLoadingSellSave()  throws Exception{
        mRootView.hideLoading();
    }


    /**
     * Builds three placeholder tiles with labels for a front photo, a detail photo and an
     * add-photo tile. loadSellDetail uses them when a product has no images.
     */
    public void showDefaultImages() {
        List<ImageResource> images = new ArrayList<>();
        images.add(createImageResource("正面图"));
        images.add(createImageResource("细节图"));
        images.add(createImageResource("添加照片"));
        mRootView.showImages(images);
    }

    /**
     * A single add-photo placeholder, built the same way as the tiles in showDefaultImages.
     */
    public ImageResource createCoverImage(){
        return createImageResource("添加照片");
    }

    /**
     * Placeholders are template type 1, and their url field holds the label text instead of an
     * image address; the view tells them apart by that type.
     */
    private ImageResource createImageResource(String bg){
        ImageResource resource=new ImageResource();
        resource.setTemplateType(1);
        resource.setUrl(bg);
        return resource;
    }

    /**
     * Replaces the shown images with one add-photo placeholder; loadLiveDetail uses it when there
     * are no pictures.
     */
    public void showAddImageOnly(){
        List<ImageResource> images = new ArrayList<>();
        images.add(createImageResource("添加照片"));
        mRootView.showImages(images);
    }

    /**
     * Groups without children are skipped. Example: groups G1=[a] and G2=[] give the names [G1]
     * and the list [header G1, a]. Each child's letter is set to its group name so the filter
     * columns can match entries to headers.
     */
    private void showBrandGroups(List<BrandListGroup> groups){
        List<String> firstLetters=new ArrayList<>();
        List<BaseBrand> brands=new ArrayList<>();
        for (int i=0;i<groups.size();i++){
            BrandListGroup group=groups.get(i);
            if (group.getChildren()==null||group.getChildren().size()<=0){
                continue;
            }
            firstLetters.add(group.getGroupName());
            BaseBrand category=new BaseBrand();
            category.setGroupName(group.getGroupName());
            category.setTemplateType(1);
            brands.add(category);
            for (BaseBrand brand : group.getChildren()) {
                brand.setTemplateType(0);
                brand.setLetter(group.getGroupName());
            }
            brands.addAll(group.getChildren());
        }
        mRootView.showFilterColumns(firstLetters,brands);
    }


    /**
     * Runs the base teardown first, then drops the injected references. Calling uploadImages after
     * this would hit the null cacheDir.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.cacheDir= null;
        this.uploadManager = null;
    }
}
