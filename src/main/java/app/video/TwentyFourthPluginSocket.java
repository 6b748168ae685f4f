package app.video;

import android.content.Context;

/** A plug-in socket of the app that this build has no socket class for; its plug-ins are walked as the base walks them. */
public abstract class TwentyFourthPluginSocket extends FetchLayerProviderBase {
    protected TwentyFourthPluginSocket(Context context, String socketName, int pluginIdentifier) {
        super(context, socketName, pluginIdentifier);
    }
}
