package app.api.service;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.AppConfigBean;
import com.syratix.shop.mvp.model.entity.common.AppUpdate;

import io.reactivex.Observable;

import retrofit2.http.GET;

/**
 * 应用配置服务
 */
public interface ConfigService {

    /**
     * 版本更新
     */
    @GET("/config/versions")
    Observable<BaseJson<AppUpdate>> getVersionConfig();

    /**
     * 审核配置
     */
    @GET("/config/audit")
    Observable<BaseJson<AppConfigBean>> getAppConfig();

}
