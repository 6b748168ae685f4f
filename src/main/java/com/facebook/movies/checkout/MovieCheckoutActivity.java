package com.facebook.movies.checkout;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.components.CheckoutStateListener;
import app.components.MovieCheckoutController;
import app.components.ServiceLocator;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.movies.checkout.common.MovieShowtimeInfoModel;
import com.facebook.movies.checkout.confirmation.MovieCheckoutConfirmationFragment;
import com.facebook.movies.checkout.orderdetails.MovieCheckoutOrderDetailsFragment;
import com.facebook.movies.checkout.tickets.MovieCheckoutSelectTicketsFragment;

/**
 * The movie checkout's host, as ShowtimeNavigator starts it: it hands the chosen showtime
 * ("checkout_info_model") and itself to the shared checkout controller that the screens read, and
 * opens the checkout on its tickets screen. As the controller's state listener it takes each step
 * on when the step ends (the footer's button): the tickets to the order details, the order to the
 * confirmation.
 */
public class MovieCheckoutActivity extends FbFragmentActivity implements CheckoutStateListener {
    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        MovieCheckoutController controller = MovieCheckoutController.getInstance(ServiceLocator.get(this));
        controller.activity = this;
        controller.stateListener = this;
        controller.showtimeInfo = (MovieShowtimeInfoModel) getIntent().getParcelableExtra("checkout_info_model");
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MovieCheckoutSelectTicketsFragment()).commitNow();
        }
    }

    /** A step ended (loading is only its spinner): the next screen shows, reading the same controller. */
    @Override
    public void onRefreshed(boolean loading) {
        Fragment step = getSupportFragmentManager().findFragmentById(android.R.id.content);
        Fragment next = step instanceof MovieCheckoutSelectTicketsFragment ? new MovieCheckoutOrderDetailsFragment()
                : step instanceof MovieCheckoutOrderDetailsFragment ? new MovieCheckoutConfirmationFragment() : null;
        if (!loading && next != null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, next).commit();
        }
    }

    @Override
    public void onDataChanged() {
    }

    @Override
    public void onDismiss() {
    }
}
