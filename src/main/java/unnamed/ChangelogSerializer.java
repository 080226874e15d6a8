/*
 * Converts a Changelog to and from a structured form with five elements, using the
 * kotlinx.serialization encoder and decoder calls. One descriptor, built when the class loads, is
 * shared by every method. deserialize reads elements in whatever order the decoder reports them
 * and records in a bitmask which ones arrived. serialize always writes the two leading strings and
 * writes the three later elements only under conditions. The serializer for element 4 comes from
 * Changelog.CHILD_SERIALIZERS in deserialize, serialize and childSerializers.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ChangelogSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must be declared before descriptor, because the descriptor constructor receives it
     * and static fields initialize top to bottom; swapping the two would pass null.
     */
    public static final ChangelogSerializer INSTANCE = new ChangelogSerializer();
    private static final SerialDescriptor descriptor =
            new PluginSerialDescriptor("org.cf0x.konamiku.data.Changelog", INSTANCE, 5);

    static {
        // Elements are added in index order, so positions 0 to 4 must match the indices used in
        // deserialize, serialize and childSerializers; the second argument is true for exactly the
        // three elements that serialize may skip.
        PluginSerialDescriptor pluginSerialDescriptor =
                (PluginSerialDescriptor) descriptor;
        pluginSerialDescriptor.addElement("version_name", false);
        pluginSerialDescriptor.addElement("date", false);
        pluginSerialDescriptor.addElement("previous_changelog", true);
        pluginSerialDescriptor.addElement("next_changelog", true);
        pluginSerialDescriptor.addElement("commits", true);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        Lazy[] chldSerializers = Changelog.CHILD_SERIALIZERS;

        boolean decoding = true;
        // Bit n is set when element n is read: input with only version_name and date gives 1|2 =
        // 3, and all five give 31; the Changelog constructor receives this mask along with the
        // values.
        int seenMask = 0;
        String versionName = null;
        String date = null;
        String previousChangelog = null;
        String nextChangelog = null;
        List commits = null;
        // Runs until decodeElementIndex returns -1, the end-of-structure signal; an element
        // reported twice is simply decoded again, and for elements 2 to 4 the earlier value is
        // passed back in.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    versionName = beginStructure.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    date = beginStructure.decodeStringElement(serialDesc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    StringSerializer instance = StringSerializer.INSTANCE;
                    previousChangelog = (String) beginStructure.r(serialDesc, 2, previousChangelog);
                    seenMask |= 4;
                    break;
                case 3:
                    StringSerializer instance2 = StringSerializer.INSTANCE;
                    nextChangelog = (String) beginStructure.r(serialDesc, 3, nextChangelog);
                    seenMask |= 8;
                    break;
                case 4:
                    // Passing the current commits as the old value lets the element serializer
                    // merge or replace it under its own rules.
                    commits = (List) beginStructure.decodeSerializableElement(serialDesc, 4, (KSerializer) chldSerializers[4].getValue(), commits);
                    seenMask |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 names an element this descriptor does not declare.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the object is built, so the decoder finishes its own
        // bookkeeping first.
        beginStructure.endStructure(serialDesc);
        return new Changelog(seenMask, versionName, date, previousChangelog, nextChangelog, commits);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] chldSerializers = Changelog.CHILD_SERIALIZERS;
        StringSerializer instance = StringSerializer.INSTANCE;
        // Elements 2 and 3 use nullable string serializers, matching serialize's ability to write
        // them as null.
        KSerializer previousSerializer = new NullableStringSerializer();
        KSerializer nextSerializer = new NullableStringSerializer();
        return new KSerializer[]{instance, instance, previousSerializer, nextSerializer, (KSerializer) chldSerializers[4].getValue()};
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
        Changelog changelog = (Changelog) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        Lazy[] chldSerializers = Changelog.CHILD_SERIALIZERS;
        String versionName = changelog.versionName;
        List commits = changelog.commits;
        String nextChangelog = changelog.nextChangelog;
        String previousChangelog = changelog.previousChangelog;
        kotlinx.serialization.json.internal.b jsonEncoder = (kotlinx.serialization.json.internal.b) beginStructure;
        jsonEncoder.encodeStringElement(serialDesc, 0, versionName);
        jsonEncoder.encodeStringElement(serialDesc, 1, changelog.date);
        // Element 2 is written when it is non-null or when the encoder's l call returns true; if
        // it is omitted, a later deserialize leaves previousChangelog null and bit 4 clear.
        if (beginStructure.l(serialDesc) || previousChangelog != null) {
            StringSerializer instance = StringSerializer.INSTANCE;
            beginStructure.i(serialDesc, 2, previousChangelog);
        }
        if (beginStructure.l(serialDesc) || nextChangelog != null) {
            StringSerializer instance2 = StringSerializer.INSTANCE;
            beginStructure.i(serialDesc, 3, nextChangelog);
        }
        // commits is skipped when Objects2.sameContents reports it matches EmptyLists.EMPTY,
        // unless the encoder's l call returns true.
        if (beginStructure.l(serialDesc) || !Objects2.sameContents(commits, EmptyLists.EMPTY)) {
            jsonEncoder.encodeSerializableElement(serialDesc, 4, (KSerializer) chldSerializers[4].getValue(), commits);
        }
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
