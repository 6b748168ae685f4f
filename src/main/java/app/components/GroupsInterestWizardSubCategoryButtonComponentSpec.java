/*
 * Provides a checkbox row for one subcategory. The layout shows the label with its checked state,
 * and a click forwards the toggled value with the subcategory and parent keys to
 * CategoryController.selectSubcategory. That method updates the selection, the counters, the
 * sections controller and the picker.
 */
package app.components;

import com.facebook.litho.annotations.FromEvent;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.OnEvent;
import com.facebook.litho.annotations.Prop;
import com.facebook.common.callercontext.CallerContext;

@LayoutSpec
public final class GroupsInterestWizardSubCategoryButtonComponentSpec {
  static {
    CallerContext.fromTag("GroupsInterestWizardSubCategoryButtonComponentSpec");
  }

  @OnCreateLayout
  static Component buildLayout(
      ComponentContext c,
      @Prop final String label,
      @Prop final boolean selected) {
    return SubcategoryButtonComponent
        .create(c)
        .text(label)
        .checked(selected)
        .clickEventParamsHandler(
            GroupsInterestWizardSubCategoryButtonComponent.onSubCategoryClicked(c))
        .build();
  }

  @OnEvent(ClickEventParams.class)
  static void onSubCategoryClicked(
      ComponentContext c,
      @FromEvent boolean toggled,
      @Prop(optional = true) final String subcategoryKey,
      @Prop(optional = true) final String parentKey,
      @Prop(optional = true) final CategoryController controller) {
    // ParentKey must be a key of the selection's categories map, or the selection stays the same
    // while the counters still move.
    controller.selectSubcategory(subcategoryKey, parentKey, toggled);
  }
}
