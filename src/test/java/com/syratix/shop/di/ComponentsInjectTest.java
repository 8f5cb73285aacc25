/*
 * Builds every concrete hand-written component found among the compiled classes and injects a
 * fresh screen through each one-argument inject method. It then reflectively walks the screen's
 * @Inject fields two levels deep, covering the screen, its presenter and the presenter's model.
 * Screens that are MVPArms activities or fragments are also run through their own setup method
 * with the AppComponent. Every null or exception becomes one text line in a sorted set, and the
 * test asserts that set is empty. A ShopServer is started before the test and stopped after it.
 */
package com.syratix.shop.di;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jess.arms.base.delegate.IActivity;
import com.jess.arms.base.delegate.IFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import javax.inject.Inject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import androidx.lifecycle.Lifecycle;
import android.os.Bundle;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.yokeyword.fragmentation.SupportActivity;
import standin.server.ShopServer;

/**
 * Every hand-written component (no annotation processor runs), as its screens call it and as its own
 * builder takes the screen: after inject, no @Inject field of the screen, its presenter or model is null.
 */
@RunWith(RobolectricTestRunner.class)
public class ComponentsInjectTest {
    /**
     * The paths are relative to target/classes, and each one becomes a package name when its
     * slashes turn into dots.
     */
    private static final String[] DIRS = {"com/syratix/shop/di/component", "app/di/component", "app/di/component2"};
    private static ShopServer server;
    /**
     * The test method sets this and the host before build and screen read them.
     */
    private AppComponent app;
    private FragmentActivity host;

    @BeforeClass
    public static void startServer() throws IOException {
        server = ShopServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void everyComponentFillsEveryInjectedField() throws Exception {
        app = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication());
        host = Robolectric.buildActivity(SupportActivity.class).setup().get();
        // A TreeSet keeps the lines sorted and drops duplicates, so the failure text comes out in
        // a stable order.
        TreeSet<String> faults = new TreeSet<>();
        for (String dir : DIRS) {
            File[] files = new File("target/classes/" + dir).listFiles();
            for (File f : files) {
                // Nested classes, whose names contain "$", are skipped here, so generated builders
                // are never loaded as components in their own right.
                if (!f.getName().endsWith(".class") || f.getName().contains("$")) continue;
                Class<?> c = Class.forName(dir.replace('/', '.') + "." + f.getName().replace(".class", ""));
                if (c.isInterface() || Modifier.isAbstract(c.getModifiers())) continue;
                for (Method inject : c.getMethods()) {
                    // getMethods includes inherited public methods, so an inject declared on a
                    // super-interface is also checked.
                    if (!inject.getName().equals("inject") || inject.getParameterCount() != 1) continue;
                    Class<?> screen = inject.getParameterTypes()[0];
                    String at = c.getSimpleName() + ".inject(" + screen.getSimpleName() + ")";
                    try {
                        // Each inject is caught on its own, so one failing component does not stop
                        // the others from being checked.
                        faults.addAll(nulls(at, build(c, screen, inject)));
                    } catch (Throwable e) {
                        faults.add(at + " throws " + cause(e));
                    }
                    if (IFragment.class.isAssignableFrom(screen) || IActivity.class.isAssignableFrom(screen)) {
                        String own = screen.getSimpleName() + " own setup";
                        try {
                            // This is a fresh instance, separate from the one build injected, so
                            // the two paths do not affect each other.
                            Object x = screen(screen);
                            if (x instanceof IFragment) ((IFragment) x).setupFragmentComponent(app);
                            else ((IActivity) x).setupActivityComponent(app);
                            faults.addAll(nulls(own, x));
                        } catch (Throwable e) {
                            faults.add(own + " throws " + cause(e));
                        }
                    }
                }
            }
        }
        // Comparing against the empty string makes a failure print every fault, one per line.
        assertEquals("", String.join("\n", faults));
    }

