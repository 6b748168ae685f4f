/*
 * Holds one AfterpartyDialog, which the founding-member sheet header dismisses on close.
 */
package app.components;

public final class ActionSheetHolder {
   public final AfterpartyDialog dialog;

   public ActionSheetHolder(AfterpartyDialog dialog) {
      this.dialog = dialog;
   }
}
