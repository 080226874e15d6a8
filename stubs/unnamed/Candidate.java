// Stand-in for the media-source API that SourceFilter decides over: an opaque Candidate.
package unnamed;

public interface Candidate {
}
