package app.components;

/**
 * setValue stores obj under an integer property id of the current node; a cursor is the builder
 * of the node it stands on.
 */
public interface Cursor2 extends TemplateNodeBuilder {
    ActionParams2 getRootNode();

    boolean isLeaf();

    ActionParams2 getNode();

    void setValue(int value, Object obj);

    Cursor2 child(int childId);

    ActionParams2 resolveNode(ActionParams2 node, int shape);

    /** A copy of the node with its own values, its cached value made in the scope given. */
    Cursor2 copyWithScope(AnimationComponentFactory scope);

    @Override
    default TemplateNodeBuilder copyWith(AnimationComponentFactory loader) {
        return copyWithScope(loader);
    }
}
