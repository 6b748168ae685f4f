/*
 * Builds the wizard's category column from the model's category list and the current
 * SelectionState. Each category with a nonempty key gets a category button. When that category is
 * selected and its model has subcategories, a select-all button and one button per subcategory
 * with a nonempty key follow it. Returns null when either input is null or the list is empty.
 */
package app.components;

import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.Prop;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

@LayoutSpec
public final class GroupsInterestWizardCategorySheetComponentSpec {
  @OnCreateLayout
  static Component createLayout(
      ComponentContext c,
      @Prop final GSTModelShape1S0000000 categoryModel,
      @Prop final SelectionState selectionState,
      @Prop final CategoryController controller) {

    if (selectionState == null || categoryModel == null) {
      return null;
    }

    ConnectionData list = categoryModel.A9t(1707).A77(12);
    if (list.items.isEmpty()) {
      return null;
    }

    ColumnBuilder builder = Column.create(c).wrap(ComponentWrapMode.WRAP);

    for (GSTModelShape1S0000000 category : (java.util.List<GSTModelShape1S0000000>) list.items) {
      String categoryKey = category.AA9(242);
      if (StringUtil.isEmpty(categoryKey)) {
        continue;
      }

      // Categories missing from the selection's map render unselected.
      boolean selected = selectionState.categories.containsKey(categoryKey)
          ? selectionState.categories.get(categoryKey).selected
          : false;
      GSTModelShape1S0000000 subcategoriesModel = category.A9t(658);

      // Collapsed is true exactly when the category has subcategories, so such categories keep the
      // main-button form and their subcategories are listed below; leaf categories turn into a
      // checkbox row once selected.
      boolean collapsed = subcategoriesModel == null
          ? false
          : ListUtils.isNotEmpty(subcategoriesModel.AA7(337));

      // The key joins the category key with its membership in selectedKeys, so the child gets a
      // new identity when that flips. The badge index is CategoryEntry.selectedCount, or 0 for
      // categories the selection does not know.
      builder.child(
          GroupsInterestWizardCategoryButtonComponent
              .create(c)
              .key(
                  StringUtil2.concat(
                      categoryKey,
                      selectionState.selectedKeys.containsKey(categoryKey)))
              .category(category)
              .title(category.AA9(321))
              .selected(selected)
              .controller(controller)
              .index(
                  selectionState != null &&
                  selectionState.categories.containsKey(categoryKey)
                      ? CategoryEntry.selectedCount(
                          selectionState.categories.get(categoryKey),
                          selectionState.selectedKeys)
                      : 0)
              .collapsed(collapsed));

      // Subcategory rows are only added for a selected category that has subcategories.
      if (!selected || !collapsed) {
        continue;
      }

      // Add Select All button
      builder.child(
          GroupsInterestWizardSelectAllButtonComponent
              .create(c)
              .key(
                  StringUtil2.concat(
                      categoryKey,
                      InterestWizardState.isSelected(selectionState, categoryKey)))
              .categoryKey(categoryKey)
              .label(((GraphQLModel) category).getStringValue(-998851062))
              .controller(controller)
              .selected(InterestWizardState.isSelected(selectionState, categoryKey)));

      for (GSTModelShape1S0000000 subcategory : subcategoriesModel.AA7(337)) {
        String subcategoryKey = subcategory.AA9(242);
        if (StringUtil.isEmpty(subcategoryKey)) {
          continue;
        }
        // Checked state comes from selectedKeys alone, not from any entry flag.
        boolean subcatSelected = selectionState.selectedKeys.containsKey(subcategoryKey);
        builder.child(
            GroupsInterestWizardSubCategoryButtonComponent
                .create(c)
                .key(StringUtil2.concat(
                    subcategoryKey,
                    selectionState.selectedKeys.containsKey(subcategoryKey)))
                .label(subcategory.AA9(321))
                .subcategoryKey(subcategoryKey)
                .parentKey(categoryKey)
                .controller(controller)
                .selected(subcatSelected));
        }
    }

    return builder.build();
  }
}
