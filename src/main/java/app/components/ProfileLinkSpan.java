/*
 * A clickable span that logs a profile click from a post header on tap and starts no navigation
 * itself. updateDrawState is overridden as empty, so the text keeps the paint it already has
 * instead of ClickableSpan's default underline and link colour.
 */
package app.components;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

public final class ProfileLinkSpan extends ClickableSpan {
    public final StoryTextBuilder host;
    public final String entityId;
    public final String profileId;
    public final GQLTypeModelWTreeShape1S0000000 target;

    @Override
    public final void updateDrawState(TextPaint textPaint) {
    }

    public ProfileLinkSpan(StoryTextBuilder storyTextBuilder, String str, String str2, GQLTypeModelWTreeShape1S0000000 gQLTypeModelWTreeShape1S0000000) {
        this.host = storyTextBuilder;
        this.entityId = str;
        this.profileId = str2;
        this.target = gQLTypeModelWTreeShape1S0000000;
    }

    @Override
    public final void onClick(View view) {
        // Logging needs both ids; if either is empty, the click does nothing.
        if (!StringUtil.isEmpty(this.entityId) && !StringUtil.isEmpty(this.profileId)) {
            ((CommentInteractionLogger) ServiceLocator.getInstance(12, 10257, this.host.injector)).logProfileClick(this.profileId, this.entityId, this.target.AL6(), "post_header");
        }
    }
}
