package app.components;

import com.facebook.common.callercontext.CallerContext;

/** Builds an {@link ActionRow} from its title, subtitle, text, image and hierarchy level. */
public class ActionBuilderWithText extends ComponentBuilderBase<ActionBuilderWithText> {
  public final ActionRow row = new ActionRow();
  /**
   * The icon shown at the row's end; the spec shown at its start when no image is set, or, given as
   * text props, the row's subtitle when it has none.
   */
  public Object secondaryIcon;
  public Object imageSpec;
  /** The title's colour; 0 keeps the text's default. */
  public int textColor;
  /** The colour scheme the title is drawn in (its primary text) when no title colour is set. */
  public ColorResolver colors;

  public ActionBuilderWithText(ComponentContext c) {
    init(c, 0, 0, row);
  }

  public static ActionBuilderWithText create(ComponentContext c) {
    return new ActionBuilderWithText(c);
  }

  public ActionBuilderWithText setTitle(CharSequence title) {
    row.title = title;
    return this;
  }

  /** A title given as text, as its text props, or as a component or builder that shows it. */
  public ActionBuilderWithText title(Object title) {
    if (title == null || title instanceof CharSequence) {
      return setTitle((CharSequence) title);
    }
    if (title instanceof ActionPropsBuilder) {
      return setActionProps((ActionPropsBuilder) title);
    }
    if (title instanceof TitleTextBuilder && ((TitleTextBuilder) title).context == null) {
      row.title = ((TitleTextBuilder) title).text.text;
      row.titleMaxLines = ((TitleTextBuilder) title).text.maxLines;
      return this;
    }
    row.titleComponent = Slots.toComponent(title);
    return this;
  }

  public ActionBuilderWithText setTitleRes(int titleRes) {
    row.titleRes = titleRes;
    return this;
  }

  public ActionBuilderWithText setTextRes(int textRes) {
    row.text = context.getText(textRes);
    return this;
  }

  /** A subtitle given as text, as its text props, or as a component or builder that shows it. */
  public ActionBuilderWithText setSubtitle(Object subtitle) {
    if (subtitle == null || subtitle instanceof CharSequence) {
      row.subtitle = (CharSequence) subtitle;
    } else if (subtitle instanceof ActionPropsBuilder) {
      row.subtitle = ((ActionPropsBuilder) subtitle).text;
    } else {
      row.subtitleComponent = Slots.toComponent(subtitle);
    }
    return this;
  }

  public ActionBuilderWithText setText(CharSequence text) {
    row.text = text;
    return this;
  }

  public ActionBuilderWithText text(CharSequence text) {
    return setText(text);
  }

  public ActionBuilderWithText setActionProps(ActionProps props) {
    if (props != null) {
      row.title = props.text;
      row.titleMaxLines = props.maxLines;
    }
    return this;
  }

  public ActionBuilderWithText setActionProps(ActionPropsBuilder props) {
    return setActionProps(props == null ? null : props.build());
  }

  public ActionBuilderWithText setImage(Object image) {
    row.image = Slots.toComponent(image);
    return this;
  }

  public ActionBuilderWithText setLeftComponent(Object image) {
    return setImage(image);
  }

  public ActionBuilderWithText setIcon(Object icon) {
    return setImage(icon);
  }

  public ActionBuilderWithText icon(Object icon) {
    return setImage(icon);
  }

  public ActionBuilderWithText startAddOn(ComponentWrapper2 icon) {
    return setImage(icon);
  }

  public ActionBuilderWithText setHierarchyLevel(HierarchyLevel level) {
    if (level != null) {
      row.level = level;
    }
    return this;
  }

  public ActionBuilderWithText setTextStyle(HierarchyLevel level) {
    return setHierarchyLevel(level);
  }

  public ActionBuilderWithText level(HierarchyLevel level) {
    return setHierarchyLevel(level);
  }

  /** Clicks that accessibility services make go to the same handler as taps. */
  public ActionBuilderWithText setAccessibilityClickEvent(EventHandler handler) {
    return setClickHandler(handler);
  }

  /** Marks the row as one element for accessibility: it is focusable. */
  public ActionBuilderWithText markAccessible() {
    return focusable(true);
  }

  /** Steps the callers take before building; the row needs nothing more. */
  public ActionBuilderWithText prepare() {
    return this;
  }

  public ActionBuilderWithText applyDefaults() {
    return this;
  }

  public ActionBuilderWithText validate() {
    return this;
  }

  /** Puts the secondary icon set so far at the row's end. */
  public ActionBuilderWithText applySecondaryIcon() {
    row.endComponent = Slots.toComponentOrNull(secondaryIcon);
    return this;
  }

  /** The row, as callers that build in their caller's context take it. */
  @Override
  public Component buildWithContext(CallerContext callerContext) {
    return build(callerContext);
  }

  public ActionRow build(CallerContext callerContext) {
    if (imageSpec instanceof ActionPropsBuilder) {
      if (row.subtitle == null && row.subtitleComponent == null) {
        row.subtitle = ((ActionPropsBuilder) imageSpec).text;
      }
    } else if (row.image == null) {
      row.image = Slots.toComponentOrNull(imageSpec);
    }
    row.endComponent = Slots.toComponentOrNull(secondaryIcon);
    row.titleColor = textColor != 0 || colors == null ? textColor : colors.resolve(ColorToken.PRIMARY_TEXT);
    return row;
  }
}
