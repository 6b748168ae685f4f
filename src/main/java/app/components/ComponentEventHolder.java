/*
 * Immutable wrapper for one ComponentBuilder4 handler, fixed at construction.
 */
package app.components;

public final class ComponentEventHolder {
   public final ComponentBuilder4 handler;

   public ComponentEventHolder(ComponentBuilder4 handler) {
      this.handler = handler;
   }
}
