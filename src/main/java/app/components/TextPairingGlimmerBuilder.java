/*
 * Collects text-line glimmer settings and copies them onto the TextPairingGlimmerComponent created
 * in its constructor. Callers set the public fields or the margins, then build. Before it is
 * built, the component has no glimmer lines; those are generated later in the component's
 * createInitialState.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

import java.util.BitSet;

public final class TextPairingGlimmerBuilder extends ComponentBuilder {
    /**
     * Defaults to 0. Together with firstLineCount, this sets how many lines are generated. If both
     * stay at 0, no lines are generated.
     */
    public int secondLineCount;
    public int firstLineCount;
    public HierarchyLevel hierarchyLevel;
    public PaginationParams imageSource;
    public int maxWidth;
    public int minWidth;
    public Integer style;

    @Override
    public final ComponentBuilderBase build(PilterRenderConfig config) {
        ComponentContext context = super.context;
        // A fresh builder each time build is called. It wraps the component made in the
        // constructor instead of a new one.
        ComponentBuilderCBuilderShape0_0S0400000 builder = new ComponentBuilderCBuilderShape0_0S0400000(1);
        // The component made with this builder, so the margins set on the builder stay with it.
        TextPairingGlimmerComponent component = (TextPairingGlimmerComponent) super.component;
        builder.A0r(context, 0, 0, component);
        builder.component = component;
        builder.context = context;
        ((BitSet) builder.setFlags).clear();
        HierarchyLevel hierarchyLevel = this.hierarchyLevel;
        ((TextPairingGlimmerComponent) builder.component).hierarchyLevel = hierarchyLevel;
        ((BitSet) builder.setFlags).set(0);
        Integer style = this.style;
        TextPairingGlimmerComponent inner = (TextPairingGlimmerComponent) builder.component;
        inner.style = style;
        // Values are copied over as they are. Width bounds are not checked here, and it is
        // populateLines that turns them into widths.
        inner.imageSource = this.imageSource;
        inner.firstLineCount = this.firstLineCount;
        inner.secondLineCount = this.secondLineCount;
        inner.minWidth = this.minWidth;
        inner.maxWidth = this.maxWidth;
        return builder;
    }

    public TextPairingGlimmerBuilder(ComponentContext context) {
        super(context);
        this.component = new TextPairingGlimmerComponent();
        // Defaults give the default style with widths of 40 to 100. GlimmerRowBuilder narrows the
        // maximum to 80.
        this.style = Constants.STYLE_DEFAULT;
        this.minWidth = 40;
        this.maxWidth = 100;
    }
}
