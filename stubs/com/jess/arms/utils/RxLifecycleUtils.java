// Stand-in for MVPArms (me.jessyan:arms, RxLifecycle2 binding of IView / Lifecycleable), not served by any reachable registry; only the members this project calls.
package com.jess.arms.utils;

import androidx.annotation.NonNull;

import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.integration.lifecycle.FragmentLifecycleable;
import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

public final class RxLifecycleUtils {
    private RxLifecycleUtils() {
    }

    /** Ends the stream at the given event of the view, which must be a FragmentLifecycleable. */
    public static <T> LifecycleTransformer<T> bindUntilEvent(@NonNull IView view, FragmentEvent event) {
        if (!(view instanceof FragmentLifecycleable)) throw new IllegalArgumentException("view is not a FragmentLifecycleable");
        return RxLifecycle.bindUntilEvent(((FragmentLifecycleable) view).provideLifecycleSubject(), event);
    }

    /** Ends the stream at the event that matches the one current when it is subscribed. */
    public static <T> LifecycleTransformer<T> bindToLifecycle(@NonNull IView view) {
        if (view instanceof ActivityLifecycleable) {
            return RxLifecycleAndroid.bindActivity(((ActivityLifecycleable) view).provideLifecycleSubject());
        }
        if (view instanceof FragmentLifecycleable) {
            return RxLifecycleAndroid.bindFragment(((FragmentLifecycleable) view).provideLifecycleSubject());
        }
        throw new IllegalArgumentException("view is neither an ActivityLifecycleable nor a FragmentLifecycleable");
    }
}
