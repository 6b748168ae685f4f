/*
 * Static helpers that each put a single builder into a vertically centred column and return that
 * column. createCenteredLabel and createCenteredTitle both centre-align their text and pass
 * stringId to A22 with 41. They differ in the second A22 value (136 versus 130), in the edge calls
 * made on the text, and in the title's extra top margin of 20 on the column. createActionRow uses
 * BasicComponentBuilderFactory instead. It passes drawableResId and titleResId to A22, calls A0C
 * with 0 and attaches clickInfo through A2Y, and it applies no centring alignment to its builder.
 */
package app.components;

import android.text.Layout;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

public abstract class ReactionComponentFactory {
  public static Component createCenteredLabel(ComponentContext context, int stringId) {
    final ColumnBuilder columnBuilder = ColumnFactory.create(context);
    columnBuilder.setJustifyContent(Justification.CENTER);

    ComponentBuilderCBuilderShape0_0S0300000 textBuilder =
            TextComponentBuilder.create(context);
    textBuilder.A29(Layout.Alignment.ALIGN_CENTER);
    textBuilder.A22(stringId, 41);
    textBuilder.A22(136, 52);
    textBuilder.A19(Edge.VERTICAL, 3.0f);
    textBuilder.A19(Edge.HORIZONTAL, 30.0f);
    columnBuilder.addChild(textBuilder);
    return columnBuilder.column;
  }

  public static Component createCenteredTitle(ComponentContext context, int stringId) {
    final ColumnBuilder columnBuilder = ColumnFactory.create(context);
    columnBuilder.setJustifyContent(Justification.CENTER);

    ComponentBuilderCBuilderShape0_0S0300000 textBuilder =
            TextComponentBuilder.create(context);
    textBuilder.A29(Layout.Alignment.ALIGN_CENTER);
    textBuilder.A22(stringId, 41);
    textBuilder.A22(130, 52);
    textBuilder.A17(Edge.TOP, 1.0f);
    textBuilder.A17(Edge.BOTTOM, 2.0f);

    columnBuilder.addChild(textBuilder);
    // This margin is set on the column rather than the text, so the space sits above the whole
    // title block.
    columnBuilder.setMargin(Edge.TOP, 20.0f);
    return columnBuilder.column;
  }

    public static Component createActionRow(ComponentContext context,
                                                                 int titleResId,
                                                                 ComponentEvent2 clickInfo,
                                                                 int drawableResId){
      ColumnBuilder columnBuilder = ColumnFactory.create(context);
      columnBuilder.setJustifyContent(Justification.CENTER);
      columnBuilder.setMargin(Edge.TOP, 6.0f);
      columnBuilder.setMargin(Edge.BOTTOM, 16.0f);
      ComponentBuilderCBuilderShape0_0S0300000 iconTextBuilder;
      iconTextBuilder = BasicComponentBuilderFactory.create(context);
      iconTextBuilder.A22(drawableResId, 50);
      iconTextBuilder.A22(titleResId, 40);
      iconTextBuilder.A0C(0.0f);
      // Whatever event handler clickInfo holds is what fires for this row; it is attached without
      // further checks.
      iconTextBuilder.A2Y(clickInfo, 0);
      columnBuilder.addChild(iconTextBuilder);
      return columnBuilder.column;
    }
}
