package app.components;

/** The sides of a box under the name some layouts use: {@link Edge}'s. */
public final class BoxEdge {
    public static final Edge TOP = Edge.TOP;
    public static final Edge BOTTOM = Edge.BOTTOM;
    public static final Edge HORIZONTAL = Edge.HORIZONTAL;
    public static final Edge ALL = Edge.ALL;

    private BoxEdge() {}
}
