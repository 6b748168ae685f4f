/*
 * Builds a single-line pill button whose look depends on isChecked. A checked pill gets a check
 * icon, primary-button text color, the subcategory height and a description saying it is selected.
 * An unchecked pill has no icon, accent text color and the suggestion height. Taps reach
 * dispatchOnEvent, which wraps them in ClickEventParams with toggled set to the opposite of
 * isChecked and forwards them to the clickHandler prop. The nested Builder creates the component
 * and fills its props.
 */
package app.components;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

/**
 * A button for subcategory pills that shows an icon and a selected-state description while checked.
 */
public final class SubcategoryButtonComponent extends Component {

  /**
   * Target for forwarded taps; dispatchOnEvent reads it from the component in the context's scope.
   */
  public ComponentEvent2 clickHandler;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String text;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean isChecked;
  /**
   * Used in onCreateLayout to look up the IconResolver for the check icon.
   */
  public ScopedProvider lazyInjector;

  public SubcategoryButtonComponent(final Context context) {
    super("SubcategoryButtonComponent");
    final ServiceLocator locator = ServiceLocator.get(context);
    this.lazyInjector = new ScopedProvider(1, locator);
  }

  public final Component onCreateLayout(LayoutContext c) {
    String text = this.text;
    boolean isChecked = this.isChecked;
    final IconResolver resolver = (IconResolver) ServiceLocator.getInstance(0, 10406, this.lazyInjector);
    ComponentBuilderCBuilderShape0_0S0100000 builder = ButtonComponentBuilder2.create(c);
    // The icon is resolved only for a checked pill; an unchecked pill gets a null drawable.
    Drawable drawable = isChecked ? resolver.resolve(c.androidContext, ButtonIcon.CHECKED, IconStyle.OUTLINE, IconSize2.SIZE_16) : null;
    ((ButtonComponentBuilder2) builder.A00).drawable = drawable;
    builder.setFloatProp(5.0F, 2);
    ((ButtonComponentBuilder2) builder.A00).text = text;
    builder.A1e(TextStyle.BUTTON2.getTextSize(), 9);
    // Typeface and text size both come from TextStyle.BUTTON2, so they stay consistent.
    Typeface typeface = RobotoTypefaces.getTypeface(c.androidContext, TextStyle.BUTTON2.getTypefaceStyle());
    ((ButtonComponentBuilder2) builder.A00).typeface = typeface;
    Context androidContext;
    ColorToken colorToken;
    if (isChecked) {
      androidContext = c.androidContext;
      colorToken = ColorToken.PRIMARY_BUTTON_TEXT;
    } else {
      androidContext = c.androidContext;
      colorToken = ColorToken.ACCENT;
    }
    int textColor = ColorResolver.resolve(androidContext, colorToken);
    ((ButtonComponentBuilder2) builder.A00).textColor = textColor;
    builder.A1Q("android.widget.Button");
    // Example: text "Pizza" checked gives the subcategory_selected string formatted with "Pizza";
    // unchecked gives "Pizza"; null text gives null in both states.
    String contentDescription = text == null ? null : isChecked ? c.getString(R.string.subcategory_selected, new Object[]{text}) : text;
    builder.A1a(contentDescription);
    builder.A0U(isChecked ? R.dimen.subcategory_height : R.dimen.suggestion_height);
    builder.A19(Edge.HORIZONTAL, isChecked ? 13 : 24);
    builder.A17(Edge.RIGHT, 8.0F);
    builder.A17(Edge.BOTTOM, 14.0F);
    builder.A0E(36.0F);
    ((ButtonComponentBuilder2) builder.A00).maxLines = 1;
    // Registers the tap handler under the id dispatchOnEvent matches, with c as params[0].
    builder.A04(ComponentHelper.newEventHandler(SubcategoryButtonComponent.class, c, -1351902487, new Object[]{c}));
    return (ButtonComponentBuilder2) builder.A00;
  }

  /**
   * The click id forwards the tap, the error id goes to ComponentHelper, and other ids return
   * null.
   */
  public final Object dispatchOnEvent(ComponentEvent2 handler, Object event) {
    int id = handler.id;
    if (id != -1351902487) {
      if (id == -1048037474) {
        ComponentHelper.dispatchErrorEvent((LayoutContext) handler.params[0], (ErrorEvent) event);
        return null;
      }
    } else {
      ClickEvent clickEvent = (ClickEvent) event;
      LayoutContext c = (LayoutContext) handler.params[0];
      View view = clickEvent.view;
      boolean isChecked = ((SubcategoryButtonComponent) (Object) handler.dispatcherOwner).isChecked;
      // With no component in scope or no clickHandler set, the tap is dropped silently.
      Component comp = c.componentScope;
      ComponentEvent2 clickHandler = null;
      if (comp != null) {
        clickHandler = ((SubcategoryButtonComponent) comp).clickHandler;
      }
      if (clickHandler != null) {
        ClickEventParams params = new ClickEventParams();
        params.view = view;
        // toggled is the requested new state: a checked pill reports false, and an unchecked one
        // reports true.
        params.toggled = !isChecked;
        clickHandler.dispatcherOwner.getEventDispatcher().dispatchOnEvent(clickHandler, params);
      }
    }
    return null;
  }

  /** Starts a subcategory button: its text, whether it is checked and who is told of a tap. */
  public static Builder create(ComponentContext c) {
    return new Builder(c);
  }

  /** Gathers a subcategory button's props; {@link #build} hands the button back. */
  public static final class Builder extends ComponentBuilder<Builder> {
    private final SubcategoryButtonComponent button;

    /**
     * Creates the component eagerly; every setter below writes straight into it.
     */
    Builder(ComponentContext c) {
      button = new SubcategoryButtonComponent(c.androidContext);
      init(c, 0, 0, button);
      Component scope = c.componentScope;
      if (scope != null) {
        // The owner key is taken from the enclosing component when the context has one, and is
        // left unset otherwise.
        button.ownerGlobalKey = scope.globalKey;
      }
    }

    public Builder text(String text) {
      button.text = text;
      return this;
    }

    public Builder checked(boolean checked) {
      button.isChecked = checked;
      return this;
    }

    /** Told of a tap with {@link ClickEventParams}: toggled is the opposite of the checked state. */
    public Builder clickEventParamsHandler(ComponentEvent2 handler) {
      button.clickHandler = handler;
      return this;
    }

    @Override
    public SubcategoryButtonComponent build() {
      return button;
    }
  }
}
