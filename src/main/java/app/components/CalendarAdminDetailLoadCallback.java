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
    CalendarAdminAppointmentDetailFragment.
       A05(fragment, false);
    if (castedResult != null && ((GraphResult) castedResult).data != null) {
      GSTModelShape1S0000000 appointmentNode = 
                                            ((GSTModelShape1S0000000) 
                                            ((GraphResult) castedResult).data).A9t(1399);

      if (appointmentNode == null) {
        CalendarAdminAppointmentDetailFragment.A01(fragment);
        return;
      }
      fragment.A05 = appointmentNode;
      fragment.A02 = fragment.A05.A9t(1452);
      if (fragment.A02 != null) {
        fragment.A01 = 
                    AppointmentConverter.convert(fragment.A02);
      }

      if (fragment.A01 != null && fragment.A01.A9t(142) != 
          null && fragment.A01.A9t(142).AA9(523) 
        != null) {
        fragment.A08 = 
                        fragment.A01.A9t(142).AA9(523);

      }

      if (fragment.getContext() != null) {
        ComponentContext2 componentContext = 
                 new ComponentContext2(
                 fragment.getContext());
        LithoView lithoView = fragment.A04;
        AppointmentDetailComponent component = new AppointmentDetailComponent(componentContext.androidContext);
        Component prevComponent = componentContext.componentScope;
        if (prevComponent != null) {
          ((Component) component).parentKey = prevComponent.key;
        }

        component.pageId = fragment.A07;
        component.node = fragment.A05;
        component.actionHandler = new DetailActionHandler(fragment);
        component.rescheduleClickListener = new RescheduleClickListener(fragment);
        component.cancelClickListener = new CancelClickListener(fragment);
        component.approveClickListener = new ApproveClickListener(fragment);
        component.declineClickListener = new DeclineClickListener(fragment);
        component.callClickListener = new CallPhoneClickListener(fragment);
        component.messageClickListener = new MessageClickListener(fragment);
        component.clientClickListener = 
                  ((AppTypeSettings) ServiceLocator.get
                                                               (9, 8937, 
                                              fragment.A03))
                  == AppTypeSettings.PAGES_APP && fragment.A02 != null && fragment.A02.A9t(1066)
                    != null && fragment.A02.A9t(1066).AA9(242)
                      != null ? new OpenClientImportClickListener(fragment):null;
        component.appointment = fragment.A01;
        lithoView.A0d(component);

      }

      CalendarAdminAppointmentDetailFragment.A02(fragment);

      return;
    }

    CalendarAdminAppointmentDetailFragment.A01(fragment);

  }

  public final void onFailure(Throwable thrown) {
    CalendarAdminAppointmentDetailFragment.
       A05(fragment, false);

    CalendarAdminAppointmentDetailFragment.A01(fragment);

  }

}
