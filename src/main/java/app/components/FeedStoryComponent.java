/*
 * Litho component that reads a story and display flags from template props and wraps them in a
 * FeedStoryBodyComponent. buildLayout() chooses field indices by template type, reads the story
 * through StoryFieldReader and can strip its attachments. It also hangs a comment tree on the
 * story and joins it with the parent feed props found in the render context. refreshState() asks a
 * dispatcher to request state for the same story field through StoryValueProvider, and
 * transferState() carries fakeState from an old instance to a new one.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelObjectBuilder;
import com.facebook.graphql.modelutil.GQLTypeModelObjectTree;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class FeedStoryComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public RenderContext feedUnit;
    public ScopedProvider injector;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActionParams2 props;
    @com.facebook.litho.annotations.Comparable(type = 14)
    private FeedStoryState state;

    public final ComponentState getStateContainer() {
        return this.state;
    }

    public final boolean isStateful() {
        return true;
    }

    public FeedStoryComponent(Context context) {
        super("NTFeedStoryComponent");
        this.injector = new ScopedProvider(2, ServiceLocator.get(context));
        this.state = new FeedStoryState();
    }

    /**
     * Uses index 58 for template 50082 and 61 otherwise, matching storyField in buildLayout(). The
     * holder is set to false and is not handed to the dispatcher, so fakeState is stored as false.
     */
    public final void refreshState(LayoutContext c) {
        ValueHolder holder = new ValueHolder();
        ActionParams2 props = this.props;
        RenderContext feedUnit = this.feedUnit;
        StateRequestDispatcher dispatcher = (StateRequestDispatcher) ServiceLocator.getInstance(1, 33654, this.injector);
        int storyField = props.getTemplateType() == 50082 ? 58 : 61;
        holder.set(false);
        dispatcher.requestState(new StoryValueProvider(feedUnit), props, feedUnit, storyField);
        this.state.fakeState = (Boolean) holder.value;
    }

    public final Component buildLayout(LayoutContext c) {
        ActionParams2 props = this.props;
        RenderContext feedUnit = this.feedUnit;
        BindingSource bindingSource = (BindingSource) ServiceLocator.getInstance(0, 24978, this.injector);
        int templateType = props.getTemplateType();
        int nodeIdField = 58;
        int storyField = 61;
        int hideAttachmentsField = 55;
        int dividerField = 56;
        int commentsField = 59;
        int headerField = 57;
        // Outside template 50082 these five flags are read at index Integer.MAX_VALUE, with their
        // defaults given at the getBoolean calls below.
        int footerField = Integer.MAX_VALUE;
        int borderField = Integer.MAX_VALUE;
        int paddingField = Integer.MAX_VALUE;
        int shadowField = Integer.MAX_VALUE;
        int clickableField = Integer.MAX_VALUE;
        // Template 50082 keeps its fields at other indices.
        if (templateType == 50082) {
            commentsField = 54;
            headerField = 52;
            footerField = 62;
            borderField = 63;
            dividerField = 51;
            paddingField = 68;
            shadowField = 75;
            clickableField = 85;
            storyField = 58;
            nodeIdField = 53;
            hideAttachmentsField = 50;
        }
        GraphQLStory story = StoryFieldReader.read(props, feedUnit, storyField);
        // Without a story no child component is built for this unit.
        if (story == null) {
            return null;
        }
        // Hiding attachments rebuilds the story with an empty list in model slot 3, the slot that
        // VideoStoryBuilder fills with its attachment.
        if (props.getBoolean(hideAttachmentsField, false)) {
            GQLTypeModelObjectBuilder storyBuilder = GQLTypeModelObjectBuilder.fromModel(story);
            storyBuilder.setModelList(ImmutableList.of(), 3);
            story = storyBuilder.buildStory();
        }
        // The list must not be null. Only a non-empty list builds a comment tree, which goes into
        // the story's log extras, with the node ID set on the tree when present.
        List comments = props.getList(commentsField);
        if (!comments.isEmpty()) {
            GQLTypeModelObjectBuilder treeBuilder = new GQLTypeModelObjectBuilder(2145211222, null);
            treeBuilder.setValueList(ImmutableList.copyOf(comments), 4);
            GQLTypeModelObjectTree commentsTree = treeBuilder.buildTree();
            String nodeId = props.getString(nodeIdField);
            if (nodeId != null) {
                StoryLogExtrasHelper.of(commentsTree).nodeId = nodeId;
            }
            StoryLogExtrasHelper.of(story).commentsTree = commentsTree;
        }
        // The parent feed props from the render context may be null, in which case FeedUnitBuilder
        // uses the story alone.
        StoryProps storyProps = FeedUnitBuilder.buildFeedUnit(story, ParentFeedPropsKey.unwrap((RenderContextValue) feedUnit.get(ParentFeedPropsKey.class)));
        FeedStoryBodyComponent feedComponent = new FeedStoryBodyComponent(c.androidContext);
        Component parent = c.parent;
        if (parent != null) {
            // Copying the parent's tree key nests the child's key under this component's parent.
            feedComponent.parentTreeKey = parent.treeKey;
        }
        feedComponent.storyProps = storyProps;
        feedComponent.binding = bindingSource.bind(feedUnit);
        feedComponent.header = props.getBoolean(headerField, false);
        feedComponent.footer = props.getBoolean(footerField, false);
        feedComponent.border = props.getBoolean(borderField, false);
        feedComponent.padding = props.getBoolean(paddingField, false);
        feedComponent.divider = props.getBoolean(dividerField, false);
        feedComponent.shadow = props.getBoolean(shadowField, false);
        // Clickable defaults to true; every other flag defaults to false.
        feedComponent.clickable = props.getBoolean(clickableField, true);
        return feedComponent;
    }

    /**
     * Carries fakeState over when one instance replaces another.
     */
    public final void transferState(ComponentState p, ComponentState n) {
        ((FeedStoryState) n).fakeState = ((FeedStoryState) p).fakeState;
    }
}
