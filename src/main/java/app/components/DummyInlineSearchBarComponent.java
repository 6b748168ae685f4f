/*
 * Builds a static look-alike of a search bar: an outer column wraps an inner bar holding a badge
 * icon and a hint label, each sized with margin and width resources. The outer column is given an
 * event handler with id -1351902487. handleEvent routes by the handler's action id and forwards
 * the -1048037474 case to ComponentHelper.dispatchEvent.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class DummyInlineSearchBarComponent extends Component {
   public DummyInlineSearchBarComponent() {
      super("DummyInlineSearchBarLayout");
   }

   public final Component buildComponentTree(ComponentContext context) {
      ColumnBuilder outer = ColumnFactory.create(context);
      ColumnBuilder bar = ColumnFactory.create(context);
      bar.setWidthRes(2132216452);
      ComponentBuilderCBuilderShape0_0S0100000 icon = BadgeComponent.create(context);
      icon.setIntProp(2131233194, 7);
      icon.setIntProp(2130969574, 4);
      bar.addChildBuilder(icon);
      ComponentBuilderCBuilderShape2_0S0300000 hint = ComponentBuilderFactory.create(context);
      hint.A1v(false, 0);
      hint.A1i(2131892387, 5);
      hint.A1i(2130969574, 3);
      hint.A1i(2132148249, 6);
      // flexShrink 1 lets the hint label give up space when the bar's content is wider than the
      // bar's set width.
      hint.setFlexShrink(1.0F);
      hint.paddingRes(Edge.START, 2132148232);
      bar.addChildBuilder(hint);
      bar.marginRes(Edge.HORIZONTAL, 2132148280);
      bar.marginRes(Edge.VERTICAL, 2132148226);
      bar.setAlignContent(Alignment.CENTER);
      bar.setFlexShrink(1.0F);
      outer.addChildBuilder(bar);
      outer.marginRes(Edge.HORIZONTAL, 2132148232);
      outer.marginRes(Edge.VERTICAL, 2132148226);
      // The args array carries the context, so handleEvent can read it back from event.args[0].
      outer.setKey(ComponentHelper.newEventHandler(DummyInlineSearchBarComponent.class, context, -1351902487, new Object[]{context}));
      return outer.component;
   }

   public final Object handleEvent(EventHandler event, Object payload) {
      int actionId = event.actionId;
      if(actionId != -1351902487) {
         if(actionId != -1048037474) {
            // Any other action id is ignored and yields null.
            return null;
         } else {
            ComponentHelper.dispatchEvent((ComponentContext) event.args[0], (ComponentEvent) payload);
            return null;
         }
      } else {
         // no handler is attached here, so this call fails with a NullPointerException
         ((ClickHandler) null).onClick();
         return null;
      }
   }
}
