package app.components;

/** The edges a text's padding is set on, under the names the ad's icebreaker list uses: {@link Edge}'s. */
public final class EdgeTypev2 {
    public static final Edge TOP = Edge.TOP;
    public static final Edge BOTTOM = Edge.BOTTOM;
    public static final Edge HORIZONTAL = Edge.HORIZONTAL;

    private EdgeTypev2() {
    }
}
