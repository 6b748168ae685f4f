/*
 * Shows at most one footer attachment under the composer, inflating the ViewStub into a LithoView
 * the first time one is needed. A flag fixed at construction chooses one of two modes. In socket
 * mode, the feed footer socket's plugins are asked for a component matching the provider's
 * attachment type. Otherwise, the matching host is picked from the given set and the LithoView is
 * attached to it. The constructor, model changes and the state change with ordinal 0 all rerun the
 * update, and ordinal 12 hides the attachment.
 */
package app.components;

import app.video.FetchLayerProviderBase;
import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableSet;

import java.util.Iterator;

public final class FeedFooterAttachmentController implements FeedFooterListener {
    public ComposerEntity composerModel;
    public final ImmutableSet attachmentSockets;
    private final Context context;
    /**
     * Host the LithoView is attached to in non-socket mode; null while nothing is shown.
     */
    private LithoViewHost activeAttachment;
    /**
     * Inflated from the stub once, then reused by both modes.
     */
    private LithoView lithoView;
    /**
     * Type shown in socket mode; null while hidden.
     */
    private AttachmentType selectedAttachmentType;
    private final boolean useSockets;
    private final ViewStub viewStub;

    public FeedFooterAttachmentController(Context context, ComposerEntity composerModel, ImmutableSet attachmentSockets, ViewStub viewStub, boolean useSockets) {
        this.context = context;
        this.composerModel = composerModel;
        this.attachmentSockets = attachmentSockets;
        this.viewStub = viewStub;
        this.useSockets = useSockets;
        // The current attachment is shown as soon as the controller is built.
        if (this.useSockets) {
            updateSocketAttachment();
        } else {
            updateAttachmentView();
        }
    }

    private void updateSocketAttachment() {
        // Does nothing only when nothing is shown and the provider asks for no type; otherwise the
        // code below either shows a match or hides what is shown.
        if (this.selectedAttachmentType != null || ((AttachmentProvider) ((GetTogetherEnvironment) this.composerModel).getProvider()).getAttachmentType() != null) {
            Context context = this.context;
            ComposerEntity modelHolder = this.composerModel;
            AttachmentType attachmentType = ((AttachmentProvider) ((GetTogetherEnvironment) modelHolder).getProvider()).getAttachmentType();
            // Take the attachment of the first footer socket that serves the current type and is needed.
            Component component = null;
            // A fresh socket is built on every update.
            Iterator iterator = new ComposerFeedFooterSocket(context, "Composer").getSockets().iterator();
            while (iterator.hasNext()) {
                FetchLayerProviderBase socket = (ComposerFeedFooterSocket) iterator.next();
                SocketPlugin plugin = socket.getCurrentPlugin();
                int socketId = ComposerFeedFooterSocket.socketId;
                // Each selector packs the plugin id above a method index in the low byte. For
                // plugin id 3, the type query, isNeeded and getAttachment use 768, 769 and 770. A
                // plugin whose type differs from the wanted one is skipped.
                if ((AttachmentType) PluginDispatcher.invoke(socketId, socket.pluginId << 8 | 0, socket, socket.pluginState, plugin,
                        "com.facebook.composer.feedattachment.ComposerFeedFooterAttachmentSocket",
                        plugin == null ? null : "getFeedFooterAttachmentType") != attachmentType) {
                    continue;
                }
                SocketPlugin neededPlugin = socket.getCurrentPlugin();
                // A plugin of the right type supplies the component only if it reports itself
                // needed for this composer; otherwise the search goes on.
                if ((Boolean) PluginDispatcher.invoke(socketId, socket.pluginId << 8 | 1, socket, socket.pluginState, neededPlugin,
                        "com.facebook.composer.feedattachment.ComposerFeedFooterAttachmentSocket",
                        neededPlugin == null ? null : "isNeeded", modelHolder)) {
                    SocketPlugin attachmentPlugin = socket.getCurrentPlugin();
                    component = (Component) PluginDispatcher.invoke(socketId, socket.pluginId << 8 | 2, socket, socket.pluginState, attachmentPlugin,
                            "com.facebook.composer.feedattachment.ComposerFeedFooterAttachmentSocket",
                            attachmentPlugin == null ? null : "getAttachment", context, modelHolder);
                    break;
                }
            }
            // With no component there is nothing to show; with one, the type is read again from
            // the provider.
            if (component != null) {
                attachmentType = ((AttachmentProvider) ((GetTogetherEnvironment) this.composerModel).getProvider()).getAttachmentType();
            } else {
                attachmentType = null;
            }
            // Hides when no plugin produced a component or the provider now reports no type.
            if (attachmentType == null) {
                hideAttachment();
                return;
            }
            this.selectedAttachmentType = attachmentType;
            // The stub is inflated only on the first show; later shows reuse the view.
            if (this.lithoView == null) {
                this.lithoView = (LithoView) this.viewStub.inflate();
            }
            this.viewStub.setVisibility(View.VISIBLE);
            this.lithoView.A0d(component);
        }
    }

