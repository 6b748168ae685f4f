/*
 * Single-method callback that both AppointmentConfirmClickListener and
 * AppointmentHeaderClickListener invoke on confirmation.
 */
package app.components;

public interface AppointmentConfirmListener {
    void onConfirm();
}
