/*
 * Renders a reported comment inside its story. A row holds a highlighted, action-free
 * ReportedCommentComponent and, when reactions exist, a count label; an icon button is added when
 * a story-field check passes. Comment data comes from the chain story.A9t(555), then A70, then
 * AKZ, and the layout is skipped entirely if any link is missing. Tapping the comment navigates to
 * the parent story's permalink with the comment id in a bundle. Tapping the icon opens the first
 * actor's profile. Both handlers fetch their services from the two-slot injector.
 */
package app.components;

import android.content.Context;
import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLContextualComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.google.common.collect.ImmutableList;

public final class GroupsReportedCommentsWrapperComponent extends Component {
    public static final CallerContext callerContext;
    public ScopedProvider injector;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedIntegrityProvider props;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 story;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String storyId;

    static {
        callerContext = CallerContext.fromTag("GroupsReportedCommentsWrapperComponentSpec");
    }

    public GroupsReportedCommentsWrapperComponent(final Context context) {
        super("GroupsReportedCommentsWrapperComponent");
        this.injector = new ScopedProvider(2, ServiceLocator.get(context));
    }

    /**
     * Returns null when the contextual comment model, its A70 or its AKZ comment is null.
     */
    public final Component onCreateLayout(final ComponentContext componentContext) {
        final GSTModelShape1S0000000 story = this.story;
        final FeedIntegrityProvider props = this.props;
        final GSTModelShape1S0000000 contextualCommentModel = story.A9t(555);
        final GraphQLContextualComment graphQLContextualComment;
        final GraphQLComment graphQLComment;
        if (contextualCommentModel != null
                && (graphQLContextualComment = contextualCommentModel.A70()) != null
                && (graphQLComment = graphQLContextualComment.AKZ()) != null)
        {
            final StoryProps commentProps = StoryProps.of(graphQLComment);
            final GraphQLFeedback graphQLFeedback = graphQLComment.AKk();
            final GQLTypeModelWTreeShape1S0000000 reactionSummary;
            // Defaults to 0 when the feedback or its summary is missing, which suppresses the
            // count label.
            int reactionCount;
            if (graphQLFeedback != null && (reactionSummary = graphQLFeedback.AL0()) != null) {
                reactionCount = reactionSummary.AKa(43);
            }
            else {
                reactionCount = 0;
            }
            final ColumnBuilder column = ColumnFactory.create(componentContext);
            final RowBuilder row = ComponentBuilderFactory2.create(componentContext);
            final ReportedCommentComponent reportedCommentComponent = new ReportedCommentComponent(componentContext.androidContext);
            final ResourceResolver dimensionResolver = componentContext.resourceResolver;
            final Component scope = componentContext.componentScope;
            if (scope != null) {
                reportedCommentComponent.ownerKey = scope.globalKey;
            }
            reportedCommentComponent.commentProps = commentProps;
            reportedCommentComponent.stylingResolver = new StylingResolver(componentContext.androidContext);
            reportedCommentComponent.style = new CommentBodyStyleBuilder().build();
            reportedCommentComponent.context = componentContext.androidContext;
            reportedCommentComponent.feedProps = props;
            reportedCommentComponent.hideActions = true;
            final ComponentLayoutBuilder layoutBuilder = reportedCommentComponent.getLayoutBuilder();
            layoutBuilder.flexGrow(1.0f);
            reportedCommentComponent.highlighted = true;
            // The layout click and commentClickHandler share id -1351902487, so tapping the row or
            // the comment body reaches the same navigation case.
            layoutBuilder.clickHandler(ComponentHelper.newEventHandler(this.getClass(), componentContext, -1351902487, new Object[] { componentContext }));
            reportedCommentComponent.commentClickHandler = ComponentHelper.newEventHandler(this.getClass(), componentContext, -1351902487, new Object[] { componentContext });
            layoutBuilder.focusable(true);
            layoutBuilder.setClickable(true);
            // The right padding is given in dp and converted to pixels through the resolver.
            layoutBuilder.paddingPx(Edge.RIGHT, dimensionResolver.dpToPx(60.0f));
            row.child(reportedCommentComponent);
            Component countComponent = null;
            // getQuantityString selects the plural form from reactionCount and also formats the
            // count into it; for example, 1 and 3 can get different wordings.
            if (reactionCount >= 1) {
                final TextBuilder3 countText = TextBuilderFactory.create(componentContext).setText(componentContext.getResources().getQuantityString(2131755192, reactionCount, new Object[] { reactionCount })).setTextSource(TextStyle.HEADLINE4_EMPHASIZED);
                countText.setEdgeDp(Edge.LEFT, 60.0f);
                countText.setEdgeDp(Edge.VERTICAL, 9.0f);
                countComponent = countText.build(GroupsReportedCommentsWrapperComponent.callerContext);
            }
            row.child(countComponent);
            column.childBuilder(row);
            ComponentBuilderCBuilderShape0_0S0100000 value = null;
            // The icon is built only when the AKY(-890049001, 220) check on story field 3 passes;
            // otherwise a null builder is passed on.
            if (((BaseModelWithTree)story.getStoryField(3)).AKY(-890049001, 220)) {
                value = IconComponent.createBuilder(componentContext);
                value.setIntProp(2131232021, 7);
                value.setIntProp(2130969562, 4);
                value.A17(Edge.RIGHT, 12.0f);
                value.A1X(true);
                value.A1Q("android.widget.Button");
                value.A1a(componentContext.getString(2131892035));
                value.A04(ComponentHelper.newEventHandler(this.getClass(), componentContext, -449177799, new Object[] { componentContext }));
            }
            column.childBuilder(value);
            column.justifyContent(Justification.SPACE_BETWEEN);
            return column.component;
        }
        return null;
    }

