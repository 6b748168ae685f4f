package com.facebook.movies.checkout;

import android.os.Bundle;

import app.components.MovieCheckoutController;
import app.components.ServiceLocator;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.movies.checkout.common.MovieShowtimeInfoModel;
import com.facebook.movies.checkout.tickets.MovieCheckoutSelectTicketsFragment;

/**
 * The movie checkout's host, as ShowtimeNavigator starts it: it hands the chosen showtime
 * ("checkout_info_model") and itself to the shared checkout controller that the screens read, and
 * opens the checkout on its tickets screen.
 */
public class MovieCheckoutActivity extends FbFragmentActivity {
    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        MovieCheckoutController controller = MovieCheckoutController.getInstance(ServiceLocator.get(this));
        controller.activity = this;
        controller.showtimeInfo = (MovieShowtimeInfoModel) getIntent().getParcelableExtra("checkout_info_model");
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MovieCheckoutSelectTicketsFragment()).commitNow();
        }
    }
}
