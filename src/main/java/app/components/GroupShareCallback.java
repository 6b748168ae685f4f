/*
 * Click action that shares a group. It needs two string fields of the model to be non-null, or the
 * click does nothing. It then walks three nested tree fields to find an image URI string and
 * leaves the icon null if any step is missing. Finally it formats the share text and passes the
 * text, the second string as title, the optional icon and a fixed source tag to the ShareLauncher
 * from the action's provider.
 */
package app.components;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GroupShareCallback implements ClickAction {

    public final GroupShareAction shareAction;
    public final GSTModelShape1S0000000 group;

    public GroupShareCallback(GroupShareAction action, GSTModelShape1S0000000 group) {
        this.shareAction = action;
        this.group = group;
    }

    @Override
    public final void run(Context context) {
        String groupId = this.group.AA9(242);
        String groupName = this.group.AA9(321);
        // Both strings are required: a null in either one skips the share entirely, rather than
        // sharing with a blank value.
        if (groupId != null && groupName != null) {
            Uri groupIcon = null;
            GraphQLModel model = this.group;
            Class<GSTModelShape1S0000000> shapeClass = GSTModelShape1S0000000.class;
            // Each level is null-checked, so a group without a photo is still shared, just without
            // an icon.
            GraphQLModel profilePhoto = (GSTModelShape1S0000000) model.getTreeField(-933071011, shapeClass, -1679467610);
            if (profilePhoto != null) {
                GraphQLModel photo = (GSTModelShape1S0000000) profilePhoto.getTreeField(106642994, shapeClass, -77807968);
                if (photo != null) {
                    GSTModelShape1S0000000 image = (GSTModelShape1S0000000) photo.getTreeField(100313435, shapeClass, -702033159);
                    if (image != null) {
                        String uri = image.AA9(559);
                        if (uri != null) {
                            groupIcon = Uri.parse(uri);
                        }
                    }
                }
            }
            String groupUrl = SourceResolver.resolve(Constants2.GROUP_SOURCE);
            // The share text is built from the fixed format, with the first string and the
            // resolved source URL as its arguments.
            String text = StringFormatUtil.formatStrLocaleSafe(StringResources.SHARE_TEXT_FORMAT, groupId, groupUrl);
            ((ShareLauncher) ServiceLocator.getInstance(0, 33177, this.shareAction.provider)).share(text, groupName, groupIcon, Constants2.SHARE_SOURCE);
        }
    }
}
