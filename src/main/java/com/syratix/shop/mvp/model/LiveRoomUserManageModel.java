/*
 * Manages viewers of a live room. It lists them in groups and toggles a user's forbid flag through
 * a single LiveApi endpoint. Both remove and ban send the same three keys to setUserForbid and
 * differ only in the flag value. The list is unwrapped from getData() by parseUserGroups.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.LiveRoomUserManageContract;
import com.syratix.shop.mvp.model.api.service.LiveApi;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.user.LiveRoomUserGroup;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class LiveRoomUserManageModel extends BaseModel implements LiveRoomUserManageContract.Model {

    public static final int PAGE_SIZE = 20;

    @Inject
    public LiveRoomUserManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> removeLiveRoomUser(String liveId, String id) {
        Map<String, String> params = new HashMap<>(3);
        // isForbid "0" is the only difference from banLiveRoomUser, which sends "1". Both values
        // are strings, not numbers.
        params.put("isForbid", "0");
        params.put("liveId", liveId);
        params.put("userId", id);
        return mRepositoryManager.obtainRetrofitService(LiveApi.class).setUserForbid(params);
    }

    @Override
    public Observable<List<LiveRoomUserGroup>> getLiveRoomUserList(String liveId) {
        // Returns the users as a list of LiveRoomUserGroup, fetched by live id.
        return mRepositoryManager.obtainRetrofitService(LiveApi.class).getUserGroups(liveId).map(LiveRoomUserManageModel::parseUserGroups);
    }

    @Override
    public Observable<BaseJson> banLiveRoomUser(String liveId, String id) {
        Map<String, String> params = new HashMap<>(3);
        // Same request as removeLiveRoomUser but with isForbid "1".
        params.put("isForbid", "1");
        params.put("liveId", liveId);
        params.put("userId", id);
        return mRepositoryManager.obtainRetrofitService(LiveApi.class).setUserForbid(params);
    }

    public static List<LiveRoomUserGroup> parseUserGroups(BaseJson json) throws Exception {
        // Unchecked list cast. Elements of another type fail only when they are read.
        return (List<LiveRoomUserGroup>) json.getData();
    }

}
