/*
 * Lays out a story card and, when the story's profile is present and its join state is not MEMBER,
 * places a join prompt above it. The prompt's link text is chosen from the join state. Tapping the
 * link reaches onEvent, which passes the profile id, join state, two profile flags and an optional
 * screen intent to JoinStateLabels.handleJoinClick. The story card only receives the props and
 * handlers given to this component.
 */
package app.components;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.model.GraphQLNativeTemplateScreenIntent;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

public final class UnconnectedStoryComponent extends Component {
    public static final CallerContext callerContext = CallerContext.fromTag("GroupsTabUnconnectedGraphQLStoryComponentSpec");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ComponentInfo unitModel;
    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent2 joinHandler;
    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent2 profileClickHandler;
    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent2 headerClickHandler;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryProps storyUnit;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLStory story;
    public ScopedProvider scopedProvider;

    public UnconnectedStoryComponent(Context context) {
        super("GroupsTabUnconnectedGraphQLStoryComponent");
        // Only index 0 of this provider is looked up, to get JoinStateLabels.
        this.scopedProvider = new ScopedProvider(1, ServiceLocator.get(context));
    }

    public final Component __buildLayout(ComponentContext componentContext) {
        StoryProps storyProps = this.storyUnit;
        GraphQLStory graphQLStory = this.story;
        ComponentInfo componentInfo = this.unitModel;
        ComponentEvent2 componentEvent2 = this.headerClickHandler;
        ComponentEvent2 componentEvent22 = this.joinHandler;
        ComponentEvent2 componentEvent23 = this.profileClickHandler;
        RowBuilder create = Row.create(componentContext);
        // story must be non-null here because AKs is called on it unconditionally. A null profile
        // skips the prompt.
        GraphQLProfile profile = graphQLStory.AKs();
        Column column;
        if (profile != null) {
            GraphQLGroupJoinState memberState = GraphQLGroupJoinState.MEMBER;
            GraphQLGroupJoinState joinState = profile.AKa();
            // Non-members get a join prompt above the story
            if (memberState != joinState) {
                // The prompt column has a 40dp minimum height and a -7dp bottom margin, which
                // pulls the card below 7dp into the column's space. Its content is start-aligned
                // with 12dp and 16dp side padding.
                ColumnBuilder columnBuilder = Column.create(componentContext);
                ((ComponentBuilder) columnBuilder).minHeightDip(40.0F);
                ((ComponentBuilder) columnBuilder).marginDp(Edge.TOP, 8.0F);
                ((ComponentBuilder) columnBuilder).marginDp(Edge.BOTTOM, -7.0F);
                ((ComponentBuilder) columnBuilder).paddingDp(Edge.START, 12.0F);
                ((ComponentBuilder) columnBuilder).paddingDp(Edge.END, 16.0F);
                columnBuilder.setAlignment(Alignment.START);
                // The headline comes from a fixed string resource, at most two lines, with 12dp
                // vertical padding.
                TextBuilder3 source = TextBuilderFactory.create(componentContext).setTextRes(2131892158).setTextSource(TextStyle.HEADLINE4);
                TextPropsBuilder newBuilder = TextProps.newBuilder();
                newBuilder.maxLines = 2;
                source.setProps(newBuilder.build());
                source.setPaddingDp(Edge.VERTICAL, 12.0F);
                source.minHeightDp(1.0F);
                columnBuilder.addChild(source.build(callerContext));
                RowBuilder linkRow = Row.create(componentContext);
                ((ComponentBuilder) linkRow).flexGrow(0.0F);
                // JoinStateLabels.getLabelRes picks the link's string resource from the current
                // join state.
                TextBuilder3 joinLinkText = TextBuilderFactory.create(componentContext).setTextRes(JoinStateLabels.getLabelRes(joinState)).setTextSource(TextStyle.BODY3_LINK);
                TextPropsBuilder textProps = TextProps.newBuilder();
                textProps.maxLines = 2;
                joinLinkText.setProps(textProps.build());
                joinLinkText.setPaddingDp(Edge.VERTICAL, 12.0F);
                linkRow.addChild(joinLinkText.build(callerContext));
                ((ComponentBuilder) linkRow).clickHandler(ComponentHelper.newEventHandler(UnconnectedStoryComponent.class, componentContext, -1351902487, new Object[]{componentContext}));
                columnBuilder.addChild(linkRow.row);
                ((ComponentBuilder) columnBuilder).backgroundColor(ColorResolver.resolve(componentContext.androidContext, ColorToken.SURFACE_BACKGROUND));
                column = columnBuilder.column;
            } else {
                column = null;
            }
        } else {
            column = null;
        }
        // column is null for members or when the story has no profile, and it is added as is.
        create.addChild(column);
        StoryCardBuilder storyCard = new StoryCardBuilder(componentContext.androidContext);
        Component scope = componentContext.componentScope;
        if (scope != null) {
            ((Component) storyCard).ownerGlobalKey = scope.globalKey;
        }
        storyCard.storyProps = storyProps;
        storyCard.unitModel = componentInfo;
        storyCard.headerClickHandler = componentEvent2;
        storyCard.joinHandler = componentEvent22;
        storyCard.profileClickHandler = componentEvent23;
        create.addChild(storyCard);
        return create.row;
    }

    /**
     * Id -1048037474 forwards the event through the context in args[0], and any id other than the
     * two handled ones returns null.
     */
    public final Object onEvent(ComponentEvent2 componentEvent2, Object obj) {
        int id = componentEvent2.id;
        if (id != -1351902487) {
            if (id == -1048037474) {
                ComponentHelper.dispatchEvent((ComponentContext) componentEvent2.args[0], (ComponentEvent) obj);
                return null;
            }
        } else {
            EventDispatcher dispatcher = componentEvent2.instance;
            ComponentContext componentContext = (ComponentContext) componentEvent2.args[0];
            GraphQLStory graphQLStory = ((UnconnectedStoryComponent) dispatcher).story;
            JoinStateLabels joinStateLabels = (JoinStateLabels) ServiceLocator.getInstance(0, 10294, this.scopedProvider);
            // The profile is read again from the dispatching component's story, and a null profile
            // turns the tap into a no-op.
            GraphQLProfile profile = graphQLStory.AKs();
            if (profile != null) {
                // The screen intent stays null unless the profile's AKi model exists and yields a
                // non-null AM0(9).
                GraphQLNativeTemplateScreenIntent screenIntent = null;
                GQLTypeModelWTreeShape1S0000000 groupModel = profile.AKi();
                if (groupModel != null) {
                    GraphQLNativeTemplateScreenIntent intent = groupModel.AM0(9);
                    if (intent != null) {
                        screenIntent = intent;
                    }
                }
                Context context = componentContext.androidContext;
                String profileId = profile.AKl();
                GraphQLGroupJoinState joinState = profile.AKa();
                boolean flag = ((BaseModelWithTree) profile).AKY(-694715223, 213);
                boolean flag2 = ((BaseModelWithTree) profile).AKY(447680687, 227);
                // The callback is built from the same labels object and context, and the fixed
                // source string is passed along with the second profile flag.
                joinStateLabels.handleJoinClick(context, profileId, joinState, flag, new ProfileClickCallback(joinStateLabels, context), "groups_engage_tab", screenIntent, flag2);
            }
        }
        return null;
    }
}
