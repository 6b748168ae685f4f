/*
 * Handles a tap on the add-appointment button of the setup confirmation screen. It logs an
 * analytics event, puts the fragment's host into a loading state, then queries the page admin name
 * for the fragment's user, with PageAdminNameCallback taking the result.
 */
package app.components;

/**
 * Listener for add appointment button on the confirmation screen. Will fetch the page admin name.
 */
public final class BookNowSetupConfirmationListener implements AppointmentConfirmListener {
  public final AvailabilityFragment screen;

  public BookNowSetupConfirmationListener(final AvailabilityFragment fragment) {
    screen = fragment;
  }

  @Override
  public final void onConfirm() {
    BookNowAnalytics.logEvent(screen.analyticsContext, "services_book_now_setup_confirmation_screen_click_add_appointment");
    AvailabilityFragment fragment = screen;
    ((BookNowFragmentHost) fragment).setLoading(true);
    GraphQlExecutor executor = fragment.executor;
    executor.delegate.execute("fetch_page_admin_name", new PageAdminNameQuery(executor, fragment.user.mUserId), new PageAdminNameCallback(fragment));
  }
}
