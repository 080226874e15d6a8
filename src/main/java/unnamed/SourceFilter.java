package unnamed;

/**
 * Decides per Candidate whether to accept or reject it, and creates handles from inputs.
 */
public interface SourceFilter {
    boolean accepts(Candidate media);
    boolean rejects(Candidate media);
    SourceHandle create(SourceInput media);
}
