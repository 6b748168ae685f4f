package app.components;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * What the short-form video share sheet and its screen share: the sheet's component context (held
 * weakly, so a gone sheet is not kept), the handle of the trigger that answers the typed text, the
 * handle of its can-share choice, and whether the video may be shared (null until the sheet has
 * shown).
 */
public final class ShareSheetState {
    public final AtomicReference<WeakReference<ComponentContext>> contextReference = new AtomicReference<>();
    public final CacheKeyProvider triggerHandle;
    public final CacheKeyProvider canShareHandle;
    private Boolean canShare;

    public ShareSheetState(CacheKeyProvider triggerHandle, CacheKeyProvider canShareHandle) {
        this.triggerHandle = triggerHandle;
        this.canShareHandle = canShareHandle;
    }

    public Boolean canShare() {
        return canShare;
    }

    public void setCanShare(Boolean canShare) {
        this.canShare = canShare;
    }
}
