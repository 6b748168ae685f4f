package app.components;

import androidx.lifecycle.MutableLiveData;

import com.facebook.graphql.enums.GraphQLGemstoneInterestTabNullStates;

import java.util.concurrent.ConcurrentLinkedQueue;

/** The interested tab's profile source: its coordinator, model, null state and queue (binding 10263). */
public class InterestTabSource {
    public final SecondLookCoordinator coordinator;
    public ModelStatus modelStatus;
    public GraphQLGemstoneInterestTabNullStates nullState;
    /** The profile whose interested tab this is. */
    public String profileId;
    /** The users that the tab's query asks to list first. */
    public java.util.List<String> showFirstUsers;
    public final ConcurrentLinkedQueue<String> profileQueue = new ConcurrentLinkedQueue<>();
    /** How many profiles the interested tab holds, as last counted (none until then). */
    public final MutableLiveData<InterestedProfiles> interestedProfiles = new MutableLiveData<>(new InterestedProfiles(0));

    /** A count of the interested tab's profiles. */
    public static final class InterestedProfiles {
        public final int totalCount;

        public InterestedProfiles(int totalCount) {
            this.totalCount = totalCount;
        }
    }

    public InterestTabSource(InjectorContext injector) {
        this.coordinator = new SecondLookCoordinator(injector);
    }

    /** The application's one InterestTabSource, shared by the screens that use its profiles. */
    public static InterestTabSource get(InjectorContext injector) {
        return ServiceLocator.singleton(injector, InterestTabSource.class, InterestTabSource::new);
    }
}
