package app.components;

/** How text lines are aligned horizontally: from the layout's start, or centred. */
public enum LayoutDirection {
  LAYOUT_START,
  CENTER;

  /** The text layout alignment that this stands for. */
  public android.text.Layout.Alignment toAlignment() {
    return this == CENTER ? android.text.Layout.Alignment.ALIGN_CENTER : android.text.Layout.Alignment.ALIGN_NORMAL;
  }
}
