/*
 * Integer codes 1 through 7 for kinds of dynamic events. Interface fields are implicitly public
 * static final constants.
 */
package com.syratix.shop.mvp.model.entity.resource.dynamic;

public interface DynamicType {
    //收藏
    int DYNAMIC_FAVORITE = 1;
    //评论
    int DYNAMIC_COMMENT = 2;
    //分享
    int DYNAMIC_SHARE = 3;
    //发布音频
    int DYNAMIC_PUBLISH_AUDIO = 4;
    //发布文章合集
    int DYNAMIC_PUBLISH_BOOK = 5;
    //创建文章合集
    int DYNAMIC_CREATE_ARTICLE_GROUP = 6;
    //加入到合集
    int DYNAMIC_ADD_RESOURCE = 7;
}
