/*
 * Callback for a mark-as-seen request: success is ignored, and failure is soft-reported through an
 * error reporter looked up from the helper's provider, with the group id and content view type in
 * the message.
 */
package app.components;

import com.facebook.groups.seenmarker.GroupContentSeenMarkerHelper;

import java.util.Locale;

public final class GroupContentSeenMarkerFailureCallback implements ResultCallback3 {
  public final GroupContentSeenMarkerHelper helper;
  public final String contentViewType;
  public final String groupId;

  /**
   * Note the argument order: the second parameter is stored as the group id and the third as the
   * content view type.
   */
  public GroupContentSeenMarkerFailureCallback(GroupContentSeenMarkerHelper groupContentSeenMarkerHelper, String str, String str2) {
    this.helper = groupContentSeenMarkerHelper;
    this.groupId = str;
    this.contentViewType = str2;
  }

  @Override
  public final void onSuccess(Object obj) {
  }

  @Override
  public final void onFailure(Throwable throwable) {
    ((ErrorReporter2) ServiceLocator.getInstance(0, 9850, this.helper.provider)).softReport("com.facebook.groups.seenmarker.GroupContentSeenMarkerHelper", String.format(Locale.ENGLISH, "Failed to mark content as seen for group id: %s and content view type: %s", new Object[]{this.groupId, this.contentViewType}), throwable);
  }
}
