/*
 * Turns the builder's fields into a SwitchComponent2 wrapped in a framework component builder.
 * Enabled and clickable default to true and checked to false. buildComponent copies the model and
 * each flag onto the component, marking one BitSet bit per field, and copies the change handler
 * without a bit.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.BitSet;

public final class SwitchComponentBuilder extends ButtonBuilderBase {
   public ComponentEvent2 changeHandler;
   public boolean checked;
   /**
    * With nothing set, a built switch is enabled and clickable.
    */
   public boolean enabled = true;
   public boolean clickable = true;

   public SwitchComponentBuilder(ComponentContext componentContext) {
      super(componentContext);
   }

   @Override
   public final ComponentBuilderBase buildComponent(PilterRenderConfig model) {
      ComponentContext env = super.componentContext;
      // 45 is passed to the builder constructor as is, while the radio button builder passes 44.
      ComponentBuilderCBuilderShape0_0S0300000 b = new ComponentBuilderCBuilderShape0_0S0300000(45);
      SwitchComponent2 component = new SwitchComponent2();
      // Registration through A0r and storage in A02 happen before the BitSet is cleared and
      // refilled.
      b.A0r(env, 0, 0, component);
      b.A02 = component;
      ((BitSet) b.A00).clear();
      ((SwitchComponent2) b.A02).model = model;
      ((BitSet) b.A00).set(0);

      boolean checked = this.checked;
      ((SwitchComponent2) b.A02).checked = checked;
      ((BitSet) b.A00).set(1);

      // Bit 3 marks enabled and bit 2 marks clickable, after bit 0 for the model and bit 1 for
      // checked.
      boolean enabled = this.enabled;
      ((SwitchComponent2) b.A02).enabled = enabled;
      ((BitSet) b.A00).set(3);

      boolean clickable = this.clickable;
      ((SwitchComponent2) b.A02).clickable = clickable;
      ((BitSet) b.A00).set(2);

      // The handler is copied without marking a bit.
      ComponentEvent2 changeHandler = this.changeHandler;
      ((SwitchComponent2) b.A02).changeHandler = changeHandler;
      return b;
   }
}
