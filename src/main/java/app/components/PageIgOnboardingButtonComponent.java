/*
 * Lays out a fixed button with no props or state. An outer bordered row holds a tinted icon,
 * positioned absolutely at 0.7 alpha, and an inner centred row. The inner row holds a badge
 * followed by a text. Every size, margin, string and colour comes from resources or resolved
 * colours, so each call builds the same tree.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class PageIgOnboardingButtonComponent extends Component {
    public PageIgOnboardingButtonComponent() {
        super("PageIGOnboardingButtonWithTextComponent");
    }

    @Override
    public final Component buildLayout(final ComponentContext context) {
        final RowBuilder row = Row.create(context);
        row.border(Border.DEFAULT);
        final ComponentBuilderCBuilderShape0_0S0100000 iconBuilder = IconBuilder.create(context);
        // Absolute positioning takes the icon out of the row's flow, so the inner row is placed
        // independently of it rather than after it.
        iconBuilder.A1M(PositionType.ABSOLUTE);
        iconBuilder.heightRes(2132148362);
        iconBuilder.setWidthRes(2132148286);
        final int resolve = ColorResolver.resolve(context.context, 2131099822);
        ((IconBuilder) iconBuilder.A00).tintColor = resolve;
        iconBuilder.alpha(0.7f);
        row.addChild(iconBuilder);
        final RowBuilder row2 = Row.create(context);
        ((ComponentBuilderBase) row2).setAlignSelf(Align.CENTER);
        final ComponentBuilderCBuilderShape0_0S0100000 badgeBuilder = BadgeComponent.create(context);
        badgeBuilder.setIntProp(2131231931, 7);
        // The badge and the text (below) both resolve colour 2131099823, so they always share one
        // colour.
        badgeBuilder.setIntProp(ColorResolver.resolve(context.context, 2131099823), 2);
        badgeBuilder.marginRes(Edge.LEFT, 2132148225);
        badgeBuilder.marginRes(Edge.VERTICAL, 2132148224);
        badgeBuilder.A15(Align.CENTER);
        badgeBuilder.A0V(2131894464);
        row2.addChild(badgeBuilder);
        final ComponentBuilderCBuilderShape2_0S0300000 textBuilder = TextComponent.create(context);
        textBuilder.A1i(2131894463, 5);
        textBuilder.A1i(2132148257, 6);
        textBuilder.A1i(ColorResolver.resolve(context.context, 2131099823), 2);
        ((ComponentBuilderBase) textBuilder).setAlignSelf(Align.CENTER);
        ((ComponentBuilderBase) textBuilder).marginRes(Edge.LEFT, 2132148232);
        ((ComponentBuilderBase) textBuilder).marginRes(Edge.RIGHT, 2132148257);
        row2.addChild(textBuilder);
        // The inner row is added after the icon, so it comes later in the outer row's child order.
        row.addChild(row2);
        return row.component;
    }
}
