package com.syratix.shop.mvp.contract;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import java.util.List;

public interface ClassifyContract {
    interface View2 extends IView {
        void onDataUpdated(Object data);
        void onTipShown(String tip);
        void onEmptyState(String message);
        Fragment getFragment();
        Context getActivityContext();
        FragmentManager getViewFragmentManager();
        void showBrands(List<BaseBrand> brands);
    }
}
