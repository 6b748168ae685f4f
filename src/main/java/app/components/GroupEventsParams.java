package app.components;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * The group events list screen: the group it shows (its "group_feed_id" argument) and the
 * injector that {@link GroupEventsListFetcher} takes the executor from.
 */
public class GroupEventsParams extends Fragment {
    public String groupId;
    public ScopedProvider injector;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        groupId = requireArguments().getString("group_feed_id");
        injector = new ScopedProvider(4, ServiceLocator.get(requireContext()));
    }
}
