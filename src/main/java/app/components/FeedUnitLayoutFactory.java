package app.components;

import com.facebook.graphql.model.FeedUnit;

/**
 * Makes the row of one unit of a group feed ({@link LayoutFactory}), given the feed's
 * environment: the row tells the feed when it comes into view (the unit is cached), leaves it (it
 * is uncached) and has been seen whole (an impression).
 */
public interface FeedUnitLayoutFactory extends LayoutFactory {
    /** The row for the feed's environment; an environment that is no {@link ComponentInfo} is none. */
    default ComponentRenderInfoBuilder createLayout(LayoutContext c, ObservedStoryProps environment, FeedUnit unit,
            ComponentEvent2 onShown, ComponentEvent2 onHidden, ComponentEvent2 onImpression, ComponentEvent2 onAdHidden) {
        return createLayout(c, environment instanceof ComponentInfo ? (ComponentInfo) environment : null, (Object) unit,
                onShown, onHidden, onImpression, onAdHidden);
    }

    /** A row of the component that tells the feed when it is shown, hidden and seen whole. */
    static ComponentRenderInfoBuilder row(Component component, ComponentEvent2 onShown, ComponentEvent2 onHidden,
            ComponentEvent2 onImpression) {
        CommonProps props = component.getCommonProps();
        props.visibleHandler = onShown;
        props.invisibleHandler = onHidden;
        props.fullImpressionHandler = onImpression;
        ComponentRenderInfoBuilder result = ComponentRenderInfo.create();
        result.component = component;
        return result;
    }

    /** A plain row of text (the unit's title), in the feed's primary text colour. */
    static Component text(LayoutContext c, String text) {
        return TextComponent.create(c)
                .text(text == null ? "" : text)
                .textColor(ColorResolver.resolve(c.androidContext, ColorToken.PRIMARY_TEXT))
                .paddingDip(Edge.ALL, 12.0F)
                .build();
    }
}
