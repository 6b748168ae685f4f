/*
 * Builds one card of a story set as a row holding a disabled attachment view, a story header and a
 * 3-by-3 thumbnail grid. createLayout derives fresh StoryProps from the story's first attachment
 * and gets a footer kind from the set's surface. onEvent sends clicks to the set's action handler
 * together with the stored story item. addProps passes children a ContextChain made from this
 * component's name and the caller chain that readProps stored.
 */
package app.components;

import android.view.View;

import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class FacecastStorySetItemComponent extends Component {
    @Comparable(type = 13)
    public ContextChain callerContext;

    @Comparable(type = 3)
    public int index;

    @Comparable(type = 3)
    public int total;

    @Comparable(type = 13)
    public FeedIntegrityProvider storySet;

    @Comparable(type = 13)
    public StoryProps storyItem;

    /**
     * Preconditions: storySet must be a GroupsYouShouldCreateModel for the surface lookup, and
     * storyItem must be non-null with a GraphQLStory as its story. Otherwise the casts or
     * dereferences below throw.
     */
    public final Component createLayout(ComponentContext context) {
        FeedIntegrityProvider storySet = this.storySet;
        StoryProps story = this.storyItem;
        int count = this.total;
        int index = this.index;
        // The attachment view gets StoryProps rebuilt from the first attachment plus a one-element
        // list holding the story, not storyItem itself.
        StoryProps createStoryProps = StoryProps.of(StoryAttachmentHelper.getFirstAttachment((GraphQLStory) story.story), ImmutableList.of(story.story));
        // The footer kind depends only on the set's surface; the other two inputs are null.
        FooterKind footerKind = FooterKindHelper.resolve(((GroupsYouShouldCreateModel) storySet).getSurface(), null, null);
        RowBuilder componentBuilder = ComponentBuilderFactory2.create(context);
        componentBuilder.setFlexGrow(1.0f);
        // count is the set's item count from StorySetItem, while index below is this item's
        // position in it.
        componentBuilder.setTotal(count);
        RowBuilder storyRow = ComponentBuilderFactory2.create(context);
        storyRow.setFlexGrow(1.0f);

        StoryAttachmentComponent attachmentComponent = new StoryAttachmentComponent(context.androidContext);
        Component parent = context.component;
        if (parent != null) {
            attachmentComponent.scopedContext = parent.scopedContext;
        }
        attachmentComponent.storyProps = createStoryProps;
        attachmentComponent.storySet = storySet;
        attachmentComponent.footerKind = footerKind;
        attachmentComponent.weight = 1.0f;
        // The attachment is built disabled. Its index is this item's position.
        attachmentComponent.enabled = false;
        attachmentComponent.index = index;
        storyRow.addChild(attachmentComponent);

        ComponentBuilderCBuilderShape0_0S0300000 headerBuilder = FeedStoryBaseHeaderComponent.create(context);
        // The header gets the same story and set. Its maxWidth is then written as 2 directly onto
        // the component inside the builder, replacing the Integer.MAX_VALUE default set by its
        // constructor.
        headerBuilder.A2T(story, 1);
        ((FeedStoryBaseHeaderComponent) headerBuilder.A02).maxWidth = 2;
        headerBuilder.A2O(storySet);
        storyRow.addChildBuilder(headerBuilder);

        ComponentBuilderCBuilderShape0_0S0300000 thumbnailBuilder = ThumbnailComponent.create(context);
        thumbnailBuilder.A2T(story, 3);
        thumbnailBuilder.A2Q(storySet);
        ThumbnailComponent thumbnail = (ThumbnailComponent) thumbnailBuilder.A02;
        // The thumbnail is a fixed 3 by 3 grid with 12 on every edge.
        thumbnail.rows = 3;
        thumbnail.columns = 3;
        thumbnailBuilder.A19(Edge.ALL, 12.0f);
        storyRow.addChildBuilder(thumbnailBuilder);

        componentBuilder.addChildBuilder(storyRow);
        return componentBuilder.component;
    }

    public final ComponentParams addProps(ComponentContext context, ComponentParams props) {
        ComponentParams newProps = ComponentParams.copy(props);
        // The chain links this component's name to the caller chain that readProps stored.
        newProps.put(ContextChain.class, new ContextChain("p", "FacecastStorySetItemComponent", this.callerContext));
        return newProps;
    }

    public final void readProps(ComponentParams props) {
        if (props == null) {
            return;
        }
        this.callerContext = (ContextChain) props.get(ContextChain.class);
    }

    public final Object onEvent(ComponentEvent2 event, Object eb) {
        switch (event.type) {
            case -1583644598:
                // The handler uses the component carried by the event rather than this. Its
                // storySet must implement ActionHandlerHost, and the click passes the story item
                // and the clicked view.
                ClickEventArgs clickEventArgs = (ClickEventArgs) eb;
                View view = clickEventArgs.view;
                FacecastStorySetItemComponent component = (FacecastStorySetItemComponent) (Object) event.component;
                ((ActionHandlerHost) component.storySet).getActionHandler().handleClick(component.storyItem, view);
                return null;
            case -1048037474:
                // Forwards the event through ComponentHelper, using the context stored as the
                // event's first argument.
                ComponentHelper.dispatchEvent((ComponentContext) event.args[0], (ComponentEvent) eb);
                return null;
            default:
                return null;
        }
    }

    public FacecastStorySetItemComponent() {
        super("FacecastStorySetItemComponent");
    }
}
