package app.components;

import java.util.List;

/**
 * The appointment list's state: the query it runs, and the date of each row (a header's, then one
 * per appointment) in milliseconds, set once by update 0.
 */
public final class ScheduledAppointmentState extends StateContainer {
    public MentionQueryFactory queryConfiguration;
    public List appointmentDateList;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == 0) {
            appointmentDateList = (List) stateUpdate.values[0];
        }
    }
}
