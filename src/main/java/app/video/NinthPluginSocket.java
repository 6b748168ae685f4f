package app.video;

import android.content.Context;

/** A plug-in socket of the app that this build has no socket class for; its plug-ins are walked as the base walks them. */
public abstract class NinthPluginSocket extends FetchLayerProviderBase {
    protected NinthPluginSocket(Context context, String socketName, int pluginIdentifier) {
        super(context, socketName, pluginIdentifier);
    }
}
