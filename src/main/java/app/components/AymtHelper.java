package app.components;

import android.content.ComponentName;
import android.content.Intent;

/**
 * Makes the intents that open a group's member request queue (target_fragment 352 in the fragment
 * host, binding 10036) from the admin tips and the member request prompts, with where they came
 * from as the queue's source.
 */
public class AymtHelper implements MembershipQuestionsNavigator {
    static final int MEMBER_REQUESTS_FRAGMENT = 352;

    private final ServiceLocator injector;

    public AymtHelper(InjectorContext injector) {
        this.injector = ServiceLocator.of(injector);
    }

    /** The queue of the group, opened from a member request prompt. */
    public Intent buildIntent(String groupName, String groupId) {
        return memberRequestsIntent(groupId, groupName, "nux");
    }

    /** The same queue, as the member request list's prompts ask for it. */
    public Intent getIntent(String groupId, String groupName) {
        return buildIntent(groupName, groupId);
    }

    /** The queue of the group, opened from the given source (an admin tip: "aymt"). */
    public Intent buildIntentWithSource(String groupId, String source) {
        return memberRequestsIntent(groupId, null, source);
    }

    private Intent memberRequestsIntent(String groupId, String groupName, String source) {
        Intent intent = new Intent().setComponent((ComponentName) injector.getBinding(10036));
        intent.putExtra("target_fragment", MEMBER_REQUESTS_FRAGMENT);
        intent.putExtra("group_feed_id", groupId);
        if (groupName != null) {
            intent.putExtra("group_name", groupName);
        }
        intent.putExtra("source", source);
        return intent;
    }

    /** The group's membership questions, opened at their address. */
    @Override
    public Intent createIntent(String groupId, String questionsUri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(questionsUri));
        intent.putExtra("group_feed_id", groupId);
        return intent;
    }
}
