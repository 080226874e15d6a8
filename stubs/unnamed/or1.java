// Stand-in for kotlin-stdlib: kotlin.jvm.internal.Ref.ObjectRef under a minified name.
package unnamed;

public final class or1 {
    public Object e;
}
