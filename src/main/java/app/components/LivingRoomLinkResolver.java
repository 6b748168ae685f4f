/*
 * Builds a living room deep link for a notification and, when an experiment flag is on, may queue
 * a background LivingRoomFetchTask for that session. The session id comes from the attachment
 * first and the action link second; without one, null is returned and nothing is fetched. Fetches
 * are throttled per session id through the cache's lastFetchTimes map and its refresh interval.
 */
package app.components;

import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.base.Strings;

public final class LivingRoomLinkResolver implements ActionLinkFormatter {
    /**
     * Built from the injector in the constructor; it supplies the experiments holder and the
     * LivingRoomCache looked up below.
     */
    private ScopedProvider services;

    @Override
    public final String resolveUrl(GraphQLStoryActionLink link, GraphQLStoryAttachment attachment, Bundle fragmentArgs) {
        String livingRoomSessionId = null;
        // The attachment may be null; its node's id is the preferred source of the session id.
        GraphQLNode livingRoomSession = attachment != null ? attachment.AKa() : null;
        if (livingRoomSession != null) {
            livingRoomSessionId = livingRoomSession.ARq();
        }
        // Falls back to AKW on the link's AL3 model only when the attachment gave nothing; the
        // link must be non-null at this point.
        if (Strings.isNullOrEmpty(livingRoomSessionId)) {
            BaseModelWithTree livingRoom = link.AL3();
            if (livingRoom != null) {
                livingRoomSessionId = livingRoom.AKW(3355, 2);
            }
        }
        if (Strings.isNullOrEmpty(livingRoomSessionId)) {
            return null;
        }
        // The URL at the end is returned whether or not this flag allows a prefetch.
        if (((QuickExperimentReader) ServiceLocator.getInstance(1, 9875, ((ExperimentsHolder) ServiceLocator.getInstance(0, 26721, this.services)).reader)).isEnabled(288394169623046L)) {
            LivingRoomCache livingRoomCache = (LivingRoomCache) ServiceLocator.getInstance(1, 8915, this.services);
            // The fetch task is tagged with the notifications surface value from FooterKind.
            String surface = FooterKind.NOTIFICATIONS.value;
            // A session that has never been fetched has no entry, so shouldFetch stays true.
            Long lastFetchTime = livingRoomCache.lastFetchTimes.get(livingRoomSessionId);
            boolean shouldFetch = true;
            if (lastFetchTime != null) {
                // Elapsed time is in the Clock's units and is compared against the interval in
                // seconds times 1000.
                long elapsed = ((Clock) ServiceLocator.getInstance(4, 33585, livingRoomCache.context)).now() - lastFetchTime;
                if (livingRoomCache.refreshIntervalSeconds == null) {
                    // The interval is read from config once and then kept on the LivingRoomCache,
                    // with a default of 3600 seconds; at 3600, a call 3,000,000 after the last
                    // fetch skips, and one at 3,700,000 fetches.
                    livingRoomCache.refreshIntervalSeconds = ((QuickExperimentReader) ServiceLocator.getInstance(1, 9875, ((ExperimentsHolder) ServiceLocator.getInstance(6, 26721, livingRoomCache.context)).reader)).getInt(569869146917315L, 3600);
                }
                // Skip the fetch while the last one is still within the refresh interval
                if (elapsed <= livingRoomCache.refreshIntervalSeconds.intValue() * 1000) {
                    shouldFetch = false;
                }
            }
            if (shouldFetch) {
                // The time is recorded before the task is queued, so calls within the interval
                // skip even while this fetch is still running.
                livingRoomCache.lastFetchTimes.put(livingRoomSessionId, ((Clock) ServiceLocator.getInstance(4, 33585, livingRoomCache.context)).now());
                ((TaskExecutor) ServiceLocator.getInstance(2, 8540, livingRoomCache.context)).execute(new LivingRoomFetchTask(livingRoomCache, livingRoomSessionId, surface));
            }
        }
        return StringFormatUtil.formatStrLocaleSafe("fbinternal://living_room/%s?origin=notifications&join_surface=%s", livingRoomSessionId, "notifications_jewel");
    }

    private LivingRoomLinkResolver(InjectorContext injector) {
        this.services = new ScopedProvider(2, injector);
    }

    public static final LivingRoomLinkResolver create(InjectorContext injector) {
        return new LivingRoomLinkResolver(injector);
    }
}
