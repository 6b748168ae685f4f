package app.components;

import android.os.Bundle;

/** Base of the fragments that show the feed of one group, named by their group_feed_id argument. */
public class BaseFeedFragment extends BaseFbFragment {
    public String getGroupId() {
        Bundle arguments = getArguments();
        return arguments == null ? null : arguments.getString("group_feed_id");
    }
}
