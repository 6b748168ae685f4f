/*
 * A socket subtype whose plug-in list comes from a class id resolved once when the class loads.
 * Each of its two calls is sent to the plug-in the walk currently stands on.
 */
package app.video;

import android.content.Context;
import app.components.ClassIdResolver;
import app.components.FetchProviderSpec;
import app.components.LayerProviderSpec;
import app.components.PluginContext;
import app.components.PluginDispatcher;

public final class MibActionsProviderSocket extends FetchLayerProviderBase implements LayerProviderSpec, FetchProviderSpec {

    /**
     * Resolved once from the class name; it chooses the plug-in list in the base constructor and
     * is the first argument of every dispatch.
     */
    private static final int pluginIdentifier;
    static {
        pluginIdentifier = ClassIdResolver.resolve("com.facebook.messaginginblue.threadview.actions.provider.core.MibActionsProviderSocket");
    }

    public MibActionsProviderSocket(Context context, String socketName) {
        super(context, socketName, pluginIdentifier);
    }

    @Override
    public final Iterable restartIteration() {
        // Rewinds only pluginIndex and leaves pluginId at its last value, whereas iterator() also
        // sets it back to -1.
        this.pluginIndex = 0;
        return this;
    }

    @Override
    public final boolean isNeeded(Object o) {
        Void arg = (Void) o;
        PluginContext pluginContext = this.getSocketHandle();
        int pluginId = this.pluginId;
        // The second argument packs the plug-in id above the low 8 bits and the method number in
        // them: plug-in 7 gives (7 << 8) | 0 = 1792 here and 1793 in get. Before the first next(),
        // pluginId -1 gives -256. The method name is passed only when the plug-in context is not
        // null.
        return (Boolean)PluginDispatcher.invoke(pluginIdentifier, (pluginId << 8) | 0, this, this.context, pluginContext, "com.facebook.messaginginblue.threadview.actions.provider.core.MibActionsProviderSocket", pluginContext == null ? null : "isNeeded", arg);
    }

    @Override
    public final Object get(Object obj) {
        Void arg = (Void) obj;
        PluginContext pluginContext = this.getSocketHandle();
        int pluginId = this.pluginId;
        // The dispatch result is cast to MarkThreadReadMutator, so a result of any other type
        // throws ClassCastException.
        return (MarkThreadReadMutator)PluginDispatcher.invoke(pluginIdentifier, (pluginId << 8) | 1, this, this.context, pluginContext, "com.facebook.messaginginblue.threadview.actions.provider.core.MibActionsProviderSocket", pluginContext == null ? null : "get", arg);
    }

    @Override
    public final String getName() {
        return "MibActionsProviderSocket";
    }
}
