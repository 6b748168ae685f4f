package app.components;

import android.content.Context;
import com.facebook.groups.messageSetting.data.MessageSettingScreenDataFetch;

/** Props of the fetch of a group's message settings; they make their own data fetch, a {@link MessageSettingScreenDataFetch}. */
public class MessageSettingParams extends DataPropsBase {
    public String groupId;

    /** Props made for a screen's context. */
    public MessageSettingParams(Context context) {
        super("MessageSettingParams");
    }

    @Override
    public DataFetch createDataFetch(Context context) {
        return MessageSettingScreenDataFetch.create(context, this);
    }

    @Override
    public DataFetch createDataFetch(ComponentContext3 componentContext) {
        return MessageSettingScreenDataFetch.create(componentContext, this);
    }
}
