/*
 * An abstract RxJava Flowable that carries a key fixed at construction, readable through the
 * public final field or getKey.
 */
package app.demo;

public abstract class KeyedObservable<K, T> extends io.reactivex.rxjava3.core.Flowable<T> {

    public final K key;

    public KeyedObservable(@io.reactivex.rxjava3.annotations.NonNull final K key) {
        this.key = key;
    }

    @io.reactivex.rxjava3.annotations.NonNull
    public K getKey() {
        return key;
    }
}
