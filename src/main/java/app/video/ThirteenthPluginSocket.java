package app.video;

import android.content.Context;

/** The feed story base header's plug-in socket (list 16), {@link app.components.HeaderLayout}; its plug-ins are walked as the base walks them. */
public abstract class ThirteenthPluginSocket extends FetchLayerProviderBase {
    protected ThirteenthPluginSocket(Context context, String socketName, int pluginIdentifier) {
        super(context, socketName, pluginIdentifier);
    }
}
