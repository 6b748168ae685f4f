/*
 * Names the composer feed footer attachment socket and serves as the iterable over its plugins.
 * The socket id is resolved once from the socket's class name.
 */
package app.components;

import app.video.FetchLayerProviderBase;

import android.content.Context;

public final class ComposerFeedFooterSocket extends FetchLayerProviderBase implements LayerProviderSpec {
    public static final int socketId = ClassIdResolver.resolve("com.facebook.composer.feedattachment.ComposerFeedFooterAttachmentSocket");

    public ComposerFeedFooterSocket(Context context, String caller) {
        super(context, caller, socketId);
    }

    public final String getSocketName() {
        return "ComposerFeedFooterAttachmentSocket";
    }

    public final Iterable getSockets() {
        // Sets the plugin index back to zero before the socket hands itself out for iteration.
        this.pluginIndex = 0;
        return this;
    }
}
