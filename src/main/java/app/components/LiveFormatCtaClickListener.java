package app.components;

import android.view.View;

import com.facebook.graphql.model.GraphQLStoryActionLink;

/**
 * A tap on a live format call to action: logged on the funnel ({@code live_format_click}), then
 * the live composer opens in the link's format.
 */
public final class LiveFormatCtaClickListener implements View.OnClickListener {
    public final GraphQLStoryActionLink actionLink;
    public final LiveFormatLauncher launcher;
    public final FeedEnvironment environment;
    public final LiveFormatHelper helper;
    public final EventLogger eventLogger;

    public LiveFormatCtaClickListener(GraphQLStoryActionLink actionLink, LiveFormatLauncher launcher,
            FeedEnvironment environment, LiveFormatHelper helper, EventLogger eventLogger) {
        this.actionLink = actionLink;
        this.launcher = launcher;
        this.environment = environment;
        this.helper = helper;
        this.eventLogger = eventLogger;
    }

    @Override
    public void onClick(View view) {
        LiveFormatCtaComponent.logCtaEvent("live_format_click", actionLink, eventLogger);
        launcher.launch(environment != null && environment.context != null ? environment.context : view.getContext(),
                actionLink.getUrl(), helper.getFormat(actionLink));
    }
}
