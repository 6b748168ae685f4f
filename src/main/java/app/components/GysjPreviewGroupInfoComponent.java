/*
 * Litho component that shows a group's info in the GYSJ preview, in either a collapsed or an
 * expanded layout. The choice comes from the isCollapsed flag in ClearCollapsedState.
 * createInitialState sets that flag to the inverse of initiallyExpanded, transferState carries it
 * across state containers, and makeShallowCopy gives every copy a fresh state object. The
 * collapsed layout has a button that fires event -1351902487, which logs a click and posts the
 * expandAboutSection state update. The expanded row fires 1803022739 when visible. dispatchEvent
 * routes both ids and forwards -1048037474 to ComponentHelper.
 */
package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.BitSet;

public final class GysjPreviewGroupInfoComponent extends Component {

    /**
     * Passed to message.build for the button message in the collapsed layout.
     */
    public static final CallerContext callerContext = CallerContext.fromTag("GroupsTabGYSJPreviewGroupInfoComponentSpec");
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean initiallyExpanded;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int index;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PillsModel pillsModel;
    /**
     * The only state this component keeps. buildLayout reads its isCollapsed flag to pick a
     * layout.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    private ClearCollapsedState state;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 groupInfo;
    /**
     * Used by dispatchEvent to look up the impression logger and the GYSJ preview logger.
     */
    public ScopedProvider injector;

    public GysjPreviewGroupInfoComponent(Context context) {
        super("GroupsTabGYSJPreviewGroupInfoComponent");
        ServiceLocator provider = ServiceLocator.get(context);
        this.injector = new ScopedProvider(2, provider);
        this.state = new ClearCollapsedState();
    }

