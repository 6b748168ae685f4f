/*
 * Renders a horizontally centred row of two text components. Each is created with its own style
 * resource and gets one of the two resource props through A1i with argument 5. The row has a
 * minimum height of 40 and margins of 8 left and right, 16 on top and 8 at the bottom.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class GroupsEditTopicHeaderComponent extends Component {
    @Comparable(type = 3)
    public int secondIconRes;
    @Comparable(type = 3)
    public int firstIconRes;

    @Override
    public final Component render(ComponentContext context) {
      final int firstIconRes = this.firstIconRes;
      final int secondIconRes = this.secondIconRes;
      final RowBuilder rowBuilder = ComponentBuilderFactory2.create(context);
      rowBuilder.setJustifyContent(Justification.CENTER);
      rowBuilder.setMinHeight(40.0f);
      rowBuilder.setMargin(Edge.HORIZONTAL, 8.0f);
      rowBuilder.setMargin(Edge.TOP, 16.0f);
      rowBuilder.setMargin(Edge.BOTTOM, 8.0f);

      ComponentBuilderCBuilderShape2_0S0300000 iconTextBuilder =
              TextComponentBuilder.createWithStyle(context, 0, 2132542563);
      iconTextBuilder.A1i(firstIconRes, 5);
      rowBuilder.addChild(iconTextBuilder);

      // Reusing the variable does not touch the first builder, which was already handed to the
      // row.
      iconTextBuilder =
              TextComponentBuilder.createWithStyle(context, 0, 2132542581);
      iconTextBuilder.A1i(secondIconRes, 5);
      rowBuilder.addChild(iconTextBuilder);
      return rowBuilder.row;
    }

    public GroupsEditTopicHeaderComponent() {
      super("GroupsEditTopicHeaderComponent");
    }
}
