/*
 * ARouter interceptor registered as AppLogin with priority 999. Its process method only reads the
 * postcard's path and discards the result, and init leaves the context unused.
 */
package com.syratix.shop.app.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

/**
 * 登陆拦截器
 */
@Interceptor(name = "AppLogin", priority = 999)
public class LoginInterceptorImpl implements IInterceptor {

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        postcard.getPath();
    }

    @Override
    public void init(Context context) {
    }
}
