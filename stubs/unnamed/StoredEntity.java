// Stand-in for androidx.work: Preference, a row of the Preference table.
package unnamed;

public final class StoredEntity {
    public final String key;
    public final Long longValue;

    public StoredEntity(String key, Long longValue) {
        this.key = key;
        this.longValue = longValue;
    }
}
