// Stand-in for Compose UI: the empty Modifier (Modifier.Companion) under a minified name.
package unnamed;

/** a is the empty modifier (EmptyModifier.INSTANCE). */
public interface h51 extends Modifier {
    h51 a = EmptyModifier.INSTANCE;
}
