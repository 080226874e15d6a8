// Stand-in for Compose foundation: which interactions an indication follows, under a minified name.
package unnamed;

public interface po1 {
    boolean accepts(Object interaction);
}
