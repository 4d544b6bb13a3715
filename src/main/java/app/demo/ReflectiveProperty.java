/*
 * Supplies a Kotlin mutable one-argument property reference whose reflective objects are built on
 * demand. computeReflected asks kotlin.jvm.internal.Reflection for the full KMutableProperty1.
 * getDelegate, getGetter and getSetter cast getReflected() to that type and pass the call on.
 * invoke reads the value through get, which subclasses must supply because this class is abstract.
 */
package app.demo;

import kotlin.SinceKotlin;
import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty1;

public abstract class ReflectiveProperty extends MutablePropertyReference1 implements KMutableProperty1 {
    public ReflectiveProperty() {
    }

    @Override
    public KCallable computeReflected() {
        return Reflection.mutableProperty1(this);
    }

    @Override
    @SinceKotlin(version = "1.1")
    public Object getDelegate(Object receiver) {
        // The cast holds because computeReflected produces a mutable property.
        return ((KMutableProperty1)this.getReflected()).getDelegate(receiver);
    }

    @Override
    public Object invoke(Object receiver) {
        // Lets the reference be called like a function of its receiver, returning the same value
        // as get.
        return this.get(receiver);
    }

    @SinceKotlin(version = "1.1")
    public ReflectiveProperty(Object receiver) {
        super(receiver);
    }

    @SinceKotlin(version = "1.4")
    public ReflectiveProperty(Object receiver, Class owner, String name, String signature, int flags) {
        // Hands the receiver, owner class, name, signature and flags straight to the superclass,
        // which keeps them for reflection.
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public KProperty1.Getter getGetter() {
        return ((KMutableProperty1)this.getReflected()).getGetter();
    }

    @Override
    public KMutableProperty1.Setter getSetter() {
        return ((KMutableProperty1)this.getReflected()).getSetter();
    }
}
