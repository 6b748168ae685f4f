package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * Puts a presence indicator on an actor's picture: the picture, with the indicator placed over its
 * bottom end corner (nearer the corner in compact mode).
 */
public final class PresenceComponentBuilder {
    private PresenceComponentBuilder() {}

    public static ComponentBuilderBase build(ComponentContext c, ComponentBuilderBase actor, ComponentBuilderCBuilderShape0_0S0300000 indicator, boolean compact) {
        float inset = compact ? 0f : 2f;
        indicator.positionType(PositionType.ABSOLUTE).offset(Edge.BOTTOM, inset).offset(Edge.END, inset);
        return Column.create(c).add(actor).add(indicator);
    }
}
