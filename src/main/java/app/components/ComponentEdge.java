package app.components;

/** The edge above a list's first row: a plain gap of {@link #heightDips}. */
public final class ComponentEdge extends Component {
    public float heightDips = 8f;

    public ComponentEdge() {
        super("ComponentEdge");
    }

    public static Builder create() {
        return new Builder();
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        Column gap = new Column();
        gap.getOrCreateCommonProps().heightPx(c.resourceResolver.toPx(heightDips));
        return gap;
    }

    /** Builds an edge. */
    public static final class Builder {
        private final ComponentEdge edge = new ComponentEdge();

        public Builder heightDips(float dips) {
            edge.heightDips = dips;
            return this;
        }

        public ComponentEdge build() {
            return edge;
        }
    }
}
