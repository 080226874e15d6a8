// Stand-in for Jetpack Compose runtime: a composable lambda of (composer, changed).
package unnamed;

/** Content invoked as invoke(composer, changed). */
public interface FunctionRef2 extends SuspendFunction2 {
}
