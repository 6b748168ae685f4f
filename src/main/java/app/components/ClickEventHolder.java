/*
 * Immutable wrapper for one ComponentBuilder4 handler, fixed at construction.
 */
package app.components;

public final class ClickEventHolder {
   public final ComponentBuilder4 handler;

   public ClickEventHolder(ComponentBuilder4 handler) {
      this.handler = handler;
   }
}
