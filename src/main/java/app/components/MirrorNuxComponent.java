/*
 * Lays out a padded stack of children: an absolutely positioned icon, a full-width image loaded
 * from imageUri, a bold title, a subtitle and an AvatarButtonComponent wired to the listener.
 * createInitialState builds the ButtonStyle for the image and keeps it in MirrorNuxComponentState.
 * createLayout reads that style back on each pass, and copyState moves it to each new instance.
 * bindContextChain stores a ContextChain from the component params, which createLayout then wraps
 * in a child chain to build the image's CallerContext.
 */
package app.components;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0100000;
import com.facebook.litho.annotations.Comparable;

public final class MirrorNuxComponent extends Component {
    /**
     * Remains null unless bindContextChain has received non-null params.
     */
    @Comparable(type = 13)
    public ContextChain callerChain;
    @Comparable(type = 13)
    public ButtonBindListener listener;
    @Comparable(type = 13)
    public String buttonText;
    @Comparable(type = 13)
    public String imageUri;
    @Comparable(type = 13)
    public String subtitle;
    @Comparable(type = 13)
    public String title;
    @Comparable(type = 14)
    private MirrorNuxComponentState state = new MirrorNuxComponentState();

    public MirrorNuxComponent() {
        super("MirrorNuxComponent");
    }

    public final void bindContextChain(ComponentParams componentProps) {
        // Null params leave callerChain unchanged.
        if (componentProps == null) {
            return;
        }
        this.callerChain = (ContextChain) componentProps.get(ContextChain.class);
    }

    public final void createInitialState(ComponentContext componentContext) {
        StateHolder objectStateHolder = new ObjectStateHolder();
        // The pixel value for 16 is used as both of the first two radius arguments of the icon
        // style, and the other two are 0.
        int pixels = DimensionUtils2.toPixels(componentContext.androidContext, 16.0f);
        ButtonStyleBuilder buttonStyleBuilder = ButtonStyle.create();
        ((ButtonStyleBuilderBase) buttonStyleBuilder).setPlaceholder(ImageResource.PLACEHOLDER);
        float radius = pixels;
        ((ButtonStyleBuilderBase) buttonStyleBuilder).setIconStyle(ButtonIconStyle.create(radius, radius, 0.0f, 0.0f));
        // The style passes through an ObjectStateHolder and is read back into the state container
        // directly, not through a state update.
        objectStateHolder.setValue(buttonStyleBuilder.build());
        this.state.imageOptions = (ButtonStyle) objectStateHolder.value;
    }

    public final Component createLayout(ComponentContext componentContext) {
        String str = this.title;
        String str2 = this.subtitle;
        String str3 = this.buttonText;
        String str4 = this.imageUri;
        ButtonBindListener buttonBindListener = this.listener;
        // This is null if createInitialState has not run.
        ButtonStyle imageOptions = this.state.imageOptions;
        ContextChain contextChain = this.callerChain;
        // Image requests are tagged with a new chain whose parent is callerChain, which is passed
        // even when it is null.
        CallerContext callerContext = CallerContext.A04(new ContextChain("p", "mirror_nux_component", contextChain));
        RowBuilder create = ComponentBuilderFactory2.create(componentContext);
        ((ComponentBuilderBase) create).setPadding(Edge.ALL, 24.0f);
        ComponentBuilderCBuilderShape0_0S0100000 create2 = IconBuilder.create(componentContext);
        // Absolute positioning takes the icon out of the stack's flow, so it overlays the other
        // children instead of taking up space.
        create2.A1M(PositionType.ABSOLUTE);
        create2.A1B(Edge.ALL, 24.0f);
        create2.setIntProp(2130969567, 9);
        create2.setFloatProp(16.0f, 1);
        create.addChild(create2);
        ComponentBuilderCBuilderShape4_0S0100000 create3 = Image.create(componentContext);
        ((ComponentBuilderBase) create3).setWidthPercent(100.0f);
        ((ComponentBuilderBase) create3).setFlexGrow(1.0f);
        create3.A1g(imageOptions);
        // Uri.parse throws on null, so imageUri must be set before layout.
        create3.A1e(Uri.parse(str4));
        create3.A1f(callerContext);
        create.addChild(create3);
        ComponentBuilderCBuilderShape2_0S0300000 titleBuilder = TextComponentBuilder.create(componentContext);
        ((ComponentBuilderBase) titleBuilder).setFlexGrow(0.0f);
        titleBuilder.A1k(RobotoTypefaces.getTypeface(componentContext.androidContext, FontWeight.BOLD));
        titleBuilder.A1u(str);
        titleBuilder.A1h(20.0f, 7);
        titleBuilder.A1h(24.0f, 3);
        titleBuilder.A1i(2130969534, 3);
        ((ComponentBuilderBase) titleBuilder).setMargin(Edge.TOP, 16.0f);
        ((ComponentBuilderBase) titleBuilder).setMargin(Edge.HORIZONTAL, 16.0f);
        create.addChild(titleBuilder);
        ComponentBuilderCBuilderShape2_0S0300000 subtitleBuilder = TextComponentBuilder.create(componentContext);
        ((ComponentBuilderBase) subtitleBuilder).setFlexGrow(0.0f);
        subtitleBuilder.A1k(RobotoTypefaces.getTypeface(componentContext.androidContext, FontWeight.REGULAR));
        subtitleBuilder.A1u(str2);
        subtitleBuilder.A1h(16.0f, 7);
        subtitleBuilder.A1h(21.0f, 3);
        subtitleBuilder.A1i(2130969561, 3);
        ((ComponentBuilderBase) subtitleBuilder).setMargin(Edge.TOP, 4.0f);
        ((ComponentBuilderBase) subtitleBuilder).setMargin(Edge.HORIZONTAL, 16.0f);
        create.addChild(subtitleBuilder);
        AvatarButtonComponent avatarButtonComponent = new AvatarButtonComponent();
        ResourceResolver resourceResolver = componentContext.resourceResolver;
        Component parentComponent = componentContext.parentComponent;
        if (parentComponent != null) {
            ((Component) avatarButtonComponent).ownerGlobalKey = parentComponent.globalKey;
        }
        ComponentLayoutBuilder layoutBuilder = ((Component) avatarButtonComponent).getLayoutBuilder();
        // Flex shrink 0 keeps the button from being shrunk when space runs short.
        layoutBuilder.setFlexShrink(0.0f);
        avatarButtonComponent.text = str3;
        avatarButtonComponent.listener = buttonBindListener;
        // A margin of 16 on every side, converted to pixels through the resolver.
        layoutBuilder.setMargin(Edge.ALL, resourceResolver.dpToPx(16.0f));
        create.addComponent(avatarButtonComponent);
        return create.component;
    }

    public final boolean isStateful() {
        return true;
    }

    public final StateContainer getStateContainer() {
        return this.state;
    }

    /**
     * Only imageOptions is carried over, so later instances reuse the style built in
     * createInitialState.
     */
    public final void copyState(StateContainer stateContainer, StateContainer stateContainer2) {
        MirrorNuxComponentState mirrorNuxComponentState = (MirrorNuxComponentState) stateContainer;
        ((MirrorNuxComponentState) stateContainer2).imageOptions = mirrorNuxComponentState.imageOptions;
    }
}
