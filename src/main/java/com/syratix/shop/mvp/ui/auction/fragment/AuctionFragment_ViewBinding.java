/*
 * Connects the intro button of an AuctionFragment to its onClick method through ButterKnife and
 * removes that connection on unbind. The constructor finds the required view, keeps a reference to
 * it and installs a debouncing listener. unbind may run only once.
 */
package com.syratix.shop.mvp.ui.auction.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class AuctionFragment_ViewBinding implements Unbinder {
    public AuctionFragment target;

    public View view7f0a00fa;

    @UiThread
    public AuctionFragment_ViewBinding(final AuctionFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no view with this id.
        view = Utils.findRequiredView(source, R.id.btn_auction_intro, "method 'onClick'");
        view7f0a00fa = view;
        // The debouncing listener drops taps that come in quick succession, so one burst leads to
        // a single onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target = null;


        // Removing the listener stops the view from keeping a reference to the fragment.
        view7f0a00fa.setOnClickListener(null);
        view7f0a00fa = null;
    }
}
