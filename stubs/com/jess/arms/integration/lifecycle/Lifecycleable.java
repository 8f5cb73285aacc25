// Stand-in for MVPArms (me.jessyan:arms, owner of an RxLifecycle event subject), not served by any reachable registry; only the members this project calls.
package com.jess.arms.integration.lifecycle;

import androidx.annotation.NonNull;

import io.reactivex.subjects.Subject;

public interface Lifecycleable<E> {
    @NonNull
    Subject<E> provideLifecycleSubject();
}
