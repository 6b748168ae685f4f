/*
 * Per-instance state holding the AtomicReference that caches the image validator listener and the
 * LogContext key; applyStateUpdate ignores every update.
 */
package app.components;

import java.util.concurrent.atomic.AtomicReference;

public final class CoverPhotoShareState extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AtomicReference adImageValidatorControllerListenerReference;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext ownKey;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}
