package app.video;

import android.content.Context;

/** The story header actions' plug-in socket (list 18), {@link app.components.StoryHeaderLayoutSpec}; its plug-ins are walked as the base walks them. */
public abstract class EleventhPluginSocket extends FetchLayerProviderBase {
    protected EleventhPluginSocket(Context context, String socketName, int pluginIdentifier) {
        super(context, socketName, pluginIdentifier);
    }
}
