package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

/**
 * A list row: its title (or text) over a divider that shows unless turned off (shape 7).
 * Callers give the action, alignment and text type in their own types.
 */
public class LoadingRowSpec extends Component {
  public Object title;
  public CharSequence text;
  public Object action;
  public Object alignment;
  public Object textType;
  public int actionCount;
  public int rowCount;
  public int columnCount;
  /** How many columns of a grid the row spans. */
  public int spanCount;
  public boolean enabled = true;
  public boolean shimmer;
  public boolean showDivider = true;
  /** Dividers above and below the row. */
  public boolean showTopDivider;
  public boolean showBottomDivider;
  /** The colour resource of the row's text; 0 keeps the text's default colour. */
  public int color;

  public LoadingRowSpec() {
    super("LoadingRowSpec");
  }

  public static ComponentBuilderCBuilderShape0_0S0100000 create(ComponentContext c) {
    ComponentBuilderCBuilderShape0_0S0100000 builder = new ComponentBuilderCBuilderShape0_0S0100000(7);
    LoadingRowSpec instance = new LoadingRowSpec();
    builder.A0r(c, 0, 0, instance);
    builder.A00 = instance;
    return builder;
  }

  @Override
  public Component render(ComponentContext c) {
    ColumnBuilder column = Column.create(c);
    if (showTopDivider) {
      DividerComponent top = new DividerComponent();
      top.color = ColorResolver.resolve(c.androidContext, ColorToken.DIVIDER);
      column.child(top);
    }
    CharSequence shown = title instanceof CharSequence ? (CharSequence) title : text;
    if (shown != null) {
      Component label = TextComponent.create(c).text(shown).build();
      if (color != 0 && label instanceof TextComponent) {
        ((TextComponent) label).textColor = c.androidContext.getColor(color);
      }
      column.child(label);
    }
    if (showDivider || showBottomDivider) {
      DividerComponent divider = new DividerComponent();
      divider.color = ColorResolver.resolve(c.androidContext, ColorToken.DIVIDER);
      column.child(divider);
    }
    return column.build();
  }
}
