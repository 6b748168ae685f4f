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

    /** Gives the node its id, and hands back this builder. */
    TemplateNodeBuilder child(int id);

    /** A builder over a copy of the node, whose cached value the loader makes anew. */
    TemplateNodeBuilder copyWith(AnimationComponentFactory loader);
}
