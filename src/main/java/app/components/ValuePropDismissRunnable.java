/*
 * Runnable that dismisses the ValuePropBottomSheetController it was built with. ValuePropComponent
 * runs it after logging a get-tickets tap.
 */
package app.components;

public final class ValuePropDismissRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.events.tickets.modal.components.seatselection.nux.EventTicketFacebookValuePropBottomSheetController$1";

    /**
     * Set once in the constructor and never replaced, so each run dismisses the same controller.
     */
    public final ValuePropBottomSheetController controller;

    public ValuePropDismissRunnable(ValuePropBottomSheetController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        controller.dismiss();
    }
}
