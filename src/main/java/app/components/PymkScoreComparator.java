/*
 * Compares ScoredPerson objects by score for sorting; any other object type fails the cast.
 */
package app.components;

import java.util.Comparator;

public final class PymkScoreComparator implements Comparator {
    // Orders by descending score.
    @Override
    public final int compare(final Object o, final Object o2) {
        final double score = ((ScoredPerson) o).score;
        final double score2 = ((ScoredPerson) o2).score;
        // For 0.9 against 0.4 the result is -1, so 0.9 sorts first; a NaN score on either side
        // yields -1.
        if (score == score2) {
            return 0;
        }
        if (score < score2) {
            return 1;
        }
        return -1;
    }
}
