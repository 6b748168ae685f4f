/*
 * Builds one row of fixed height 65 with centered content and a background from a resource,
 * holding a single 12-high badge icon. It has no props and no handlers.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

public final class EndOfShowtimesComponent extends Component {
   public EndOfShowtimesComponent() {
      super("EndOfShowtimesComponent");
   }

   public final Component buildComponentTree(ComponentContext context) {
      RowBuilder row = RowFactory.create(context);
      // flexGrow 0 keeps the row at its set height instead of stretching into spare space.
      row.setFlexGrow(0.0F);
      row.setJustifyContent(Justification.CENTER);
      row.setAlignContent(Alignment.CENTER);
      row.setHeight(65.0F);
      row.setBackgroundRes(2130969550);
      ComponentBuilderCBuilderShape0_0S0100000 icon = BadgeComponent.create(context);
      icon.setIntProp(2130969463, 4);
      icon.setIntProp(2131232137, 7);
      icon.setHeight(12.0F);
      row.addChildBuilder(icon);
      return row.component;
   }
}
