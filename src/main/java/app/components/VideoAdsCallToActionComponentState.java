/*
 * Litho state for the video ad call-to-action component: click data, a color-change runnable, a
 * log context, a tap subscriber and the background color flag. Only the flag can be changed
 * through applyStateUpdate.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class VideoAdsCallToActionComponentState extends StateContainer {
    @Comparable(type = 13)
    public AdClickDataHolder adClickDataHolder;
    @Comparable(type = 13)
    public UpdateBackgroundColorRunnable changeColorRunnable;
    @Comparable(type = 13)
    public LogContext logContext;
    @Comparable(type = 13)
    public PlayerTappedEventSubscriber playerTappedEventSubscriber;
    @Comparable(type = 13)
    public Boolean useLightBackgroundColor;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        // Type 0 replaces useLightBackgroundColor with params[0], so false becomes TRUE when TRUE
        // is passed; the holder is seeded with the old value first, then given the new one. Other
        // types are ignored.
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 stateHolder = new ObjectStateHolder();
                stateHolder.setValue(this.useLightBackgroundColor);
                stateHolder.setValue((Boolean) params[0]);
                this.useLightBackgroundColor = (Boolean) stateHolder.value;
                return;
        }
    }
}
