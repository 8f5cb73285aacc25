// Stand-in for MVPArms (me.jessyan:arms, Dagger scope of a fragment), not served by any reachable registry; only the members this project calls.
package com.jess.arms.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
