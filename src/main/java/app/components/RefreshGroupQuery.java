package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The viewer's marketplace message threads that wait for a reply (the answer's field -816631278,
 * its {@code marketplace_needy_message_threads_connection}); it takes no variables.
 */
public final class RefreshGroupQuery extends GraphQlQueryBase {
    public RefreshGroupQuery() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, false, 0, "RefreshGroupQuery",
                "refresh_group", 0L);
    }
}
