package com.syratix.shop.mvp.contract;

import android.content.Context;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.model.entity.live.LiveProductStatistics;
import java.util.List;

public interface LiveRoomProductManageContract {
    interface LiveRoomProductManageView extends IView {
        Context getActivityContext();
        void showInfoToast(String tip);
        void showLoadError(String tip);
        void showError(String tip);
        void showData(List<LiveProduct> list);
        void showLoadMoreFail();
        void showLoadMoreComplete();
        void showLoadMoreEnd();
        void appendData(List<LiveProduct> list);
        void hideRefreshing();
        void showRefreshing();
        void showSuccessToast(String tip);
        void showStatistics(LiveProductStatistics statistics);
        void refreshParentProducts();
        void onMessageReceived(Object object);
    }
}
