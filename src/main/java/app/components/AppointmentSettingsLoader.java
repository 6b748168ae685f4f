package app.components;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Fetches a page's appointment settings (query {@code PageAppointmentSettingsQuery}, variable
 * {@code page_id}; the answer's field 1020 holds them) and hands the result to a callback on the
 * main thread.
 */
public final class AppointmentSettingsLoader {
    public static final String QUERY_NAME = "PageAppointmentSettingsQuery";

    public final Context context;

    public AppointmentSettingsLoader(Context context) {
        this.context = context;
    }

    public void load(String pageId, FutureCallback callback) {
        GraphQlMutationBase query = new GraphQlMutationBase(GSTModelShape1S0000000.class, 0, 0L, false, false, 0,
                QUERY_NAME, "page_appointment_settings", 0L);
        query.put("page_id", pageId);
        FutureUtil.addCallback(GraphQlExecutor.getInstance(ServiceLocator.get(context)).execute(query),
                callback, ContextCompat.getMainExecutor(context));
    }
}
