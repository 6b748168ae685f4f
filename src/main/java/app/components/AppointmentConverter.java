package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The appointment as the detail screen reads it. The fetched appointment already has that shape
 * (its customer under field 142, the service and the times beside it), so it is handed on as it is.
 */
public final class AppointmentConverter {
    private AppointmentConverter() {
    }

    public static GSTModelShape1S0000000 convert(GSTModelShape1S0000000 appointment) {
        return appointment;
    }
}
