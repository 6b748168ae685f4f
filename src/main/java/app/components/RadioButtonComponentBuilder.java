/*
 * Turns the builder's fields into a RadioButtonComponent2 wrapped in a framework component
 * builder. Enabled and clickable default to true and checked to false. buildComponent copies the
 * model and each flag onto the new component, marks a bit for each in the builder's BitSet, and
 * then copies the change handler without marking any bit.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.BitSet;

public final class RadioButtonComponentBuilder extends ButtonBuilderBase {
   public ComponentEvent2 changeHandler;
   public boolean checked;
   /**
    * Unless set, a built radio button is enabled and clickable.
    */
   public boolean enabled = true;
   public boolean clickable = true;

   public RadioButtonComponentBuilder(ComponentContext componentContext) {
      super(componentContext);
   }

   @Override
   public final ComponentBuilderBase buildComponent(PilterRenderConfig model) {
      ComponentContext env = super.componentContext;
      // The value 44 goes straight to the builder constructor; the switch builder passes 45.
      ComponentBuilderCBuilderShape0_0S0300000 b = new ComponentBuilderCBuilderShape0_0S0300000(44);
      RadioButtonComponent2 component = new RadioButtonComponent2();
      // The component is registered with A0r and stored in A02 before the BitSet is cleared, so
      // each following set call marks a prop on this component.
      b.A0r(env, 0, 0, component);
      b.A02 = component;
      ((BitSet) b.A00).clear();

      ((RadioButtonComponent2) b.A02).model = model;
      ((BitSet) b.A00).set(0);

      boolean checked = this.checked;
      ((RadioButtonComponent2) b.A02).checked = checked;
      ((BitSet) b.A00).set(1);

      // Bits are marked in this order: 0 for the model, 1 for checked, 3 for enabled and 2 for
      // clickable. The bit number is not the order of assignment.
      boolean enabled = this.enabled;
      ((RadioButtonComponent2) b.A02).enabled = enabled;
      ((BitSet) b.A00).set(3);

      boolean clickable = this.clickable;
      ((RadioButtonComponent2) b.A02).clickable = clickable;
      ((BitSet) b.A00).set(2);

      // The handler is copied without marking a bit, matching its absence from the component's
      // equivalence check.
      ComponentEvent2 changeHandler = this.changeHandler;
      ((RadioButtonComponent2) b.A02).changeHandler = changeHandler;
      return b;
   }
}
