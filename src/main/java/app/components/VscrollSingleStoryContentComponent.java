/*
 * Builds a row for a vertical scroller: an optional text builder followed, in every case, by a
 * full-width FeedStoryAttachmentComponent. The text part appears only for a story with a non-empty
 * AKe() text under AKz(). Its click handler defaults to one whose events return through
 * handleEvent and are logged with StoryClickLogger.
 */
package app.components;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/*
 * Displays the story text, if any, above the story attachment.
 */
public final class VscrollSingleStoryContentComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent2 clickHandler;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedIntegrityProvider feedContext;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryProps storyWrapper;
    /**
     * Provides the click logger that handleEvent fetches at index 0.
     */
    public ScopedProvider injectorProvider;

    public VscrollSingleStoryContentComponent(Context context) {
        super("VscrollSingleStoryContentComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        injectorProvider = new ScopedProvider(1, locator);
    }

    public final Component createLayout(ComponentContext context) {
        StoryProps storyProps = this.storyWrapper;
        FeedIntegrityProvider feedContext = this.feedContext;
        ComponentEvent2 clickHandler = this.clickHandler;
        RowBuilder row = ComponentBuilderFactory2.create(context);

        ComponentBuilderCBuilderShape0_0S0300000 rowComp;
        // Null props, a null story, a null AKz() or empty text all skip the text builder, leaving
        // rowComp null.
        if ((storyProps == null || storyProps.story == null || ((GraphQLStory) (storyProps.story)).AKz() == null || TextUtils
                .isEmpty(((GraphQLStory) (storyProps.story)).AKz().AKe())))
        {
            rowComp = null;
        } else {
            rowComp = FeedStoryBuilder.create(context);
            rowComp.A2T(storyProps, 3);
            rowComp.A2Q(feedContext);

            rowComp.A19(Edge.HORIZONTAL, 12.0F);
            rowComp.A19(Edge.BOTTOM, 12.0F);

            // The generated handler's id matches the logging case in handleEvent; a
            // caller-supplied handler is used as is.
            if (clickHandler == null) {
                clickHandler = ComponentHelper.newEventHandler(VscrollSingleStoryContentComponent.class, context, -253207583, new Object[] {
                    context
                });
            }
            ((FeedStoryBuilder) (rowComp.A02)).clickHandler = clickHandler;
            rowComp.A11(null);
        }
        row.addBuilder(rowComp);

        FeedStoryAttachmentComponent thumbnail = new FeedStoryAttachmentComponent(context.androidContext);
        Component parent = context.parentComponent;
        if (parent != null) {
            thumbnail.globalKey = parent.key;
        }
        ComponentLayoutBuilder be = thumbnail.getLayoutBuilder();
        be.setVisibleOnly(true);
        be.widthPercent(100.0f);
        // The attachment gets storyWrapper even when the text builder was skipped, so it is added
        // whatever the message check found.
        thumbnail.attachmentInput = storyProps;
        // feedContext must be an ObservedStoryProps at runtime or this cast throws
        // ClassCastException; a null value passes through.
        thumbnail.storyProps = (ObservedStoryProps) feedContext;
        row.addChild(thumbnail);

        return row.component;
    }

    public final Object handleEvent(ComponentEvent2 event, Object o) {

        switch (event.id) {
        case -1048037474: {
            ComponentContext c = (ComponentContext) event.args[0];
            ComponentEvent e = (ComponentEvent) o;
            ComponentHelper.dispatchEvent(c, e);
            return null;
        }
        case -253207583: {
            ClickEventArgs clickArgs = (ClickEventArgs) o;
            ComponentInstance source = event.source;
            View target = clickArgs.view;
            // The story is read from the component that raised the event, so it matches the
            // clicked instance's props.
            StoryProps clickedStory = ((VscrollSingleStoryContentComponent) (Object) source).storyWrapper;
            StoryClickLogger clickLogger = (StoryClickLogger) ServiceLocator.getInstance(0, 11085, injectorProvider);
            clickLogger.logClick(clickedStory, target, ClickLocation.VSCROLL_SINGLE_STORY_TEXT);
            return null;
        }
        }
        // Unknown event ids yield null.
        return null;
    }

}
