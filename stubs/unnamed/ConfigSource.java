// Stand-in for Compose UI: a source of platform configuration.
package unnamed;

public interface ConfigSource {
}
