/*
 * Lays out a section header as a HeaderComponent in one of two modes. Without ActionParams2 props
 * it uses the title and showDivider fields, with title resolved by setIntProp through a
 * ResourceResolver. With props it reads title and subtitle strings from the params and attaches
 * click handlers whose Actions dispatchOnEvent later runs. create returns a builder already
 * holding a fresh instance.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;


public final class SectionHeaderComponent extends Component implements IndexedProps {
    /**
     * When non-null, switches onCreateLayout to the params-driven layout and supplies its strings
     * and Actions.
     */
    @Comparable(type = 13)
    public ActionParams2 props;
    /**
     * Used only with props, as the render context for building the click Actions.
     */
    @Comparable(type = 13)
    public RenderContext stateContext;

    /**
     * A section header of a screen's own (no server-driven props): its title, from the string
     * resource of int prop 48, and whether a line runs under it.
     */
    public CharSequence title;
    /**
     * Starts true, so the props-free header shows a divider unless this is cleared.
     */
    public boolean showDivider = true;

    public SectionHeaderComponent() {
        super("FigNTSectionHeaderComponent");
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        SectionHeaderComponent header = new SectionHeaderComponent();
        builder.init(c, 0, 0, header);
        builder.A02 = header;
        return builder;
    }

    @Override
    public void setIntProp(int prop, int value, ResourceResolver resolver) {
        // Only prop 48 is known: setIntProp(48, id, r) sets title to r.resolveString(id), and any
        // other prop id throws IllegalArgumentException naming it.
        if (prop != 48) {
            throw new IllegalArgumentException("Section header takes no int prop " + prop);
        }
        title = resolver.resolveString(value);
    }

    @Override
    public void setFloatProp(int prop, float value, ResourceResolver resolver) {
        // Takes no float props, so every call throws.
        throw new IllegalArgumentException("Section header takes no float prop " + prop);
    }

    public final Component onCreateLayout(ComponentContext componentContext) {
        if (this.props == null) {
            // Props-free layout: title and showDivider come from this instance, and top and bottom
            // padding are both switched on.
            HeaderComponent own = new HeaderComponent(componentContext.A09);
            own.title = title;
            own.showDivider = showDivider;
            own.withTopPadding = true;
            own.withBottomPadding = true;
            return own;
        }
        ActionParams2 nodeParams = this.props;
        RenderContext renderContext = this.stateContext;
        // Both Actions are built from params index 53 with the render context; a null Action
        // leaves its click handler null.
        Action rowAction = AnimationComponentFactory.createAction(nodeParams, 53, renderContext);
        Action headerAction = AnimationComponentFactory.createAction(nodeParams, 53, renderContext);
        // The title comes from params index 56 and the subtitle from index 55.
        String string = nodeParams.getString(56);
        String string2 = nodeParams.getString(55);
        HeaderComponent headerComponent = new HeaderComponent(componentContext.A09);
        Component component = componentContext.A04;
        if (component != null) {
            ((Component) headerComponent).A09 = component.A08;
        }
        headerComponent.enabled = true;
        headerComponent.title = string;
        headerComponent.subtitle = string2;
        headerComponent.compact = false;
        // Each handler carries the context and its Action as parameters, and dispatchOnEvent reads
        // the Action back from slot 1 when the matching id fires.
        headerComponent.clickHandler = headerAction == null ? null : ComponentLifecycle.newEventHandler(SectionHeaderComponent.class, componentContext, -102980405, new Object[]{componentContext, headerAction});
        EventHandler rowHandler = rowAction != null ? ComponentLifecycle.newEventHandler(SectionHeaderComponent.class, componentContext, 2036748691, new Object[]{componentContext, rowAction}) : null;
        ((Component) headerComponent).A1F().clickHandler(rowHandler);
        return headerComponent;
    }

    /**
     * Both click ids run the Action stored at params index 1, skipping a null one.
     * -1048037474 goes to KBX.A0Q. The method always returns null.
     */
    public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
        // -1048037474 passes the context from slot 0 and the event state, cast to ComponentEvent,
        // to ComponentLifecycle.dispatchErrorEvent; unlisted ids do nothing.
        switch (eventHandler.A01) {
            case -1048037474:
                ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.A02[0], (ComponentEvent) eventState);
                break;
            case -102980405:
            case 2036748691:
                Action action = (Action) eventHandler.A02[1];
                if (action != null) {
                    action.execute();
                    break;
                }
                break;
        }
        return null;
    }
}
