package app.components;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

/**
 * A group's channels (made by ChannelsFragmentFactory, the group in {@code group_feed_id}): it
 * fetches them through {@link GroupChannelsProps} and lists one row a channel, a spinner until
 * they have come, the error after a failure.
 */
public class ChannelsFragment extends BaseFbFragment implements ComponentProvider {
    public EnforcementController controller;

    @Override
    public void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        controller = EnforcementController.get(ServiceLocator.get(getContext()));
        GroupChannelsProps props = new GroupChannelsProps();
        props.groupId = getArguments() == null ? null : getArguments().getString("group_feed_id");
        controller.start(this, props, LoggingConfiguration.newBuilder("ChannelsFragment").build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return controller.createView(this);
    }

    @Override
    public Component createComponent(ComponentContext c, Object data) {
        FetchResult3 result = (FetchResult3) data;
        return controller.createBuilder(c, (sectionContext, handler) -> {
            ItemRowsSection rows = new ItemRowsSection();
            rows.items.addAll(ItemRowsSection.listIn(result.value));
            return rows;
        }, result).A1e();
    }

    @Override
    public Component createComponent(ComponentContext c) {
        return createComponent(c, FetchResult3.create());
    }

    @Override
    public String getAnalyticsName() {
        return "group_channels";
    }
}
