package app.mvp.contract;

import android.content.Context;

import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.user.UserOtherData;

import io.reactivex.Observable;

import java.util.List;

/**
 * 功能：用户其他数据协议
 */
public interface UserOtherContract {

    interface Model extends e.l.a.f.a_2 {
        Observable<UserOtherData> loadUserOtherData();
        Observable<List<AdBean>> loadAds();
    }

    /**
     * All abstract. showAd takes a single AdBean, while loadAds emits a list.
     */
    interface View extends e.l.a.f.c {
        Context getContext();
        void showToast(String message);
        void showErrorMessage(String message);
        void showAd(AdBean adBean);
        void showUserOtherData(UserOtherData userOtherData);
    }

}
