/*
 * Litho state for the video ad click log component, holding click data and a log context;
 * applyStateUpdate ignores every update.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class VideoAdsClickLogComponentState extends StateContainer {
    @Comparable(type = 13)
    public AdClickDataHolder adClickDataHolder;
    @Comparable(type = 13)
    public LogContext logContext;

    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}
