// Stand-in for MVPArms (me.jessyan:arms, fragment callbacks of the framework), not served by any reachable registry; only the members this project calls.
package com.jess.arms.integration;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.IFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.lifecycle.FragmentLifecycleable;
import com.trello.rxlifecycle2.android.FragmentEvent;

import org.simple.eventbus.EventBus;

import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.WeakHashMap;

import butterknife.Unbinder;

/**
 * Sets up IFragment (event bus and setupFragmentComponent after onCreate, the view's ButterKnife binding,
 * initData after onActivityCreated) and feeds FragmentLifecycleable's subject.
 */
public class FragmentLifecycle extends FragmentManager.FragmentLifecycleCallbacks {
    private final AppComponent mAppComponent;
    private final Map<Fragment, Unbinder> mUnbinders = new WeakHashMap<>();

    public FragmentLifecycle(AppComponent appComponent) {
        this.mAppComponent = appComponent;
    }

    @Override
    public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
        emit(f, FragmentEvent.ATTACH);
    }

    @Override
    public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
        if (f instanceof IFragment) {
            if (((IFragment) f).useEventBus()) EventBus.getDefault().register(f);
            ((IFragment) f).setupFragmentComponent(mAppComponent);
        }
        emit(f, FragmentEvent.CREATE);
    }

    @Override
    public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
        if (f instanceof IFragment) mUnbinders.put(f, bind(f, v));
        emit(f, FragmentEvent.CREATE_VIEW);
    }

    @Override
    public void onFragmentActivityCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
        if (f instanceof IFragment) ((IFragment) f).initData(savedInstanceState);
    }

    @Override
    public void onFragmentStarted(@NonNull FragmentManager fm, @NonNull Fragment f) {
        emit(f, FragmentEvent.START);
    }

    @Override
    public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        emit(f, FragmentEvent.RESUME);
    }

    @Override
    public void onFragmentPaused(@NonNull FragmentManager fm, @NonNull Fragment f) {
        emit(f, FragmentEvent.PAUSE);
    }

    @Override
    public void onFragmentStopped(@NonNull FragmentManager fm, @NonNull Fragment f) {
        emit(f, FragmentEvent.STOP);
    }

    @Override
    public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        Unbinder unbinder = mUnbinders.remove(f);
        if (unbinder != null && unbinder != Unbinder.EMPTY) unbinder.unbind();
        emit(f, FragmentEvent.DESTROY_VIEW);
    }

    @Override
    public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        if (f instanceof IFragment && ((IFragment) f).useEventBus()) EventBus.getDefault().unregister(f);
        emit(f, FragmentEvent.DESTROY);
    }

    @Override
    public void onFragmentDetached(@NonNull FragmentManager fm, @NonNull Fragment f) {
        emit(f, FragmentEvent.DETACH);
    }

    /** As ButterKnife.bind(target, view): the generated Target_ViewBinding of the class or a superclass. */
    private static Unbinder bind(Fragment target, View view) {
        for (Class<?> c = target.getClass(); !c.getName().startsWith("androidx."); c = c.getSuperclass()) {
            try {
                // A _ViewBinding class without the (class, View) constructor sends this stub on to
                // the superclass, while ButterKnife.bind throws a RuntimeException for it;
                // ButterKnife also caches the constructor it finds for each class, which this stub
                // does not.
                Constructor<?> constructor = Class.forName(c.getName() + "_ViewBinding", true, c.getClassLoader())
                        .getConstructor(c, View.class);
                return (Unbinder) constructor.newInstance(target, view);
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                // no binding for this class: try its superclass
            } catch (ReflectiveOperationException e) {
                // An exception thrown inside the binding's constructor comes out wrapped here,
                // whereas ButterKnife.bind rethrows a RuntimeException or Error cause unwrapped.
                throw new RuntimeException("Unable to bind views for " + target, e);
            }
        }
        return Unbinder.EMPTY;
    }

    private static void emit(Fragment fragment, FragmentEvent event) {
        if (fragment instanceof FragmentLifecycleable) {
            ((FragmentLifecycleable) fragment).provideLifecycleSubject().onNext(event);
        }
    }
}
