package app.components;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * Empty space: size pixels square, unless a width or height in pixels is given for that side
 * (a side with neither takes its layout props). Given an orientation (int prop 23: 0 across, 1
 * upright), it spans its parent and is size pixels thick (float prop 9, in dips; none without it).
 */
public class SpacerComponent extends Spacer implements IndexedProps {
  public int size = -1;
  public int widthPx = -1;
  public int height = -1;
  /** The list item this spacer stands between, and its kind, as the code around keeps them. */
  public int attachmentIndex;
  public Object type;
  /** Its fill, clear unless given (a spacer drawn as a line). */
  public int color;
  /** -1 for none, 0 across its parent, 1 upright. */
  public int orientation = -1;
  /** The handler told when the spacer is clicked, if any. */
  public ComponentEvent2 renderEvent;

  public SpacerComponent() {
    super("SpacerComponent");
  }

  public SpacerComponent(Context context) {
    this();
  }

  public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
    ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
    SpacerComponent spacer = new SpacerComponent();
    builder.init(c, 0, 0, spacer);
    builder.A02 = spacer;
    return builder;
  }

  public static ComponentBuilderBase createSpacer(ComponentContext c) {
    return create(c);
  }

  @Override
  public void setIntProp(int prop, int value, ResourceResolver resolver) {
    if (prop != 23) {
      throw new IllegalArgumentException("Spacer takes no int prop " + prop);
    }
    orientation = value;
  }

  @Override
  public void setFloatProp(int prop, float value, ResourceResolver resolver) {
    if (prop != 9) {
      throw new IllegalArgumentException("Spacer takes no float prop " + prop);
    }
    size = resolver.toPx(value);
  }

  @Override
  public View createHostView(ComponentContext c) {
    View view = orientation == 0 ? new AcrossSpacerView(c.androidContext) : new View(c.androidContext);
    if (color != 0) {
      view.setBackgroundColor(color);
    }
    if (renderEvent != null) {
      view.setOnClickListener(v -> renderEvent.dispatchEvent(new ClickEvent(v)));
    }
    if (orientation >= 0) {
      int thickness = size >= 0 ? size : 0;
      view.setLayoutParams(orientation == 0
          ? new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, thickness)
          : new LinearLayout.LayoutParams(thickness, LinearLayout.LayoutParams.MATCH_PARENT));
      return view;
    }
    int w = widthPx >= 0 ? widthPx : size;
    int h = height >= 0 ? height : size;
    view.setLayoutParams(new LinearLayout.LayoutParams(
        w >= 0 ? w : LinearLayout.LayoutParams.WRAP_CONTENT, h >= 0 ? h : LinearLayout.LayoutParams.WRAP_CONTENT));
    return view;
  }

  /**
   * A spacer across its parent: in a column it spans the width; in a row it runs along the row,
   * taking the room the other children leave.
   */
  private static final class AcrossSpacerView extends View {
    AcrossSpacerView(Context context) {
      super(context);
    }

    @Override
    protected void onAttachedToWindow() {
      super.onAttachedToWindow();
      if (getParent() instanceof LinearLayout
          && ((LinearLayout) getParent()).getOrientation() == LinearLayout.HORIZONTAL
          && getLayoutParams() instanceof LinearLayout.LayoutParams) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getLayoutParams();
        if (params.width == LinearLayout.LayoutParams.MATCH_PARENT) {
          params.width = 0;
          params.weight = Math.max(params.weight, 1f);
          setLayoutParams(params);
        }
      }
    }
  }
}