    /**
     * Dispatches by id: -449177799 handles the icon tap, -1048037474 forwards a generic event,
     * -1351902487 handles the comment tap, and any other id returns null.
     */
    public final Object dispatchEventHandler(final ComponentEvent2 componentEvent2, final Object o) {
        switch (componentEvent2.id) {
            default: {
                return null;
            }
            case -449177799: {
                final GroupsReportedCommentsWrapperComponent groupsReportedCommentsWrapperComponent = (GroupsReportedCommentsWrapperComponent)(Object)componentEvent2.dispatcher;
                final GSTModelShape1S0000000 mStory = groupsReportedCommentsWrapperComponent.story;
                final String mStoryId = groupsReportedCommentsWrapperComponent.storyId;
                // The story comes from the dispatching component, but the action handler is
                // resolved from this instance's injector.
                final KeyPlayerStatsManager keyPlayerStatsManager = (KeyPlayerStatsManager)ServiceLocator.getInstance(1, 10541, this.injector);
                final ImmutableList<?> actors = mStory.getStoryField(3).AM1();
                // Opens the profile only when the first actor and its AKv are present; otherwise
                // the tap does nothing.
                if (actors != null && !actors.isEmpty() && actors.get(0) != null && ((GraphQLActor)actors.get(0)).AKv() != null) {
                    keyPlayerStatsManager.openProfile(mStoryId, ((GraphQLActor)actors.get(0)).AKv());
                    return null;
                }
                return null;
            }
            case -1048037474: {
                ComponentHelper.dispatchEvent((ComponentContext)componentEvent2.params[0], (ComponentEvent)o);
                return null;
            }
            case -1351902487: {
                final ComponentContext componentContext = (ComponentContext)componentEvent2.params[0];
                final GSTModelShape1S0000000 storyModel = ((GroupsReportedCommentsWrapperComponent)(Object)componentEvent2.dispatcher).story;
                final LinkNavigator linkNavigator = (LinkNavigator)ServiceLocator.getInstance(0, 11155, this.injector);
                // The target story id comes from a tree nested in the contextual comment and falls
                // back to "" when that tree or its AA9(242) is missing.
                final GSTModelShape1S0000000 parentStoryModel = (GSTModelShape1S0000000)((GraphQLModel)storyModel.A9t(555)).getTreeModel(-1855644853, GSTModelShape1S0000000.class, 705033365);
                String targetStoryId;
                if (parentStoryModel == null || (targetStoryId = parentStoryModel.AA9(242)) == null) {
                    targetStoryId = "";
                }
                // Relies on the same chain that onCreateLayout checked before attaching this
                // handler; a null comment id becomes "".
                final String commentId = storyModel.A9t(555).A70().AKZ().AL5();
                String s;
                if ((s = commentId) == null) {
                    s = "";
                }
                // The permalink URI carries the target story id, and the bundle carries the
                // comment id, the permalink type and the same story id.
                final String formatStrLocaleSafe = StringFormatUtil.formatStrLocaleSafe(FeedStrings.STORY_URI, targetStoryId);
                final Bundle bundle = new Bundle();
                bundle.putString(IntentKeys.get(22), s);
                bundle.putString("extra_permalink_param_type", PermalinkParamTypes.asString(Constants2.PERMALINK_TYPE));
                bundle.putString("story_id", targetStoryId);
                linkNavigator.navigate(componentContext.androidContext, formatStrLocaleSafe, bundle);
                return null;
            }
        }
    }
}
