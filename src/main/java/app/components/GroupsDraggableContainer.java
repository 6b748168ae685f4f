package app.components;

/**
 * Marker for groups fragments that host a draggable view pager.
 */
public interface GroupsDraggableContainer {}
