// Stand-in for Compose UI graphics: a colour space's transfer function.
package unnamed;

/** A function from double to double, such as a colour space's transfer function. */
public interface DoubleTransform {
    double apply(double x);
}
