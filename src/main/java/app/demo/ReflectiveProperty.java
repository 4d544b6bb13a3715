package app.demo;

public abstract class ReflectiveProperty extends ReflectiveBase implements ReflectiveAccessor {
    public ReflectiveProperty() {
    }

    @Override
    public KotlinReflection computeReflected() {
        return ReflectionFactory.mutableProperty(this);
    }

    @Override
    @SinceKotlin(version = "1.1")
    public Object getDelegate(Object receiver) {
        return ((ReflectiveAccessor)this.getReflected()).getDelegate(receiver);
    }

    @Override
    public Object invoke(Object receiver) {
        return this.get(receiver);
    }

    @SinceKotlin(version = "1.1")
    public ReflectiveProperty(Object receiver) {
        super(receiver);
    }

    @SinceKotlin(version = "1.4")
    public ReflectiveProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public ReadableAccessor.Getter getGetter() {
        return ((ReflectiveAccessor)this.getReflected()).getGetter();
    }

    @Override
    public ReflectiveAccessor.Setter getSetter() {
        return ((ReflectiveAccessor)this.getReflected()).getSetter();
    }
}
