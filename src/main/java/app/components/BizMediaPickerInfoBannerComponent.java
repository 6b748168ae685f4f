/*
 * Renders a centered, full-width banner whose message is chosen by infoType, or nothing at all
 * when infoType equals INFO_TYPE_NONE. Types 0 and 6 format count or durationMs into the message;
 * types 1 to 5 and 7 use fixed strings; any other value throws. The container's "max_selection"
 * key lets getTransition fade the banner in from alpha 0.
 */
package app.components;

import android.text.Layout;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class BizMediaPickerInfoBannerComponent extends Component {
   /**
    * Must be non-null: render calls equals on it, and the switch unboxes it.
    */
   @Comparable(type = 13)
   public Integer infoType;
   /**
    * count is used only by type 0, and durationMs only by type 6. Other types ignore both.
    */
   @Comparable(type = 3)
   public int count;
   @Comparable(type = 3)
   public long durationMs;

   public BizMediaPickerInfoBannerComponent() {
      super("BizMediaPickerInfoBannerComponent");
   }

   public final Component render(ComponentContext c) {
      int countSnapshot = this.count;
      long durationMsSnapshot = this.durationMs;
      Integer infoTypeSnapshot = this.infoType;
      // Checked before the switch, so the NONE constant never reaches the throwing default.
      if (infoTypeSnapshot.equals(Constants2.INFO_TYPE_NONE)) {
         return null;
      } else {
         ColumnBuilder container = ColumnFactory.create(c);
         ComponentBuilderCBuilderShape2_0S0300000 textBuilder = TextComponentBuilder.create(c);
         String text;
         switch(infoTypeSnapshot) {
         case 0:
            Object[] countArgs = new Object[]{countSnapshot};
            text = c.getString(2131887393, countArgs);
            break;
         case 1:
            text = c.getString(2131887370);
            break;
         case 2:
            text = c.getString(2131887369);
            break;
         case 3:
            text = c.getString(2131887371);
            break;
         case 4:
            text = c.getString(2131887372);
            break;
         case 5:
            text = c.getString(2131887373);
            break;
         case 6:
            // durationMs is passed as the raw long, with no conversion.
            Object[] durationArgs = new Object[]{durationMsSnapshot};
            text = c.getString(2131887394, durationArgs);
            break;
         case 7:
            text = c.getString(2131887396);
            break;
         // For example, infoType 9 hits getReasonName's fallback, so the message reads
         // "Unsupported info type: MAX_SELECTION".
         default:
            String reasonName = MediaSelectionReasons.getReasonName(infoTypeSnapshot);
            throw new IllegalStateException("Unsupported info type: " + reasonName);
         }

         textBuilder.A1u(text);
         textBuilder.A1h(14.0F, 7);
         textBuilder.A1i(-7697007, 2);
         textBuilder.A1l(Layout.Alignment.ALIGN_CENTER);
         ((ComponentBuilderBase)textBuilder).setMargin(Edge.HORIZONTAL, 10.0F);
         Component textComponent = textBuilder.A1g();
         container.addChild(textComponent);
         container.setCrossAxisAlignment(Alignment.CENTER);
         container.setJustification(Justification.CENTER);
         ((ComponentBuilderBase)container).setWidthPercent(100.0F);
         ((ComponentBuilderBase)container).setMinHeight(-1);
         ((ComponentBuilderBase)container).setTransitionKey("max_selection");
         return container.component;
      }
   }

   public final Animation2 getTransition(ComponentContext c) {
      // Only a starting alpha of 0 is set; no timing is assigned here, unlike the other
      // transitions in these components.
      AnimationBuilder builder = Animation2.create("max_selection");
      builder.setCurve(AnimationCurves.ALPHA);
      builder.setFromValue(0.0F);
      return builder;
   }
}
