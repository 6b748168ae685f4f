package app.components;

/** A node of a resolved layout tree: its children, walked by index. */
public interface ShapeStyle {
    int getChildCount();

    ShapeStyle getChildAt(int index);
}
