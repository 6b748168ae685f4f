/*
 * Drives the movie checkout activity with the intent that checkoutIntent builds, plus a JSON data
 * file installed through GraphData for the flows that need fetched tickets. The main test waits
 * for the fetched ticket row and taps it. It then presses Continue twice, collecting each screen's
 * texts and checking after every step that the step's title bar sits at the top of the window. The
 * other tests put one checkout fragment straight into the content container and check it with no
 * order behind it.
 */
package com.facebook.movies.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import app.components.AppApplication;
import app.components.GraphData;
import app.components.GraphServerStandIn;
import app.components.LoyaltyProgramFragment;
import app.components.MovieShowtimeInfoBuilder;
import app.components.TheaterInfoBuilder;
import app.components.ViewTexts;

import com.facebook.movies.checkout.confirmation.MovieCheckoutConfirmationFragment;
import com.facebook.movies.checkout.orderdetails.MovieCheckoutOrderDetailsFragment;
import com.facebook.graphql.enums.GraphQLMovieShowtimeCheckoutType;
import com.facebook.movies.checkout.common.MovieShowtimeInfoModel;
import com.facebook.movies.checkout.common.MovieTheaterInfoModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The movie checkout opens on its tickets screen for the showtime that the showtimes screen hands
 * it, fetches the showtime's tickets, a tap on a ticket adds it to the order's total, and the
 * footer's button takes the order on to its details and its confirmation, each step under its own
 * title bar alone and the confirmation's summary shown once; the loyalty screen's Save checks the
 * account number entered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class MovieCheckoutActivityTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /** The intent as ShowtimeNavigator makes it for a native checkout (also Launch's -Dlaunch.intent). */
    public static Intent checkoutIntent(Context context) {
        // Only the theater's id, name and city are set; the name, the showtime title and its date
        // are what every checkout screen is expected to show at its head.
        TheaterInfoBuilder theater = new TheaterInfoBuilder();
        theater.theaterId = "t5";
        theater.theaterName = "Harbour Cinema";
        theater.city = "Portsmouth";
        MovieShowtimeInfoBuilder showtime = new MovieShowtimeInfoBuilder();
        showtime.checkoutType = GraphQLMovieShowtimeCheckoutType.NATIVE;
        showtime.title = "st7";
        showtime.theaterInfo = new MovieTheaterInfoModel(theater);
        showtime.ticketType = "https://tickets.example/st7";
        showtime.date = "Tomorrow, Mar 5 7:30 PM";
        showtime.startTimeMillis = 4102444800L;
        Intent intent = new Intent().setClassName(context, "com.facebook.movies.checkout.MovieCheckoutActivity");
        intent.putExtra("movies_session_id", "s1");
        intent.putExtra("checkout_info_model", new MovieShowtimeInfoModel(showtime));
        return intent;
    }

    @After
    public void dropServer() {
        // The data file is chosen through a system property, which outlives a test; clearing it
        // keeps one test's data from reaching the next.
        System.clearProperty(GraphServerStandIn.DATA_FILE_PROPERTY);
    }

    @Test
    public void aTappedTicketCountsInTheTotalAndTheFooterTakesItToTheOrderDetailsAndTheConfirmation() throws Exception {
        GraphData.use(folder, "movie-checkout.json");
        MovieCheckoutActivity activity = Robolectric.buildActivity(MovieCheckoutActivity.class,
                checkoutIntent(RuntimeEnvironment.getApplication())).setup().get();
        // Tickets come from a fetch that does not finish during setup, so the test waits until the
        // "Adult  0" row exists; the label has two spaces between name and count.
        ViewTexts.waitFor(() -> ViewTexts.findText(activity.getWindow().getDecorView(), "Adult  0") != null);
        ViewTexts.findText(activity.getWindow().getDecorView(), "Adult  0").performClick();
        // Runs what the tap posted to the main looper, so the count and total are redrawn before
        // the texts are collected.
        ShadowLooper.idleMainLooper();

        List<String> texts = new ArrayList<>();
        ViewTexts.collect(activity.findViewById(android.R.id.content), texts);
        // After one adult ticket the row reads "Adult  1" and the total $12.50, while the child
        // row stays at 0.
        assertEquals(Arrays.asList("Select tickets", "st7", "Harbour Cinema", "Tomorrow, Mar 5 7:30 PM", "Adult  1", "Child  0",
                "Total", "$12.50", "Continue"), texts);
        assertEquals(0, titleBarTop(activity));

        List<String> details = new ArrayList<>();
        List<String> confirmation = new ArrayList<>();
        // Continue moves the order forward on both screens; each pass clicks it, drains the
        // looper, collects the new screen into its own list and checks the title bar again.
        for (List<String> step : Arrays.asList(details, confirmation)) {
            ViewTexts.findText(activity.findViewById(android.R.id.content), "Continue").performClick();
            ShadowLooper.idleMainLooper();
            ViewTexts.collect(activity.findViewById(android.R.id.content), step);
            assertEquals(0, titleBarTop(activity));
        }
        // Details keep the total and add "0 of 1 ticket", singular for one; the confirmation shows
        // the same lines without Continue.
        assertEquals(Arrays.asList("Order details", "st7", "Harbour Cinema", "Tomorrow, Mar 5 7:30 PM", "Total", "$12.50",
                "0 of 1 ticket", "Continue"), details);
        assertEquals(Arrays.asList("Confirmation", "st7", "Harbour Cinema", "Tomorrow, Mar 5 7:30 PM", "Total", "$12.50",
                "0 of 1 ticket"), confirmation);
    }

    /** Where the step's own title bar stands in the window: 0 when no window action bar stands over it. */
    private static int titleBarTop(MovieCheckoutActivity activity) {
        // getLocationInWindow fills [x, y], and only y is returned.
        int[] at = new int[2];
        activity.findViewById(2131366535).getLocationInWindow(at);
        return at[1];
    }

    @Test
    public void loyaltySaveWithoutAnAccountNumberShowsTheError() throws Exception {
        MovieCheckoutActivity activity = Robolectric.buildActivity(MovieCheckoutActivity.class,
                checkoutIntent(RuntimeEnvironment.getApplication())).setup().get();
        // The loyalty screen replaces the checkout's content; Save with the account field left
        // empty must raise an AlertDialog titled "Something went wrong".
        LoyaltyProgramFragment loyalty = new LoyaltyProgramFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, loyalty).commitNow();
        ShadowLooper.idleMainLooper();

        ViewTexts.findText(loyalty.getView(), "Save").performClick();
        ShadowLooper.idleMainLooper();

        // The cast fails the test if the latest dialog is not an AlertDialog.
        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        assertEquals("Something went wrong", Shadows.shadowOf(error).getTitle().toString());
    }

    @Test
    public void theConfirmationShowsTheShowtimeAndItsCloseLeavesTheCheckout() throws Exception {
        GraphData.use(folder, "movie-checkout.json");
        MovieCheckoutActivity activity = Robolectric.buildActivity(MovieCheckoutActivity.class,
                checkoutIntent(RuntimeEnvironment.getApplication())).setup().get();
        // Shown on its own, the confirmation has no order from the tickets screen, so its total
        // reads "N/A" and its count "0 of 0 tickets", plural for zero.
        MovieCheckoutConfirmationFragment confirmation = new MovieCheckoutConfirmationFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, confirmation).commitNow();
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        // Texts are collected before the close click, while the screen is still in place.
        ViewTexts.collect(confirmation.getView(), texts);

        ((ViewGroup) confirmation.getView().findViewById(2131366535)).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList("Confirmation", "st7", "Harbour Cinema", "Tomorrow, Mar 5 7:30 PM", "Total", "N/A",
                "0 of 0 tickets"), texts);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theOrderDetailsShowTheOrderAndTheirBackLeaves() throws Exception {
        MovieCheckoutActivity activity = Robolectric.buildActivity(MovieCheckoutActivity.class,
                checkoutIntent(RuntimeEnvironment.getApplication())).setup().get();
        // Like the confirmation test, but the details screen keeps its Continue button, and the
        // first child of its title bar finishes the activity.
        MovieCheckoutOrderDetailsFragment details = new MovieCheckoutOrderDetailsFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, details).commitNow();
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        ViewTexts.collect(details.getView(), texts);

        ((ViewGroup) details.getView().findViewById(2131366535)).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList("Order details", "st7", "Harbour Cinema", "Tomorrow, Mar 5 7:30 PM", "Total", "N/A",
                "0 of 0 tickets", "Continue"), texts);
        assertTrue(activity.isFinishing());
    }
}
