package app.components;

import android.os.Bundle;
import android.util.Log;

/**
 * The friend finder's screen of contacts who can be invited. Contact upload and invites are not
 * part of this build: the screen is a plain stand-in that logs that it was opened.
 */
public class InvitableContactsFragment extends BaseFbFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("InvitableContactsFragment", "invitable contacts are not part of this build");
    }
}
