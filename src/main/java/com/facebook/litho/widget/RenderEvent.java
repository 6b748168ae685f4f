package com.facebook.litho.widget;

/** Asks a render handler for the row of one data item. */
public final class RenderEvent {
    public int index;
    public Object model;
    /** The index and the model, as short-name section code reads them. */
    public int A00;
    public Object A02;
    /** The model, as some section code reads it. */
    public Object item;
}
