/*
 * Collects a toggle's props in public fields and turns them into one Android compound button only
 * when createHostView is called. The toggle type picks a radio button or a check box. The label,
 * checked state, tint, listeners and enabled flag are then applied to that view. create pairs a
 * fresh instance with a Litho builder so that callers can set props through it.
 */
package app.components;

import android.view.View;
import android.widget.CheckBox;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

/**
 * A check box, ticked when checked and tinted with its checked and unchecked colours when given; a
 * tap goes to its click handler (shape 10).
 */
public class CheckBoxBuilder extends Component {
  public boolean checked;
  public EventHandler clickHandler;
  /** Told of each change of the box's state ({@link CheckedChangeEvent}). */
  public EventHandler changeListener;
  public boolean enabled = true;
  public int checkedColor;
  public int uncheckedColor;

  /** Check box or radio button; its label, or the rich text shown as its label. */
  public ToggleType toggleType = ToggleType.CHECK_BOX;
  public String text;
  public RichTextBaseBuilder leftContent;

  public CheckBoxBuilder() {
    super("CheckBox");
  }

  public CheckBoxBuilder(ComponentContext c) {
    this();
  }

  public void markChanged() {
  }

  public CheckBoxBuilder toggleType(ToggleType toggleType) {
    this.toggleType = toggleType;
    return this;
  }

  public CheckBoxBuilder text(String text) {
    this.text = text;
    return this;
  }

  public Component build(com.facebook.common.callercontext.CallerContext callerContext) {
    return this;
  }

  public static ComponentBuilderCBuilderShape0_0S0100000 create(ComponentContext c) {
    ComponentBuilderCBuilderShape0_0S0100000 builder = new ComponentBuilderCBuilderShape0_0S0100000(10);
    CheckBoxBuilder instance = new CheckBoxBuilder();
    builder.A0r(c, 0, 0, instance);
    builder.A00 = instance;
    return builder;
  }

  @Override
  public View createHostView(ComponentContext c) {
    android.widget.CompoundButton box = toggleType == ToggleType.RADIO_BUTTON
        ? new android.widget.RadioButton(c.androidContext) : new CheckBox(c.androidContext);
    // The rich text wins only when it has text: a leftContent with null text falls back to text,
    // and when both are null the box shows no label.
    CharSequence label = leftContent != null && leftContent.getText() != null ? leftContent.getText() : text;
    if (label != null) {
      box.setText(label);
    }
    // The checked state is set before the change listener is attached, so this initial state sends
    // no CheckedChangeEvent.
    box.setChecked(checked);
    // Both colours at zero count as no tint, which leaves the platform default. If only one colour
    // is set, the other state is tinted with 0, a fully transparent colour.
    if (checkedColor != 0 || uncheckedColor != 0) {
      // States match in order: the first row matches checked boxes and the empty row matches every
      // other state, so the checked row must come first.
      box.setButtonTintList(new android.content.res.ColorStateList(
          new int[][] {{android.R.attr.state_checked}, {}}, new int[] {checkedColor, uncheckedColor}));
    }
    if (clickHandler != null) {
      box.setOnClickListener(v -> clickHandler.dispatchEvent(new ClickEvent(v)));
    }
    if (changeListener != null) {
      box.setOnCheckedChangeListener((view, isChecked) -> {
        CheckedChangeEvent event = new CheckedChangeEvent();
        event.view = view;
        event.checked = isChecked;
        changeListener.dispatchEvent(event);
      });
    }
    box.setEnabled(enabled);
    return box;
  }
}
