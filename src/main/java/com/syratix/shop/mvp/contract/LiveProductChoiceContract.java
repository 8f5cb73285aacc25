package com.syratix.shop.mvp.contract;

import android.content.Context;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import java.util.List;

public interface LiveProductChoiceContract {
    interface ProductChoiceView extends IView {
        Context getActivityContext();
        void showLoadError(String tip);
        void showError(String tip);
        void showData(List<BaseLive> streamList);
        void showLoadMoreFail();
        void showLoadMoreComplete();
        void showLoadMoreEnd();
        void appendData(List<BaseLive> streamList);
        void showSuccessToast(String tip);
        void showInfoToast(String tip);
    }
}
