/*
 * Builds the footer as a plain horizontal LinearLayout host view; each button's click listener
 * reads the component's fields at tap time, so a story set after the view is made is the one liked
 * or opened. Every service is looked up through the one ScopedProvider made at construction from
 * the context's locator.
 */
package app.components;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLStory;

/**
 * A watch story's footer: a Like button, whose tap gives the story the like (the feedback logger,
 * binding 25050, records it), and a Comment button, which opens the story's feedback flyout
 * (binding 25068); either is left out when hidden.
 */
public final class WatchFooterLayoutComponent extends Component {
    public GraphQLStory story;
    public FooterStyle kind;
    public FeedIntegrityProvider feedIntegrity;
    public boolean hideLikes;
    public boolean hideComments;
    private final ScopedProvider injector;

    public WatchFooterLayoutComponent(Context context) {
        super("WatchFooterLayoutComponent");
        // Built once here, so both buttons resolve their services through the same provider over
        // the context's locator.
        this.injector = new ScopedProvider(3, ServiceLocator.get(context));
    }

    @Override
    public View createHostView(ComponentContext c) {
        Context context = c.androidContext;
        LinearLayout row = new LinearLayout(context);
        // hideLikes and hideComments are read only when the host view is created; changing them
        // later does not add or remove a button in a row already made.
        if (!hideLikes) {
            Button like = new Button(context);
            like.setText(R.string.watch_footer_like);
            like.setOnClickListener(v -> {
                // Without a story or its feedback there is nothing to like, so the tap does
                // nothing.
                if (story == null || story.getFeedback() == null) {
                    return;
                }
                // The LIKE reaction comes from the action resolver; the logging params carry the
                // story's product data with the strings watch and watch_story_footer.
                Reaction reaction = ((ActionResolver) ServiceLocator.getInstance(1, 25216, injector)).getReaction(ActionResolver.LIKE);
                FeedbackLoggingParams params = new FeedbackLoggingParams(
                        ProductLoggingHelper.fromStoryProps(StoryProps.of(story)), "watch", "watch_story_footer");
                ((FeedbackLogger) ServiceLocator.getInstance(0, 25050, injector))
                        .logAction(story.getFeedback(), reaction, params, new InteractionLogger("WatchFooterLayout"), null);
            });
            row.addView(like);
        }
        if (!hideComments) {
            Button comment = new Button(context);
            comment.setText(R.string.watch_footer_comment);
            // The flyout is launched for the current story in DEFAULT mode, anchored on the tapped
            // button.
            comment.setOnClickListener(v -> ((CommentFlyoutLauncher) ServiceLocator.getInstance(2, 25068, injector))
                    .launch(StoryProps.of(story), DisplayMode.DEFAULT, null, v, 0, "watch_story_footer"));
            row.addView(comment);
        }
        return row;
    }
}
