/*
 * Mutable pair of an integer count and a label, with no behavior.
 */
package app.components;

public final class CountedLabelAlt {
    public int count;
    public String label;

    public CountedLabelAlt() {
    }
}
