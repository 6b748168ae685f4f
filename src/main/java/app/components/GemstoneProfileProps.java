/*
 * Holds the ids and logging data a dating profile fetch needs, and makes that fetch from either an
 * Android Context or a ComponentContext3. Both overloads pass this object itself, so the fetch
 * gets these public fields through the same instance.
 */
package app.components;

import android.content.Context;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.facebook.timeline.gemstone.profile.data.GemstoneProfileDataFetch;

/** Props of the fetch of a dating profile; they make their own data fetch, a {@link GemstoneProfileDataFetch}. */
public class GemstoneProfileProps extends DataPropsBase {
    public String profileId;
    public String sourceName;
    public GemstoneLoggingData loggingData;
    public String rankingRequestId;
    public String referrerId;

    public GemstoneProfileProps() {
        super("GemstoneProfileProps");
    }

    @Override
    public DataFetch createDataFetch(Context context) {
        return GemstoneProfileDataFetch.create(context, this);
    }

    @Override
    public DataFetch createDataFetch(ComponentContext3 componentContext) {
        return GemstoneProfileDataFetch.create(componentContext, this);
    }
}
