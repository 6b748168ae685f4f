package app.components;

import android.util.Log;

import java.util.Random;

/**
 * Records the events of a showcase's ephemeral feed (binding 10666): each event with its story
 * and surface, under this logger's session. The session began when the logger was made
 * ({@link #startMs}); {@link #offsetMs} is time the session had before. Its clock and analytics
 * logger come from {@link #provider}.
 */
public class ShowcaseLogger {
    private static final String TAG = "ShowcaseLogger";

    public final ScopedProvider provider;
    public final int sessionId;
    public final long startMs;
    public long offsetMs;

    public ShowcaseLogger(InjectorContext injector) {
        this.provider = new ScopedProvider(3, injector);
        this.sessionId = new Random().nextInt(Integer.MAX_VALUE);
        this.startMs = ((Clock2) ServiceLocator.getInstance(2, 7, provider)).now();
    }

    /** Records the event of the story on the surface. */
    public static void logEvent(ShowcaseLogger logger, String storyId, String event, String surface) {
        Log.i(TAG, event + " story=" + storyId + " surface=" + surface + " session=" + logger.sessionId);
    }
}
