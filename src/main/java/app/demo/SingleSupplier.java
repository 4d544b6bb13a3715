/*
 * Declares one factory method that returns an RxJava Single, annotated as never null.
 */
package app.demo;

public interface SingleSupplier<T> {

	@io.reactivex.rxjava3.annotations.NonNull
    io.reactivex.rxjava3.core.Single<T> supplySingle();

}
