package app.mvp.contract;

import android.content.Context;

/**
 * 功能：上下文数据协议
 */
public interface ContextContract {

    /**
     * Empty: it declares nothing beyond its parent.
     */
    interface Model extends e.l.a.f.a_2 {
    }

    /**
     * The only requirement is a Context.
     */
    interface View extends e.l.a.f.c {
        Context getContext();
    }

}
