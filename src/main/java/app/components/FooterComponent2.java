/*
 * Lays out a full-width card holding a bold title, body text, an optional page indicator and an
 * AvatarButtonComponent, and alternates the title and body between two sets of transition keys on
 * successive layouts. createLayout flips the Boolean in FooterComponentState through a state
 * update and tags the texts using the value read at the start of the pass. createTransition builds
 * one animation per key pair and orders them by that same flag. copyState carries the flag over to
 * each new instance so the alternation continues across re-renders.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.util.BitSet;

public final class FooterComponent2 extends Component {
    @Comparable(type = 3)
    public int selectedIndex;
    @Comparable(type = 3)
    public int count;
    @Comparable(type = 13)
    public ButtonBindListener listener;
    @Comparable(type = 13)
    public String body;
    @Comparable(type = 13)
    public String title;
    @Comparable(type = 13)
    public String buttonText;
    /**
     * Holds the layout flag; it is null until the first state update has been applied.
     */
    @Comparable(type = 14)
    private FooterComponentState state = new FooterComponentState();

    public FooterComponent2() {
        super("FooterComponent");
    }

    public final Animation createTransition(ComponentContext componentContext) {
        Boolean bool = this.state.shouldRenderFirstAnimationLayout;
        // A null flag means no state update has been applied yet, so no transition is returned.
        if (bool == null) {
            return null;
        }
        String[] strArr = new String[2];
        strArr[0] = "TRANSITION_KEY_FIRST_LAYOUT_TITLE";
        strArr[1] = "TRANSITION_KEY_FIRST_LAYOUT_META";
        AnimationBuilder keys = Animation.create(Animation.transitionKeyType, strArr);
        keys.setCurve(AnimationCurves.DEFAULT);
        // Both key pairs get the same setup: values from 0 to 0, the default curve and duration
        // 200.
        keys.setFromValue(0.0f);
        keys.setToValue(0.0f);
        ((AnimationBuilderBase) (Object) keys).animator = Animation.duration(200);
        strArr = new String[2];
        strArr[0] = "TRANSITION_KEY_SECOND_LAYOUT_TITLE";
        strArr[1] = "TRANSITION_KEY_SECOND_LAYOUT_META";
        AnimationBuilder keys2 = Animation.create(Animation.transitionKeyType, strArr);
        keys2.setCurve(AnimationCurves.DEFAULT);
        keys2.setFromValue(0.0f);
        keys2.setToValue(0.0f);
        ((AnimationBuilderBase) (Object) keys2).animator = Animation.duration(200);
        Animation[] animations = new Animation[2];
        // A true flag puts the SECOND-layout animation first, otherwise FIRST goes first; for
        // example, false gives FIRST then SECOND.
        if (bool.booleanValue()) {
            animations[0] = keys2;
            animations[1] = keys;
        } else {
            animations[0] = keys;
            animations[1] = keys2;
        }
        return new AnimationSet(animations);
    }

    public final Component createLayout(ComponentContext componentContext) {
        String title = this.title;
        String body = this.body;
        String buttonText = this.buttonText;
        ButtonBindListener buttonBindListener = this.listener;
        int i = this.selectedIndex;
        int count = this.count;
        Boolean bool = this.state.shouldRenderFirstAnimationLayout;
        // Next flag value: null becomes true, true becomes false and false becomes true, so
        // successive layouts alternate.
        Boolean valueOf = bool == null ? Boolean.valueOf(true) : Boolean.valueOf(!bool.booleanValue());
        // The update is sent only when there is a parent component, and it uses type
        // Integer.MIN_VALUE, the only type FooterComponentState.applyStateUpdate handles.
        if (componentContext.parentComponent != null) {
            componentContext.updateState(new StateUpdate(Integer.MIN_VALUE, valueOf));
        }
        RowBuilder create = ComponentBuilderFactory2.create(componentContext);
        ((ComponentBuilderBase) create).setWidthPercent(100.0f);
        ComponentBuilderCBuilderShape1_0S0300000 create2 = Card.create(componentContext);
        create2.A1m(2130969450, 0);
        ((ComponentBuilderBase) create2).setMargin(Edge.HORIZONTAL, 8.0f);
        ((ComponentBuilderBase) create2).setMargin(Edge.BOTTOM, 4.0f);
        create2.A1j(16.0f, 1);
        create2.A1j(8.0f, 3);
        create2.A1m(2130969567, 0);
        RowBuilder create3 = ComponentBuilderFactory2.create(componentContext);
        ((ComponentBuilderBase) create3).setPadding(Edge.VERTICAL, 16.0f);
        ((ComponentBuilderBase) create3).setPadding(Edge.HORIZONTAL, 16.0f);
        // Title text. Its transition key comes from the flag read at the start of this method, not
        // from the value just queued: true gives TRANSITION_KEY_FIRST_LAYOUT_TITLE, false gives
        // TRANSITION_KEY_SECOND_LAYOUT_TITLE and null gives no key.
        ComponentBuilderCBuilderShape2_0S0300000 create4 = TextComponentBuilder.create(componentContext);
        create4.A1k(RobotoTypefaces.getTypeface(componentContext.androidContext, FontWeight.BOLD));
        create4.A1u(title);
        create4.A1h(20.0f, 7);
        create4.A1i(2130969534, 3);
        ((ComponentBuilderBase) create4).setTransitionKey(bool == null ? null : StringUtil2.concat(bool.booleanValue() ? "TRANSITION_KEY_FIRST_LAYOUT" : "TRANSITION_KEY_SECOND_LAYOUT", "_TITLE"));
        create3.addChild(create4);
        // Body text, keyed the same way but with a _META suffix, which matches the strings
        // createTransition animates.
        ComponentBuilderCBuilderShape2_0S0300000 create5 = TextComponentBuilder.create(componentContext);
        create5.A1k(RobotoTypefaces.getTypeface(componentContext.androidContext, FontWeight.REGULAR));
        create5.A1u(body);
        create5.A1h(16.0f, 7);
        create5.A1i(2130969561, 3);
        ((ComponentBuilderBase) create5).setMargin(Edge.TOP, 8.0f);
        ((ComponentBuilderBase) create5).setTransitionKey(bool == null ? null : StringUtil2.concat(bool.booleanValue() ? "TRANSITION_KEY_FIRST_LAYOUT" : "TRANSITION_KEY_SECOND_LAYOUT", "_META"));
        create3.addChild(create5);
        ComponentBuilderBase componentBuilderBase;
        // With a count of 0 or 1, a NoOpComponent builder takes the indicator's place; for
        // example, count 3 with selectedIndex 1 builds a three-item indicator instead.
        if (count <= 1) {
            componentBuilderBase = NoOpComponent.createBuilder(componentContext);
        } else {
            // The builder is filled in directly, and both required props, selectedIndex and count,
            // are written onto the new indicator component.
            ComponentBuilderCBuilderShape0_0S0300000 indicatorBuilder = new ComponentBuilderCBuilderShape0_0S0300000(23);
            componentBuilderBase = indicatorBuilder;
            NuxViewPagerIndicatorComponent nuxViewPagerIndicatorComponent = new NuxViewPagerIndicatorComponent();
            componentBuilderBase.init(componentContext, 0, 0, nuxViewPagerIndicatorComponent);
            indicatorBuilder.A02 = nuxViewPagerIndicatorComponent;
            // bits mark the required props that have been set
            ((BitSet) indicatorBuilder.A00).clear();
            ((NuxViewPagerIndicatorComponent) indicatorBuilder.A02).selectedIndex = i;
            ((BitSet) indicatorBuilder.A00).set(0);
            ((NuxViewPagerIndicatorComponent) indicatorBuilder.A02).count = count;
            ((BitSet) indicatorBuilder.A00).set(1);
            componentBuilderBase.setMargin(Edge.TOP, 16.0f);
        }
        create3.addChild(componentBuilderBase);
        // The button is created as a component rather than through a builder, so its owner key is
        // set by hand, and its top margin goes through dpToPx while the other spacings here are
        // passed to builders as raw floats.
        AvatarButtonComponent avatarButtonComponent = new AvatarButtonComponent();
        ResourceResolver resourceResolver = componentContext.resourceResolver;
        Component parentComponent = componentContext.parentComponent;
        if (parentComponent != null) {
            ((Component) avatarButtonComponent).ownerGlobalKey = parentComponent.globalKey;
        }
        avatarButtonComponent.text = buttonText;
        avatarButtonComponent.listener = buttonBindListener;
        Edge edge = Edge.TOP;
        int margin = resourceResolver.dpToPx(16.0f);
        ((Component) avatarButtonComponent).getLayoutBuilder().setMargin(edge, margin);
        create3.addComponent(avatarButtonComponent);
        create2.A1q(create3);
        create.addChild(create2);
        return create.component;
    }

    /**
     * Returning true lets the framework keep FooterComponentState for this component and copy it
     * between instances.
     */
    public final boolean isStateful() {
        return true;
    }

    public final StateContainer getStateContainer() {
        return this.state;
    }

    /**
     * Copies only the layout flag from the old container into the new one; without this, each new
     * instance would restart at null.
     */
    public final void copyState(StateContainer stateContainer, StateContainer stateContainer2) {
        ((FooterComponentState) stateContainer2).shouldRenderFirstAnimationLayout = ((FooterComponentState) stateContainer).shouldRenderFirstAnimationLayout;
    }
}
