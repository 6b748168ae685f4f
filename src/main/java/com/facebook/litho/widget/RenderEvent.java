package com.facebook.litho.widget;

/** Asks a render handler for the row of one data item. */
public final class RenderEvent {
    public int index;
    public Object model;
}
