/*
 * Minimal contract: the Model adds nothing to IModel, and the View supplies two contexts and
 * answers dialog key events.
 */
package app.mvp.contract;

import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * 功能：上下文数据协议
 */
public interface ContextContract {

    interface Model extends com.jess.arms.mvp.IModel {
    }

    interface View extends com.jess.arms.mvp.IView {
        Context getContext();
        Context getViewContext();
        /**
         * Matches the DialogInterface.OnKeyListener signature; the boolean reports whether the key
         * was consumed.
         */
        boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event);
    }

}
