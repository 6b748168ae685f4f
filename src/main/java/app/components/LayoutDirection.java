package app.components;

/** How text lines are aligned horizontally: from the layout's start, or centred. */
public enum LayoutDirection {
  LAYOUT_START,
  CENTER,
}
