/*
 * Lists the moderation actions offered to admins, each pairing a title string resource with an
 * icon drawable. Member actions come first. Delete actions for posts, comments, stories, poll
 * options and default content follow, each in plain, mute, remove and block variants.
 */
package app.components;

/**
 * Actions to be taken by admins
 */
public enum ModerationAction {
  TURN_ON_POST_APPROVAL(R.string.group_moderation_action_approve_all_new_posts, R.drawable.graphql_icon_post_review_outline_24),
  /**
   * The combined mute, remove and block variants below reuse the mute, ban and block outline icons
   * set on these three member actions, so each combined action shows the icon of its penalty.
   */
  MUTE_MEMBER(2131892110, R.drawable.graphql_icon_mute_outline_24),
  REMOVE_MEMBER(2131892111, R.drawable.graphql_icon_ban_outline_24),
  BLOCK_MEMBER(2131892109, R.drawable.graphql_icon_block_outline_24),
  CLOSE_CHAT(2131891518, R.drawable.graphql_icon_groups_chat_outline_24),
  /**
   * Every plain delete action shares the delete outline icon and differs only by its title.
   */
  DELETE_POST(2131892050, R.drawable.graphql_icon_delete_outline_24),
  DELETE_POST_AND_MUTE(2131892086, R.drawable.graphql_icon_mute_outline_24),
  DELETE_POST_AND_REMOVE(2131892087, R.drawable.graphql_icon_ban_outline_24),
  DELETE_POST_AND_BLOCK(2131892085, R.drawable.graphql_icon_block_outline_24),
  DELETE_COMMENT(2131892047, R.drawable.graphql_icon_delete_outline_24),
  DELETE_COMMENT_AND_MUTE(2131892073, R.drawable.graphql_icon_mute_outline_24),
  DELETE_COMMENT_AND_REMOVE(2131892074, R.drawable.graphql_icon_ban_outline_24),
  DELETE_COMMENT_AND_BLOCK(2131892072, R.drawable.graphql_icon_block_outline_24),
  DELETE_STORY(2131892051, R.drawable.graphql_icon_delete_outline_24),
  DELETE_STORY_AND_MUTE(2131892117, R.drawable.graphql_icon_mute_outline_24),
  DELETE_STORY_AND_REMOVE(2131892118, R.drawable.graphql_icon_ban_outline_24),
  DELETE_STORY_AND_BLOCK(2131892116, R.drawable.graphql_icon_block_outline_24),
  DELETE_POLL_OPTION(2131892049, R.drawable.graphql_icon_delete_outline_24),
  DELETE_POLL_OPTION_AND_MUTE(2131892097, R.drawable.graphql_icon_mute_outline_24),
  DELETE_POLL_OPTION_AND_REMOVE(2131892098, R.drawable.graphql_icon_ban_outline_24),
  DELETE_POLL_OPTION_AND_BLOCK(2131892096, R.drawable.graphql_icon_block_outline_24),
  DELETE_DEFAULT_CONTENT(2131892048, R.drawable.graphql_icon_delete_outline_24),
  DELETE_DEFAULT_CONTENT_AND_MUTE(2131892094, R.drawable.graphql_icon_mute_outline_24),
  DELETE_DEFAULT_CONTENT_AND_REMOVE(2131892095, R.drawable.graphql_icon_ban_outline_24),
  DELETE_DEFAULT_CONTENT_AND_BLOCK(2131892093, R.drawable.graphql_icon_block_outline_24),
  ;

  private int mTitleRes;

  private int mIconRes;

  private int mMetaRes;

  /**
   * Both arguments are Android resource IDs: titleRes is a string and iconRes a drawable, as the
   * R.string and R.drawable references in the first constant show.
   */
  ModerationAction(final int titleRes, final int iconRes) {
    mTitleRes = titleRes;
    mIconRes = iconRes;
  }
}
