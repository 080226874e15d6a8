// Stand-in for Room: Migration, a step from one schema version to another.
package unnamed;

/**
 * Room's Migration is abstract with a migrate method; this stub has neither.
 */
public class MigrationStep {
    public final int startVersion;
    public final int endVersion;

    public MigrationStep(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }
}
