// Stand-in for androidx.work: the trace label helper (Trace section names are at most 127 chars).
package unnamed;

public final class TraceNames {
    public static String sanitize(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
