/*
 * Shows a dismissible notice card only when two things hold: the interstitial controller returns a
 * trigger for action A2l tied to RuleEnforcementNuxTriggers, and hideNux is false. Otherwise it
 * returns a NoOpComponent. populateTreeProps takes ruleState from the inherited props. Its variant
 * picks the title string in buildLayout and seeds hideNux in initializeState, so ruleState must be
 * set before either of them runs. Clicking the close badge logs a click for interstitial "6717"
 * and then posts an asynchronous update that hides the card.
 */
package app.components;

import android.content.Context;
import android.text.Layout;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class RuleEnforcementAdminNuxComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public RuleEnforcementNuxState ruleState;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String text;
    /**
     * Both buildLayout and handleEvent use it to fetch the controller (id 34262).
     */
    public ScopedProvider injector;
    @com.facebook.litho.annotations.Comparable(type = 14)
    private HideNuxState nuxState;

    public RuleEnforcementAdminNuxComponent(Context context) {
        super("GroupsRuleEnforcementAdminViewNuxComponent");
        ServiceLocator sl = ServiceLocator.get(context);
        this.injector = new ScopedProvider(1, sl);
        this.nuxState = new HideNuxState();
    }

    @Override
    public final Component buildLayout(final ComponentContext context) {
        String text = this.text;
        ComponentRegistry interstitialController = (ComponentRegistry) ServiceLocator.getInstance(0, 34262, this.injector);
        boolean hideNux = this.nuxState.hideNux;
        RuleEnforcementNuxState ruleState = this.ruleState;
        // The card appears only if the trigger lookup returns non-null and the hide flag is false;
        // failing either check returns the no-op component.
        if (interstitialController.getTrigger(new InterstitialTrigger(InterstitialTrigger.Action.A2l), RuleEnforcementNuxTriggers.class) != null && !hideNux) {
            // Variant 2 picks 2131891726 and variant 3 picks 2131891711; every other variant,
            // including 1, keeps 2131891724.
            int titleId = 2131891724;
            switch (ruleState.variant) {
                case 2: {
                    titleId = 2131891726;
                    break;
                }
                case 3: {
                    titleId = 2131891711;
                    break;
                }
            }
            // Nesting: an outer column with margin and background holds a bordered inner column,
            // which holds a column of title and body plus the close badge.
            final ComponentBuilder3 createBuilder = ComponentBuilderFactory2.create(context);
            ((ComponentBuilderBase) createBuilder).setMargin(Edge.ALL, 12.0f);
            ((ComponentBuilderBase) createBuilder).setBackgroundColor(ColorResolver.resolve(context.context, ColorToken.SURFACE_BACKGROUND));
            final ComponentBuilder3 createBuilder2 = ComponentBuilderFactory2.create(context);
            final BorderBuilder insetsBuilder = Border.create(context);
            final Edge allEdges = Edge.ALL;
            insetsBuilder.setBorderWidth(allEdges, 1.0f);
            insetsBuilder.setBorderColor(allEdges, ColorResolver.resolve(context.context, ColorToken.BORDER_COLOR));
            ((ComponentBuilderBase) createBuilder2).setBorder(insetsBuilder.build());
            ((ComponentBuilderBase) createBuilder2).setBackgroundColor(ColorResolver.resolve(context.context, ColorToken.SECONDARY_BUTTON_BACKGROUND));
            ((ComponentBuilderBase) createBuilder2).setMargin(allEdges, 12.0f);
            final ComponentBuilder3 createBuilder3 = ComponentBuilderFactory2.create(context);
            ((ComponentBuilderBase) createBuilder3).setMargin(Edge.HORIZONTAL, 24.0f);
            final ComponentBuilderCBuilderShape2_0S0300000 titleBuilder = TextComponent.create(context, 0, TextStyles.TITLE_STYLES[4]);
            titleBuilder.A1i(titleId, 5);
            titleBuilder.A1k(TypefaceLoader.getTypeface(context.context, ComponentType.DEFAULT, FontWeight.MEDIUM, null));
            titleBuilder.A1l(Layout.Alignment.ALIGN_CENTER);
            createBuilder3.addChild(titleBuilder);
            final ComponentBuilderCBuilderShape2_0S0300000 bodyBuilder = TextComponent.create(context, 0, TextStyles.BODY_STYLES[0]);
            // The body string resource is formatted with the text prop as its only argument.
            bodyBuilder.A1j(2131891723, new Object[] { text });
            bodyBuilder.A1l(Layout.Alignment.ALIGN_CENTER);
            createBuilder3.addChild(bodyBuilder);
            createBuilder2.addChild(createBuilder3);
            final ComponentBuilderCBuilderShape0_0S0100000 closeButton = BadgeComponent.create(context);
            closeButton.A0V(2131889029);
            closeButton.setIntProp(2131232319, 7);
            closeButton.setIntProp(2130969475, 4);
            // Absolute position with top and right offsets of 6 places the badge in the corner of
            // the bordered box without taking space from the text column.
            closeButton.A1M(PositionType.ABSOLUTE);
            closeButton.A15(Align.START);
            closeButton.A19(Edge.TOP, 6.0f);
            closeButton.A19(Edge.RIGHT, 6.0f);
            // The id -587870999 must match the id that handleEvent tests, or the close click is
            // ignored.
            closeButton.A04(ComponentHelper.newEventHandler(RuleEnforcementAdminNuxComponent.class, context, -587870999, new Object[] { context }));
            createBuilder2.addChild(closeButton);
            createBuilder.addChild(createBuilder2);
            return createBuilder.component;
        }
        // An empty component is returned rather than null, so callers always get a component.
        return (NoOpComponent) NoOpComponent.createBuilder(context).component;
    }

    @Override
    public final StateContainer getStateContainer() {
        return this.nuxState;
    }

    /**
     * Copies the hide flag into the new container, so a dismissed card stays hidden after the
     * component is rebuilt.
     */
    @Override
    public final void transferState(final StateContainer stateContainer, final StateContainer stateContainer2) {
        ((HideNuxState) stateContainer2).hideNux = ((HideNuxState) stateContainer).hideNux;
    }

    @Override
    public final boolean isCacheable() {
        return true;
    }

    @Override
    public final void initializeState(final ComponentContext componentContext) {
        final StateValue booleanState = new BooleanState();
        // Only variant 1 starts hidden; every other variant starts visible until the close click.
        booleanState.setValue(this.ruleState.variant == 1);
        this.nuxState.hideNux = (Boolean) booleanState.value;
    }

    @Override
    public final void populateTreeProps(final ComponentParams inheritedProps) {
        // A null props object leaves ruleState unchanged.
        if (inheritedProps == null) {
            return;
        }
        this.ruleState = (RuleEnforcementNuxState) inheritedProps.get(RuleEnforcementNuxState.class);
    }

    @Override
    public final Component makeCopy() {
        final RuleEnforcementAdminNuxComponent ruleEnforcementAdminNuxComponent = (RuleEnforcementAdminNuxComponent) super.makeCopy();
        // A fresh container keeps the copy from sharing the hide flag object with the original.
        ruleEnforcementAdminNuxComponent.nuxState = new HideNuxState();
        return ruleEnforcementAdminNuxComponent;
    }

    @Override
    public final Object handleEvent(final ComponentEvent eventHandler, final Object o) {
        final int id = eventHandler.id;
        if (id == -1048037474) {
            ComponentHelper.dispatchEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) o);
            return null;
        }
        if (id != -587870999) {
            return null;
        }
        final ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
        // The same id that RuleEnforcementNuxTriggers reports. The click is logged before the
        // treeState check, so it is logged even when no state update follows.
        final String interstitialId = "6717";
        ((ComponentRegistry) ServiceLocator.getInstance(0, 34262, this.injector)).getLogger().logClick(interstitialId);
        if (componentContext.treeState != null) {
            // Unlike the expand toggles, this update is built with the extra value true.
            final StateUpdate booleanStateUpdate = new StateUpdate(0, true);
            componentContext.updateStateAsync(booleanStateUpdate, "updateState:GroupsRuleEnforcementAdminViewNuxComponent.updateHideNuxState");
        }
        return null;
    }
}