    /** The component's builder given the AppComponent and the screen wherever it takes them, then inject. */
    private Object build(Class<?> c, Class<?> screen, Method inject) throws Exception {
        Object x = screen(screen);
        // The last public static no-argument method whose name ends in "uilder" wins. If none
        // matches, invoke on null throws, and the caller records that as a fault.
        Method start = null;
        for (Method m : c.getMethods()) {
            if (Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == 0 && m.getName().endsWith("uilder")) start = m;
        }
        Object b = start.invoke(null);
        for (Method m : b.getClass().getMethods()) {
            // Builder setters are chosen only by parameter type. A one-argument setter that takes
            // neither the AppComponent nor a supertype of the screen is left uncalled.
            if (m.getParameterCount() != 1 || m.getName().equals("inject") || m.getDeclaringClass() == Object.class) continue;
            Class<?> p = m.getParameterTypes()[0];
            if (p == AppComponent.class) m.invoke(b, app);
            else if (p.isInstance(x)) m.invoke(b, x);
        }
        // If build returns the component type itself, the scanned inject method is reused;
        // otherwise inject(screen) is looked up on the returned class.
        Object comp = b.getClass().getMethod("build").invoke(b);
        (c.isInstance(comp) ? inject : comp.getClass().getMethod("inject", screen)).invoke(comp, x);
        return x;
    }

    private Object screen(Class<?> type) throws Exception {
        if (Activity.class.isAssignableFrom(type)) {
            // The activity is built but not created, so its lifecycle callbacks do not run before
            // injection.
            return Robolectric.buildActivity(type.asSubclass(Activity.class)).get();
        }
        Constructor<?> make = type.getDeclaredConstructor();
        // The constructor is opened so that screens with non-public no-argument constructors can
        // still be made.
        make.setAccessible(true);
        Object x = make.newInstance();
        if (x instanceof Fragment) {
            ((Fragment) x).setArguments(new Bundle());
            // Attached and created as the program does it, no further: MVPArms injects it on create.
            host.getSupportFragmentManager().beginTransaction().add((Fragment) x, null)
                    .setMaxLifecycle((Fragment) x, Lifecycle.State.CREATED).commitNow();
        }
        return x;
    }

    private static List<String> nulls(String at, Object root) throws IllegalAccessException {
        List<String> out = new ArrayList<>();
        // An IdentityHashMap tracks visited objects by reference, so cycles end and a shared
        // object is walked only once.
        walk(at, root, root.getClass().getSimpleName(), 0, out, new IdentityHashMap<>());
        return out;
    }

    private static void walk(String at, Object o, String path, int depth, List<String> out, Map<Object, Boolean> seen)
            throws IllegalAccessException {
        // Depth counts from the root at 0, so a field of a field of a field (depth 3) is not
        // visited. An object already seen on another path is not reported again.
        if (depth > 2 || seen.put(o, true) != null) return;
        // The walk climbs superclasses up to Object, so @Inject fields declared in base classes
        // are checked too.
        for (Class<?> k = o.getClass(); k != null && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (!f.isAnnotationPresent(Inject.class) || Modifier.isStatic(f.getModifiers())) continue;
                f.setAccessible(true);
                Object v = f.get(o);
                // A null field is reported as the label, then a path such as
                // Screen.presenter.model with the field's type, then "null".
                if (v == null) out.add(at + ": " + path + "." + f.getName() + " (" + f.getType().getSimpleName() + ") null");
                else walk(at, v, path + "." + f.getName(), depth + 1, out, seen);
            }
        }
    }

    /** The root cause and the first project frame it passed. */
    private static String cause(Throwable e) {
        while (e.getCause() != null) e = e.getCause();
        // The cause is the innermost one in the chain, placed at its first stack frame from a
        // com.syratix or app package.
        for (StackTraceElement s : e.getStackTrace()) {
            if (s.getClassName().startsWith("com.syratix") || s.getClassName().startsWith("app.")) {
                return e + " at " + s.getClassName() + ":" + s.getLineNumber();
            }
        }
        // When no project frame appears in the trace, only the exception's own text is returned.
        return e.toString();
    }
}
