package app.components;

/** A node of a resolved layout tree: its children, walked by index. */
public interface ShapeStyle {
    int getChildCount();

    ShapeStyle getChildAt(int index);

    /** The node that stands for this one in the layout engine: a new one that holds it. */
    default com.facebook.yoga.YogaNode getRenderer() {
        com.facebook.yoga.YogaNode node = new com.facebook.yoga.YogaNode();
        node.setData(this);
        return node;
    }
}
