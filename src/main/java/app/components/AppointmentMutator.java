/*
 * Each public action builds an input holding the appointment id, and send wraps it in a mutation
 * named for that action. send then runs it through the executor found from the injector and
 * delivers the result to the caller's callback. Delivery uses the main-thread executor of the
 * application context.
 */
package app.components;

import androidx.core.content.ContextCompat;

import com.facebook.graphql.calls.GraphQlCallInput;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Sends the page admin's answers to an appointment (binding 8803): approve, decline, cancel and
 * archive, each a mutation whose input carries the appointment id (and, for approve, where it was
 * approved from); the caller's callback is told the answer on the main thread.
 */
public class AppointmentMutator {
    /**
     * Kept so that each send can look up the executor and the application context at call time.
     */
    private final InjectorContext injector;

    public AppointmentMutator(InjectorContext injector) {
        this.injector = injector;
    }

    public void approve(String appointmentId, String referrer, FutureCallback callback) {
        GraphQlCallInput input = appointmentInput(appointmentId);
        // Only approve carries a referrer; the other three send the appointment id alone.
        input.put("referrer", referrer);
        send("PagesAppointmentApproveMutation", "pages_appointment_approve", input, callback);
    }

    public void decline(String appointmentId, FutureCallback callback) {
        send("PagesAppointmentDeclineMutation", "pages_appointment_decline", appointmentInput(appointmentId), callback);
    }

    public void cancel(String appointmentId, FutureCallback callback) {
        send("PagesAppointmentCancelMutation", "pages_appointment_cancel", appointmentInput(appointmentId), callback);
    }

    public void archive(String appointmentId, FutureCallback callback) {
        send("PagesAppointmentArchiveMutation", "pages_appointment_archive", appointmentInput(appointmentId), callback);
    }

    /**
     * A new input for each call, so requests never share an input.
     */
    private static GraphQlCallInput appointmentInput(String appointmentId) {
        GraphQlCallInput input = new GraphQlCallInput();
        input.put("appointment_id", appointmentId);
        return input;
    }

    private void send(String name, String callName, GraphQlCallInput input, FutureCallback callback) {
        // The name and the call name change with the action, and the input always goes under the
        // variable "input".
        NamedInputMutation mutation = new NamedInputMutation(GSTModelShape1S0000000.class, 0, 0L, false, 0,
                name, callName, "input", 0L);
        mutation.put("input", input);
        // Results arrive on the main thread, so the callback may touch views.
        FutureUtil.addCallback(GraphQlExecutor.getInstance(injector).execute(GraphQLRequestFactory.create(mutation)),
                callback, ContextCompat.getMainExecutor(ContextProvider.getApplicationContext(injector)));
    }
}
