/*
 * A mutable pair of counts, both null until set; the CountConfig constructor copies them.
 */
package app.components;

public final class CountBuilder {
    public Integer secondaryCount = null;
    public Integer primaryCount = null;
}
