package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.concurrent.Callable;

/**
 * Turns a page's messaging on or off, for the booking setup: sends the mutation
 * {@code PageMessagingEnableMutation} (variables {@code page_id} and {@code enabled}) through
 * the availability service and returns its result.
 */
public final class EnableMessagingMutationCallable implements Callable {
    public final AvailabilityService service;
    public final boolean enabled;
    public final String ownerId;

    public EnableMessagingMutationCallable(AvailabilityService service, boolean enabled, String ownerId) {
        this.service = service;
        this.enabled = enabled;
        this.ownerId = ownerId;
    }

    @Override
    public Object call() {
        NamedInputMutation mutation = new NamedInputMutation(GSTModelShape1S0000000.class, 0, 0L, false, 0,
            "PageMessagingEnableMutation", "page_messaging_enable", "data", 0L);
        mutation.put("page_id", ownerId);
        mutation.put("enabled", enabled);
        return service.fetcher.run(GraphQLRequestFactory.create(mutation));
    }
}
