/*
 * Renders a mirrored model as a card sized from the display width, with an avatar, an icon and a
 * small corner button layered inside by absolute positioning. render reads the display width and
 * accessibility state from injected services, sizes the root and card, then adds the three
 * children to a content row placed in the card. The click handler prop is attached only to the
 * button's icon.
 */
package app.components;

import android.content.Context;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;

public final class MirrorComponent
    extends Component {
    /**
     * Attached to the corner button's icon builder; the card and avatar get no click handler here.
     */
    @com.facebook.litho.annotations.Comparable(
        type = 12
    )
    public ComponentEvent2 clickHandler;

    @com.facebook.litho.annotations.Comparable(
        type = 13
    )
    public MirrorModel mirroredModel;

    /**
     * Index 1 gives display dimensions and index 0 the accessibility helper.
     */
    public ScopedProvider injector;

    public MirrorComponent(Context context) {
        super("MirrorComponent");
        injector = new ScopedProvider(2, ServiceLocator.get(context));
    }

    @Override
    public final Component render(ComponentContext context) {
        MirrorModel model = mirroredModel;
        ComponentEvent2 clickEvent = clickHandler;
        ScopedProvider injectorLike = injector;

        int containerHeight;
        float containerWidth;
        int iconMargin;
        DisplayConfig displayMetricsProvider = (DisplayConfig) ServiceLocator.getInstance(1, 9234, injectorLike);
        AccessibilityHelper2 accessibilityHelper = (AccessibilityHelper2) ServiceLocator.getInstance(0, 17395, injectorLike);
        // The card width is half the display width passed through toPixels, and the height is 1.7
        // times that, truncated, so 360 gives 612.
        containerWidth = DimensionUtils2.toPixels(context.getAndroidContext(), displayMetricsProvider.getWidth() / 2.0F);
        containerHeight = (int) (1.7f * containerWidth);

        // The button gets the smaller margin, 5 instead of 10, when accessibility is enabled.
        iconMargin = accessibilityHelper.isAccessibilityEnabled() ? 5 : 10;

        RowBuilder root = Row.create(context);
        root.setJustification(Justification.START);
        ((ComponentBuilderBase) root).setWidthDip(displayMetricsProvider.getWidth() / 2.0F);
        ((ComponentBuilderBase) root).heightPercent(100.0F);

        ComponentBuilderCBuilderShape1_0S0300000 card = Card.create(context);
        card.A1m(2130969450, 0);
        ((ComponentBuilderBase) card).setFlexGrow(1.0F);
        ((ComponentBuilderBase) card).setMargin(Edge.START, 12.0F);
        ((ComponentBuilderBase) card).setMargin(Edge.END, 12.0F);
        ((ComponentBuilderBase) card).setMargin(Edge.TOP, 14.0F);
        ((ComponentBuilderBase) card).setMargin(Edge.BOTTOM, 10.0F);
        ((ComponentBuilderBase) card).setHeightPx(containerHeight);
        card.A1j(4.0F, 3);
        card.A1j(16.0F, 1);

        RowBuilder content = Row.create(context);
        ((ComponentBuilderBase) content).setWidthPercent(100.0F);
        ((ComponentBuilderBase) content).heightPercent(100.0F);

        // Absolute position with a 5 dp inset on every edge, so the avatar fills the card apart
        // from that border.
        AvatarComponent3 avatar = new AvatarComponent3(context.androidContext);
        ResourceResolver resourceResolver = context.resourceResolver;
        Component scopedComponent = context.scopedComponent;
        if (scopedComponent != null) {
            ((Component) avatar).ownerKey = scopedComponent.globalKey;
        }
        PositionType avatarPositionType = PositionType.ABSOLUTE;
        CommonProps avatarProps = ((Component) avatar).getOrCreateCommonProps();
        avatarProps.setPositionType(avatarPositionType);
        Edge allEdges = Edge.ALL;
        avatarProps.setPosition(allEdges, resourceResolver.dp(5.0F));
        // The avatar is the only child that receives the mirrored model.
        avatar.model = model;
        content.addChild(avatar);

        // Icon layered absolutely over the whole content area with zero insets and a 5 dp left
        // margin.
        ComponentBuilderCBuilderShape0_0S0100000 iconBuilder = IconBuilder.create(context);
        iconBuilder.A1M(PositionType.ABSOLUTE);
        iconBuilder.A1B(allEdges, 0.0F);
        IconBuilder icon = (IconBuilder) iconBuilder.A00;
        icon.width = -1;
        icon.marginLeft = iconBuilder.resolver.dp(5.0F);
        iconBuilder.setFloatProp(16.0F, 1);
        ((IconBuilder) iconBuilder.A00).gravity = 15;
        content.addChildBuilder(iconBuilder);

        // Button pinned to the top and end corner, sized at 20 dp, with the margin chosen from the
        // accessibility state above.
        ButtonIconSpec button = new ButtonIconSpec();
        ResourceResolver buttonResolver = context.resourceResolver;
        Component buttonScope = context.scopedComponent;
        if (buttonScope != null) {
            ((Component) button).ownerKey = buttonScope.globalKey;
        }
        PositionType buttonPositionType = PositionType.ABSOLUTE;
        CommonProps buttonProps = ((Component) button).getOrCreateCommonProps();
        buttonProps.setPositionType(buttonPositionType);
        buttonProps.setPosition(Edge.TOP, buttonResolver.dp(0.0F));
        buttonProps.setPosition(Edge.END, buttonResolver.dp(0.0F));
        button.width = -1;
        button.size = buttonResolver.dp(20.0F);
        button.iconMargin = iconMargin;
        ComponentBuilderCBuilderShape0_0S0100000 iconComponentBuilder = IconComponent.createBuilder(context);
        iconComponentBuilder.A19(Edge.ALL, 10.0F);
        iconComponentBuilder.setIntProp(2130969524, 4);
        iconComponentBuilder.setIntProp(2131232319, 7);
        iconComponentBuilder.A0U(2132214087);
        iconComponentBuilder.A1Q("android.widget.Button");
        iconComponentBuilder.A0V(2131890387);
        iconComponentBuilder.A04(clickEvent);
        button.content = iconComponentBuilder == null ? null : iconComponentBuilder.A1c();
        content.addChild(button);

        // Nesting order is root row, then card, then content row, then avatar, icon and button;
        // later children are drawn over earlier ones.
        card.A1q(content);
        root.addChildBuilder(card);
        return root.component;
    }
}
