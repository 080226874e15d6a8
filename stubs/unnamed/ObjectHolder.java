// Stand-in for kotlin-stdlib: kotlin.jvm.internal.Ref.ObjectRef.
package unnamed;

public final class ObjectHolder {
    public Object element;
}
