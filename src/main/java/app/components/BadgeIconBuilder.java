package app.components;

import android.text.Layout;

/**
 * A design-system text pairing: a title over a subtitle, sized by its hierarchy level (LEVEL_1
 * the largest), each in the colour and lines its text props give (the title's props may also
 * come as action props), the given spacing apart and aligned as asked. A tint colours the title.
 */
public class BadgeIconBuilder extends ButtonBuilderBase {
  private static final float[] TITLE_SP = {24f, 20f, 17f, 15f};
  private static final float[] SUBTITLE_SP = {17f, 15f, 14f, 13f};

  public HierarchyLevel level = HierarchyLevel.LEVEL_3;
  public CharSequence title;
  public CharSequence subtitle;
  /** The style variant, kept as callers give it. */
  public Integer textStyle;
  public Integer tintColor;
  public float spacingDp = 4f;
  public ActionProps props;
  public TextPropsBuilder titleStyle;
  public TextPropsBuilder subtitleStyle;
  public Alignment alignment;
  public Layout.Alignment textAlignment;
  /** Where the texts sit; TOP starts them at the top of the space. */
  public BadgeIconPosition position;

  public BadgeIconBuilder(ComponentContext context) {
    super(context);
  }

  /** The badge's second text, from its spec: under the title when anchored at the bottom, else over it. */
  public BadgeIconBuilder setImageSpec(ImageSpec spec) {
    if (spec.anchor == BadgeAnchor.TOP && props != null && spec.text != null) {
      this.subtitle = props.text;
      this.title = spec.text;
    } else {
      this.subtitle = spec.text;
    }
    invalidate();
    return this;
  }

  /** The badge's width to height. */
  public BadgeIconBuilder setAspectRatio(float ratio) {
    layout(built -> built.setAspectRatio(ratio));
    return this;
  }

  public BadgeIconBuilder setLevel(HierarchyLevel level) {
    this.level = level;
    invalidate();
    return this;
  }

  /** The handler of a tap on the badge, and its scale (1: as it is; this runtime draws it so). */
  public EventHandler clickHandler;
  public float scale = 1.0f;

  public BadgeIconBuilder setActionProps(ActionProps props) {
    return setProps(props);
  }

  /** The text under the title, as the facepile config gives it. */
  public BadgeIconBuilder setFacepileConfig(FacepileConfig config) {
    subtitle = config == null ? null : config.text;
    return this;
  }

  public BadgeIconBuilder setScale(float scale) {
    this.scale = scale;
    return this;
  }

  public BadgeIconBuilder setPadding(Edge edge, float dips) {
    paddingDip(edge, dips);
    return this;
  }

  public BadgeIconBuilder setClickHandler(EventHandler handler) {
    this.clickHandler = handler;
    return this;
  }

  /** The badge built for the caller. */
  public Component findComponent(com.facebook.common.callercontext.CallerContext callerContext) {
    return build(callerContext);
  }

  public BadgeIconBuilder setProps(ActionProps props) {
    this.props = props;
    invalidate();
    return this;
  }

  public BadgeIconBuilder setTextStyle(TextPropsBuilder style) {
    this.titleStyle = style;
    invalidate();
    return this;
  }

  public BadgeIconBuilder setSubtitleStyle(TextPropsBuilder style) {
    this.subtitleStyle = style;
    invalidate();
    return this;
  }

  /** The space between the title and the subtitle, in dips. */
  public BadgeIconBuilder setSpacing(float dp) {
    this.spacingDp = dp;
    invalidate();
    return this;
  }

  public BadgeIconBuilder setPosition(BadgeIconPosition position) {
    this.position = position;
    invalidate();
    return this;
  }

  public BadgeIconBuilder setAlignment(Alignment alignment) {
    this.alignment = alignment;
    invalidate();
    return this;
  }

  public BadgeIconBuilder setAlignment(Layout.Alignment alignment) {
    this.textAlignment = alignment;
    invalidate();
    return this;
  }

  private boolean centered(TextPropsBuilder style) {
    return alignment == Alignment.CENTER || textAlignment == Layout.Alignment.ALIGN_CENTER
        || (style != null && style.textAlignment == LayoutDirection.CENTER);
  }

  private TextComponent text(CharSequence value, TextPropsBuilder style, int maxLines, float sp,
      ColorToken defaultRole, PilterRenderConfig config) {
    TextComponent text = new TextComponent();
    text.text = value;
    text.textSizePx = resources.sipsToPx(sp);
    text.textColor = style != null && style.color != 0 ? style.color
        : config.resolveColor(style != null && style.linkColorRole != null ? style.linkColorRole : defaultRole);
    int lines = style != null && style.maxLines != Integer.MAX_VALUE ? style.maxLines : maxLines;
    if (lines > 0 && lines != Integer.MAX_VALUE) {
      text.maxLines = lines;
      text.ellipsize = style != null ? style.ellipsize : null;
    }
    if (centered(style)) {
      text.textAlignment = Layout.Alignment.ALIGN_CENTER;
    } else if (textAlignment != null) {
      text.textAlignment = textAlignment;
    }
    return text;
  }

  @Override
  public ComponentBuilderBase buildComponent(PilterRenderConfig config) {
    int index = level == null ? 2 : level.ordinal();
    ColumnBuilder column = ColumnFactory.create(context);
    if (alignment == Alignment.CENTER) {
      column.alignItems(Alignment.CENTER);
    }
    if (position == BadgeIconPosition.TOP) {
      column.justifyContent(Justify.FLEX_START);
    }
    CharSequence titleText = title != null ? title : props != null ? props.text : null;
    if (titleText != null) {
      TextComponent titleView = text(titleText, titleStyle, props != null ? props.maxLines : 0,
          TITLE_SP[index], ColorToken.PRIMARY_TEXT, config);
      if (tintColor != null) {
        titleView.textColor = tintColor;
      }
      column.addChild(titleView);
    }
    if (subtitle != null) {
      TextComponent subtitleView = text(subtitle, subtitleStyle, 0, SUBTITLE_SP[index],
          ColorToken.SECONDARY_TEXT, config);
      if (titleText != null) {
        subtitleView.getOrCreateCommonProps().marginPx(Edge.TOP, resources.dpToPx(spacingDp));
      }
      column.addChild(subtitleView);
    }
    if (clickHandler != null) {
      column.clickHandler(clickHandler);
    }
    return column;
  }

  /** Throws unless the required prop, the title, was set before the text is used. */
  public void validate() {
    if (title == null) {
      throw new IllegalStateException("BadgeIconBuilder needs its title");
    }
  }
}
