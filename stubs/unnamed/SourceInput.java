// Stand-in for the media-source API that SourceFilter decides over: an opaque SourceInput.
package unnamed;

public interface SourceInput {
}
