package app.components;

/** Picks the plug-ins that run (binding 26654). */
public final class PluginSelector {
}
