/*
 * Stores protocol buffer fields that matched no known field as parallel arrays of wire tags and
 * values, growing the arrays on demand, and can report and write their encoded form. Each tag
 * keeps the wire type in its low three bits and the field number above them. When written, values
 * are Long for varint and 64-bit fixed fields, Integer for 32-bit fixed ones, ByteString for
 * length-delimited ones and a nested UnknownFieldSet for groups. Only a mutable instance accepts
 * new fields, and the encoded size is computed once and then cached.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * Shared empty instance; it is not mutable, so addField on it throws
     * UnsupportedOperationException.
     */
    public static final UnknownFieldSet DEFAULT_INSTANCE = new UnknownFieldSet(0, new int[0], new Object[0], false);
    /**
     * -1 marks the size as not yet computed; getSerializedSize fills it in.
     */
    public int memoizedSize;
    public int[] tags;
    public Object[] values;
    /**
     * Only the first count slots of tags and values are in use; the arrays may be longer.
     */
    public int count;
    public boolean mutable;

    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.memoizedSize = -1;
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    /**
     * Grows both arrays together to the larger of minCapacity and count * 1.5, never below 8;
     * count 10 with minCapacity 11 gives length 15, while an empty set asked for 1 gets 8.
     */
    public final void ensureCapacity(int minCapacity) {
        int[] currentTags = this.tags;
        if (minCapacity > currentTags.length) {
            int currentCount = this.count;
            int half = currentCount / 2;
            int grown = currentCount + half;
            if (grown >= minCapacity) {
                minCapacity = grown;
            }
            int newCapacity = minCapacity < 8 ? 8 : minCapacity;
            this.tags = Arrays.copyOf(currentTags, newCapacity);
            this.values = Arrays.copyOf(this.values, newCapacity);
        }
    }

    /**
     * Sums the encoded size of each field in turn and recurses into groups; a cached value
     * short-circuits the loop.
     */
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            // Tag 26, for example, splits into wire type 26 & 7 = 2 and field number 26 >>> 3 = 3.
            int wireType = tag & 7;
            int fieldNumber = tag >>> 3;
            if (wireType == 0) {
                total = total + WireWriter.computeTagSize(fieldNumber) + WireWriter.computeUInt64SizeNoTag(((Long) this.values[i]).longValue());
            } else if (wireType == 1) {
                // Fixed 64-bit fields always take 8 bytes after the tag, and fixed 32-bit ones
                // take 4.
                total = total + WireWriter.computeTagSize(fieldNumber) + 8;
            } else if (wireType != 2) {
                if (wireType != 3) {
                    if (wireType != 5) {
                        // Wire types 4, 6 and 7 are not accepted here and end the computation with
                        // an exception.
                        throw new IllegalStateException(ErrorMessages.invalidWireType());
                    }
                    total = total + WireWriter.computeTagSize(fieldNumber) + 4;
                } else {
                    // A group pays for its tag twice, once to open and once to close, plus the
                    // nested set's own size.
                    total = (total + (WireWriter.computeTagSize(fieldNumber) * 2)) + ((UnknownFieldSet) this.values[i]).getSerializedSize();
                }
            } else {
                // Unlike the other branches, no computeTagSize is added here; computeBytesSize
                // receives the field number itself.
                total = total + WireWriter.computeBytesSize(fieldNumber, (ByteString) this.values[i]);
            }
        }
        // Cached, so later calls return this total without walking the fields again.
        this.memoizedSize = total;
        return total;
    }

    /**
     * Appends in arrival order, so duplicate tags are kept as separate entries rather than merged.
     */
    public final void addField(int tag, Object object) {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        int currentCount = this.count;
        // Grows first so that index count is inside both arrays before they are written.
        ensureCapacity(currentCount + 1);
        int[] currentTags = this.tags;
        int index = this.count;
        currentTags[index] = tag;
        this.values[index] = object;
        this.count = index + 1;
    }

    /**
     * Writes the fields in stored order through the WireWriter held by output; an empty set writes
     * nothing.
     */
    public final void writeTo(Lazy2 output) {
        if (this.count != 0) {
            output.getClass();
            WireWriter wireWriter = (WireWriter) output.writer;
            for (int i = 0; i < this.count; i++) {
                int tag = this.tags[i];
                Object obj = this.values[i];
                int wireType = tag & 7;
                int fieldNumber = tag >>> 3;
                if (wireType == 0) {
                    wireWriter.writeUInt64(fieldNumber, (Long) obj);
                } else if (wireType == 1) {
                    wireWriter.writeFixed64(fieldNumber, (Long) obj);
                } else if (wireType == 2) {
                    wireWriter.writeBytes(fieldNumber, (ByteString) obj);
                } else if (wireType != 3) {
                    if (wireType != 5) {
                        throw new RuntimeException(ErrorMessages.invalidWireType());
                    }
                    wireWriter.writeFixed32(fieldNumber, (Integer) obj);
                } else {
                    // Groups are written between a start-group and an end-group tag
                    wireWriter.writeTag(fieldNumber, 3);
                    ((UnknownFieldSet) obj).writeTo(output);
                    // The end-group tag uses wire type 4 and closes the group opened with type 3,
                    // after the nested set's fields.
                    wireWriter.writeTag(fieldNumber, 4);
                }
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) object;
        // Only the used prefix is compared; spare capacity, mutability and the cached size do not
        // affect equality.
        if (this.count != unknownFieldSet.count) {
            return false;
        }
        int[] ownTags = this.tags;
        int[] otherTags = unknownFieldSet.tags;
        for (int i = 0; i < this.count; i++) {
            if (ownTags[i] != otherTags[i]) {
                return false;
            }
        }
        Object[] ownValues = this.values;
        Object[] otherValues = unknownFieldSet.values;
        int valueCount = this.count;
        for (int i = 0; i < valueCount; i++) {
            // Values use their own equals, so nested group sets are compared recursively by this
            // method.
            if (!ownValues[i].equals(otherValues[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds count, then the used tags, then the used values, the same fields equals compares;
        // an empty set hashes to ((0 + 527) * 31 + 17) * 31 + 17 = 506991.
        int hashCode = (this.count + 527) * 31;
        int[] ownTags = this.tags;
        int tagsHash = 17;
        for (int i = 0; i < this.count; i++) {
            tagsHash = (tagsHash * 31) + ownTags[i];
        }
        int combined = (hashCode + tagsHash) * 31;
        Object[] ownValues = this.values;
        int valuesHash = 17;
        for (int i = 0; i < this.count; i++) {
            valuesHash = (valuesHash * 31) + ownValues[i].hashCode();
        }
        return combined + valuesHash;
    }
}