    /**
     * Does nothing when the current mode shows nothing, so repeat calls change nothing. Otherwise
     * it clears what that mode recorded before hiding the stub.
     */
    private void hideAttachment() {
        if (this.useSockets) {
            if (this.selectedAttachmentType != null) {
                this.selectedAttachmentType = null;
                this.lithoView.A0X();
            } else {
                return;
            }
        } else if (this.activeAttachment != null) {
            // The host detaches the LithoView before the reference is dropped, so the next update
            // can attach a different host.
            this.activeAttachment.detachView();
            this.activeAttachment = null;
        } else {
            return;
        }
        // Once the stub is inflated, it passes this visibility on to the inflated view. INVISIBLE
        // still keeps that view's layout space.
        this.viewStub.setVisibility(View.INVISIBLE);
    }

    /**
     * Takes the first host in the set whose layout state is the same object as the provider's
     * attachment type, or null when none matches.
     */
    private void updateAttachmentView() {
        LithoViewHost lithoViewHost = null;
        Iterator it = this.attachmentSockets.iterator();
        while (it.hasNext()) {
            LithoViewHost candidate = (LithoViewHost) it.next();
            if (((AttachmentProvider) ((GetTogetherEnvironment) this.composerModel).getProvider()).getAttachmentType() == candidate.getLayoutState()) {
                lithoViewHost = candidate;
                break;
            }
        }
        // Nothing changes while the same host still matches. A different host, or none, first
        // hides the old one.
        if (this.activeAttachment != lithoViewHost) {
            hideAttachment();
            this.activeAttachment = lithoViewHost;
            if (this.activeAttachment != null) {
                if (this.lithoView == null) {
                    this.lithoView = (LithoView) this.viewStub.inflate();
                }
                this.viewStub.setVisibility(View.VISIBLE);
                this.activeAttachment.attachView(this.lithoView);
            }
        }
    }

    public final void onStateChange(FeedStateChange feedStateChange) {
        // Ordinal 0 reruns the mode's update, ordinal 12 hides the attachment, and every other
        // change is ignored.
        switch (feedStateChange.ordinal()) {
            case 0:
                if (this.useSockets) {
                    // In socket mode the update runs only when the provider's type differs from
                    // the one shown. If both are null, for example, nothing happens.
                    if (this.selectedAttachmentType != ((AttachmentProvider) ((GetTogetherEnvironment) this.composerModel).getProvider()).getAttachmentType()) {
                        updateSocketAttachment();
                        return;
                    }
                    return;
                }
                updateAttachmentView();
                return;
            case 12:
                hideAttachment();
                return;
            default:
                return;
        }
    }

    /**
     * Both arguments are ignored; any model change reruns the update for the current mode.
     */
    public final void onModelChanged(Object obj, Object obj2) {
        if (this.useSockets) {
            updateSocketAttachment();
        } else {
            updateAttachmentView();
        }
    }
}
