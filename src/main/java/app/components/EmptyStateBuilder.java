/*
 * Collects the parts of an empty state through setters and public fields. buildComponent copies
 * them into a new nested EmptyState component, wrapped in a ComponentLayoutBuilder, so later
 * changes to the builder leave a built component as it is. That component's createHostView stacks
 * the parts top to bottom, leaves out each absent part, and routes button taps to the action's
 * handler.
 */
package app.components;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds what a list shows when it has nothing (or failed): an icon, a title, a description and
 * an action button.
 */
public class EmptyStateBuilder extends ButtonBuilderBase {
  /**
   * Starts as EMPTY, so a built state shows an icon unless a caller sets the type to null.
   */
  public IconType iconType = IconType.EMPTY;
  /** The icon's size, as the callers' size types give it. */
  public Object icon;
  public CharSequence title;
  public CharSequence description;
  public CharSequence message;
  public CharSequence body;
  public ListAction action;

  public EmptyStateBuilder(ComponentContext context) {
    super(context);
  }

  public EmptyStateBuilder setIconType(IconType iconType) {
    this.iconType = (IconType) resolve(iconType);
    return this;
  }

  public EmptyStateBuilder setIcon(IconType iconType) {
    return setIconType(iconType);
  }

  public EmptyStateBuilder setAction(ListAction action) {
    this.action = (ListAction) resolve(action);
    return this;
  }

  public EmptyStateBuilder setPadding(Edge edge, float dips) {
    setSpacing(edge, dips);
    return this;
  }

  @Override
  public ComponentBuilderBase buildComponent(PilterRenderConfig config) {
    // Inside this class the name EmptyState means the nested component below, not the top-level
    // EmptyState builder of the same package.
    EmptyState state = new EmptyState();
    state.iconType = iconType;
    state.title = title;
    // The shown text falls back in order: description, else message, else body; with description
    // null, message "No results" and body "Retry", the component gets "No results".
    state.description = description != null ? description : message != null ? message : body;
    state.action = action;
    return new ComponentLayoutBuilder(context, state);
  }

  /** The empty state as it shows: its parts centred one under another. */
  public static class EmptyState extends Component {
    public IconType iconType;
    public CharSequence title;
    public CharSequence description;
    public ListAction action;

    public EmptyState() {
      super("EmptyState");
    }

    @Override
    public View createHostView(ComponentContext c) {
      LinearLayout layout = new LinearLayout(c.androidContext);
      layout.setOrientation(LinearLayout.VERTICAL);
      layout.setGravity(Gravity.CENTER_HORIZONTAL);
      // Sixteen dips converted to pixels by the resolver, used as the same inset on all four
      // sides.
      int pad = c.resourceResolver.toPx(16f);
      layout.setPadding(pad, pad, pad, pad);
      if (iconType != null) {
        ImageView image = new ImageView(c.androidContext);
        image.setImageResource(iconType.drawableRes);
        layout.addView(image);
      }
      // An empty title is dropped like a null one, while a non-null but empty description still
      // adds an empty line.
      if (title != null && title.length() > 0) {
        TextView titleView = new TextView(c.androidContext);
        titleView.setText(title);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.addView(titleView);
      }
      if (description != null) {
        TextView descriptionView = new TextView(c.androidContext);
        descriptionView.setText(description);
        descriptionView.setGravity(Gravity.CENTER_HORIZONTAL);
        descriptionView.setTextColor(ColorResolver.resolve(c.androidContext, ColorToken.SECONDARY_TEXT));
        layout.addView(descriptionView);
      }
      if (action != null) {
        Button button = new Button(c.androidContext);
        button.setText(action.text);
        // Copied to a local so the listener keeps the action of this build; a tap on an action
        // with no handler does nothing.
        ListAction tapped = action;
        button.setOnClickListener(v -> {
          if (tapped.handler != null) {
            tapped.handler.dispatchEvent(new ClickEvent(v));
          }
        });
        layout.addView(button);
      }
      return layout;
    }
  }
}
