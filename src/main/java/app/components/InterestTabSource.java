package app.components;

import com.facebook.graphql.enums.GraphQLGemstoneInterestTabNullStates;

import java.util.concurrent.ConcurrentLinkedQueue;

/** The interested tab's profile source: its coordinator, model, null state and queue (binding 10263). */
public class InterestTabSource {
    public final SecondLookCoordinator coordinator;
    public ModelStatus modelStatus;
    public GraphQLGemstoneInterestTabNullStates nullState;
    public final ConcurrentLinkedQueue<String> profileQueue = new ConcurrentLinkedQueue<>();

    public InterestTabSource(InjectorContext injector) {
        this.coordinator = new SecondLookCoordinator(injector);
    }
}
