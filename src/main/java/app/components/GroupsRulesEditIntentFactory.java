/*
 * Builds the intent for editing or creating a group rule. It fills a URI template with the group
 * id and rule fields, then resolves the URI through the injected URI-to-intent mapper. The sticky
 * add-rule button uses that same mapper directly, and the suggested-rules listener goes through
 * getEditRulesIntent. Both dependencies come from the injector at construction.
 */
package app.components;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.base.activity.FragmentChromeActivity;

public final class GroupsRulesEditIntentFactory {

    public final IntentResolver uriIntentMapper;

    @FragmentChromeActivity
    public final Provider chromeActivity;

    public GroupsRulesEditIntentFactory(InjectorContext injector) {
        this.chromeActivity = ActivityModule.provideFlagSource(injector);
        this.uriIntentMapper = UriResolverProvider.getInstance(injector);
    }

    public final Intent getEditRulesIntent(
            Context context,
            String groupFeedId,
            String ruleTitle,
            String ruleBody,
            String ruleId,
            int rulePosition,
            boolean isNewRule) {
        // Placeholders in braces are swapped with plain String.replace rather than a URI builder,
        // so each value lands verbatim unless it is encoded first.
        String uri =
                "fbinternal://groups/admin_edit_rules_edit?group_id={group_feed_id}&groups_rules_title={GROUPS_RULES_ADD_RULE_RULE_TITLE_KEY}&groups_rules_body={GROUPS_RULES_ADD_RULE_RULE_BODY_KEY}&groups_rules_id={GROUPS_RULES_ADD_RULE_RULE_ID_KEY}&groups_rules_position={#GROUPS_RULES_ADD_RULE_RULE_POSITION_KEY}&groups_rules_is_new_rule={!GROUPS_RULES_ADD_RULE_IS_NEW_RULE_KEY}";
        // Title and body are percent-encoded because they are free text, while the rule id and
        // group id go in raw. A null title, body or id becomes empty. For example, title "No spam"
        // becomes "No%20spam", position 3 becomes "3" and isNewRule true becomes "true".
        uri = uri
                .replace(
                        "{GROUPS_RULES_ADD_RULE_RULE_TITLE_KEY}",
                        Uri.encode((ruleTitle != null) ? ruleTitle : ""))
                .replace(
                        "{GROUPS_RULES_ADD_RULE_RULE_BODY_KEY}",
                        Uri.encode((ruleBody != null) ? ruleBody : ""))
                .replace("{GROUPS_RULES_ADD_RULE_RULE_ID_KEY}", (ruleId != null) ? ruleId : "")
                .replace(
                        "{#GROUPS_RULES_ADD_RULE_RULE_POSITION_KEY}", String.valueOf(rulePosition))
                .replace(
                        "{!GROUPS_RULES_ADD_RULE_IS_NEW_RULE_KEY}", String.valueOf(isNewRule))
                .replace("{group_feed_id}", groupFeedId);

        return uriIntentMapper.getIntentForUri(context, uri);
    }
}