    /**
     * Returns null while groupInfo is unset, so nothing renders; otherwise the collapsed flag
     * picks the row. pillsModel and idx are used only by the expanded layout's pills child.
     */
    public final Component buildLayout(final ComponentContext componentContext) {
        final GSTModelShape1S0000000 groupInfo = this.groupInfo;
        final PillsModel pillsModel = this.pillsModel;
        final int idx = this.index;
        final boolean isCollapsed = this.state.isCollapsed;
        if (groupInfo == null) {
            return null;
        } else if (isCollapsed) {
            RowBuilder row = Row.create(componentContext);
            row.backgroundColor(ColorResolver.resolve(componentContext.androidContext, CommonColorToken.SURFACE_BACKGROUND));

            HeaderComponent header = new HeaderComponent();
            Component headerParent = componentContext.componentScope;
            if (headerParent != null) {
                header.ownerGlobalKey = headerParent.globalKey;
            }
            // The title AA9(147) is stored on the header and kept here, because it decides whether
            // the info child is built.
            final String aboutTitleString = (String) (header.title = groupInfo.AA9(147));
            header.isCollapsed = true;
            row.child(header);

            GroupInfoComponent groupInfoComponent;
            // The info child is built only when the title is empty. With a non-empty title,
            // groupInfoComponent stays null, and that null is what row.child receives.
            if (!StringUtil.isEmpty(aboutTitleString)) {
                groupInfoComponent = null;
            } else {
                groupInfoComponent = new GroupInfoComponent();
                ResourceResolver resolver = componentContext.resourceResolver;
                Component infoParent = componentContext.componentScope;
                if (infoParent != null) {
                    groupInfoComponent.ownerGlobalKey = infoParent.globalKey;
                }
                groupInfoComponent.group = groupInfo;
                // Attribute 2130969567 is resolved to a resource id, and 0 means it did not
                // resolve. In that case the background is explicitly set to null rather than left
                // untouched. Every child in the expanded layout repeats this pattern.
                int backgroundRes = resolver.resolveResIdAttr(2130969567, 0);
                if (backgroundRes == 0) {
                    groupInfoComponent.getOrCreateCommonProps().background(null);
                } else {
                    Drawable drawable = ColorResolver.getDrawable(componentContext.androidContext, backgroundRes);
                    groupInfoComponent.getOrCreateCommonProps().background(drawable);
                }
            }
            row.child(groupInfoComponent);

            Message message = new Message(componentContext);
            final ActionCardBuilder aboutCard = ActionCard.create(componentContext);
            aboutCard.text(2131896273);
            aboutCard.fullWidth = true;
            aboutCard.applyDefaults();
            aboutCard.type(ButtonStyle.SECONDARY);
            aboutCard.size(ButtonSize.LARGE);
            // The handler stores the context as args[0], which is where dispatchEvent reads it
            // back.
            aboutCard.clickHandler(ComponentHelper.newEventHandler(GysjPreviewGroupInfoComponent.class, componentContext, -1351902487, new Object[]{componentContext}));
            message.addButton(aboutCard);

            row.child(message.build(callerContext));
            // The collapsed row gets only a 4dp bottom margin; the expanded row also adds 4dp of
            // bottom padding.
            row.marginDip(Edge.BOTTOM, 4.0f);
            return row.result;
        } else {
            // Expanded layout: when the row becomes visible it fires 1803022739, which only logs an
            // event.
            RowBuilder row = Row.create(componentContext);

            row.visibleHandler(ComponentHelper.newEventHandler(GysjPreviewGroupInfoComponent.class, componentContext, 1803022739, new Object[]{componentContext}));
            // Unlike the collapsed row's fixed surface color, the expanded row takes its
            // background from a theme attribute.
            row.backgroundAttr(2130969581);
            HeaderComponent header = new HeaderComponent();
            Component headerParent = componentContext.componentScope;
            if (headerParent != null) {
                header.ownerGlobalKey = headerParent.globalKey;
            }
            header.title = groupInfo.AA9(147);
            header.isCollapsed = false;
            row.child(header);

            GroupInfoComponent groupInfoComponent = new GroupInfoComponent();
            ResourceResolver infoResolver = componentContext.resourceResolver;
            Component infoParent = componentContext.componentScope;
            if (infoParent != null) {
                groupInfoComponent.ownerGlobalKey = infoParent.globalKey;
            }
            groupInfoComponent.group = groupInfo;
            int infoBackgroundRes = infoResolver.resolveResIdAttr(2130969567, 0);
            if (infoBackgroundRes == 0) {
                groupInfoComponent.getOrCreateCommonProps().background(null);
            } else {
                Drawable drawable = ColorResolver.getDrawable(componentContext.androidContext, infoBackgroundRes);
                groupInfoComponent.getOrCreateCommonProps().background(drawable);
            }
            row.child(groupInfoComponent);

            // The only child that receives pillsModel and the index. The click logging in
            // dispatchEvent reads the same two props.
            final GroupPillsComponent component = new GroupPillsComponent(componentContext.androidContext);
            ResourceResolver pillsResolver = componentContext.resourceResolver;
            Component pillsParent = componentContext.componentScope;
            if (pillsParent != null) {
                component.ownerGlobalKey = pillsParent.globalKey;
            }
            component.group = groupInfo;
            component.pills = pillsModel;
            component.idx = idx;
            int pillsBackgroundRes = pillsResolver.resolveResIdAttr(2130969567, 0);
            if (pillsBackgroundRes == 0) {
                component.getOrCreateCommonProps().background(null);
            } else {
                Drawable drawable = ColorResolver.getDrawable(componentContext.androidContext, pillsBackgroundRes);
                component.getOrCreateCommonProps().background(drawable);
            }
            row.child(component);

            // The builder's A02 field is cast to the component and A00 to a BitSet. After group is
            // assigned, bit 0 is set, and checkArgs(1, ...) with the A01 names verifies it before
            // A02 is added as a child.
            ComponentBuilderCBuilderShape0_0S0300000 groupInfoTextComponent = GroupInfoTextComponent.create(componentContext);
            ((GroupInfoTextComponent) groupInfoTextComponent.A02).group = groupInfo;
            ((BitSet) groupInfoTextComponent.A00).set(0);
            groupInfoTextComponent.A0S(2130969567);
            ComponentBuilder.checkArgs(1, (BitSet) groupInfoTextComponent.A00, (String[]) groupInfoTextComponent.A01);
            row.child((GroupInfoTextComponent) groupInfoTextComponent.A02);

            GroupInfoTitleComponent groupInfoTitleComponent = new GroupInfoTitleComponent();
            ResourceResolver titleResolver = componentContext.resourceResolver;
            Component titleParent = componentContext.componentScope;
            if (titleParent != null) {
                groupInfoTitleComponent.ownerGlobalKey = titleParent.globalKey;
            }
            groupInfoTitleComponent.group = groupInfo;
            int titleBackgroundRes = titleResolver.resolveResIdAttr(2130969567, 0);
            if (titleBackgroundRes == 0) {
                groupInfoTitleComponent.getOrCreateCommonProps().background(null);
            } else {
                Drawable drawable = ColorResolver.getDrawable(componentContext.androidContext, titleBackgroundRes);
                groupInfoTitleComponent.getOrCreateCommonProps().background(drawable);
            }
            row.child(groupInfoTitleComponent);

            GroupInfoCardComponent groupInfoCardComponent = new GroupInfoCardComponent(componentContext.androidContext);
            ResourceResolver cardResolver = componentContext.resourceResolver;
            Component cardParent = componentContext.componentScope;
            if (cardParent != null) {
                groupInfoCardComponent.ownerGlobalKey = cardParent.globalKey;
            }
            groupInfoCardComponent.group = groupInfo;
            int cardBackgroundRes = cardResolver.resolveResIdAttr(2130969567, 0);
            if (cardBackgroundRes == 0) {
                groupInfoCardComponent.getOrCreateCommonProps().background(null);
            } else {
                Drawable drawable = ColorResolver.getDrawable(componentContext.androidContext, cardBackgroundRes);
                groupInfoCardComponent.getOrCreateCommonProps().background(drawable);
            }
            row.child(groupInfoCardComponent);

            final GroupInfoActionComponent component2 = new GroupInfoActionComponent(componentContext.androidContext);
            ResourceResolver actionResolver = componentContext.resourceResolver;
            Component actionParent = componentContext.componentScope;
            if (actionParent != null) {
                component2.ownerGlobalKey = actionParent.globalKey;
            }
            component2.group = groupInfo;
            int actionBackgroundRes = actionResolver.resolveResIdAttr(2130969567, 0);
            if (actionBackgroundRes == 0) {
                component2.getOrCreateCommonProps().background(null);
            } else {
                Drawable drawable = ColorResolver.getDrawable(componentContext.androidContext, actionBackgroundRes);
                component2.getOrCreateCommonProps().background(drawable);
            }
            row.child(component2);

            // Edge.BOTTOM receives both a 4dp margin and 4dp of padding.
            Edge bottom = Edge.BOTTOM;
            row.marginDip(bottom, 4.0f);
            row.paddingDip(bottom, 4.0f);

            return row.result;
        }
    }

