/*
 * ARouter path-replacement service. While UserManager reports no logged-in user, forString
 * reroutes a fixed set of invite and live pages to the login page. forUri and init pass their
 * input through without change.
 */
package com.syratix.shop.app.interceptor;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.PathReplaceService;

import com.syratix.shop.app.user.UserManager;

@Route(path = "/app/replace/login")
public class LoginPathReplaceService implements PathReplaceService {
    @Override
    public String forString(String path) {

        // 未登录时，这些页面改为跳转登录页
        if (!UserManager.getInstance().isLoggedIn()){
            // Matching is exact. When logged out, "/live/audience" becomes "/login/main", but
            // "/live/audience/" or "/live/list" is returned as given. A null path would throw
            // NullPointerException at this switch.
            switch (path){
                case "/invite/detail":
                case "/invite/homepage":
                case "/invite/poster":
                case "/live/anchor":
                case "/live/audience":
                case "/live/playback":
                    path = "/login/main";
                    break;
                default:
                    break;
            }
        }
        return path;
    }

    @Override
    public Uri forUri(Uri uri) {
        return uri;
    }

    @Override
    public void init(Context context) {

    }
}
