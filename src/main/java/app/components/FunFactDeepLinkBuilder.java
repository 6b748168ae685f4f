/*
 * Builds an app URI from the fun fact prompt on an action link. Friend selector prompts open the
 * fun facts friends selector, and any other prompt opens the profile with the prompt's fields as
 * query parameters. A null link, or a link without a prompt, yields null.
 */
package app.components;

import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLFunFactPromptTypeEnum;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.base.Objects;

public final class FunFactDeepLinkBuilder implements LinkUrlResolver {
    public static final FunFactDeepLinkBuilder create() {
        return new FunFactDeepLinkBuilder();
    }

    @Override
    public final String resolveUrl(GraphQLStoryActionLink graphQLStoryActionLink, GraphQLStoryAttachment graphQLStoryAttachment, Bundle bundle) {
        GQLTypeModelWTreeShape1S0000000 prompt;
        if (graphQLStoryActionLink != null) {
            prompt = graphQLStoryActionLink.getFunFactPrompt();
        } else {
            prompt = null;
        }
        if (prompt == null) {
            return null;
        }
        String format;
        // Objects.equal accepts a null prompt type, which then falls through to the profile URI.
        if (Objects.equal(prompt.getPromptType(), GraphQLFunFactPromptTypeEnum.FRIENDS_SELECTOR)) {
            format = StringUtil2.concat(StringResources.URI_PREFIX, "profile/fun_facts/friends_selector/?prompt_id=%s&prompt_title=%s&emoji=%s&fun_fact_activity_entry_point=%s");
            // String fields 437, 377 and 306 fill the id, title and emoji placeholders in order. A
            // fixed entry point value fills the fourth placeholder.
            return StringFormatUtil.formatStrLocaleSafe(format, prompt.getStringValue(437), prompt.getStringValue(377), prompt.getStringValue(306), "entry_point_fun_fact_notification");
        }
        format = StringUtil2.concat(StringResources.URI_PREFIX, "profile/?fun_fact_prompt_id=%s&fun_fact_prompt_title=%s&fun_fact_emoji=%s");
        // Same three fields in the same order, but with no entry point parameter.
        return StringFormatUtil.formatStrLocaleSafe(format, prompt.getStringValue(437), prompt.getStringValue(377), prompt.getStringValue(306));
    }
}
