package app.components;

/**
 * A badge: a short text in the design-system pairing's title type, in the given style, framed by
 * a border. The text goes in {@code text}; without a title it is what the badge shows.
 */
public class BadgeBuilder extends BadgeIconBuilder {
    /** The style variant, kept as callers give it. */
    public Integer style;

    public BadgeBuilder(ComponentContext context) {
        super(context);
    }

    @Override
    public BadgeBuilder setLevel(HierarchyLevel level) {
        super.setLevel(level);
        return this;
    }

    public BadgeBuilder setMargin(Edge edge, float dips) {
        setMarginDp(edge, dips);
        return this;
    }

    /** The width of the border around the whole badge, in dips. */
    public BadgeBuilder setBorderWidth(float dips) {
        layout(built -> built.setBorderWidth(Edge.ALL, dips));
        return this;
    }

    @Override
    public ComponentBuilderBase buildComponent(PilterRenderConfig config) {
        if (title == null) {
            title = text;
        }
        return super.buildComponent(config);
    }
}
