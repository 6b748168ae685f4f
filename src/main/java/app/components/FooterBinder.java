package app.components;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Strings;

/**
 * Acts on a tap on a story attachment's footer or its action button (binding 11139): it opens the
 * attachment's link through the app's router.
 */
public class FooterBinder {

    public static void bind(FooterBinder binder, LogContext logContext, View view, StoryProps attachmentProps, Object environment, boolean fromButton) {
        GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) attachmentProps.storyAttachment;
        String url = attachment == null ? null : attachment.getUrl();
        if (!Strings.isNullOrEmpty(url)) {
            AppContext.get().getRouter().start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), view.getContext());
        }
    }
}
