/*
 * Gives a decoder candidate an int score.
 */
package g6;

// Scores a decoder candidate.
public interface CandidateScorer {
    int score(Object candidate);
}
