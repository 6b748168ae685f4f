/*
 * Shows its content in a vertical LinearLayout whose background is a GradientDrawable of the
 * card's colour and radius, with the optional label as a text heading above. Subclasses can change
 * the content, colour or radius through the shown* hooks, which both hostChildren and
 * createHostView read.
 */
package app.components;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;

import java.util.ArrayList;
import java.util.List;

/**
 * Its content on a rounded, raised background (shape 1 of its builder). Sizes are pixels.
 */
public class Card extends Component {
  public Component content;
  public CharSequence label;
  /**
   * Opaque white unless set.
   */
  public int backgroundColor = 0xFFFFFFFF;
  public float cornerRadius;
  public float elevation;

  public Card() {
    super("Card");
  }

  protected Card(String simpleName) {
    super(simpleName);
  }

  public static ComponentBuilderCBuilderShape1_0S0300000 create(ComponentContext c) {
    return ComponentBuilderCBuilderShape1_0S0300000.start(c, 1, new Card());
  }

  /**
   * Overridable: hostChildren shows what this returns, not the content field itself.
   */
  protected Component shownContent() {
    return content;
  }

  protected int shownColor() {
    return backgroundColor;
  }

  protected float shownRadius() {
    return cornerRadius;
  }

  @Override
  public List<Component> hostChildren() {
    Component shown = shownContent();
    List<Component> children = new ArrayList<>();
    // With no label the content is the only child; with neither, the list is empty.
    if (label != null) {
      TextComponent heading = new TextComponent();
      heading.text = label;
      children.add(heading);
    }
    if (shown != null) {
      children.add(shown);
    }
    return children;
  }

  @Override
  public View createHostView(ComponentContext c) {
    LinearLayout layout = new LinearLayout(c.androidContext);
    layout.setOrientation(LinearLayout.VERTICAL);
    GradientDrawable background = new GradientDrawable();
    background.setColor(shownColor());
    background.setCornerRadius(shownRadius());
    layout.setBackground(background);
    // Clips the children to the background's rounded outline only when the radius is above zero.
    layout.setClipToOutline(shownRadius() > 0);
    layout.setElevation(elevation);
    return layout;
  }
}
