/*
 * onCreateLayout assembles a centred Row from the fields set before layout. The Row holds, in
 * order, an optional image sized from aspectRatio, a text column that grows to fill the width, an
 * optional badge, an optional blue label, and then the two action components. Empty text fields
 * add nothing to the layout.
 */
package app.components;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;

/**
 * The call-to-action footer of an attachment: an optional image, then a header, title, body
 * text and action label (with its badge and actions) beside it. Its mode (the layout variant the
 * callers pick) and flags are kept as given; a tap goes to {@link #clickHandler}.
 */
public class CtaFooterBuilder extends Component {
  public final Context context;
  public int mode;
  public StoryContainer feedProps;
  public Object integrityProvider;
  public CallerContext callerContext;
  public CharSequence headerText;
  public CharSequence title;
  public boolean singleLineTitle;
  public CharSequence bodyText;
  public CharSequence label;
  public CharSequence actorName;
  public CharSequence timestamp;
  public Uri imageUri;
  public Uri linkUri;
  public float aspectRatio;
  public float width;
  public int pageNodeFlag;
  public int videoFlag;
  public int hasIcon;
  public int inline;
  public boolean hasBadge;
  public boolean showBadge;
  public int count;
  public Component primaryAction;
  public Component secondaryAction;
  public Component badgeComponent;
  public Object accessory;
  public EventHandler clickHandler;
  public EventHandler actionClickHandler;
  public EventHandler linkClickHandler;

  public CtaFooterBuilder(Context context) {
    super("CtaFooterComponent");
    this.context = context;
  }

  @Override
  public Component onCreateLayout(ComponentContext c) {
    Row row = new Row();
    row.alignGravity = FlexContainer.CENTER;
    if (clickHandler != null) {
      row.getOrCreateCommonProps().clickHandler(clickHandler);
    }
    if (imageUri != null) {
      Image image = new Image();
      image.uri = imageUri;
      image.callerContext = callerContext;
      int side = c.resourceResolver.toPx(72f);
      image.getOrCreateCommonProps().widthPx(side);
      // If toPx(72) is 216, an aspectRatio of 1.5 gives a height of 144; a ratio of zero or less
      // keeps the image square.
      image.getOrCreateCommonProps().heightPx(aspectRatio > 0 ? (int) (side / aspectRatio) : side);
      image.getOrCreateCommonProps().marginPx(Edge.END, c.resourceResolver.toPx(12f));
      row.addChild(image);
    }
    Column texts = new Column();
    // Growing to fill the row pushes the badge, label and actions to the end edge.
    texts.getOrCreateCommonProps().flexGrow = 1f;
    addLine(c, texts, headerText, 12f, 0xFF65676B, false);
    addLine(c, texts, title, 15f, 0xFF050505, singleLineTitle);
    addLine(c, texts, bodyText, 13f, 0xFF65676B, false);
    // The meta line shows when either part has text; join drops whichever part is empty.
    if (actorName != null && actorName.length() > 0 || timestamp != null && timestamp.length() > 0) {
      addLine(c, texts, join(actorName, timestamp), 12f, 0xFF65676B, true);
    }
    row.addChild(texts);
    // The badge is left out only when hasBadge is set and showBadge is not.
    if (badgeComponent != null && (showBadge || !hasBadge)) {
      row.addChild(badgeComponent);
    }
    if (label != null && label.length() > 0) {
      TextComponent labelText = new TextComponent();
      labelText.text = label;
      labelText.textColor = 0xFF1877F2;
      labelText.textSizePx = c.resourceResolver.sipsToPx(14f);
      // A link handler wins over the action handler for taps on the label.
      EventHandler labelClick = linkClickHandler != null ? linkClickHandler : actionClickHandler;
      if (labelClick != null) {
        labelText.getOrCreateCommonProps().clickHandler(labelClick);
      }
      row.addChild(labelText);
    }
    row.addChild(primaryAction);
    row.addChild(secondaryAction);
    return row;
  }

  /**
   * Joins with a middle dot: "Ann" and "2h" give "Ann · 2h", while "" and "2h" give "2h".
   */
  private static CharSequence join(CharSequence first, CharSequence second) {
    if (first == null || first.length() == 0) {
      return second;
    }
    if (second == null || second.length() == 0) {
      return first;
    }
    return first + " · " + second;
  }

  private static void addLine(ComponentContext c, Column texts, CharSequence line, float sizeSp,
      int color, boolean singleLine) {
    // Null or empty lines add no child, so no gap is left for them.
    if (line == null || line.length() == 0) {
      return;
    }
    TextComponent t = new TextComponent();
    t.text = line;
    t.textColor = color;
    t.textSizePx = c.resourceResolver.sipsToPx(sizeSp);
    // Only the title (when singleLineTitle is set) and the meta line are cut to one line.
    if (singleLine) {
      t.maxLines = 1;
    }
    texts.addChild(t);
  }
}
