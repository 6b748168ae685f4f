/*
 * Draws a read-only search bar: an icon and the queryText inside a padded column with a background
 * resource, wrapped in a horizontally padded container. createSearchBar returns a builder around a
 * new instance for the caller to fill.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

import java.util.BitSet;

public final class MemberSearchBarComponent extends Component {
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public String queryText;

   public MemberSearchBarComponent() {
      super("GroupMemberBottomSheetDialogSearchBarComponent");
   }

   /**
    * The BitSet starts cleared; the caller assigns queryText and then sets bit 0, as the city
    * filter does.
    */
   public static ComponentBuilderCBuilderShape0_0S0300000 createSearchBar(ComponentContext context) {
      ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(176);
      MemberSearchBarComponent component = new MemberSearchBarComponent();
      builder.A0r(context, 0, 0, component);
      builder.A02 = component;
      ((BitSet) builder.A00).clear();
      return builder;
   }

   public final Component onCreateLayout(ComponentContext context) {
      String query = this.queryText;
      RowBuilder row = ComponentBuilderFactory2.create(context);
      ColumnBuilder column = ColumnFactory.create(context);
      ComponentBuilderCBuilderShape0_0S0100000 icon = IconComponent.create(context);
      icon.setIntProp(2132214988, 7);
      icon.setIntProp(2130969574, 4);
      icon.A17(Edge.END, 10.0F);
      icon.A0E(16.0F);
      icon.A0Q(16.0F);
      column.addChild(icon);
      // The style is the fourth TextStyle constant by position, so reordering that enum changes
      // the text style.
      ComponentBuilderCBuilderShape2_0S0300000 text = TextComponentBuilder.create(context, 0, TextStyle.values()[3]);
      text.A1u(query);
      column.addChild(text);
      ((ComponentBuilderBase) column).padding(Edge.ALL, 10.0F);
      ((ComponentBuilderBase) column).backgroundRes(2132215721);
      row.addChild(column);
      ((ComponentBuilderBase) row).padding(Edge.HORIZONTAL, 10.0F);
      return row.component;
   }
}
