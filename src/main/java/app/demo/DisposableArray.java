/*
 * Holds a fixed set of Disposable slots that are updated atomically and disposed together.
 * setResource disposes whatever it displaces, while replaceResource hands it back instead.
 * dispose() marks each slot with the DISPOSED marker, after which any resource offered to that
 * slot is disposed at once rather than stored. Capacity must be at least one, since slot 0 is
 * always read.
 */
package app.demo;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class DisposableArray extends AtomicReferenceArray<Disposable> implements Disposable {

    private static final long serialVersionUID = 2746389416410565408L;

    public DisposableArray(int capacity) {
        super(capacity);
    }

    @Override
    public void dispose() {
        if (get(0) != DisposableHelper.DISPOSED) {
            int count = length();
            for (int i = 0; i < count; i++) {
                Disposable d = get(i);
                if (d != DisposableHelper.DISPOSED) {
                    // getAndSet lets only the thread that installs DISPOSED dispose the old value;
                    // with slots holding a, null, b, a and b are each disposed once.
                    d = getAndSet(i, DisposableHelper.DISPOSED);
                    if (d != DisposableHelper.DISPOSED && d != null) {
                        d.dispose();
                    }
                }
            }
        }
    }

    // Slot 0 serves as the disposed flag for the whole array.
    @Override
    public boolean isDisposed() {
        return get(0) == DisposableHelper.DISPOSED;
    }

    /**
     * The displaced value is returned undisposed for the caller to handle; null means the slot was
     * empty or already disposed.
     */
    public Disposable replaceResource(int index, Disposable resource) {
        for (;;) {
            Disposable current = get(index);
            if (current == DisposableHelper.DISPOSED) {
                resource.dispose();
                return null;
            }
            if (compareAndSet(index, current, resource)) {
                return current;
            }
        }
    }

    /**
     * Returns false only if the slot was already disposed; a failed compareAndSet retries with a
     * fresh read.
     */
    public boolean setResource(int index, Disposable resource) {
        for (;;) {
            Disposable current = get(index);
            if (current == DisposableHelper.DISPOSED) {
                resource.dispose();
                return false;
            }
            if (compareAndSet(index, current, resource)) {
                if (current != null) {
                    current.dispose();
                }
                return true;
            }
        }
    }
}
