/*
 * Reads ticket orders from the ticket order service obtained from the injected repository manager:
 * a paged list filtered by state, and a single detail looked up by order number. Only the data
 * part of each response is emitted.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.order.TicketOrder;
import com.syratix.shop.mvp.model.entity.order.TicketOrderDetail;

import app.mvp.contract.TicketOrderContract;
import app.api.service.TicketOrderApi;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class UserTicketModel extends BaseModel implements TicketOrderContract.Model {
    private static final int pageSize = 20;

    @Inject
    public UserTicketModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<TicketOrderDetail> loadTicketOrderDetail(String orderNo) {
        return mRepositoryManager.obtainRetrofitService(TicketOrderApi.class)
                .getTicketOrderDetail(orderNo)
                .map(BaseJson::getData);
    }

    /**
     * state is passed as given and the page size is fixed at 20; only the page number changes
     * between pages.
     */
    @Override
    public Observable<List<TicketOrder>> loadTicketOrders(String state, int page) {
        return mRepositoryManager.obtainRetrofitService(TicketOrderApi.class)
                .getTicketOrders(state, page, pageSize)
                .map(BaseJson::getData);
    }
}
