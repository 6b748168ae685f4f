/*
 * Fetch-layer provider socket that forwards its isNeeded and get calls to plugins through
 * PluginDispatcher, under a socket id resolved once from its class name. Each call packs the
 * current plugin id and a method index into one dispatch code and passes the plugin context. reset
 * sets pluginIndex back to 0 and returns this as the Iterable.
 */
package app.components;

import app.video.FetchLayerProviderBase;

import android.content.Context;

public final class MibFetchLayerProviderSocket extends FetchLayerProviderBase implements SocketImplementation, LayerProviderSpec {
    private static final int SOCKET_ID = ClassIdResolver.resolve("com.facebook.messaginginblue.threadview.data.services.fetch.provider.plugin.MibFetchLayerProviderSocket");
    public final String primaryId;
    public final String secondaryId;

    public MibFetchLayerProviderSocket(Context context, String name, String primaryId, String secondaryId) {
        super(context, name, SOCKET_ID);
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }

    public final Iterable reset() {
        this.pluginIndex = 0;
        return this;
    }

    public final String getProviderName() {
        return "MibFetchLayerProviderSocket";
    }

    public final boolean isNeeded(Object obj) {
        MibFetchLayerProviderSocket mibFetchLayerProviderSocket = (MibFetchLayerProviderSocket) obj;
        PluginContext plugincontext = this.getPluginContext();
        // The code is pluginId shifted left 8 bits, OR'd with method index 0, so pluginId 3 gives
        // 768. The method name is sent only when a plugin context exists, and a null result fails
        // on unboxing.
        return ((Boolean) PluginDispatcher.dispatch(SOCKET_ID, this.pluginId << 8 | 0, this, this.context, plugincontext, "com.facebook.messaginginblue.threadview.data.services.fetch.provider.plugin.MibFetchLayerProviderSocket", plugincontext == null ? null : "isNeeded", mibFetchLayerProviderSocket)).booleanValue();
    }

    public final Object get(Object obj) {
        MibFetchLayerProviderSocket mibFetchLayerProviderSocket = (MibFetchLayerProviderSocket) obj;
        PluginContext plugincontext = this.getPluginContext();
        // Uses the same scheme with method index 1, so pluginId 3 gives 769.
        return (DataFetchLayer) PluginDispatcher.dispatch(SOCKET_ID, this.pluginId << 8 | 1, this, this.context, plugincontext, "com.facebook.messaginginblue.threadview.data.services.fetch.provider.plugin.MibFetchLayerProviderSocket", plugincontext == null ? null : "get", mibFetchLayerProviderSocket);
    }
}
