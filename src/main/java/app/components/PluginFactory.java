package app.components;

import com.google.common.collect.ImmutableSet;

/** Makes the plug-in selector of one kind of plug-in and names itself. */
public interface PluginFactory {
    PluginSelector getPluginSelector();

    Class getPluginClass();

    String getFactoryName();

    void setPluginKeys(ImmutableSet pluginKeys);
}
