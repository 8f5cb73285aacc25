package com.syratix.shop.mvp.contract;

import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.common.ExpressBean;
import com.syratix.shop.mvp.model.entity.order.OrderProduct;
import com.syratix.shop.mvp.model.entity.order.UserSupportOrderDetail;
import java.util.List;

/**
 * Default bodies of the IView methods; screens that keep the default forward here.
 */
public final class ContractViewCallbacks {
    public static void x(IView view, String message) { }
    public static void f(IView view) { }
    public static void h(IView view) { }
    public static void g(IView view) { }
    public static com.tbruyelle.rxpermissions3.RxPermissions b(IView view) { return null; }
    public static void e(IView view) { }
    public static void d(IView view) { }
    public static void w(IView view) { }
    public static void t(IView view, List list) { }
    public static void a(IView view, List list) { }
    public static void p(IView view, List list) { }
    public static void u(IView view, List list) { }
    public static void i(IView view) { }
    public static void n(IView view, List list) { }
    public static void o(IView view, List list) { }
    public static void k(IView view, String orderNo) { }
    public static void q(IView view, List list) { }
    public static void j(IView view) { }
    public static void v(IView view, String status) { }
    public static void m(IView view, ExpressBean express) { }
    public static void c(IView view) { }
    public static void s(IView view, OrderProduct product) { }
    public static void r(IView view, UserSupportOrderDetail detail) { }
    public static void l(IView view) { }
    public static com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions(IView view) { return null; }
    public static void showExpressInfo(IView view, ExpressBean expressBean) { }
    public static void finishRefresh(IView view) { }
    public static void showCopyResult(IView view, String key) { }
    public static void showCancelResult(IView view) { }
    public static void showOrderList(IView view, List list) { }
    public static void showListData(IView view, List list) { }
    public static void showDataEmpty(IView view) { }
    public static void showNetworkError(IView view) { }
    public static void showRefreshing(IView view) { }
    public static void hideLoading(IView view) { }
    public static void showFaqList(IView view, List list) { }
    public static void showPagedList(IView view, List list) { }
    public static void onLoadComplete(IView view) { }
    public static void showSomeList(IView view, List list) { }
    public static void showItems(IView view, List list) { }
    public static void showRefreshFailed(IView view) { }
    public static void showProductList(IView view, List list) { }
}
