/*
 * A za1 subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultDecoration extends za1 {}
