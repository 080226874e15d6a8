// Stand-in for the media-source API that SourceFilter decides over: an opaque SourceHandle.
package unnamed;

public interface SourceHandle {
}
