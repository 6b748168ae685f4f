package app.components;

import java.util.Collections;
import java.util.List;

/**
 * A tappable row: its icon, drawn at the icon size in a box of {@link #width}, beside a column of
 * its children (texts), aligned across the row as {@link #alignment} (or {@link #alignItems}) says,
 * with its start and end margins in pixels; a badge (such as a chevron) may follow the texts, and
 * the icon and badge may each be aligned on their own.
 */
public final class ButtonComponent2 extends Component {
  public int iconWidth;
  public int iconHeight;
  public Alignment alignment;
  public Alignment alignItems;
  public int marginStart;
  public int marginEnd;
  public Component icon;
  public int width;
  public Alignment iconAlignment;
  public Component badge;
  public Alignment badgeAlignment;
  public int paddingLeft;
  public int paddingRight;
  /** The shared empty list until the first child is added. */
  public List<Component> children = Collections.EMPTY_LIST;

  public ButtonComponent2() {
    super("ButtonComponent2");
  }

  @Override
  public Component onCreateLayout(ComponentContext c) {
    RowBuilder row = RowBuilderFactory.create(c);
    Alignment rowAlignment = alignItems != null ? alignItems : alignment;
    if (rowAlignment != null) {
      row.alignItems(rowAlignment);
    }
    row.marginPx(Edge.START, marginStart);
    row.marginPx(Edge.END, marginEnd);
    row.paddingPx(Edge.LEFT, paddingLeft);
    row.paddingPx(Edge.RIGHT, paddingRight);
    if (icon != null) {
      RowBuilder box = RowBuilderFactory.create(c);
      box.alignItems(Alignment.CENTER);
      if (iconAlignment != null) {
        box.alignSelf(iconAlignment);
      }
      if (width > 0) {
        box.setWidthPx(width);
      }
      Component iconCopy = icon.makeCopy();
      CommonProps iconProps = iconCopy.getOrCreateCommonProps();
      // An icon given no size keeps its own.
      if (iconWidth > 0) {
        iconProps.widthPx = iconWidth;
      }
      if (iconHeight > 0) {
        iconProps.heightPx = iconHeight;
      }
      box.add(iconCopy);
      row.add(box.build());
    }
    ColumnBuilder texts = ColumnFactory.create(c);
    texts.flexGrow(1.0F);
    for (Component child : children) {
      texts.add(child);
    }
    row.add(texts.build());
    if (badge != null) {
      RowBuilder badgeBox = RowBuilderFactory.create(c);
      if (badgeAlignment != null) {
        badgeBox.alignSelf(badgeAlignment);
      }
      badgeBox.add(badge.makeCopy());
      row.add(badgeBox.build());
    }
    return row.build();
  }
}
