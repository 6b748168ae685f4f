/*
 * Handles the result of a living room fetch: on success it pulls the session out of the GraphQL
 * result and checks experiment flags and eligibility through the task's cache. It then logs the
 * session's media and may hand the session's rows to LivingRoomRowsPresenter. Every failed check
 * just returns, so nothing is logged or shown for that result. All service lookups go through the
 * cache's context.
 */
package app.components;

import android.text.TextUtils;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class LivingRoomFetchCallback implements ResultCallback {
    /**
     * The task that started the fetch; its cache supplies the service context and its surface
     * picks the media source.
     */
    public final LivingRoomFetchTask task;

    public LivingRoomFetchCallback(LivingRoomFetchTask task) {
        this.task = task;
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLResult result = (GraphQLResult) obj;
        // Both the result and its wrapped value must be non-null before the session is read.
        if (result != null && ((GraphQLResultWrapper) result).value != null) {
            GSTModelShape1S0000000 currentSession = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) ((GraphQLResultWrapper) result).value).A5N(1705130161, GSTModelShape1S0000000.class, -1343071978);
            if (currentSession != null) {
                LivingRoomFetchTask livingRoomFetchTask = this.task;
                LivingRoomCache livingRoomCache = livingRoomFetchTask.cache;
                String str = livingRoomFetchTask.surface;
                // The first flag must be on, and the session must either have no value in the
                // string field read here or pass isEligible; a session with that field set that is
                // not eligible stops here.
                if (((QuickExperimentReader) ServiceLocator.getInstance(1, 9875, ((ExperimentsHolder) ServiceLocator.getInstance(6, 26721, livingRoomCache.context)).reader)).isEnabled(288394169688583L) && (GSTModelShape1S0000000.readStringField(currentSession, -1549490698) == null || ((ExperimentsHolder) ServiceLocator.getInstance(6, 26721, livingRoomCache.context)).isEligible(currentSession))) {
                    boolean z;
                    // z is true only when the session is eligible and a second flag is on; it is
                    // passed to MediaExtractor2.extractMedia.
                    if (((ExperimentsHolder) ServiceLocator.getInstance(6, 26721, livingRoomCache.context)).isEligible(currentSession) && ((QuickExperimentReader) ServiceLocator.getInstance(1, 9875, ((ExperimentsHolder) ServiceLocator.getInstance(6, 26721, livingRoomCache.context)).reader)).isEnabled(288394169754120L)) {
                        z = true;
                    } else {
                        z = false;
                    }
                    GraphQLMedia media = MediaExtractor2.extractMedia(currentSession, z);
                    // Media that is missing or has an empty ALn value is neither logged nor used
                    // for rows.
                    if (media != null && !TextUtils.isEmpty(media.ALn())) {
                        MediaPlaybackLogger mediaPlaybackLogger;
                        MediaSource mediaSource;
                        // Any surface other than FooterKind.NOTIFICATIONS.value, null included, is
                        // logged as FEED; the notifications surface is logged as NOTIFICATIONS.
                        if (str == null || !str.equals(FooterKind.NOTIFICATIONS.value)) {
                            mediaPlaybackLogger = (MediaPlaybackLogger) ServiceLocator.getInstance(5, 26549, livingRoomCache.context);
                            mediaSource = MediaSource.FEED;
                        } else {
                            mediaPlaybackLogger = (MediaPlaybackLogger) ServiceLocator.getInstance(5, 26549, livingRoomCache.context);
                            mediaSource = MediaSource.NOTIFICATIONS;
                        }
                        mediaPlaybackLogger.logLivingRoomMedia(media, mediaSource, MediaSource.LIVING_ROOM.toString());
                        // The session is replaced by a nested model read through A1i, so the rows
                        // below come from that nested model and not from the original session.
                        currentSession = GSTModelShape1S0000000.A1i(currentSession, 64);
                        // The nested model must exist and A5X(24) must be positive before its rows
                        // list is read.
                        if (currentSession != null && currentSession.A5X(24) > 0) {
                            ImmutableList rows = currentSession.AA7(346);
                            // Rows reach the presenter only when the list is non-empty and a third
                            // flag is on; either way the method returns here.
                            if (!(rows.isEmpty() || !((QuickExperimentReader) ServiceLocator.getInstance(1, 9875, ((ExperimentsHolder) ServiceLocator.getInstance(6, 26721, livingRoomCache.context)).reader)).isEnabled(288394170343950L))) {
                                ((LivingRoomRowsPresenter) ServiceLocator.getInstance(7, 26719, livingRoomCache.context)).setRows(rows);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
        }
        Throwable runtimeException = new RuntimeException("Failed to get living room data.");
    }

    @Override
    public final void onFailure(Throwable th) {
    }
}
