/*
 * A ClickableSpan that GroupsReportedCommentBodyComponent attaches to each entity range in the
 * story text. On click it branches on the entity's type name. "Story" opens the story URI through
 * a resolved intent. "User" opens the profile through the action handler when the comment is
 * visitable and the id is non-null; otherwise it falls back to a profile-URI intent. Any other
 * type does nothing. The link keeps its default coloring but is drawn without an underline.
 */
package app.components;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.groups.reportedposts.components.GroupsReportedCommentsTextWithEntitiesHelper;
import com.google.common.base.Strings;

public final class GroupsReportedCommentsClickableSpan extends ClickableSpan {
    public final KeyPlayerStatsManager actionHandler;
    public final GroupsReportedCommentsTextWithEntitiesHelper helper;
    public final String key;
    public final GQLTypeModelWTreeShape1S0000000 entity;
    public final GraphQLStory story;

    public GroupsReportedCommentsClickableSpan(final GroupsReportedCommentsTextWithEntitiesHelper helper, final GQLTypeModelWTreeShape1S0000000 entity, final GraphQLStory story, final String key, final KeyPlayerStatsManager actionHandler) {
        this.helper = helper;
        this.entity = entity;
        this.story = story;
        this.key = key;
        this.actionHandler = actionHandler;
    }

    /**
     * Returns without action when ALv(0) or its type name is null.
     */
    public final void onClick(final View view) {
        final GraphQLEntity entityModel;
        if ((entityModel = this.entity.ALv(0)) == null) {
            return;
        }
        final String typeName;
        if ((typeName = ((TreeJNI)entityModel).getTypeName()) == null) {
            return;
        }
        final String normalizedTypeName = Strings.nullToEmpty(typeName);
        // 0 = user, 1 = story, -1 = anything else
        int entityKind = -1;
        // Matching on hashCode alone is not enough, so each case also confirms the exact string
        // with equals before setting entityKind.
        switch (normalizedTypeName.hashCode()) {
            case 80218325: {
                if (normalizedTypeName.equals("Story")) {
                    entityKind = 1;
                }
                break;
            }
            case 2645995: {
                if (normalizedTypeName.equals("User")) {
                    entityKind = 0;
                }
                break;
            }
        }
        // Handles every kind except User: Story opens its URI, and an unknown kind (-1) simply
        // returns.
        if (entityKind != 0) {
            if (entityKind == 1) {
                TicketingIntentRouter.tryStartActivity(((IntentUriResolver)ServiceLocator.getInstance(2, 33175, this.helper.provider)).getIntentForUri(view.getContext(), StringFormatUtil.formatStrLocaleSafe(FeedStrings.STORY_URI, entityModel.AKf())), view.getContext());
            }
            return;
        }
        if (GroupsReportedCommentBodyComponent.isCommentVisitable(this.story)) {
            final String entityId;
            if ((entityId = entityModel.AKf()) != null) {
                this.actionHandler.openProfile(this.key, entityId);
                return;
            }
        }
        // Reached for a User when the comment is not visitable or the id is null; the id is
        // formatted into PROFILE_URI and launched through the resolved intent.
        TicketingIntentRouter.tryStartActivity(((IntentUriResolver)ServiceLocator.getInstance(2, 33175, this.helper.provider)).getIntentForUri(view.getContext(), StringFormatUtil.formatStrLocaleSafe(FeedStrings.PROFILE_URI, entityModel.AKf())), view.getContext());
    }

    /**
     * Keeps the default link drawing from ClickableSpan but turns the underline off.
     */
    public final void updateDrawState(final TextPaint textPaint) {
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
    }
}
