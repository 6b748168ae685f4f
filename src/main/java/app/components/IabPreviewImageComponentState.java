/*
 * Litho state container holding an image preview fetcher; applyStateUpdate ignores every update,
 * so the field changes only by direct assignment.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class IabPreviewImageComponentState extends StateContainer {
    @Comparable(type = 13)
    public ImagePreviewFetcher iabPreviewImageFetcher;

    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}
