/*
 * Collects a bar item's settings through chained setters and turns them into a padded row. The row
 * holds an optional circular picture, then the label, then a badge dot, in that order. Click,
 * visibility and key are set on the row only when given.
 */
package app.components;

import android.net.Uri;

/**
 * One item of a tab bar or pill bar: its label, icon or picture, whether it is selected or
 * badged, and what a tap and its impression send. It builds a row of its picture and label.
 */
public class NavItemBuilder extends ButtonBuilderBase {
  public EventHandler onClick;
  public EventHandler onImpression;
  public ButtonIcon icon;
  /** The icon named by the product's icon set, for bars that name their icons. */
  public Object iconName;
  public Uri imageUri;
  public boolean selected;
  public boolean badged;
  public Object highlightedStyle;
  /** The item's name, which its click handler navigates by. */
  public String name;
  public String key;

  public NavItemBuilder(ComponentContext context) {
    super(context);
  }

  /**
   * Each setter stores its value, calls invalidate so the built component is remade, and returns
   * this for chaining.
   */
  public NavItemBuilder setOnClick(EventHandler onClick) {
    this.onClick = onClick;
    invalidate();
    return this;
  }

  /**
   * This overrides the base setter only to add the invalidate call.
   */
  @Override
  public NavItemBuilder setText(CharSequence text) {
    super.setText(text);
    invalidate();
    return this;
  }

  public NavItemBuilder setIcon(ButtonIcon icon) {
    this.icon = icon;
    invalidate();
    return this;
  }

  public NavItemBuilder setIconName(Object iconName) {
    this.iconName = iconName;
    invalidate();
    return this;
  }

  public NavItemBuilder setImageUri(Uri imageUri) {
    this.imageUri = imageUri;
    invalidate();
    return this;
  }

  public NavItemBuilder setSelected(boolean selected) {
    this.selected = selected;
    invalidate();
    return this;
  }

  public NavItemBuilder setBadged(boolean badged) {
    this.badged = badged;
    invalidate();
    return this;
  }

  public NavItemBuilder setHighlightedStyle(Object highlightedStyle) {
    this.highlightedStyle = highlightedStyle;
    invalidate();
    return this;
  }

  public NavItemBuilder setOnImpression(EventHandler onImpression) {
    this.onImpression = onImpression;
    invalidate();
    return this;
  }

  public NavItemBuilder setName(String name) {
    this.name = name;
    invalidate();
    return this;
  }

  public NavItemBuilder setKey(String key) {
    this.key = key;
    invalidate();
    return this;
  }

  @Override
  public ComponentBuilderBase buildComponent(PilterRenderConfig config) {
    RowBuilder row = Row.create(context);
    row.paddingDip(Edge.HORIZONTAL, 12f);
    row.paddingDip(Edge.VERTICAL, 8f);
    // A background is drawn for selected or highlighted items; when both apply, the selected color
    // wins.
    if (selected || highlightedStyle != null) {
      row.backgroundColor(selected ? 0xFFE7F3FF : 0xFFF0F2F5);
    }
    // The picture is a 20 dp square made circular, with a 6 dp gap before the label.
    if (imageUri != null) {
      Image image = new Image();
      image.uri = imageUri;
      image.circular = true;
      int side = resources.dpToPx(20f);
      image.getOrCreateCommonProps().widthPx(side);
      image.getOrCreateCommonProps().heightPx(side);
      image.getOrCreateCommonProps().marginPx(Edge.END, resources.dpToPx(6f));
      row.child(image);
    }
    // Without text, no label is added, so a picture-only item is possible.
    if (text != null) {
      TextComponent label = new TextComponent();
      label.text = text;
      label.textColor = selected ? 0xFF1877F2 : 0xFF050505;
      row.child(label);
    }
    // The badge is an 8 dp dot placed after the label, 4 dp from it.
    if (badged) {
      SolidColor badge = new SolidColor();
      badge.color = 0xFFE41E3F;
      int side = resources.dpToPx(8f);
      badge.getOrCreateCommonProps().widthPx(side);
      badge.getOrCreateCommonProps().heightPx(side);
      badge.getOrCreateCommonProps().marginPx(Edge.START, resources.dpToPx(4f));
      row.child(badge);
    }
    if (onClick != null) {
      row.clickHandler(onClick);
    }
    // The impression handler fires through the row's visibility event.
    if (onImpression != null) {
      row.visibleHandler(onImpression);
    }
    // A key is set only when given; without one, the row keeps its default key.
    if (key != null) {
      row.key(key);
    }
    return row;
  }
}
