/*
 * Renders a subtitle from a SubtitleModel. The result is nothing when the text is empty, the bare
 * text when withIcon is false, and a column with an icon above the text when it is true. Both
 * non-empty paths build the text through buildText, so they share its styling.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class ProfileListSubtitleTextComponent extends Component {
   @Comparable(
      type = 13
   )
   public SubtitleModel model;

   public ProfileListSubtitleTextComponent() {
      super("ProfileListSubtitleTextComponent");
   }

   /**
    * Shared by both render paths so the subtitle text is styled identically with or without the
    * icon.
    */
   private static Component buildText(ComponentContext context, String text) {
      ComponentBuilderCBuilderShape2_0S0300000 builder = TextComponentBuilder.create(context);
      builder.A1v(false, 0);
      builder.A1u(text);
      builder.A1v(true, 1);
      builder.A1i(2130969561, 3);
      builder.A1i(2132148250, 6);
      return builder.A1g();
   }

   @Override
   public final Component render(ComponentContext context) {
      SubtitleModel subtitle = this.model;
      // model is dereferenced without a null check, so a model must be set before render.
      if (StringUtil.isEmpty(subtitle.text)) {
         return null;
      } else if (subtitle.withIcon) {
         String text = subtitle.text;
         ColumnBuilder column = ColumnFactory.create(context);
         ((ComponentBuilderBase)column).setFlexShrink(0.0F);
         column.setAlignItems(Alignment.STRETCH);
         column.setAlignSelf(Alignment.CENTER);
         ComponentBuilderCBuilderShape3_0S0300000 icon = ComponentFactories.create(context);
         icon.A1f(2132216307);
         ((ComponentBuilderBase)icon).setFlexShrink(0.0F);
         ((ComponentBuilderBase)icon).paddingRes(Edge.HORIZONTAL, 2132148232);
         column.addChild(icon.A1e());
         column.addChild(buildText(context, text));
         return column.component;
      } else {
         return buildText(context, subtitle.text);
      }
   }
}
