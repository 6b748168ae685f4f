package app.components;

import com.facebook.graphql.model.GraphQLMedia;

/** Logs the media of a living room session that is about to be played (binding 26549). */
public final class MediaPlaybackLogger {
    private final InjectorContext injector;

    public MediaPlaybackLogger(InjectorContext injector) {
        this.injector = injector;
    }

    public void logLivingRoomMedia(GraphQLMedia media, MediaSource source, String playerOrigin) {
        SampledEvent event = ((AnalyticsLogger2) ServiceLocator.getInstance(34199, injector)).createEvent("living_room_media");
        event.addString("video_id", media.ALn());
        event.addString("source", source.name());
        event.addString("player_origin", playerOrigin);
        event.send();
    }
}
