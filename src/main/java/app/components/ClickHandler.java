package app.components;

/**
 * A click callback that receives no view and no event.
 */
public interface ClickHandler {
   void onClick();
}
