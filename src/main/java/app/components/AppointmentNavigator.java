package app.components;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Opens an appointment's details from the calendar: the appointment's link, in this app. */
public final class AppointmentNavigator {
    private final Context context;

    public AppointmentNavigator(Context context) {
        this.context = context;
    }

    /** Opens the appointment (its id, field 242) with the session and where it was opened from. */
    public void openAppointment(String sessionId, GSTModelShape1S0000000 appointment, String navigationSource) {
        String id = appointment == null ? null : appointment.AA9(242);
        if (id == null) {
            return;
        }
        Uri uri = new Uri.Builder().scheme("fb").authority("appointment").appendPath(id)
                .appendQueryParameter("session_id", sessionId)
                .appendQueryParameter("referrer", navigationSource).build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).setPackage(context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
