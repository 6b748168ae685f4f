package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** One user of a user selector list: the user's node, whether it is picked, and whether it may be. */
public final class UserData {
    public GSTModelShape1S0000000 node;
    public boolean selected;
    public boolean enabled = true;
}
