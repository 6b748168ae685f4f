/*
 * Creates DummyInlineSearchBarComponent instances, scoping each one to the parent component's
 * global key when the context has a parent.
 */
package app.components;

public final class DummyInlineSearchBarFactory {
   public static final DummyInlineSearchBarFactory create() {
      return new DummyInlineSearchBarFactory();
   }

   /**
    * The type argument is not read.
    */
   public final Component createComponent(ComponentContext context, ComponentTypeMarker type) {
      Component component = new DummyInlineSearchBarComponent();
      Component parent = context.parentComponent;
      if(parent != null) {
         component.scopeId = parent.globalKey;
      }

      return component;
   }

   public final Class getComponentClass() {
      return DummyInlineSearchBarType.class;
   }
}
