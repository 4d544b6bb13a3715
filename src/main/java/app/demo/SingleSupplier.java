package app.demo;

/**
 * With one abstract method, a lambda or method reference can implement this.
 */
public interface SingleSupplier<T> {

	@ReturnMarker
    io.reactivex.rxjava3.core.b0<T> supplySingle();

}
