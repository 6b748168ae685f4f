/*
 * Turns the result of loading one appointment's details into the detail screen. On success it
 * clears loading and stores on the fragment the detail node, the nested appointment, its converted
 * form and the derived customer id. It then builds an AppointmentDetailComponent whose click
 * listeners all point back at the fragment, mounts it in the fragment's LithoView, and shows the
 * detail. Missing data or a failure shows the error state instead. The fragment fields set here
 * are later read by listeners such as CallPhoneClickListener and ApproveClickListener.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.LithoView;
import com.facebook.pages.common.requesttime.appointment.CalendarAdminAppointmentDetailFragment;

public final class CalendarAdminDetailLoadCallback extends FutureCallbackBase {

  public final CalendarAdminAppointmentDetailFragment fragment;

  public CalendarAdminDetailLoadCallback(final 
                   CalendarAdminAppointmentDetailFragment fragment) {
    this.fragment = fragment;
  }

  public final void onSuccess(Object result) {
    GraphQLResult castedResult = (GraphQLResult) result;
    // Loading ends first on every success path, so neither the error nor the detail view appears
    // while still in the loading state.
    CalendarAdminAppointmentDetailFragment.
       setLoading(fragment, false);
    if (castedResult != null && ((GraphResult) castedResult).data != null) {
      GSTModelShape1S0000000 appointmentNode = 
                                            ((GSTModelShape1S0000000) 
                                            ((GraphResult) castedResult).data).A9t(1399);

      // Data that lacks the nested node counts as an error, just as a null result or null data
      // does below.
      if (appointmentNode == null) {
        CalendarAdminAppointmentDetailFragment.showError(fragment);
        return;
      }
      fragment.detail = appointmentNode;
      fragment.appointment = fragment.detail.A9t(1452);
      // convertedAppointment is assigned only here, so it keeps any earlier value when the
      // appointment is null.
      if (fragment.appointment != null) {
        fragment.convertedAppointment =
                    AppointmentConverter.convert(fragment.appointment);
      }

      // customerId is set only when every step of this chain exists; otherwise it keeps whatever
      // value it had before.
      if (fragment.convertedAppointment != null && fragment.convertedAppointment.A9t(142) !=
          null && fragment.convertedAppointment.A9t(142).AA9(523)
        != null) {
        fragment.customerId =
                        fragment.convertedAppointment.A9t(142).AA9(523);

      }

      // Without a context the component is not built, but showDetail still runs afterwards.
      if (fragment.getContext() != null) {
        ComponentContext2 componentContext = 
                 new ComponentContext2(
                 fragment.getContext());
        LithoView lithoView = fragment.lithoView;
        AppointmentDetailComponent component = new AppointmentDetailComponent(componentContext.androidContext);
        Component prevComponent = componentContext.componentScope;
        // Links the new component to the enclosing scope's key when one exists.
        if (prevComponent != null) {
          ((Component) component).parentKey = prevComponent.key;
        }

        component.pageId = fragment.pageId;
        component.node = fragment.detail;
        component.actionHandler = new DetailActionHandler(fragment);
        component.rescheduleClickListener = new RescheduleClickListener(fragment);
        component.cancelClickListener = new CancelClickListener(fragment);
        component.approveClickListener = new ApproveClickListener(fragment);
        component.declineClickListener = new DeclineClickListener(fragment);
        component.callClickListener = new CallPhoneClickListener(fragment);
        component.messageClickListener = new MessageClickListener(fragment);
        // The client listener is created only in the pages app and only when the appointment has
        // the nested object with an id; otherwise the component gets null.
        // OpenClientImportClickListener checks the same conditions again when clicked.
        component.clientClickListener = 
                  ((AppTypeSettings) ServiceLocator.get
                                                               (9, 8937, 
                                              fragment.injector))
                  == AppTypeSettings.PAGES_APP && fragment.appointment != null && fragment.appointment.A9t(1066)
                    != null && fragment.appointment.A9t(1066).AA9(242)
                      != null ? new OpenClientImportClickListener(fragment):null;
        component.appointment = fragment.convertedAppointment;
        lithoView.A0d(component);

      }

      CalendarAdminAppointmentDetailFragment.showDetail(fragment);

      return;
    }

    CalendarAdminAppointmentDetailFragment.showError(fragment);

  }

  /**
   * Any failure clears loading and shows the error state; the throwable itself is not inspected.
   */
  public final void onFailure(Throwable thrown) {
    CalendarAdminAppointmentDetailFragment.
       setLoading(fragment, false);

    CalendarAdminAppointmentDetailFragment.showError(fragment);

  }

}
