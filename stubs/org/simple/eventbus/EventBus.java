// Stand-in for AndroidEventBus (org.simple:androideventbus, tagged event bus), not served by any reachable registry; only the members this project calls.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Delivers an event to each registered object's one-parameter methods annotated with
 * {@link Subscriber} whose tag equals the post's tag and whose parameter type accepts the event.
 */
public final class EventBus {
    static final String DEFAULT_TAG = "default_tag";
    private static final EventBus DEFAULT = new EventBus();
    private final List<Object> mSubscribers = new ArrayList<>();
    private final ExecutorService mAsync = Executors.newCachedThreadPool();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object subscriber) {
        if (subscriber != null && !mSubscribers.contains(subscriber)) mSubscribers.add(subscriber);
    }

    public synchronized void unregister(Object subscriber) {
        mSubscribers.remove(subscriber);
    }

    public void post(Object event) {
        post(event, DEFAULT_TAG);
    }

    public void post(Object event, String tag) {
        if (event == null) return;
        Object[] subscribers;
        synchronized (this) {
            subscribers = mSubscribers.toArray();
        }
        for (Object subscriber : subscribers) {
            for (Class<?> c = subscriber.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Method method : c.getDeclaredMethods()) {
                    Subscriber s = method.getAnnotation(Subscriber.class);
                    Class<?>[] types = method.getParameterTypes();
                    if (s != null && s.tag().equals(tag) && types.length == 1 && types[0].isInstance(event)) {
                        deliver(s.mode(), subscriber, method, event);
                    }
                }
            }
        }
    }

    private void deliver(ThreadMode mode, Object subscriber, Method method, Object event) {
        Runnable call = () -> {
            synchronized (this) {
                if (!mSubscribers.contains(subscriber)) return;
            }
            try {
                method.setAccessible(true);
                method.invoke(subscriber, event);
            } catch (java.lang.reflect.InvocationTargetException | IllegalAccessException e) {
                // As AndroidEventBus's DefaultEventHandler: a failing subscriber is logged, the post goes on.
                e.printStackTrace();
            }
        };
        if (mode == ThreadMode.ASYNC) mAsync.execute(call);
        else if (mode == ThreadMode.POST || Looper.myLooper() == Looper.getMainLooper()) call.run();
        else new Handler(Looper.getMainLooper()).post(call);
    }
}
