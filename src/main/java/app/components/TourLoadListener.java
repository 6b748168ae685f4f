package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Told when a tour's sections have loaded, or why they could not. */
public interface TourLoadListener {
    void onTourLoaded(GSTModelShape1S0000000 result);

    void onTourError(Throwable error);
}
