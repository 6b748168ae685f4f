package app.components;

/** Work that a composer plug-in hands on to be run later ({@link PluginRunner}). */
public interface PluginAction {
    void run();
}
