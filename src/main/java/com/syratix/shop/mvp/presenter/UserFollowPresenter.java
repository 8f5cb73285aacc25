/*
 * Presenter for a brand-following screen, injected per fragment, that loads brand lists from the
 * model and sends follow and unfollow requests. Each loader fetches a list of BrandListGroup from
 * the model and flattens it into one BaseBrand list with a header entry before each non-empty
 * group. It shows a loading indicator while the request runs and then hands the list, a no-data
 * message or an error to the view. The follow and unfollow methods send lists of ids and ignore
 * the reply. Every chain is bound to the fragment's STOP event, so it is disposed when the
 * fragment stops.
 */
package com.syratix.shop.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.model.entity.brand.BrandListGroup;

import app.mvp.contract.BrandContract;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class UserFollowPresenter extends BasePresenter<BrandContract.BrandModel, BrandContract.BrandView> {
    /**
     * Injected after construction and passed to every ErrorHandleSubscriber so that errors reach
     * the shared RxErrorHandler. It is set to null in onDestroy, so no request should be started
     * after that.
     */
    @Inject
    public RxErrorHandler errorHandler;

    private int pageNum = 1;

    @Inject
    public UserFollowPresenter(BrandContract.BrandModel model, BrandContract.BrandView rootView) {
        super(model, rootView);
    }

    /**
     * Each show/hide pair is used as the doOnSubscribe and doFinally hooks of one loader. The
     * Disposable argument is accepted only to fit the doOnSubscribe lambda, and the throws clause
     * lets the hooks be called from Rx lambdas.
     */
    private void showFollowBrandsLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideFollowBrandsLoading() throws Exception {
        mRootView.hideLoading();
    }

    private void showRecommendBrandsLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideRecommendBrandsLoading() throws Exception {
        mRootView.hideLoading();
    }

    private void showHotBrandsLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideHotBrandsLoading()throws Exception{
        mRootView.hideLoading();
    }

    private void showPopularBrandsLoading(Disposable disposable)throws Exception{
        mRootView.showLoading();
    }

    private void hidePopularBrandsLoading()throws Exception{
        mRootView.hideLoading();
    }

    /**
     * 将品牌集合转换为单个品牌集合
     */
    private List<BaseBrand> childrenToBrands(List<BrandListGroup> groupList){
        // Flattens groups keyed by getGroupName and getChildren into one list. A header entry is
        // placed before each group's children, for example groups "A" [x] and "B" [y, z] give
        // [header A, x, header B, y, z].
        List<BaseBrand> brands = new ArrayList<>();
        for (int i = 0; i < groupList.size(); i++){
            BrandListGroup thisGroup = groupList.get(i);
            // Groups with null or empty children are skipped, so no header is ever produced
            // without at least one item after it.
            if(thisGroup.getChildren() == null || thisGroup.getChildren().size() == 0)
                continue;

            // The header is a synthetic BaseBrand with template type 1, which separates it from
            // real brands in the same list. Its letter and its name both carry the group name.
            BaseBrand headerBrand = new BaseBrand();
            headerBrand.setLetter(thisGroup.getGroupName());
            headerBrand.setBrandName(thisGroup.getGroupName());
            headerBrand.setTemplateType(1);

            brands.add(headerBrand);
            brands.addAll(thisGroup.getChildren());
        }

        return brands;
    }

    /**
     * Works the same as childrenToBrands but reads getLetter and getList, and every loader uses
     * it. For example, groups A [x, y], B [] and C [z] give [header A, x, y, header C, z], and B
     * is dropped because its list is empty.
     */
    private List<BaseBrand> convertGroupsToBrands(List<BrandListGroup> groupList){
        List<BaseBrand> brands = new ArrayList<>();
        for (int i = 0; i < groupList.size(); i++){
            BrandListGroup thisGroup = groupList.get(i);
            if(thisGroup.getList() == null || thisGroup.getList().size() == 0)
                continue;

            BaseBrand headerBrand = new BaseBrand();
            headerBrand.setLetter(thisGroup.getLetter());
            headerBrand.setBrandName(thisGroup.getLetter());
            headerBrand.setTemplateType(1);

            brands.add(headerBrand);
            brands.addAll(thisGroup.getList());
        }

        return brands;
    }

    /**
     * Chain order matters. subscribeOn(io) is the one nearest the source, so the request runs on
     * an io thread. The later subscribeOn(mainThread) makes the doOnSubscribe loading hook run on
     * the main thread, and observeOn(mainThread) delivers results there. retryWhen with
     * RetryWithDelay decides whether a failed request is resubscribed before the error reaches the
     * subscriber.
     */
    public void loadFollowBrands(){
        mModel.getBrandList()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showFollowBrandsLoading(disposable))
                .map(new Function<List<BrandListGroup>, List<BaseBrand>>() {
                    // Runs on the io thread, before observeOn, so the flattening is done off the
                    // main thread.
                    @Override
                    public List<BaseBrand> apply(List<BrandListGroup> brandListGroups) throws Exception {
                        return convertGroupsToBrands(brandListGroups);
                    }
                 })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideFollowBrandsLoading())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<BaseBrand>>(errorHandler) {
                    @Override
                    public void onNext(List<BaseBrand> baseBrands) {
                        // An empty result, including one where every group was empty and was
                        // filtered out, shows the no-data string as a success message rather than
                        // an error.
                        if(baseBrands != null && baseBrands.size() > 0){
                            mRootView
                                    .showBrandList(baseBrands);
                        }
                        else {
                            mRootView
                                    .showSuccess(mRootView.getContext().getString(R.string.text_no_data));
                        }
                    }

                    // super.onError passes the error to the injected RxErrorHandler first. The
                    // view then also shows the raw message, which may be null if the Throwable has
                    // none.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView
                                .showError(t.getMessage());
                    }
                });

    }

    /**
     * Same pipeline as loadFollowBrands but with getBrandGroups as the source and the recommend
     * loading hooks. Results go to the same showBrandList.
     */
    public void loadRecommendBrands(){
        mModel.getBrandGroups()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showRecommendBrandsLoading(disposable))
                .map(new Function<List<BrandListGroup>, List<BaseBrand>>() {
                    @Override
                    public List<BaseBrand> apply(List<BrandListGroup> brandListGroups) throws Exception {
                        return convertGroupsToBrands(brandListGroups);
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideRecommendBrandsLoading())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<BaseBrand>>(errorHandler) {
                    @Override
                    public void onNext(List<BaseBrand> baseBrands) {
                        if(baseBrands != null && baseBrands.size() > 0){
                            mRootView
                                    .showBrandList(baseBrands);
                        }
                        else {
                            mRootView
                                    .showSuccess(mRootView.getContext().getString(R.string.text_no_data));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView
                                .showError(t.getMessage());
                    }
                });
    }

    /**
     * Same pipeline with getHotBrandGroups as the source and the hot loading hooks.
     */
    public void loadHotBrands(){
        mModel.getHotBrandGroups()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showHotBrandsLoading(disposable))
                .map(new Function<List<BrandListGroup>, List<BaseBrand>>() {
                    @Override
                    public List<BaseBrand> apply(List<BrandListGroup> brandListGroups) throws Exception {
                        return convertGroupsToBrands(brandListGroups);
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideHotBrandsLoading())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<BaseBrand>>(errorHandler) {
                    @Override
                    public void onNext(List<BaseBrand> baseBrands) {
                        if(baseBrands != null && baseBrands.size() > 0){
                            mRootView
                                    .showBrandList(baseBrands);
                        }
                        else {
                            mRootView
                                    .showSuccess(mRootView.getContext().getString(R.string.text_no_data));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView
                                .showError(t.getMessage());
                    }
                });
    }

    /**
     * Same pipeline, but the source is getFollowedBrandGroups, and it uses the popular loading
     * hooks.
     */
    public void loadPopularBrands(){
        mModel.getFollowedBrandGroups()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showPopularBrandsLoading(disposable))
                .map(new Function<List<BrandListGroup>, List<BaseBrand>>() {
                    @Override
                    public List<BaseBrand> apply(List<BrandListGroup> brandListGroups) throws Exception {
                        return convertGroupsToBrands(brandListGroups);
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hidePopularBrandsLoading())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<BaseBrand>>(errorHandler) {
                    @Override
                    public void onNext(List<BaseBrand> baseBrands) {
                        if(baseBrands != null && baseBrands.size() > 0){
                            mRootView
                                    .showBrandList(baseBrands);
                        }
                        else {
                            mRootView
                                    .showSuccess(mRootView.getContext().getString(R.string.text_no_data));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView
                                .showError(t.getMessage());
                    }
                });
    }

    /**
     * 关注品牌
     */
    public void followBrand(String brandId){
        // Wraps the single id in a one-element list and delegates, so a single follow and a batch
        // follow both make the same model call.
        followBrands(new ArrayList<String>() {
            {
                add(brandId);
            }
        });
    }

    /**
     * Sends brandIds through saveBrandOrder with the same threading, retry and lifecycle binding
     * as the loaders. No loading indicator is shown, and the view gets no feedback on success.
     */
    public void followBrands(List<String> brandIds){
        mModel.saveBrandOrder(brandIds)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {})
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    // The BaseJson reply is not checked, so a reply that reports failure inside
                    // its body goes unnoticed here.
                    @Override
                    public void onNext(BaseJson baseJson) {

                    }

                    // This override does not call super, so errors skip the RxErrorHandler and are
                    // dropped without reaching the view.
                    @Override
                    public void onError(Throwable t) {
                    }
                });
    }

    /**
     * Sends categoryIds through the model's followBrands call. Otherwise it is built and handled
     * like followBrands, with the reply and errors ignored.
     */
    public void followCategories(List<String> categoryIds){
        mModel.followBrands(categoryIds)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {})
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {

                    }

                    @Override
                    public void onError(Throwable t) {
                    }
                });
    }

    /**
     * Single-id form of followCategories, built the same way as followBrand.
     */
    public void followCategory(String categoryId){
        followCategories(new ArrayList<String>(){
            {
                add(categoryId);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the handler reference after the base class has released the model and view, so a
        // subscriber created after this point would get a null handler.
        this.errorHandler = null;
    }

    /**
     * Single-id form of unfollowBrands.
     */
    public void unfollowBrand(String brandId){
        unfollowBrands(new ArrayList<String>(){
            {
                add(brandId);
            }
        });
    }

    /**
     * Sends brandIds through the model's unfollowBrands with the same pipeline. The reply is
     * ignored, and errors are dropped without reaching RxErrorHandler.
     */
    public void unfollowBrands(List<String> brandIds){
        mModel.unfollowBrands(brandIds)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {})
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {

                    }

                    @Override
                    public void onError(Throwable t) {
                    }
                });
    }

    /**
     * Sends categoryIds through the model's deleteBrands, handled like the other follow and
     * unfollow requests with no feedback to the view.
     */
    public void unfollowCategories(List<String> categoryIds){
        mModel.deleteBrands(categoryIds)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {})
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {

                    }

                    @Override
                    public void onError(Throwable t) {
                    }
                });
    }

    /**
     * Single-id form of unfollowCategories.
     */
    public void unfollowCategory(String categoryId){
        unfollowCategories(new ArrayList<String>(){
            {
                add(categoryId);
            }
        });
    }
}
