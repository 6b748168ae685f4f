package app.components;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The header of a list or section: its title (or header text) in bold, sized by its hierarchy
 * level, its subtitle and count under it. Taps go to its click listener or click handler.
 */
public class HeaderComponent extends Component {
  public CharSequence title;
  public CharSequence headerText;
  public CharSequence subtitle;
  public HierarchyLevel level = HierarchyLevel.LEVEL_3;
  public boolean withTopPadding;
  public boolean withBottomPadding;
  /** A collapsed header keeps its title to one line and hides its subtitle. */
  public boolean isCollapsed;
  public boolean enabled = true;
  public boolean compact;
  /** A count above one is shown after the subtitle. */
  public int count;
  public View.OnClickListener clickListener;
  public EventHandler clickHandler;
  /** What the code around hands the header (action handler, config, data model) for its clicks. */
  public Object handler;
  public Object config;
  public Object dataModel;
  /** A line under the header, and a component (an icon or button) at its end. */
  public boolean showDivider;
  public Component icon;

  private static final float[] TITLE_SIZES_SP = {24f, 20f, 17f, 15f};

  /** The text of the button at the header's end, shown when given; a tap goes to its handler. */
  public CharSequence actionButtonText;
  public EventHandler actionButtonClickHandler;
  /** The test keys of the header's row and of its button. */
  public String rowTestKey;
  public String actionButtonTestKey;
  /** Whether the whole header takes taps, spans its parent's width, and sticks to the top of its list. */
  public boolean isClickable = true;
  public boolean isFullWidth;
  public boolean isSticky;

  public HeaderComponent() {
    super("HeaderComponent");
  }

  public HeaderComponent(Context context) {
    this();
  }

  @Override
  public java.util.List<Component> hostChildren() {
    return icon == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(icon);
  }

  @Override
  public View createHostView(ComponentContext c) {
    LinearLayout row = new LinearLayout(c.androidContext);
    row.setOrientation(LinearLayout.HORIZONTAL);
    row.setGravity(android.view.Gravity.CENTER_VERTICAL);
    LinearLayout layout = new LinearLayout(c.androidContext);
    layout.setOrientation(LinearLayout.VERTICAL);
    row.addView(layout, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
    int side = c.resourceResolver.toPx(16f);
    int vertical = c.resourceResolver.toPx(compact ? 4f : 12f);
    layout.setPadding(side, withTopPadding ? vertical : 0, side, withBottomPadding ? vertical : 0);
    TextView titleView = new TextView(c.androidContext);
    CharSequence configTitle = config instanceof HeaderConfig ? ((HeaderConfig) config).title : null;
    titleView.setText(title != null ? title : headerText != null ? headerText : configTitle);
    titleView.setTypeface(Typeface.DEFAULT_BOLD);
    titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TITLE_SIZES_SP[level.ordinal()]);
    titleView.setTextColor(ColorResolver.resolve(c.androidContext, ColorToken.PRIMARY_TEXT));
    if (isCollapsed) {
      titleView.setSingleLine(true);
    }
    layout.addView(titleView);
    CharSequence line = subtitle;
    if (count > 1) {
      line = line == null ? String.valueOf(count) : line + " · " + count;
    }
    if (line != null && !isCollapsed) {
      TextView subtitleView = new TextView(c.androidContext);
      subtitleView.setText(line);
      subtitleView.setTextColor(ColorResolver.resolve(c.androidContext, ColorToken.SECONDARY_TEXT));
      layout.addView(subtitleView);
    }
    row.setEnabled(enabled);
    if (showDivider) {
      row.setForeground(Border.create(c).widthPx(Edge.BOTTOM, 1)
          .color(Edge.BOTTOM, ColorResolver.resolve(c.androidContext, ColorToken.DIVIDER)).build());
    }
    if (actionButtonText != null) {
      TextView button = new TextView(c.androidContext);
      button.setText(actionButtonText);
      button.setTextColor(ColorResolver.resolve(c.androidContext, ColorToken.ACCENT));
      button.setPadding(side, vertical, side, vertical);
      button.setTag(actionButtonTestKey);
      final EventHandler action = actionButtonClickHandler;
      if (action != null) {
        button.setOnClickListener(v -> action.dispatchEvent(new ClickEvent(v)));
      }
      row.addView(button);
    }
    if (rowTestKey != null) {
      row.setTag(rowTestKey);
    }
    if (isFullWidth) {
      row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
          LinearLayout.LayoutParams.WRAP_CONTENT));
    }
    if (isClickable && clickListener != null) {
      row.setOnClickListener(clickListener);
    } else if (isClickable && clickHandler != null) {
      getOrCreateCommonProps().clickHandler = clickHandler;
    }
    return row;
  }
}
