/*
 * Lays out a column for a story's first attachment. The column has a label row whose text is one
 * of two string resources, picked by ActionLinkFeatures.hasLinkFeature, and an absolutely
 * positioned row that holds an action footer from a resolved StoryActionButtonFactory. The caller
 * must set feedProps, storyProps and compact before layout, as PhotoCallToActionComponent does
 * when it hands layout to this class. initKey derives this component's own LogContext from
 * componentKey and keeps it in the state container. populateContext gives children a transition id
 * built from that key, and applyContext pulls componentKey out of incoming params. Clicks on the
 * label row come back to dispatchEvent under the event id that buildLayout registers.
 */
package app.components;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class CtmFeedFormatCallToActionComponent extends Component {
    public ScopedProvider provider;

    @Comparable(type = 3)
    public boolean compact;
    @Comparable(type = 13)
    public StoryProps feedProps;
    @Comparable(type = 13)
    public LogContext componentKey;
    /**
     * Holds ownKey, the LogContext set by initKey; getStateContainer exposes this object and
     * copyState carries the key into a new container.
     */
    @Comparable(type = 14)
    public OwnKeyComponentStateOne state;
    @Comparable(type = 13)
    public StoryContainer storyProps;

    @Override
    public final StateContainer getStateContainer() {
        return this.state;
    }

    public CtmFeedFormatCallToActionComponent(Context context) {
        super("CTMFeedFormatCallToActionComponent");
        // buildLayout later fetches the link resolver through this provider, which is built over
        // the service locator of the Android context.
        this.provider = new ScopedProvider(2, ServiceLocator.get(context));
        this.state = new OwnKeyComponentStateOne();
    }

    @Override
    public final Component buildLayout(ComponentContext context) {
        StoryProps storyProps = this.feedProps;
        StoryContainer storyContainer = this.storyProps;
        boolean isCompact = this.compact;
        // This is the same lookup, index 0 and key 11137, that PhotoCallToActionComponent uses for
        // its resolver.
        StoryActionLinkResolver resolver = (StoryActionLinkResolver) ServiceLocator.getInstance(0, 11137, this.provider);
        GraphQLStory story = (GraphQLStory) storyProps.value;
        // The first attachment may be null, so the wrapped props from storyProps.of are
        // null-checked before a handler is resolved.
        GraphQLStoryAttachment attachment = StoryAttachmentHelper.getFirstAttachment(story);
        StoryProps storyForAttachment = storyProps.of(attachment);

        // footer stays null when there are no wrapped props or no handler resolves, and it is then
        // passed as is to the action row below.
        AttachmentFooterActionComponent footer = null;
        if (storyForAttachment != null) {
            StoryActionButtonFactory handler = resolver.resolveHandler(storyForAttachment);
            if (handler != null) {
                footer = handler.createActionComponent(context, storyContainer, storyForAttachment);
            }
        }

        ColumnBuilder columnBuilder = ColumnFactory.create(context);
        ((ComponentBuilderBase) columnBuilder).A0D(0.0F);
        ((ComponentBuilderBase) columnBuilder).A0S(2130969568);
        columnBuilder.A1m(Alignment.CENTER);
        columnBuilder.A1n(Alignment.FLEX_START);

        RowBuilder textRowBuilder = ComponentBuilderFactory2.create(context);
        ((ComponentBuilderBase) textRowBuilder).A0D(0.0F);
        textRowBuilder.A1m(Alignment.CENTER);
        textRowBuilder.A1n(Alignment.CENTER);

        ComponentBuilderCBuilderShape2_0S0300000 textComponentBuilder = TextComponentBuilder.create(context, 0, 2132542560);
        textComponentBuilder.A1v(false, 0);

        Context androidContext = context.androidContext;

        // Example: if the action link data answers true to check 405, the label uses resource
        // 2131887102. A missing link, missing data or a false answer all give 2131888902.
        String buttonText = ActionLinkFeatures.hasLinkFeature(attachment) ?
                androidContext.getString(2131887102) :
                androidContext.getString(2131888902);
        textComponentBuilder.A1u(buttonText);
        textComponentBuilder.A1v(true, 1);
        // A long label is cut with an ellipsis at its end.
        textComponentBuilder.A1m(TextUtils.TruncateAt.END);

        // The label goes into the text row. The row then gets a click handler under event id
        // -2098163384, with the ComponentContext as its only argument, and dispatchEvent matches
        // on that same id.
        textRowBuilder.A1k(textComponentBuilder);
        ((ComponentBuilderBase) textRowBuilder).A09(1.0F);
        ((ComponentBuilderBase) textRowBuilder).A0A(0.0F);
        ((ComponentBuilderBase) textRowBuilder).A04(
                ComponentHelper.newEventHandler(
                        CtmFeedFormatCallToActionComponent.class,
                        context,
                        -2098163384,
                        new Object[]{
                                context
                        }
                )
        );
        columnBuilder.A1k(textRowBuilder);

        // Absolute positioning takes the footer row out of the column's normal flow, and a value
        // of -12 is set on its right edge.
        RowBuilder actionRowBuilder = ComponentBuilderFactory2.create(context);
        actionRowBuilder.A1l(footer);
        ((ComponentBuilderBase) actionRowBuilder).setPositionType(PositionType.ABSOLUTE);
        ((ComponentBuilderBase) actionRowBuilder).A1B(Edge.RIGHT, -12.0F);
        // After this last child, the column's top edge is given 8 when compact and 12 otherwise,
        // and its bottom edge 8 in both cases.
        columnBuilder.A1k(actionRowBuilder);

        ((ComponentBuilderBase) columnBuilder).A19(Edge.TOP, isCompact ? 8.0F : 12.0F);
        ((ComponentBuilderBase) columnBuilder).A19(Edge.BOTTOM, 8.0F);
        return columnBuilder.component;
    }

    @Override
    public final ComponentParams populateContext(ComponentContext componentContext, ComponentParams componentProps) {
        // Works on the copy from copyOf. It stores, under the LogContext key, an id that
        // TransitionIdFactory builds from state.ownKey and 86; ownKey comes from initKey or
        // copyState.
        ComponentParams componentProps2 = ComponentParams.copyOf(componentProps);
        componentProps2.put(LogContext.class, TransitionIdFactory.create(this.state.ownKey, 86));
        return componentProps2;
    }

    @Override
    public final void initKey(ComponentContext componentContext) {
        // The derived key passes through a holder and is written only when it is non-null, so a
        // null result keeps any earlier ownKey.
        ObjectStateHolder objectStateHolder = new SimpleStateHolder();
        objectStateHolder.setValue(LogContext.create(this.componentKey, "CTMFeedFormatCallToActionComponent"));
        Object logContext = objectStateHolder.value;
        if (logContext != null) {
            this.state.ownKey = (LogContext) logContext;
        }
    }

    @Override
    public final void copyState(StateContainer stateContainer, StateContainer stateContainer2) {
        OwnKeyComponentStateOne stateContainer3 = (OwnKeyComponentStateOne) stateContainer;
        OwnKeyComponentStateOne stateContainer4 = (OwnKeyComponentStateOne) stateContainer2;
        // The new container takes the key derived for the old one, so the component keeps the same
        // ownKey across state copies.
        stateContainer4.ownKey = stateContainer3.ownKey;
    }

    @Override
    public final boolean isCacheable() {
        return true;
    }

    @Override
    public final void applyContext(ComponentParams componentProps) {
        // Null params leave componentKey as it is; otherwise it is replaced with the params'
        // LogContext entry.
        if (componentProps == null) {
            return;
        }
        this.componentKey = (LogContext) componentProps.get(LogContext.class);
    }

    @Override
    public final Object dispatchEvent(ComponentEvent2 componentEvent, Object event) {
        // Event id -1048037474 is forwarded to ComponentHelper, with the ComponentContext from the
        // first argument slot; -2098163384 is the click id registered on the label row.
        switch (componentEvent.eventId) {
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) componentEvent.args[0], (ComponentEvent) event);
                return null;
            case -2098163384:
                CtmFeedFormatCallToActionComponent component = (CtmFeedFormatCallToActionComponent) (Object) componentEvent.component;
                GraphQLStory story = (GraphQLStory) component.feedProps.value;
                StoryAttachmentHelper.getFirstAttachment(story);
                return null;
        }

        // Any other event id yields null.
        return null;
    }
}
