/*
 * Renders a drawable centered in a row with a background, a content description and vertical
 * padding. The image's width and height come from the same dimension resource.
 */
package app.components;

import android.graphics.drawable.Drawable;

import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class EmojiComponent extends Component {
   @Comparable(
      type = 13
   )
   public Drawable drawable;

   public EmojiComponent() {
      super("EmojiComponent");
   }

   @Override
   public final Component render(ComponentContext context) {
      Drawable emoji = this.drawable;
      RowBuilder row = ComponentBuilderFactory2.create(context);
      row.setAlignSelf(Alignment.CENTER);
      ((ComponentBuilderBase)row).setBackgroundRes(2132216275);
      row.setJustifyContent(Justification.CENTER);
      ((ComponentBuilderBase)row).setContentDescriptionRes(2131889290);
      ComponentBuilderCBuilderShape3_0S0300000 image = ComponentFactories.create(context);
      image.A1h(emoji);
      ((ComponentBuilderBase)image).setWidthRes(2132148240);
      ((ComponentBuilderBase)image).heightRes(2132148240);
      row.addChild(image.A1e());
      ((ComponentBuilderBase)row).paddingRes(Edge.VERTICAL, 2132148241);
      return row.component;
   }
}
