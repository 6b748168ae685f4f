/*
 * When a reset is requested, fetches the composer from the holder's supplier and resets its
 * session controller.
 */
package app.components;

import com.google.common.base.Preconditions;

public final class ComposerClearListener implements ComposerCallback {
    public final ComposerEntityHolder provider;

    public ComposerClearListener(ComposerEntityHolder provider) {
        this.provider = provider;
    }

    @Override
    public final void onResetRequested() {
        ComposerEntity composer = (ComposerEntity) this.provider.composerSupplier.get();
        // A missing composer fails here, before the session controller is looked up.
        Preconditions.checkNotNull(composer);
        ((ComposerSessionResetter) ((ComposerProvider) composer).getSessionController()).reset();
    }
}
