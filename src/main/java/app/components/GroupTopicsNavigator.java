/*
 * Holds the activity ComponentName supplied by ActivityModule and builds explicit intents to it.
 * openTopicDetail fills in the topic id, name, subscription flag, group feed id and
 * target_fragment 555, then starts the intent through TicketingIntentRouter. GroupTopicsComponent
 * also reads launchComponent directly to build intents with other target_fragment values.
 */
package app.components;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.facebook.base.activity.FragmentChromeActivity;

public final class GroupTopicsNavigator {
  @FragmentChromeActivity public final ComponentName launchComponent;

  private GroupTopicsNavigator(InjectorContext injector) {
    this.launchComponent = ActivityModule.provideActivityComponent(injector);
  }

  public static final GroupTopicsNavigator create(InjectorContext injector) {
    return new GroupTopicsNavigator(injector);
  }

  public final void openTopicDetail(
      Context context,
      String topicId,
      String topicName,
      boolean isSubscribed,
      String groupId) {
    Intent intent =
        new Intent().setComponent(launchComponent);
    intent.putExtra("topic_id", topicId);
    intent.putExtra("topic_name", topicName);
    intent.putExtra("groups_tag_subscribed", isSubscribed);
    intent.putExtra("group_feed_id", groupId);
    intent.putExtra("target_fragment", 555);
    TicketingIntentRouter.tryStartActivity(intent, context);
  }
}
