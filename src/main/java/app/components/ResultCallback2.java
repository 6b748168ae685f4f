package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Told the model that an appointment action produced. */
public interface ResultCallback2 {
    void onResult(GSTModelShape1S0000000 model);
}
