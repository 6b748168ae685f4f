package app.components;

/**
 * The empty state that the search and recent-list sections build: an icon type, a message and a
 * margin, built for a caller like {@link EmptyStateBuilder}.
 */
public final class EmptyState extends EmptyStateBuilder {

    public EmptyState(ComponentContext context) {
        super(context);
    }

    public EmptyStateBuilder iconType(IconType iconType) {
        return setIconType(iconType);
    }

    public EmptyStateBuilder edgeMargin(Edge edge, float dips) {
        setSpacing(edge, dips);
        return this;
    }
}
