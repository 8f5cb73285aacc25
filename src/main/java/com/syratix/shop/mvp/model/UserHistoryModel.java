/*
 * Reads and clears browsing history through UserService, both with a BaseRequestParam whose type
 * is "0", so the list and the clear address the same type. The list pages with pageSize and casts
 * its payload to List<UserHistory>; the clear returns the raw envelope.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.UserHistoryContract;
import com.syratix.shop.mvp.model.api.service.UserService;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.request.BaseRequestParam;
import com.syratix.shop.mvp.model.entity.user.UserHistory;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 浏览记录
 *
 */
@FragmentScope
public class UserHistoryModel extends BaseModel implements UserHistoryContract.Model {

    public static final int pageSize = 20;

    @Inject
    public UserHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 获取浏览历史列表
     *
     * @param page
     * @return
     */
    @Override
    public Observable<List<UserHistory>> getUserHistory(int page) {
        // Page number plus fixed length, e.g. page 2 gives (2, 20); the type must match the one
        // clearUserHistory sends.
        BaseRequestParam params = new BaseRequestParam(page, pageSize);
        params.setType("0");
        return mRepositoryManager.obtainRetrofitService(UserService.class).getHistory(params).map(UserHistoryModel::parseHistoryList);
    }

    public static List<UserHistory> parseHistoryList(BaseJson res) throws Exception {
        return (List<UserHistory>) res.getData();
    }

    /**
     * 清空浏览历史
     *
     * @return
     */
    @Override
    public Observable<BaseJson> clearUserHistory() {
        // Carries no paging, only the type that getUserHistory also uses.
        BaseRequestParam params = new BaseRequestParam();
        params.setType("0");
        return mRepositoryManager.obtainRetrofitService(UserService.class).clearHistory(params);
    }
}
