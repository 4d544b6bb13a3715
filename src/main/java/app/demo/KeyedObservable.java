package app.demo;

public abstract class KeyedObservable<K, T> extends io.reactivex.rxjava3.core.l<T> {

    public final K key;

    public KeyedObservable(@NullnessHint final K key) {
        this.key = key;
    }

    @NullnessHint
    public K getKey() {
        return key;
    }
}
