/*
 * Component props holding two final id strings, fixed once the constructor sets them.
 */
package app.components;

/** The query of two ids. */
public final class PairQuery extends ComponentProps {
    public final String first;
    public final String second;

    public PairQuery(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
