/*
 * Stand-in for room-rxjava3's RxRoom (not served): a Flowable that runs the query at once and again
 * each time the database's invalidation tracker reports one of the tables.
 */
package androidx.room.rxjava3;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

public final class RxRoom {
    private RxRoom() {
    }

    /**
     * Unlike room-rxjava3, which runs the query on the database's query or transaction executor,
     * this stub runs it on the thread that subscribes or that reports the invalidation.
     */
    public static <T> Flowable<T> createFlowable(RoomDatabase database, boolean inTransaction,
                                                 String[] tableNames, Callable<T> callable) {
        return Flowable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    try {
                        emit(emitter, database, inTransaction, callable);
                    } catch (Exception e) {
                        emitter.onError(e);
                    }
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
            emit(emitter, database, inTransaction, callable);
        }, BackpressureStrategy.LATEST);
    }

    private static <T> void emit(io.reactivex.rxjava3.core.FlowableEmitter<T> emitter, RoomDatabase database,
                                 boolean inTransaction, Callable<T> callable) throws Exception {
        if (emitter.isCancelled()) {
            return;
        }
        T value;
        if (inTransaction) {
            value = database.runInTransaction(callable);
        } else {
            value = callable.call();
        }
        if (value != null) {
            emitter.onNext(value);
        }
    }
}
