/*
 * deserialize reads elements in whatever order the decoder yields them and records each index as a
 * bit in seenMask. It leaves the required-field check to RemoteManifest's constructor. serialize
 * always writes versionCode, versionName and url, and writes notes and preferredUrl only under the
 * conditions shown. descriptor, childSerializers and both methods share one element order, indexes
 * 0 to 4, so a change to one must be made in all of them.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class RemoteManifestSerializer implements GeneratedSerializer<RemoteManifest> {
    public static final RemoteManifestSerializer INSTANCE = new RemoteManifestSerializer();
    /**
     * Declared after INSTANCE so the descriptor is built with a non-null INSTANCE; static
     * initialisers run in text order.
     */
    private static final SerialDescriptor descriptor =
            new PluginSerialDescriptor("org.cf0x.konamiku.data.RemoteManifest", INSTANCE, 5);

    static {
        // Runs after both fields above, so descriptor already exists when its elements are added.
        PluginSerialDescriptor pluginSerialDescriptor = (PluginSerialDescriptor) descriptor;
        // Indexes 0-4 in this order; notes and preferredUrl may be left out.
        pluginSerialDescriptor.addElement("versionCode", false);
        pluginSerialDescriptor.addElement("versionName", false);
        pluginSerialDescriptor.addElement("notes", true);
        pluginSerialDescriptor.addElement("url", false);
        pluginSerialDescriptor.addElement("preferredUrl", true);
    }

    @Override
    public RemoteManifest deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        int seenMask = 0;
        // Starting values for fields the input leaves out; the constructor rejects a missing
        // required one.
        long versionCode = 0L;
        String versionName = null;
        String notes = null;
        String url = null;
        String preferredUrl = null;
        // decodeElementIndex returns -1 when no elements remain, which ends the loop.
        for (int index; (index = beginStructure.decodeElementIndex(serialDesc)) != -1; ) {
            switch (index) {
                case 0:
                    versionCode = beginStructure.decodeLongElement(serialDesc, 0);
                    break;
                case 1:
                    versionName = beginStructure.decodeStringElement(serialDesc, 1);
                    break;
                case 2:
                    notes = (String) beginStructure.r(serialDesc, 2, notes);
                    break;
                case 3:
                    url = beginStructure.decodeStringElement(serialDesc, 3);
                    break;
                case 4:
                    preferredUrl = (String) beginStructure.r(serialDesc, 4, preferredUrl);
                    break;
                default:
                    // An index outside 0–4 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
            // Example: reading url (index 3) sets bit 8; a manifest with all five fields ends with
            // 31.
            seenMask |= 1 << index;
        }
        beginStructure.endStructure(serialDesc);
        // endStructure runs before construction, so a missing field is reported only after the
        // whole object has been read.
        return new RemoteManifest(seenMask, versionCode, versionName, notes, url, preferredUrl);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One entry per element index, nullable where the element is optional.
        return new KSerializer[]{LongValueSerializer.INSTANCE, StringSerializer.INSTANCE, new NullableStringSerializer(),
                StringSerializer.INSTANCE, new NullableStringSerializer()};
    }

    @Override
    public void serialize(kotlinx.serialization.json.internal.b encoder, RemoteManifest value) {
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        kotlinx.serialization.json.internal.b jsonEncoder = (kotlinx.serialization.json.internal.b) beginStructure;
        // Required elements are written unconditionally, in index order with the optional ones.
        jsonEncoder.encodeLongElement(serialDesc, 0, value.versionCode);
        jsonEncoder.encodeStringElement(serialDesc, 1, value.versionName);
        // Null optionals are left out, as in ChangelogSerializer.
        if (beginStructure.l(serialDesc) || value.notes != null) {
            beginStructure.i(serialDesc, 2, value.notes);
        }
        jsonEncoder.encodeStringElement(serialDesc, 3, value.url);
        if (beginStructure.l(serialDesc) || value.preferredUrl != null) {
            beginStructure.i(serialDesc, 4, value.preferredUrl);
        }
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
