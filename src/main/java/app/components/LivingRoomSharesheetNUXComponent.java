/*
 * Renders a centered promotional row with a header (icon and title), a centered description and,
 * when count is positive, a column holding an icon and a count label. The row carries a
 * -1351902487 handler whose dispatch calls callback.onAction(). Payloads with -1048037474 are
 * forwarded to ComponentHelper.dispatchEvent.
 */
package app.components;

import android.text.Layout;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class LivingRoomSharesheetNUXComponent extends Component {
   /**
    * Controls the count column. Zero or a negative value hides it, and a positive value is shown
    * through a plural string resource.
    */
   @Comparable(
      type = 3
   )
   public int count;
   @Comparable(
      type = 13
   )
   public NuxCallback callback;

   public LivingRoomSharesheetNUXComponent() {
      super("LivingRoomSharesheetNUXComponent");
   }

   @Override
   public final Component render(ComponentContext context) {
      int count = this.count;
      RowBuilder row = ComponentBuilderFactory2.create(context);
      row.setAlignSelf(Alignment.CENTER);
      row.setJustifyContent(Justification.END);
      ((ComponentBuilderBase)row).setFlexGrow(1.0F);
      ((ComponentBuilderBase)row).setFlexShrink(0.0F);
      ((ComponentBuilderBase)row).setBackgroundRes(2131099762);
      ((ComponentBuilderBase)row).setKey(ComponentHelper.newEventHandler(LivingRoomSharesheetNUXComponent.class, context, -1351902487, new Object[]{context}));
      ((ComponentBuilderBase)row).setPaddingDp(Edge.BOTTOM, 16.0F);
      ColumnBuilder header = ColumnFactory.create(context);
      header.setJustifyContent(Justification.CENTER);
      header.setAlignSelf(Alignment.CENTER);
      ComponentBuilderCBuilderShape3_0S0300000 icon = ComponentFactories.create(context);
      icon.A1f(2131231180);
      ((ComponentBuilderBase)icon).setWidthDp(32.0F);
      header.addChildBuilder(icon);
      ComponentBuilderCBuilderShape0_0S0300000 title = TextComponentBuilder.create(context);
      title.A22(120, 52);
      title.A22(2131893125, 41);
      title.A22(1, 21);
      header.addChild(title.A1u());
      row.addChild(header.component);
      ComponentBuilderCBuilderShape0_0S0300000 description = TextComponentBuilder.create(context);
      description.A22(126, 52);
      description.A29(Layout.Alignment.ALIGN_CENTER);
      description.A17(Edge.HORIZONTAL, 36.0F);
      description.A17(Edge.TOP, 8.0F);
      description.A22(2131893124, 41);
      row.addChild(description.A1u());
      Component countColumn;
      // With count 0 or less, null is passed to addChild and no count column is built.
      if (count <= 0) {
         countColumn = null;
      } else {
         ColumnBuilder countBuilder = ColumnFactory.create(context);
         countBuilder.setJustifyContent(Justification.CENTER);
         countBuilder.setAlignSelf(Alignment.CENTER);
         ((ComponentBuilderBase)countBuilder).setMarginDp(Edge.TOP, 12.0F);
         ComponentBuilderCBuilderShape3_0S0300000 countIcon = ComponentFactories.create(context);
         countIcon.A1h(ImageResolver.resolve(context.getResources(), 2131232731, 2131099871));
         ((ComponentBuilderBase)countIcon).marginRes(Edge.RIGHT, 2132148232);
         countBuilder.addChildBuilder(countIcon);
         ComponentBuilderCBuilderShape0_0S0300000 countText = TextComponentBuilder.create(context);
         countText.A22(180, 52);
         // getQuantityString picks the plural form for count and formats count into it. For
         // example, 1 and 5 can select different forms of the same resource.
         countText.A2e(context.getResources().getQuantityString(2131755214, count, Integer.valueOf(count)), 5);
         countBuilder.addChild(countText.A1u());
         countColumn = countBuilder.component;
      }

      row.addChild(countColumn);
      return row.component;
   }

   @Override
   public final Object dispatchEvent(ComponentEvent2 event, Object payload) {
      int id = event.id;
      // Any id other than the two handled ones is ignored, and null is always returned.
      if (id != -1351902487) {
         if (id == -1048037474) {
            ComponentHelper.dispatchEvent((ComponentContext)event.args[0], (ComponentEvent)payload);
         }
      } else {
         ((LivingRoomSharesheetNUXComponent)(Object)event.instance).callback.onAction();
      }

      return null;
   }
}
