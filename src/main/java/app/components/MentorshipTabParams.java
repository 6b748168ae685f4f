package app.components;

import android.content.Context;
import com.facebook.groups.learning.data.GroupsMentorshipApplicationTabDataFetch;

/** Props of the fetch of a group's mentorship application tab; they make their own data fetch, a {@link GroupsMentorshipApplicationTabDataFetch}. */
public class MentorshipTabParams extends DataPropsBase {
    public String feedKey;

    public MentorshipTabParams() {
        super("MentorshipTabParams");
    }

    @Override
    public DataFetch createDataFetch(Context context) {
        return GroupsMentorshipApplicationTabDataFetch.create(context, this);
    }

    @Override
    public DataFetch createDataFetch(ComponentContext3 componentContext) {
        return GroupsMentorshipApplicationTabDataFetch.create(componentContext, this);
    }
}
