/*
 * Builds a centered empty-state view with an icon, a title, and optional body and footer text.
 * `isCompact` selects the title and body styles, and chooses between fixed color ints and the
 * theme's secondary text color. The icon is given the same color value as the title. The body and
 * the footer are built and added only when their text is non-empty. Before each is added,
 * `checkArgs` checks it against a `BitSet` of its required props. Only the footer receives
 * `eventHandler`.
 */
package app.components;

import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

import java.util.BitSet;

public final class NullStateViewComponent extends Component {
    public NullStateViewComponent() {
        super("FigNullStateViewComponent");
    }

    /**
     * Reads all props into locals first. The marker objects then record whether the body and
     * footer were built, and each is added only when its marker is non-null.
     */
    public final Component buildLayout(ComponentContext componentContext) {
        CharSequence charSequence = this.titleText;
        Drawable drawable = this.icon;
        CharSequence charSequence2 = this.bodyText;
        CharSequence charSequence3 = this.footerText;
        ComponentEvent2 c = this.eventHandler;
        boolean isCompact = this.isCompact;
        String[] bodyPropNames = null;
        TextComponent bodyTextComponent = null;
        BitSet bodyPropsSet = null;
        String[] footerPropNames = null;
        NuxTextComponent footerComponent = null;
        BitSet footerPropsSet = null;
        // A style of 0 means none is applied; the check before styling the title skips that case.
        int titleStyle = ResourceStrings2.resolve(isCompact ? 131 : 130);
        int titleColor;
        // Compact mode uses a fixed color int. Non-compact mode resolves the secondary text color
        // from the Android context.
        if (isCompact) {
            titleColor = -3552047;
        } else {
            titleColor = ColorResolver.resolve(componentContext.androidContext, ColorToken.SECONDARY_TEXT);
        }
        int bodyStyle = ResourceStrings2.resolve(isCompact ? 175 : 174);
        // Chosen the same way as the title color, with a different fixed int for compact mode.
        int bodyColor = isCompact ? -8749694 : ColorResolver.resolve(componentContext.androidContext, ColorToken.SECONDARY_TEXT);
        RowBuilder create = ComponentBuilderFactory2.create(componentContext);
        Justification justification = Justification.CENTER;
        create.setJustification(justification);
        Alignment alignment = Alignment.CENTER;
        create.setAlignment(alignment);
        ((ComponentBuilderBase) create).paddingRes(Edge.ALL, 2132148240);
        ComponentBuilderCBuilderShape0_0S0100000 iconBuilder = IconComponent.create(componentContext);
        iconBuilder.setDrawable(drawable);
        // The icon builder receives the title's color value.
        iconBuilder.setIntProp(titleColor, 2);
        iconBuilder.heightRes(2132148414);
        iconBuilder.setWidthRes(2132148414);
        create.addChildBuilder(iconBuilder);

        TextComponent titleTextComponent = new TextComponent(componentContext.androidContext);
        ResourceResolver resourceResolver2 = componentContext.resourceResolver;
        Component parentComponent = componentContext.parentComponent;
        if (parentComponent != null) {
            ((Component) titleTextComponent).key = parentComponent.globalKey;
        }
        // The style is applied only when non-zero: it is set on the layout builder and also loaded
        // into the component, in that order.
        if (titleStyle != 0) {
            ((Component) titleTextComponent).getLayoutBuilder().setStyle(0, titleStyle);
            ((Component) titleTextComponent).loadStyle(componentContext, 0, titleStyle);
        }
        // The title is capped at three lines and centered, like the body below.
        titleTextComponent.maxLines = 3;
        titleTextComponent.text = charSequence;
        titleTextComponent.textColor = titleColor;
        titleTextComponent.textAlignment = Layout.Alignment.ALIGN_CENTER;
        Edge topEdge = Edge.TOP;
        int resolveDimension = resourceResolver2.resolveDimension(2132148236);
        // Top and bottom padding are resolved from dimension resources to pixels on each build.
        CommonProps titleProps = ((Component) titleTextComponent).getOrCreateCommonProps();
        titleProps.setPaddingPx(topEdge, resolveDimension);
        titleProps.setPaddingPx(Edge.BOTTOM, resourceResolver2.resolveDimension(2132148225));
        create.addChild(titleTextComponent);

        // `TextUtils.isEmpty` is true for both null and zero-length text, so either skips the
        // body.
        boolean empty = TextUtils.isEmpty(charSequence2);
        // Non-null markers stand for the body and footer builders that were created
        Object footerMarker = null;
        Object bodyMarker;
        if (empty) {
            bodyMarker = null;
        } else {
            bodyMarker = new Object();
            (bodyPropNames = new String[1])[0] = "text";
            bodyPropsSet = new BitSet(1);
            bodyTextComponent = new TextComponent(componentContext.androidContext);
            ResourceResolver bodyResolver = componentContext.resourceResolver;
            Component bodyParent = componentContext.parentComponent;
            if (bodyParent != null) {
                ((Component) bodyTextComponent).key = bodyParent.globalKey;
            }
            if (bodyStyle != 0) {
                ((Component) bodyTextComponent).getLayoutBuilder().setStyle(0, bodyStyle);
                ((Component) bodyTextComponent).loadStyle(componentContext, 0, bodyStyle);
            }
            bodyPropsSet.clear();
            bodyTextComponent.maxLines = 3;
            bodyTextComponent.text = charSequence2;
            // Bit 0 records that the body's one required prop, `text`, was set. `checkArgs(1,
            // ...)` then checks that this single bit is present.
            bodyPropsSet.set(0);
            bodyTextComponent.textColor = bodyColor;
            bodyTextComponent.textAlignment = Layout.Alignment.ALIGN_CENTER;
            Edge bottomEdge = Edge.BOTTOM;
            int bottomPadding = bodyResolver.resolveDimension(2132148242);
            ((Component) bodyTextComponent).getLayoutBuilder().setPaddingPx(bottomEdge, bottomPadding);
        }
        // Non-null only when the body branch ran, which also guarantees that `bodyPropsSet` and
        // `bodyPropNames` are non-null here.
        if (bodyMarker != null) {
            ComponentBuilderBase.checkArgs(1, bodyPropsSet, bodyPropNames);
            create.addChild(bodyTextComponent);
        }
        if (!TextUtils.isEmpty(charSequence3)) {
            footerMarker = new Object();
            // Two required names, "size" and "style". Bits 1 and 0 are set after `titleType` and
            // `bodyType` are assigned, and `checkArgs(2, ...)` checks both.
            footerPropNames = new String[]{"size", "style"};
            footerPropsSet = new BitSet(2);
            footerComponent = new NuxTextComponent(componentContext.androidContext);
            Component footerParent = componentContext.parentComponent;
            if (footerParent != null) {
                ((Component) footerComponent).key = footerParent.globalKey;
            }
            footerPropsSet.clear();
            footerComponent.titleType = ComponentType.SECONDARY;
            footerPropsSet.set(1);
            footerComponent.bodyType = ComponentType.TEXT;
            footerPropsSet.set(0);
            // The footer alone gets `eventHandler` on its layout builder; the title and body get
            // no handler.
            footerComponent.text = charSequence3;
            ((Component) footerComponent).getLayoutBuilder().setEventHandler(c);
        }
        if (footerMarker != null) {
            ComponentBuilderBase.checkArgs(2, footerPropsSet, footerPropNames);
            create.addChild(footerComponent);
        }
        return create.component;
    }

    /**
     * Used only when the footer text is non-empty, because the footer is the only child that
     * receives it.
     */
    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent2 eventHandler;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public Drawable icon;

    /**
     * Selects compact styles and fixed color ints when true, and theme-resolved colors when false.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isCompact;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence titleText;

    /**
     * When this is null or empty, no body component is created.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence bodyText;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence footerText;
}
