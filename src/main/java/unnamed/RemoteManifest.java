/*
 * Instances come from RemoteManifestSerializer through the mask constructor, which enforces the
 * three required fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** The update manifest: latest version, its notes and where to download it (preferredUrl wins when set). */
public final class RemoteManifest {
    public final long versionCode;
    public final String versionName;
    public final String notes;
    public final String url;
    public final String preferredUrl;

    /** The decoder's constructor: bit n of seenMask tells that element n was read; notes and preferredUrl are optional. */
    public RemoteManifest(int seenMask, long versionCode, String versionName, String notes, String url, String preferredUrl) {
        // 11 covers bits 0, 1 and 3: versionCode, versionName and url. A mask of 3 has both low
        // bits but not bit 3, so the message names url.
        if ((seenMask & 11) != 11) {
            String missing = (seenMask & 1) == 0 ? "versionCode" : (seenMask & 2) == 0 ? "versionName" : "url";
            throw new IllegalArgumentException("Field '" + missing + "' is required for type with serial name 'org.cf0x.konamiku.data.RemoteManifest', but it was missing");
        }
        this.versionCode = versionCode;
        this.versionName = versionName;
        // Without bit 2, notes is null even if a value was passed; bit 4 does the same for
        // preferredUrl.
        this.notes = (seenMask & 4) != 0 ? notes : null;
        this.url = url;
        this.preferredUrl = (seenMask & 16) != 0 ? preferredUrl : null;
    }

    public static KSerializer<RemoteManifest> serializer() {
        return RemoteManifestSerializer.INSTANCE;
    }
}
