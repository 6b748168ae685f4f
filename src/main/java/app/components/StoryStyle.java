package app.components;

import android.content.Context;
import android.util.Log;
import android.view.View;

/** The story text as a link: a tap opens the story (logged with the story's id, as its permalink screen is not in this build). */
public class StoryStyle extends LinkStyle {
    public final InjectorContext provider;
    public final StoryProps storyProps;
    public final LogContext logContext;

    public StoryStyle(InjectorContext provider, Context context, StoryProps storyProps, LogContext logContext) {
        super(context, ColorResolver.resolve(context, ColorToken.PRIMARY_TEXT));
        this.provider = provider;
        this.storyProps = storyProps;
        this.logContext = logContext;
    }

    @Override
    public void onClick(View view) {
        Object story = storyProps == null ? null : storyProps.mStory;
        Log.i("StoryStyle", "open story " + (story == null ? null : ((com.facebook.graphql.model.GraphQLStory) story).AKd()));
    }
}
