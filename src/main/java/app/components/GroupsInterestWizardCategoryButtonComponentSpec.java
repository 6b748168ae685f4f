/*
 * Litho layout spec for one category button. A collapsed or unselected category renders as a main
 * category button with a badge; a selected, non-collapsed one renders as an indented checkbox row.
 * Clicks from both forms reach onCategoryExpanded, which asks the controller to toggle the
 * category.
 */
package app.components;

import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.OnEvent;
import com.facebook.litho.annotations.Prop;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

@LayoutSpec
public final class GroupsInterestWizardCategoryButtonComponentSpec {
  @OnCreateLayout
  static Component createLayout(
      ComponentContext c,
      @Prop CategoryController controller,
      @Prop final GSTModelShape1S0000000 category,
      @Prop final String title,
      @Prop final boolean selected,
      @Prop final boolean collapsed,
      @Prop final int index) {

    // The index prop becomes the badge count, so 0 hides the badge.
    if (collapsed || !selected) {
      return MainCategoryButtonComponent
          .create(c)
          .text(title)
          .badgeCount(index)
          .selected(selected)
          .iconName(category.AA9(79))
          .clickEventParamsHandler(
              GroupsInterestWizardCategoryButtonComponent.onCategoryExpanded(c))
          .build();
    } else {
      // This row uses the same click handler as the main button, so unchecking it toggles the
      // category off through the controller.
      RowBuilder rowBuilder = Row.create(c)
          .child(
              SubcategoryButtonComponent.create(c)
                  .text(title)
                  .checked(selected)
                  .clickEventParamsHandler(
                      GroupsInterestWizardCategoryButtonComponent.onCategoryExpanded(c)))
          .marginDip(Edge.HORIZONTAL, 28);
      return rowBuilder.build();
    }
  }

  @OnEvent(ClickEventParams.class)
  static void onCategoryExpanded(
      ComponentContext context,
      @Prop final CategoryController controller,
      @Prop final GSTModelShape1S0000000 category) {
    // Uses the same AA9(242) value that the sheet uses as the category key, so the toggle finds
    // this entry in the selection's categories map.
    controller.toggleCategory(category.AA9(242));
  }
}
