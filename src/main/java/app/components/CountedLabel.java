/*
 * Mutable pair of an integer count and a label, with no behavior.
 */
package app.components;

public final class CountedLabel {
    public int count;
    public String label;

    public CountedLabel() {
    }
}
