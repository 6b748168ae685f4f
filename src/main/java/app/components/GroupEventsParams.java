package app.components;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.litho.LithoView;

/**
 * The group events list screen: the group it shows (its "group_feed_id" argument) and the
 * injector that {@link GroupEventsListFetcher} takes the executor from. Its view is the group's
 * events by tab ({@link GroupEventsTetraSection}).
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComponentContext c = new ComponentContext(inflater.getContext());
        GroupEventsTetraSection section = new GroupEventsTetraSection(inflater.getContext());
        section.groupId = groupId;
        section.sectionKey = groupId;
        return LithoView.create(c, RecyclerCollection.create(c).section(section).build());
    }
}
