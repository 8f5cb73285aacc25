package com.syratix.shop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import io.reactivex.Observable;
import java.util.List;

public interface CommonDictContract {
    interface Model extends IModel {
        Observable<List<KeyValueBean>> listDicts(String dictType);
    }
}
