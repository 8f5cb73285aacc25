/*
 * Sends cart requests to CartApi to load the cart, set the checked state of items, call
 * removeFromCart with ids and fetch liked products, plus two product-id requests on ProductApi.
 * The cart calls emit the ShoppingCartData of the response, so each change hands back the cart as
 * the service now reports it. The ProductApi calls return the raw envelope.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import app.mvp.contract.ShoppingCartContract;
import app.api.service.CartApi;
import app.api.service.ProductApi;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.pay.ShoppingCartData;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.model.entity.request.IdsParm;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class MainShoppingCartModel extends BaseModel implements ShoppingCartContract.Model {

    @Inject
    public MainShoppingCartModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ShoppingCartData> loadShoppingCart() {
        return mRepositoryManager.obtainRetrofitService(CartApi.class)
                .getCart()
                .map(BaseJson::getData);
    }

    @Override
    public Observable<ShoppingCartData> loadCartItems(int isCheck, List<String> ids) {
        // IdsParm carries the check flag together with the ids; both are passed as given, with no
        // check that the list is non-empty.
        IdsParm parm = new IdsParm(isCheck, ids);
        return mRepositoryManager.obtainRetrofitService(CartApi.class)
                .checkCart(parm)
                .map(BaseJson::getData);
    }

    @Override
    public Observable<List<SimpleProduct>> loadRecommendProducts() {
        // Emits the liked product list from the data.
        return mRepositoryManager.obtainRetrofitService(CartApi.class)
                .getLikedProducts()
                .map(BaseJson::getData);
    }

    @Override
    public Observable<ShoppingCartData> loadCartSummary(List<String> ids) {
        // This IdsParm uses the ids-only constructor, and the ids go to removeFromCart.
        IdsParm parm = new IdsParm(ids);
        return mRepositoryManager.obtainRetrofitService(CartApi.class)
                .removeFromCart(parm)
                .map(BaseJson::getData);
    }

    @Override
    public Observable<BaseJson> addToCart(String productId) {
        return mRepositoryManager.obtainRetrofitService(ProductApi.class)
                .removeCollect(productId);
    }

    @Override
    public Observable<BaseJson> removeFromCart(String productId) {
        return mRepositoryManager.obtainRetrofitService(ProductApi.class)
                .addCollect(productId);
    }
}
