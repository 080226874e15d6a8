package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** A release's changelog: its version, date, links to the neighbouring changelogs and commit messages. */
public final class Changelog {
    /** Serializers built on first use, by element index; only commits (a list of strings) needs one. */
    public static final Lazy[] CHILD_SERIALIZERS = {null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ListSerializer(StringSerializer.INSTANCE))};

    public final String versionName;
    public final String date;
    public final String previousChangelog;
    public final String nextChangelog;
    public final List commits;

    /**
     * The decoder's constructor: bit n of seenMask tells that element n was read. version_name and
     * date are required; the optional ones not seen get null, or the empty list for commits.
     */
    public Changelog(int seenMask, String versionName, String date, String previousChangelog, String nextChangelog, List commits) {
        if ((seenMask & 3) != 3) {
            String missing = (seenMask & 1) == 0 ? "version_name" : "date";
            throw new IllegalArgumentException("Field '" + missing + "' is required for type with serial name 'org.cf0x.konamiku.data.Changelog', but it was missing");
        }
        this.versionName = versionName;
        this.date = date;
        this.previousChangelog = (seenMask & 4) != 0 ? previousChangelog : null;
        this.nextChangelog = (seenMask & 8) != 0 ? nextChangelog : null;
        this.commits = (seenMask & 16) != 0 ? commits : EmptyLists.EMPTY;
    }
}
