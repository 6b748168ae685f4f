/*
 * Holds the component's LogContext and the ScreenCaptureDataHolder its image listener writes;
 * state updates are ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;


public final class FeedStoryAttachmentState extends StateContainer {
    @Comparable(type = 13)
    public LogContext ownKey;
    @Comparable(type = 13)
    public ScreenCaptureDataHolder screenCaptureDataHolder;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {}
}
