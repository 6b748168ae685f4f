/*
 * Lays out a nav-bar button as a centered column holding an optional tinted icon and optional
 * transformed text. It reports Button or ImageView to accessibility depending on whether there is
 * text. A builder such as NavBarButtonSpec assigns the public prop fields before layout reads
 * them. A1S binds eventHandle to this instance and registers it. AXL then handles the one event id
 * it recognizes by showing interstitialBuilder's dialog, if one is set.
 */
package app.components;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;


public final class NavBarActionButtonComponent extends Component {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public NuxBuilder interstitialBuilder;

    /**
     * Scope created from the constructor's context. onCreateLayout looks up the UriTransformer
     * through it.
     */
    public ScopedProvider injector;

    /**
     * A1S registers this handle only when it is non-null, and it points the handle at this
     * instance first so that AXL can recover the component from it.
     */
    public ComponentCache eventHandle;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public PilterRenderConfig resolver;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ColorToken colorRole;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ButtonIcon icon;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String buttonText;

    public NavBarActionButtonComponent(Context context) {
        super("FB4ACustomNavigationBarActionButtonImplComponent");
        this.injector = new ScopedProvider(1, ServiceLocator.get(context));
    }

    /**
     * The icon is built only when icon is non-null, and the text only when buttonText is non-null.
     * With neither, both children passed to addChild are null.
     */
    public final Component onCreateLayout(ComponentContext componentContext) {
        PilterRenderConfig pilterRenderConfig = this.resolver;
        ButtonIcon buttonIcon = this.icon;
        String buttonText = this.buttonText;
        ColorToken colorToken = this.colorRole;
        UriTransformer uriTransformer = (UriTransformer) ServiceLocator.getInstance(0, 41480, this.injector);
        ColumnBuilder create = ColumnFactory.create(componentContext);
        ((ComponentBuilderBase) create).setAccessibilityClassName(buttonText != null ? "android.widget.Button" : "android.widget.ImageView");
        create.setAlignItems(Alignment.CENTER);
        ((ComponentBuilderBase) create).setBackgroundRes(2132215585);
        ((ComponentBuilderBase) create).setMinHeight(48.0f);
        ((ComponentBuilderBase) create).setTestKey("nav_bar_button_row");
        float textSizeWithIcon = 12.0f;
        ((ComponentBuilderBase) create).setPadding(Edge.HORIZONTAL, 12.0f);
        ((ComponentBuilderBase) create).setPadding(Edge.VERTICAL, 12.0f);
        ComponentBuilderCBuilderShape2_0S0300000 textBuilder = null;
        ComponentBuilderBase iconComponent;
        if (buttonIcon == null) {
            iconComponent = null;
        } else {
            OverlayComponentBuilder create2 = OverlayComponentFactory.create(componentContext).setColor(buttonIcon).setStyle(IconStyle.FILLED).setSize(IconSize2.SIZE_24);
            // When colorRole is null the icon tint defaults to PRIMARY_ICON. The text below falls
            // back to PRIMARY_TEXT in the same way.
            create2.setTint(colorToken == null ? ColorToken.PRIMARY_ICON : colorToken);
            create2.setTestKey("nav_bar_button_icon");
            iconComponent = create2.build(pilterRenderConfig);
        }
        create.addChild(iconComponent);
        if (buttonText != null) {
            textBuilder = TextComponentBuilder.create(componentContext);
            ((ComponentBuilderBase) textBuilder).setMargin(Edge.LEFT, buttonIcon != null ? 4.0f : 0.0f);
            // The label goes through the UriTransformer, and the result's toString is what gets
            // shown.
            textBuilder.A1u(uriTransformer.getTransformation(buttonText, null).toString());
            // Receives 16.0 for text without an icon and 12.0 (textSizeWithIcon) for text beside
            // one.
            textBuilder.A1h(buttonIcon == null ? 16.0f : textSizeWithIcon, 7);
            textBuilder.A1i(pilterRenderConfig.resolveColor(colorToken == null ? ColorToken.PRIMARY_TEXT : colorToken), 2);
        }
        create.addChild(textBuilder);
        return create.component;
    }

    public final void A1S(EventHandlerRegistry eventHandlerRegistry) {
        ComponentCache componentCache = this.eventHandle;
        if (componentCache != null) {
            componentCache.component = this;
            eventHandlerRegistry.register(componentCache);
        }
    }

    /**
     * Returns null for every event. Any event id other than the one fixed id is ignored.
     */
    public final Object AXL(ComponentCache componentCache, Object obj, Object[] objArr) {
        if (componentCache.eventId == 2087815234) {
            NavBarActionButtonComponent navBarActionButtonComponent = (NavBarActionButtonComponent) componentCache.component;
            ComponentContext componentContext = ((Component) navBarActionButtonComponent).scopedContext;
            NuxBuilder nuxBuilder = navBarActionButtonComponent.interstitialBuilder;
            // With no interstitialBuilder nothing is shown. NavBarButtonSpec always sets it to
            // null, so buttons built there never open a dialog here.
            if (nuxBuilder != null) {
                DialogHost2.show(componentContext, nuxBuilder.build(CallerContext.A06), InterstitialKeys.of("nav_bar_button_row", "nav_bar_button_icon"));
            }
        }
        return null;
    }
}
