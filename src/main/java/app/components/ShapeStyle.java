package app.components;

/** A node of a resolved layout tree: its children, walked by index. */
public interface ShapeStyle {
    int getChildCount();

    ShapeStyle getChildAt(int index);

    /**
     * What measures the node's own content, or null when its size comes from its children and
     * style alone. The layout engine here measures nothing, so no node has one.
     */
    default Object getMeasureFunction() {
        return null;
    }

    /** The node that stands for this one in the layout engine: a new one that holds it. */
    default com.facebook.yoga.YogaNode getRenderer() {
        com.facebook.yoga.YogaNode node = new com.facebook.yoga.YogaNode();
        node.setData(this);
        return node;
    }
}
