/*
 * Litho layout for the full after-party reactions panel. The root column has a background resource
 * and a 200-unit minimum height. It holds a header built from the story and the feedback, then a
 * centered column with a title and one 40-unit reaction button for each action from the
 * ActionResolver. A divider and a story footer follow only when the experiments gate is on. Button
 * taps create events that onEvent sends back to clickHandler.onClick with the chosen reaction.
 * AfterPartyReactionsOnlyPanelComponent builds the same reactions part but drops the header,
 * background and minimum height, and adds a top margin above the footer.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class AfterPartyReactionsPanelComponent extends Component {
    @Comparable(type = 13)
    public FeedbackHolder feedbackState;
    @Comparable(type = 13)
    public AfterPartyReactionClickHandler clickHandler;
    @Comparable(type = 13)
    public GraphQLStory story;
    public ScopedProvider injector;

    public AfterPartyReactionsPanelComponent(Context context) {
        super("AfterPartyReactionsPanelComponent");
        // The scoped provider comes from the locator for this context. onCreateLayout pulls the
        // gate and the action resolver from it each time it builds the layout.
        this.injector = new ScopedProvider(2, ServiceLocator.get(context));
    }

    public final Component onCreateLayout(ComponentContext2 context) {
        GraphQLStory story = this.story;
        FeedbackHolder feedback = this.feedbackState;
        ScopedProvider injector = this.injector;
        ExperimentsGate gate = (ExperimentsGate) ServiceLocator.getInstance(1, 26470, injector);
        ActionResolver actions = (ActionResolver) ServiceLocator.getInstance(0, 25216, injector);

        ColumnBuilder root = ColumnFactory.create(context);
        // The background and the 200-unit minimum height keep the panel a fixed-looking sheet even
        // when few reactions are shown.
        root.setBackgroundRes(2130969592);
        root.setMinHeight(200.0f);

        Component header = new AfterPartyHeaderComponent();
        ResourceResolver dimension = context.resourceResolver;
        if (context.parentComponent != null) {
            header.scopeContext = context.parentComponent.scopeKey;
        }
        ((AfterPartyHeaderComponent) header).story = story;
        ((AfterPartyHeaderComponent) header).feedbackHolder = feedback;
        // The header gets 12-unit margins on top, left and right but none at the bottom, so the
        // reactions column starts right below it.
        int margin12 = dimension.resolve(12.0f);
        ComponentLayoutBuilder headerBuilder = header.getLayoutBuilder();
        headerBuilder.setMargin(Edge.TOP, margin12);
        headerBuilder.setMargin(Edge.LEFT, dimension.resolve(12.0f));
        headerBuilder.setMargin(Edge.RIGHT, dimension.resolve(12.0f));
        root.addChild(header);

        ColumnBuilder reactionsColumn = ColumnFactory.create(context);
        // Flex grow gives the reactions column the remaining height of the 200-unit minimum; items
        // stack from the top and are centered horizontally.
        reactionsColumn.setFlexGrow(1.0f);
        reactionsColumn.setJustifyContent(Justification.FLEX_START);
        reactionsColumn.setAlignItems(Align.CENTER);

        ComponentBuilderCBuilderShape2_0S0300000 title = TextComponentBuilder.create(context, 0, 2132542577);
        title.A1v(false, 0);
        title.A1i(2131895714, 5);
        reactionsColumn.addBuilder(title);

        ImmutableList<Reaction> actionTypes = actions.getActions();
        RowBuilder reactionsRow = Row.create(context);
        reactionsRow.setJustifyContent(Justification.FLEX_START);

        for (int i = 0; i < actionTypes.size(); i++) {
            Reaction action = actionTypes.get(i);
            Component reaction = new AfterPartyReactionComponent();
            ResourceResolver reactionDimension = context.resourceResolver;
            // Without a parent component the child keeps its default scope.
            if (context.parentComponent != null) {
                reaction.scopeContext = context.parentComponent.scopeKey;
            }
            ((AfterPartyReactionComponent) reaction).reaction = action;
            // The event id matches the click case in onEvent. The params array carries the context
            // at index 0 and the reaction at index 1, which is how the handler learns which button
            // was tapped.
            ComponentEvent2 clickEvent = ComponentHelper.newEventHandler(
                AfterPartyReactionsPanelComponent.class, context, 1361481183, new Object[]{context, action});
            ComponentLayoutBuilder builder = reaction.getLayoutBuilder();
            builder.setClickEvent(clickEvent);
            builder.setWidth(reactionDimension.resolve(40.0f));
            builder.setHeight(reactionDimension.resolve(40.0f));
            // Only the buttons after the first get a 6-unit left margin. For example, three
            // reactions span 3 × 40 + 2 × 6 = 132 units.
            builder.setMargin(Edge.LEFT, reactionDimension.resolve(i == 0 ? 0.0f : 6.0f));
            // The action label is used as the accessibility description of the button.
            builder.setContentDescription(action.label);
            reactionsRow.addChild(reaction);
        }

        // The 18-unit top margin keeps the buttons clear of the title text.
        reactionsRow.setMargin(Edge.TOP, 18.0f);
        reactionsColumn.addBuilder(reactionsRow);
        root.addBuilder(reactionsColumn);

        // Divider and story footer are only built when the gate is enabled
        ColumnBuilder footerColumn;
        if (!gate.isEnabled()) {
            footerColumn = null;
        } else {
            footerColumn = ColumnFactory.create(context);
            ComponentBuilderCBuilderShape1_0S0300000 dividerRow = DividerComponent.create(context);
            dividerRow.A1m(2130969482, 2);
            // The divider is half a dp tall, converted to pixels with the Android context.
            dividerRow.setHeight(DimensionUtils.dpToPx(context.androidContext, 0.5f));
            dividerRow.setMargin(Edge.LEFT, 24.0f);
            dividerRow.setMargin(Edge.RIGHT, 24.0f);
            footerColumn.addBuilder(dividerRow);

            Component footer = new AfterPartyFooter(context.androidContext);
            ResourceResolver footerDimension = context.resourceResolver;
            if (context.parentComponent != null) {
                footer.scopeContext = context.parentComponent.scopeKey;
            }
            ((AfterPartyFooter) footer).story = story;
            ((AfterPartyFooter) footer).attachmentHost = (AttachmentHost) feedback;
            int height = footerDimension.resolve(40.0f);
            ComponentLayoutBuilder builder = footer.getLayoutBuilder();
            builder.setHeight(height);
            footerColumn.addChild(footer);
        }
        // Unlike the reactions-only panel, no top margin is set on the footer column here.
        root.addBuilder(footerColumn);

        return root.component;
    }

    /**
     * Routes events by type. 1361481183 is the reaction tap built in onCreateLayout. -1048037474
     * forwards the source event through ComponentHelper, using the context from params[0]. All
     * cases return null.
     */
    public final Object onEvent(ComponentEvent2 event, Object source) {
        switch (event.type) {
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext2) event.params[0], (ComponentEvent) source);
                return null;
            // The reaction comes back from params[1]; clickHandler must be set on the holder
            // before any tap, or the call throws NullPointerException.
            case 1361481183:
                ((AfterPartyReactionsPanelComponent) (Object) event.holder).clickHandler.onClick(
                    (Reaction) event.params[1]);
                return null;
            default:
                return null;
        }
    }
}
