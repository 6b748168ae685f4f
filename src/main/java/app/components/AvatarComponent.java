package app.components;

import android.graphics.drawable.Drawable;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

/**
 * A person's picture with its title and subtitle beside it, and optional components left and
 * right (shape 8). Callers set the picture's source and styles in their own types, and title
 * and subtitle either as text or as flags; text shows, a drawable placeholder stands in for the
 * picture, which is not fetched here.
 */
public class AvatarComponent extends Component {
  public Object title;
  public Object subtitle;
  public Object placeholder;
  public Object imageSource;
  public Object uri;
  public Object imageUri;
  public Object avatarUri;
  public Object titleTextStyle;
  public Object subtitleTextStyle;
  public Object timestamp;
  public Object userKey;
  public Object label;
  public String name;
  public String description;
  public String url;
  public String text;
  public String photoCountText;
  public CharSequence contentDescription;
  public int size;
  public int avatarSize;
  public int avatarType;
  public int visualStyle;
  public int layoutStyle;
  /** The most lines that the title and the subtitle take; all when not above 0. */
  public int titleMaxLines;
  public int subtitleMaxLines;
  /** The picture's shape, as the caller numbers it. */
  public int shape;
  public int count;
  public Component leftComponent;
  public Component rightComponent;
  /** A button drawn at the row's end, after the right component. */
  public Component background;
  /** The picture itself, when it is given as a drawable; else the placeholder shows. */
  public Drawable image;

  public AvatarComponent() {
    super("AvatarComponent");
  }

  public static ComponentBuilderCBuilderShape0_0S0100000 create(ComponentContext c) {
    ComponentBuilderCBuilderShape0_0S0100000 builder = new ComponentBuilderCBuilderShape0_0S0100000(8);
    AvatarComponent instance = new AvatarComponent();
    builder.A0r(c, 0, 0, instance);
    builder.A00 = instance;
    return builder;
  }

  /**
   * The builder of a small round picture of a person ({@link #userKey}, {@link #size}) that sits
   * as a badge on another picture: the component in A02, its required props' bits in A00.
   */
  public static com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000 createBadge(ComponentContext c) {
    com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000 builder = new com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000(8);
    AvatarComponent instance = new AvatarComponent();
    android.graphics.drawable.GradientDrawable disc = new android.graphics.drawable.GradientDrawable();
    disc.setShape(android.graphics.drawable.GradientDrawable.OVAL);
    disc.setColor(ColorResolver.resolve(c.androidContext, ColorToken.ACCENT));
    instance.placeholder = disc;
    builder.A0r(c, 0, 0, instance);
    builder.A02 = instance;
    return builder;
  }

  /**
   * A row: the left component, the picture, the title (else text, else name) over the subtitle, the
   * right component and the trailing button.
   */
  @Override
  public Component render(ComponentContext c) {
    RowBuilder row = Row.create(c);
    row.child(leftComponent);
    BadgeComponent picture = new BadgeComponent();
    picture.drawable = image != null ? image : placeholder instanceof Drawable ? (Drawable) placeholder : null;
    int side = size > 0 ? size : avatarSize;
    if (side > 0) {
      picture.getOrCreateCommonProps().setWidthPx(side);
      picture.getOrCreateCommonProps().setHeightPx(side);
    }
    row.child(picture);
    ColumnBuilder texts = Column.create(c);
    CharSequence titleText = title instanceof CharSequence ? (CharSequence) title : text != null ? text : name;
    if (titleText != null) {
      texts.child(withMaxLines(TextComponent.create(c).text(titleText).build(), titleMaxLines));
    }
    if (subtitle instanceof CharSequence) {
      texts.child(withMaxLines(TextComponent.create(c).text((CharSequence) subtitle).build(), subtitleMaxLines));
    }
    row.child(texts.build());
    row.child(rightComponent);
    row.child(background);
    Component built = row.build();
    if (contentDescription != null) {
      built.getOrCreateCommonProps().contentDescription = contentDescription;
    }
    return built;
  }

  private static Component withMaxLines(Component text, int maxLines) {
    if (maxLines > 0 && text instanceof TextComponent) {
      ((TextComponent) text).maxLines = maxLines;
    }
    return text;
  }
}
