package app.components;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A resolved layout that one user may take as it is ({@link #inUse} marks it taken); every later
 * user takes a copy of it, with the same children, free to use.
 */
public class ReusableLayout extends LayoutState implements ShapeStyle {
    public final AtomicBoolean inUse = new AtomicBoolean(false);
    private final List<ShapeStyle> children = new ArrayList<>();

    public void addChild(ShapeStyle child) {
        children.add(child);
    }

    public ReusableLayout copy() {
        ReusableLayout copy = new ReusableLayout();
        copy.children.addAll(children);
        return copy;
    }

    @Override
    public int getChildCount() {
        return children.size();
    }

    @Override
    public ShapeStyle getChildAt(int index) {
        return children.get(index);
    }
}
