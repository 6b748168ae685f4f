package app.components;

/**
 * Builds a template node for registration: takes the node's new values (such as its registered
 * children) and hands back the node.
 */
public interface TemplateNodeBuilder {
    void setValue(int key, Object value);

    /** The node being built. */
    ActionParams2 getNode();

    /** The node that stands for the built tree once registered. */
    ActionParams2 getRootNode();
}
