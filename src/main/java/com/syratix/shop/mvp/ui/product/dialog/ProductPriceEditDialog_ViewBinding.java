/*
 * Connects ProductPriceEditDialog to its inflated layout. The constructor looks up the picture,
 * name and price views by id, stores them in the dialog's public fields, and sends clicks on the
 * close and OK buttons to its onClick, which tells them apart by id. unbind undoes this, and it
 * may run only once.
 */
package com.syratix.shop.mvp.ui.product.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public class ProductPriceEditDialog_ViewBinding implements Unbinder {
    private ProductPriceEditDialog target;

    /**
     * The two button views are kept so that unbind can remove the listeners set on them.
     */
    private View btnCloseView;
    private View btnOkView;

    @UiThread
    public ProductPriceEditDialog_ViewBinding(final ProductPriceEditDialog target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an exception naming the field if the id is missing from the layout or
        // the view has another class, so the layout and these fields must change together.
        target.ivProductPic = Utils.findRequiredViewAsType(source, R.id.iv_product_pic, "field 'ivProductPic'", SupportImageView.class);
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
        target.edtShoppePrice = Utils.findRequiredViewAsType(source, R.id.edt_shoppe_price, "field 'edtShoppePrice'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
        btnCloseView = view;
        // DebouncingOnClickListener ignores a click that closely follows another, so a quick
        // double tap on OK calls onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onClick'");
        btnOkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ProductPriceEditDialog target = this.target;
        // A second call throws, because the first call sets target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivProductPic = null;
        target.tvProductName = null;
        target.edtShoppePrice = null;

        btnCloseView.setOnClickListener(null);
        btnCloseView = null;
        btnOkView.setOnClickListener(null);
        btnOkView = null;
    }
}
