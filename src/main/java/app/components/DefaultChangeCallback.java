package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** The user selector's own rule when its caller gives none: every user may be picked and unpicked. */
public final class DefaultChangeCallback implements ChangeCallback {
    @Override
    public boolean canChange(GSTModelShape1S0000000 user, boolean preSelected) {
        return true;
    }
}
