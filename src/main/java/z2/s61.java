package z2;

import kotlin.SinceKotlin;
import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KProperty0;

/**
 * getDelegate, getGetter and getSetter cast getReflected() to KMutableProperty0; a reflected object of any other
 * type makes them throw ClassCastException.
 */
public abstract class s61 extends MutablePropertyReference0 implements KMutableProperty0 {
  public s61() {
  }

  @SinceKotlin(
     version = "1.1"
  )
  public s61(Object receiver) {
    super(receiver);
  }

  @SinceKotlin(
     version = "1.4"
  )
  public s61(Object receiver, Class owner, String name, String signature, int flags) {
    super(receiver, owner, name, signature, flags);
  }

  @Override
  public KCallable computeReflected() {
    return Reflection.mutableProperty0(this);
  }

  @Override
  public Object invoke() {
    // Calling with no arguments returns whatever get() returns.
    return this.get();
  }

  @Override
  @SinceKotlin(
     version = "1.1"
  )
  public Object getDelegate() {
    return ((KMutableProperty0)this.getReflected()).getDelegate();
  }

  @Override
  public KProperty0.Getter getGetter() {
    return ((KMutableProperty0)this.getReflected()).getGetter();
  }

  @Override
  public KMutableProperty0.Setter getSetter() {
    return ((KMutableProperty0)this.getReflected()).getSetter();
  }
}
