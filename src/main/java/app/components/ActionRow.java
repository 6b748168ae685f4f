/*
 * Lays out a centred Row: the optional image, then a growing Column of up to three text lines
 * (title, subtitle, text), then endComponent.
 */
package app.components;

/**
 * A list row: its image or icon at the start, then its title over its subtitle and text. The
 * hierarchy level sizes the title: level 1 largest, level 4 smallest.
 */
public class ActionRow extends Component {
  public CharSequence title;
  public int titleRes;
  public int titleMaxLines = Integer.MAX_VALUE;
  public Component titleComponent;
  public CharSequence subtitle;
  public Component subtitleComponent;
  public CharSequence text;
  public Component image;
  public Component endComponent;
  public HierarchyLevel level = HierarchyLevel.LEVEL_3;
  /** The title's colour; 0 keeps the text's default. */
  public int titleColor;

  public ActionRow() {
    super("ActionRow");
  }

  /**
   * Indexed by the level's ordinal, so LEVEL_1 gives 20sp and LEVEL_4 gives 13sp; the default
   * LEVEL_3 gives 15sp.
   */
  private static final float[] TITLE_SIZES_SP = {20f, 17f, 15f, 13f};

  @Override
  public Component onCreateLayout(ComponentContext c) {
    Row row = new Row();
    row.alignGravity = FlexContainer.CENTER;
    if (image != null) {
      // The image's end margin of 12, converted to pixels, separates it from the texts.
      image.getOrCreateCommonProps().marginPx(Edge.END, c.resourceResolver.toPx(12f));
      row.addChild(image);
    }
    Column texts = new Column();
    // flexGrow 1 lets the text column take the row's free width, pushing endComponent to the end.
    texts.getOrCreateCommonProps().flexGrow = 1f;
    // Title text wins over titleRes; titleRes 0 means no resource, so with neither set the title
    // line is left out.
    CharSequence shownTitle = title != null ? title : titleRes != 0 ? c.getText(titleRes) : null;
    // A titleComponent replaces the text title, so titleMaxLines, titleColor and the level size do
    // not apply to it.
    if (titleComponent != null) {
      texts.addChild(titleComponent);
    } else if (shownTitle != null) {
      TextComponent t = new TextComponent();
      t.text = shownTitle;
      t.maxLines = titleMaxLines;
      if (titleColor != 0) {
        t.textColor = titleColor;
      }
      t.textSizePx = c.resourceResolver.sipsToPx(TITLE_SIZES_SP[level.ordinal()]);
      texts.addChild(t);
    }
    addLine(c, texts, subtitleComponent, subtitle);
    // The body text has no component form, so only the plain text path applies.
    addLine(c, texts, null, text);
    row.addChild(texts);
    row.addChild(endComponent);
    return row;
  }

  /**
   * Adds the component when given, else a 13sp line in a fixed colour when the text is non-null,
   * else nothing.
   */
  private static void addLine(ComponentContext c, Column texts, Component component, CharSequence line) {
    if (component != null) {
      texts.addChild(component);
    } else if (line != null) {
      TextComponent t = new TextComponent();
      t.text = line;
      t.textColor = 0xFF65676B;
      t.textSizePx = c.resourceResolver.sipsToPx(13f);
      texts.addChild(t);
    }
  }
}
