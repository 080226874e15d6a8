/*
 * A single codec instance, shared by every decode that names it.
 */
package unnamed;

/** The JSON format the update check decodes its manifest and changelog with. */
public final class RemoteCodecs {
    public static final JsonCodec codec = new JsonCodec();

    private RemoteCodecs() {
    }
}
