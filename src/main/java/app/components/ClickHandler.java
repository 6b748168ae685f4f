package app.components;

/**
 * A click callback that receives no view and no event.
 */
public interface ClickHandler {
   void onClick();

   /** A click on an item whose data the handler may use; by default the plain click. */
   default void onClick(Object data) {
      onClick();
   }
}
