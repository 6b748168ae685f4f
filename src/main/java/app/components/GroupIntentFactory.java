package app.components;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.base.activity.FragmentChromeActivity;

/**
 * Allows you to create and configure Intents specific to Groups.
 */
public final class GroupIntentFactory {

  @FragmentChromeActivity
  private final Provider componentProvider;

  public GroupIntentFactory(InjectorContext gp) {
    new ScopedProvider(1, gp);
    componentProvider = ActivityModule.provideFlagSource(gp);
  }

  /**
   * Every Groups intent targets the component from componentProvider. The target_fragment extra
   * then picks which screen it shows.
   */
  public static Intent newIntent(GroupIntentFactory intentFactory) {
    return new Intent().setComponent((ComponentName) intentFactory.componentProvider.get());
  }

  /** A bare intent for the fragment host, under the name the AYMT handler uses. */
  public static Intent createIntent(GroupIntentFactory intentFactory) {
    return newIntent(intentFactory);
  }

  /** Opens the group's feed (target 174), its source as the ref. */
  public final Intent createIntent(String groupId, String source) {
    Intent intent = newIntent(this);
    intent.putExtra("group_feed_id", groupId);
    intent.putExtra("target_fragment", 174);
    intent.putExtra("source", source);
    return intent;
  }

  public static final GroupIntentFactory create(InjectorContext gp) {
    return new GroupIntentFactory(gp);
  }

  /**
   * has_no_data goes in through a Bundle and target_fragment directly. Both end up as extras on
   * the same intent.
   */
  public final Intent buildNoDataIntent() {
    Bundle bundle = new Bundle();
    bundle.putBoolean("has_no_data", true);
    Intent intent = newIntent(this);
    intent.putExtras(bundle);
    intent.putExtra("target_fragment", 175);
    return intent;
  }

  /**
   * The referrer is stored under a tag-specific key, separate from the location flow's ref source.
   */
  public final Intent buildTagIntent(String groupId, String referrer) {
    Intent intent = newIntent(this);
    intent.putExtra("group_id", groupId);
    intent.putExtra("target_fragment", 259);
    intent.putExtra("group_edit_tag_ref_source", referrer);
    return intent;
  }
}
