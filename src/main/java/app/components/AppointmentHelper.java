package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Binding 10532: an appointment's title, and the reporter of what an appointment lacks. */
public final class AppointmentHelper {
    public final ErrorReporter errorReporter;

    public AppointmentHelper(InjectorContext injector) {
        this.errorReporter = new ErrorReporter();
    }

    /** The appointment's name (empty when it has none). */
    public String getTitle(GSTModelShape1S0000000 appointment) {
        String name = appointment == null ? null : appointment.AA9(321);
        return name == null ? "" : name;
    }
}
