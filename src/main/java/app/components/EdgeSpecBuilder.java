/*
 * Collects the spec's two flags, both false until set, for build to copy.
 */
package app.components;

/** Gathers an {@link EdgeSpec}. */
public final class EdgeSpecBuilder {
    public boolean circular;
    public boolean wrapContent;

    public EdgeSpec build() {
        return new EdgeSpec(circular, wrapContent);
    }
}
