package app.components;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * The layout props that every component takes from its builder: size, padding, margin, flex,
 * background, click handler and description. {@link #applyTo} puts them on the component's view.
 */
public class CommonProps implements CommonPropsHolder, LayoutPropsBuilder {
  private final int[] padding = new int[Edge.values().length];
  private final int[] margin = new int[Edge.values().length];
  private final boolean[] paddingSet = new boolean[Edge.values().length];
  private final boolean[] marginSet = new boolean[Edge.values().length];
  public int widthPx = -1;
  /** Rounds the view's corners by this many pixels, clipping what it holds; 0 leaves them square. */
  public int cornerRadiusPx;
  /** Whether the view clips what it draws to its outline (its background's shape). */
  public boolean clipToOutline;
  /** Whether the view takes its drawable state (pressed, focused) from its parent. */
  public boolean duplicateParentState;
  public int heightPx = -1;
  public int minWidthPx = -1;
  public int minHeightPx = -1;
  public float flexGrow;
  public float flexShrink = 1f;
  public float widthPercent = -1f;
  public float heightPercent = -1f;
  public float minWidthPercent = -1f;
  public float maxWidthPercent = -1f;
  public int maxWidthPx = -1;
  public int maxHeightPx = -1;
  /** The most height, in percent of the screen's, when above 0. */
  public float maxHeightPercent = -1f;
  /** The set of common props last applied at once. */
  public CommonPropOption option = CommonPropOption.DEFAULT_OPTION;
  public float flexBasis = -1f;
  public String accessibilityRole;
  public Boolean enabled;
  public Boolean focusable;
  public Boolean clickable;
  public int visibility = View.VISIBLE;
  /** Props kept for the host view that this simple layout does not act on. */
  public final java.util.Map<String, Object> extras = new java.util.HashMap<>();
  public Drawable background;
  /** Drawn over the view (such as its pressed look). */
  public Drawable foreground;
  public Drawable border;
  public EventHandler clickHandler;
  public EventHandler longClickHandler;
  public EventHandler visibleHandler;
  public EventHandler visibilityChangeHandler;
  public EventHandler invisibleHandler;
  public EventHandler touchHandler;
  public EventHandler focusedHandler;
  /** The handler told when the whole view has come into sight. */
  public EventHandler fullImpressionHandler;
  public CharSequence contentDescription;
  public float alpha = 1f;
  public Object alignSelf;
  public Object positionType;
  public String transitionKey;
  public Object transitionKeyType;
  public String testKey;
  /** The global key of the component whose scope the transition key belongs to. */
  public String transitionOwnerKey;

  /** The handler told when the view goes out of sight. */
  public void invisibleHandler(EventHandler handler) {
    invisibleHandler = handler;
  }

  /** Keeps the handler under the same extras name that ComponentBuilder.setEventHandler uses. */
  public void setEventHandler(EventHandler handler) {
    extras.put("setEventHandler", handler);
  }

  public void paddingPx(Edge edge, int px) {
    padding[edge.ordinal()] = px;
    paddingSet[edge.ordinal()] = true;
  }

  /** Takes the position type and the margins that {@code other} has set. */
  public void copyLayoutFrom(CommonProps other) {
    if (other.positionType != null) {
      positionType = other.positionType;
    }
    for (Edge edge : Edge.values()) {
      if (other.marginSet[edge.ordinal()]) {
        marginPx(edge, other.margin[edge.ordinal()]);
      }
    }
  }

  /** Takes the padding that {@code other} has set. */
  public void copyPaddingFrom(CommonProps other) {
    for (Edge edge : Edge.values()) {
      if (other.paddingSet[edge.ordinal()]) {
        paddingPx(edge, other.padding[edge.ordinal()]);
      }
    }
  }

  public void marginPx(Edge edge, int px) {
    margin[edge.ordinal()] = px;
    marginSet[edge.ordinal()] = true;
  }

  /** A margin in dips, at the screen's density. */
  public void marginDip(Edge edge, float dips) {
    marginPx(edge, Math.round(dips * android.content.res.Resources.getSystem().getDisplayMetrics().density));
  }

  /** The tag the view carries (unless it has one already). */
  /** Tags the view with each value under its key (an id resource). */
  public void setViewTags(android.util.SparseArray<Object> tags) {
    extras.put("viewTags", tags);
  }

  public void viewTag(Object tag) {
    extras.put("viewTag", tag);
  }

  public void margin(Edge edge, int px) {
    marginPx(edge, px);
  }

  public void setPaddingPx(Edge edge, int px) {
    paddingPx(edge, px);
  }

  public void setPositionPx(Edge edge, int px) {
    setPosition(edge, px);
  }

  public void height(int px) {
    heightPx = px;
  }

  public void widthPercent(float percent) {
    widthPercent = percent;
  }

  public void testKey(String key) {
    setTestKey(key);
  }

  public void setTestKey(String key) {
    testKey = key;
  }

  public void setWidthPx(int px) {
    widthPx = px;
  }

  public void setHeightPx(int px) {
    heightPx = px;
  }

  public void widthPx(int px) {
    widthPx = px;
  }

  public void heightPx(int px) {
    heightPx = px;
  }

  public void flexShrink(float value) {
    flexShrink = value;
  }

  public void setFlexShrink(float value) {
    flexShrink = value;
  }

  public void flexGrow(float value) {
    flexGrow = value;
  }

  public void clickHandler(EventHandler handler) {
    clickHandler = handler;
  }

  public void setClickHandler(EventHandler handler) {
    clickHandler = handler;
  }

  /** The handler of taps on the component, as a listener of its events. */
  public void addListener(EventHandler handler) {
    clickHandler = handler;
  }

  public void setVisibleHandler(EventHandler handler) {
    visibleHandler = handler;
  }

  /** The handler told when the component leaves sight. */
  public void setInvisibleHandler(EventHandler handler) {
    invisibleHandler = handler;
  }

  /** The handler told when the component becomes visible. */
  public void setEvent(EventHandler handler) {
    visibleHandler = handler;
  }

  public void padding(Edge edge, int px) {
    paddingPx(edge, px);
  }

  public void CMD(Edge edge, int px) {
    paddingPx(edge, px);
  }

  public void minHeightPx(int px) {
    minHeightPx = px;
  }

  public void setShrink(float value) {
    flexShrink = value;
  }

  public void onVisible(EventHandler handler) {
    visibleHandler = handler;
  }

  public void onInvisible(EventHandler handler) {
    invisibleHandler = handler;
  }

  public void onFocused(EventHandler handler) {
    focusedHandler = handler;
  }

  public void background(Drawable drawable) {
    background = drawable;
  }

  public void setBackground(Drawable drawable) {
    background = drawable;
  }

  public void setPadding(Edge edge, int px) {
    paddingPx(edge, px);
  }

  public void setAccessibilityRole(String role) {
    accessibilityRole = role;
  }

  public void setMargin(Edge edge, int px) {
    marginPx(edge, px);
  }

  public void setMarginPx(Edge edge, int px) {
    marginPx(edge, px);
  }

  public void transitionKeyType(Object type) {
    transitionKeyType = type;
  }

  public void duplicateParentState(boolean duplicate) {
    duplicateParentState = duplicate;
  }

  public void setStyleAttr(int attr) {
    extras.put("styleAttr", attr);
  }

  public void setStyle(int defStyleAttr, int defStyleRes) {
    extras.put("styleAttr", defStyleAttr);
    extras.put("styleRes", defStyleRes);
  }

  public void backgroundColor(int color) {
    background = new ColorDrawable(color);
  }

  public void contentDescription(CharSequence description) {
    contentDescription = description;
  }

  /** How the component's root lays out its children across its axis, for components that read it. */
  public Object alignItems;

  public void alignItems(Object align) {
    alignItems = align;
  }

  public void alignSelf(Object align) {
    alignSelf = align;
  }

  public void setPositionType(Object type) {
    positionType = type;
  }

  public void setPosition(Edge edge, int px) {
    marginPx(edge, px);
  }

  /** The transition key, for the tree of the owner (by its global key). */
  public void transitionKey(String key, String ownerGlobalKey) {
    setTransitionKey(key, ownerGlobalKey);
  }

  public void setTransitionKeyType(Integer type) {
    transitionKeyType(type);
  }

  /** The position of the start edge, in percent of the parent. */
  public void setStartPercent(float percent) {
    extras.put("position_percent.START", percent);
  }

  /** The position of the end edge, in percent of the parent. */
  public void setEndPercent(float percent) {
    extras.put("position_percent.END", percent);
  }

  public Object getTransitionKeyType() {
    return transitionKeyType;
  }

  /** Edge values resolved to left, top, right, bottom (left to right layout). */
  static int[] resolve(int[] values, boolean[] set) {
    int[] out = new int[4];
    int all = set[Edge.ALL.ordinal()] ? values[Edge.ALL.ordinal()] : 0;
    int h = set[Edge.HORIZONTAL.ordinal()] ? values[Edge.HORIZONTAL.ordinal()] : all;
    int v = set[Edge.VERTICAL.ordinal()] ? values[Edge.VERTICAL.ordinal()] : all;
    out[0] = pick(values, set, Edge.LEFT, pick(values, set, Edge.START, h));
    out[2] = pick(values, set, Edge.RIGHT, pick(values, set, Edge.END, h));
    out[1] = pick(values, set, Edge.TOP, v);
    out[3] = pick(values, set, Edge.BOTTOM, v);
    return out;
  }

  private static int pick(int[] values, boolean[] set, Edge edge, int fallback) {
    return set[edge.ordinal()] ? values[edge.ordinal()] : fallback;
  }

  public int[] resolvedPadding() {
    return resolve(padding, paddingSet);
  }

  public int[] resolvedMargin() {
    return resolve(margin, marginSet);
  }

  /** Puts these props on the view made for their component and on its layout params. */
  public void applyTo(View view, LinearLayout.LayoutParams params) {
    if (duplicateParentState) {
      view.setDuplicateParentStateEnabled(true);
    }
    if (cornerRadiusPx > 0) {
      final int radius = cornerRadiusPx;
      view.setOutlineProvider(new android.view.ViewOutlineProvider() {
        @Override
        public void getOutline(View v, android.graphics.Outline outline) {
          outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
        }
      });
      view.setClipToOutline(true);
    } else if (clipToOutline) {
      view.setClipToOutline(true);
    }
    int[] p = resolvedPadding();
    boolean anyPadding = false;
    for (boolean b : paddingSet) {
      anyPadding |= b;
    }
    if (anyPadding) {
      view.setPadding(p[0], p[1], p[2], p[3]);
    }
    boolean anyMargin = false;
    for (boolean b : marginSet) {
      anyMargin |= b;
    }
    if (anyMargin) {
      int[] m = resolvedMargin();
      params.setMargins(m[0], m[1], m[2], m[3]);
    }
    if (widthPx >= 0) {
      params.width = widthPx;
    } else if (widthPercent >= 100f) {
      params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    }
    if (heightPercent >= 100f) {
      params.height = ViewGroup.LayoutParams.MATCH_PARENT;
    }
    if (heightPx >= 0) {
      params.height = heightPx;
    }
    if (maxHeightPercent > 0f) {
      int max = (int) (view.getResources().getDisplayMetrics().heightPixels * maxHeightPercent / 100f);
      if (params.height == ViewGroup.LayoutParams.MATCH_PARENT || params.height > max) {
        params.height = max;
      }
    }
    if (minWidthPx >= 0) {
      view.setMinimumWidth(minWidthPx);
    }
    if (minHeightPx >= 0) {
      view.setMinimumHeight(minHeightPx);
    }
    if (alignSelf instanceof Enum && !"AUTO".equals(((Enum<?>) alignSelf).name())) {
      int a = FlexContainer.toAlign((Enum<?>) alignSelf);
      params.gravity = a == 0 ? -1 : a == FlexContainer.CENTER ? android.view.Gravity.CENTER
          : a == FlexContainer.END ? android.view.Gravity.END | android.view.Gravity.BOTTOM
          : android.view.Gravity.START | android.view.Gravity.TOP;
    }
    if (flexGrow > 0) {
      params.weight = flexGrow;
    }
    if (background != null) {
      view.setBackground(background);
    }
    if (border != null) {
      view.setForeground(border);
    } else if (foreground != null) {
      view.setForeground(foreground);
    }
    Object viewTag = extras.get("viewTag");
    if (viewTag != null && view.getTag() == null) {
      view.setTag(viewTag);
    }
    Object viewTags = extras.get("viewTags");
    if (viewTags instanceof android.util.SparseArray) {
      android.util.SparseArray<?> tags = (android.util.SparseArray<?>) viewTags;
      for (int i = 0; i < tags.size(); i++) {
        view.setTag(tags.keyAt(i), tags.valueAt(i));
      }
    }
    Object elevation = extras.get("elevationDip");
    if (elevation instanceof Float) {
      view.setElevation((Float) elevation * view.getResources().getDisplayMetrics().density);
    }
    Object outline = extras.get("outlineProvider");
    if (outline instanceof android.view.ViewOutlineProvider) {
      view.setOutlineProvider((android.view.ViewOutlineProvider) outline);
    }
    Object clip = extras.get("clipChildren");
    if (clip instanceof Boolean && view instanceof ViewGroup) {
      ((ViewGroup) view).setClipChildren((Boolean) clip);
    }
    if (contentDescription != null) {
      view.setContentDescription(contentDescription);
    }
    if (visibility != View.VISIBLE) {
      view.setVisibility(visibility);
    }
    if (enabled != null) {
      view.setEnabled(enabled);
    }
    if (focusable != null) {
      view.setFocusable(focusable);
    }
    if (clickable != null) {
      view.setClickable(clickable);
    }
    if (alpha != 1f) {
      view.setAlpha(alpha);
    }
    final EventHandler click = clickHandler;
    if (click != null) {
      view.setClickable(true);
      view.setOnClickListener(v -> click.dispatchEvent(new ClickEvent(v)));
    }
    final EventHandler visible = visibleHandler;
    final EventHandler invisible = invisibleHandler;
    final EventHandler focused = focusedHandler;
    final EventHandler fullImpression = fullImpressionHandler;
    if (visible != null || invisible != null || focused != null || fullImpression != null) {
      view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
          // An attached view of this layout is wholly in sight: focused, seen and fully seen.
          if (focused != null) {
            focused.dispatchEvent(null);
          }
          if (visible != null) {
            visible.dispatchEvent(null);
          }
          if (fullImpression != null) {
            fullImpression.dispatchEvent(null);
          }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
          if (invisible != null) {
            invisible.dispatchEvent(null);
          }
        }
      });
    }
    final EventHandler touch = touchHandler;
    if (touch != null) {
      view.setOnTouchListener((v, event) -> {
        TouchEventArgs args = new TouchEventArgs();
        args.view = v;
        args.event = event;
        return Boolean.TRUE.equals(touch.dispatchEvent(args));
      });
    }
    if (extras.get("accessibilityAction") == ClickAction.CLICK) {
      view.setClickable(true);
    }
    final Object accessibility = extras.get("accessibilityHandler");
    if (accessibility instanceof EventHandler) {
      final NodeInfoDelegate nodeInfo = new NodeInfoDelegate();
      view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
        @Override
        public void onInitializeAccessibilityNodeInfo(View host,
            android.view.accessibility.AccessibilityNodeInfo info) {
          ((EventHandler) accessibility).dispatchEvent(new AccessibilityEvent2(host,
              androidx.core.view.accessibility.AccessibilityNodeInfoCompat.wrap(info), nodeInfo));
        }
      });
    }
    final EventHandler longClick = longClickHandler;
    if (longClick != null) {
      view.setOnLongClickListener(v -> {
        Object handled = longClick.dispatchEvent(new ClickEvent(v));
        return !(handled instanceof Boolean) || (Boolean) handled;
      });
    }
  }

  static LinearLayout.LayoutParams defaultParams() {
    return new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  /* Setters under the further names callers use. */

  public void alpha(float value) {
    alpha = value;
  }

  public void setAlpha(float value) {
    alpha = value;
  }

  public void enabled(boolean value) {
    enabled = value;
  }

  public void positionType(Object type) {
    positionType = type;
  }

  public void positionPx(Edge edge, int px) {
    setPositionPx(edge, px);
  }

  public void CN8(Edge edge, int px) {
    positionPx(edge, px);
  }

  public void CN9(Object type) {
    positionType(type);
  }

  public void setWidthPercent(float percent) {
    widthPercent = percent;
  }

  public void width(int px) {
    widthPx = px;
  }

  /** A least height in dips, at the screen's density. */
  public void setMinHeight(float dips) {
    minHeightPx = Math.round(dips * android.content.res.Resources.getSystem().getDisplayMetrics().density);
  }

  public void setMinWidth(int px) {
    minWidthPx = px;
  }

  public void setMaxWidthPx(int px) {
    maxWidthPx = px;
  }

  public void setFlexGrow(float value) {
    flexGrow = value;
  }

  public void setContentDescription(CharSequence description) {
    contentDescription = description;
  }

  /** The class name the view reports to accessibility services (such as a Button's). */
  public void setAccessibilityClass(String className) {
    accessibilityRole = className;
  }

  public void accessibilityRole(String role) {
    accessibilityRole = role;
  }

  public void setBorder(Border value) {
    border = value;
  }

  /** The handler of taps on the component, which also keys its click logging. */
  public void setEventKey(EventHandler handler) {
    clickHandler = handler;
  }

  public void style(int defStyleAttr, int defStyleRes) {
    setStyle(defStyleAttr, defStyleRes);
  }

  public void visibleHandler(EventHandler handler) {
    visibleHandler = handler;
  }

  public void visibilityChangeHandler(EventHandler handler) {
    visibilityChangeHandler = handler;
  }

  public void setOnClick(EventHandler handler) {
    clickHandler = handler;
  }

  public void setTransitionKey(String key, String ownerGlobalKey) {
    transitionKey = key;
    transitionOwnerKey = ownerGlobalKey;
  }

  public void touchHandler(EventHandler handler) {
    touchHandler = handler;
  }

  /** Gives the component the common props of the option; the default one changes none. */
  public CommonProps applyOption(CommonPropOption option) {
    this.option = option;
    return this;
  }

  public CommonProps maxHeightPercent(float percent) {
    maxHeightPercent = percent;
    return this;
  }
}
