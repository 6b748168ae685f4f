package app.components;

import java.util.List;

/** A named set of video player plugins, added to a player when it is enabled. */
public interface PluginPack {
    String getName();

    boolean isEnabled();

    List getPlugins();
}