    /**
     * XOR with true negates the prop, so initiallyExpanded false gives isCollapsed true. The value
     * passes through an ObjectStateHolder and is unboxed into the state.
     */
    public final void createInitialState(final ComponentContext componentContext) {
        final StateHolder2 stateHolder2 = new ObjectStateHolder();
        stateHolder2.set(this.initiallyExpanded ^ true);
        this.state.isCollapsed = (Boolean) stateHolder2.value;
    }

    /**
     * Copies only the collapsed flag, so an expand done through a state update is not lost when
     * the framework swaps state containers.
     */
    public final void transferState(final StateContainer previous, final StateContainer next) {
        final ClearCollapsedState previousState = (ClearCollapsedState) previous;
        ((ClearCollapsedState) next).isCollapsed = previousState.isCollapsed;
    }

    public final StateContainer getStateContainer() {
        return this.state;
    }

    @Override
    public final Object dispatchEvent(final ComponentEvent2 componentHelperFunctionEvent, final Object eventResult) {
        switch (componentHelperFunctionEvent.id) {
            case -1351902487: {
                final ComponentContext c = (ComponentContext) componentHelperFunctionEvent.args[0];
                // Props are read from the event's instance rather than from this, so they belong
                // to the component that created the handler.
                final GysjPreviewGroupInfoComponent groupInfoComponent = (GysjPreviewGroupInfoComponent) (Object) componentHelperFunctionEvent.instance;
                final PillsModel pillsModel = groupInfoComponent.pillsModel;
                final int index = groupInfoComponent.index;

                final GSTModelShape1S0000000 groupInfo = groupInfoComponent.groupInfo;
                ((ImpressionLogger) ServiceLocator.getInstance(0, 10329, this.injector)).logClick(pillsModel, groupInfo.AA9(242), null, index, "click", "gysj_bottom_sheet_item", null);

                // StateUpdate(0) is posted only when the context is scoped to a component.
                // Otherwise the click is still logged, but no update is posted.
                if (c.componentScope != null) {
                    c.updateState(new StateUpdate(0), "updateState:GroupsTabGYSJPreviewGroupInfoComponent.expandAboutSection");
                }
                break;
            }
            case -1048037474: {
                // Forwards the event result, cast to ComponentEvent, with the context stored in
                // args[0].
                ComponentHelper.dispatchEvent((ComponentContext) componentHelperFunctionEvent.args[0], (ComponentEvent) eventResult);
                break;
            }
            case 1803022739: {
                final GysjPreviewLogger logger = (GysjPreviewLogger) ServiceLocator.getInstance(1, 10209, this.injector);
                // Locks the user-scoped logger instance while reading its eventLogger. If that
                // field is null, no visibility event is written.
                synchronized (logger) {
                    final CheckoutPropKey eventLogger = logger.eventLogger;
                    if (eventLogger != null) {
                        eventLogger.logEvent("GYSJ_PREVIEW_ON_GROUP_INFO_VISIBLE");
                    }
                }
                break;
            }
        }
        // Every case falls through to this, so dispatchEvent always returns null.
        return null;
    }

    @Override
    public final Component makeShallowCopy() {
        // Gives the copy its own state object so the copy and the original never share one mutable
        // isCollapsed flag.
        final GysjPreviewGroupInfoComponent groupInfoComponent = (GysjPreviewGroupInfoComponent) super.makeShallowCopy();
        groupInfoComponent.state = new ClearCollapsedState();
        return groupInfoComponent;
    }

    @Override
    public final boolean hasState() {
        // Returning true marks the component as stateful, which is what makes createInitialState,
        // transferState and getStateContainer take part.
        return true;
    }
}
