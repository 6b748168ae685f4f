/*
 * A mutable pair of an int person id and a double score, compared by PymkScoreComparator.
 */
package app.components;

public final class ScoredPerson {
    public int personId;
    public double score;

    public ScoredPerson(final int personId, final double score) {
        this.personId = personId;
        this.score = score;
    }
}
