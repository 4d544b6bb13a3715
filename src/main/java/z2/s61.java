package z2;

/**
 * getDelegate, getGetter and getSetter cast getReflected() to lp0; a reflected object of any other
 * type makes them throw ClassCastException.
 */
public abstract class s61 extends y61 implements lp0 {
  public s61() {
  }

  @y32(
     version = "1.1"
  )
  public s61(Object receiver) {
    super(receiver);
  }

  @y32(
     version = "1.4"
  )
  public s61(Object receiver, Class owner, String name, String signature, int flags) {
    super(receiver, owner, name, signature, flags);
  }

  @Override
  public xo0 computeReflected() {
    return yt1.j(this);
  }

  @Override
  public Object invoke() {
    // Calling with no arguments returns whatever get() returns.
    return this.get();
  }

  @Override
  @y32(
     version = "1.1"
  )
  public Object getDelegate() {
    return ((lp0)this.getReflected()).getDelegate();
  }

  @Override
  public qp0.a getGetter() {
    return ((lp0)this.getReflected()).getGetter();
  }

  @Override
  public lp0.a getSetter() {
    return ((lp0)this.getReflected()).getSetter();
  }
}
