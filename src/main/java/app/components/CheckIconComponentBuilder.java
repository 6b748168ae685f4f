/*
 * Builds an icon component whose drawable resource depends on checkedState. The state starts at
 * Constants2.DEFAULT_CHECK_STATE and may be reassigned before buildComponent runs.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

public final class CheckIconComponentBuilder extends ButtonBuilderBase {
   public Integer checkedState;

   public CheckIconComponentBuilder(ComponentContext componentContext) {
      super(componentContext);
      this.checkedState = Constants2.DEFAULT_CHECK_STATE;
   }

   @Override
   public final ComponentBuilderBase buildComponent(PilterRenderConfig perfConfig) {
      ComponentBuilderCBuilderShape0_0S0100000 iconContentComponent = IconComponent.create(this.componentContext);
      // When 1 - state is nonzero the first id is used, otherwise the second. For example, a state
      // of 1 gives 1 - 1 = 0 and selects the second id, while 0 gives 1 and selects the first. A
      // null state fails at intValue.
      iconContentComponent.A1f(1 - this.checkedState.intValue() != 0 ? 2131234530 : 2131234531);
      return iconContentComponent;
   }
}
