package com.facebook.yoga;

import app.components.FlexDirection;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the flexbox layout engine's node (the engine is not part of this build): it holds
 * the tree that the layout nodes build (its children in order, the node it stands for as its
 * data, and the direction it lays its children out in) and measures nothing.
 */
public final class YogaNode {
    private final List<YogaNode> children = new ArrayList<>();
    private FlexDirection flexDirection = FlexDirection.COLUMN;
    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public FlexDirection getFlexDirection() {
        return flexDirection;
    }

    public void setFlexDirection(FlexDirection flexDirection) {
        this.flexDirection = flexDirection;
    }

    public int getChildCount() {
        return children.size();
    }

    public YogaNode getChildAt(int index) {
        return children.get(index);
    }

    public void addChildAt(YogaNode child, int index) {
        children.add(index, child);
    }

    /** Takes the child at the index out of this node, and hands it back. */
    public YogaNode removeChildAt(int index) {
        return children.remove(index);
    }
}
