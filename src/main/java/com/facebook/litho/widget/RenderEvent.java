package com.facebook.litho.widget;

/** Asks a render handler for the row of one data item. */
public final class RenderEvent {
    public int index;
    public Object model;
    /** The model, as some section code reads it. */
    public Object item;
}
