package app.components;

import android.content.Context;
import java.util.ArrayList;

/** Props of the fetch of a buy-and-sell group's discussions. */
public class BuySellGroupDiscussionsProps extends DataFetchParams {
    public String groupFeedType;
    public ArrayList<String> groupHoistedCommentIds;
    public String groupHoistedSectionHeaderType;
    public String groupId;
    public ArrayList<String> hoistedStoryIds;

    /** Props made for a screen's context. */
    public BuySellGroupDiscussionsProps(Context context) {
        super("BuySellGroupDiscussionsProps");
    }
}
