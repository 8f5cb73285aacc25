/*
 * Generic callback that receives one value of type T.
 */
package app.observer;

public interface Consumer2<T> {

    void accept(T t);
}
