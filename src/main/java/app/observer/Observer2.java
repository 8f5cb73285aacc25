/*
 * Callback with separate next, error and completion signals; an error also carries a T.
 */
package app.observer;

public interface Observer2<T> {

    void onNext(T t);

    void onError(T t);

    void complete();
}
