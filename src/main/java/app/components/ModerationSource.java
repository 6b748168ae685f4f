package app.components;

/**
 * Source page of where moderation action is taken
 */
public enum ModerationSource {
  /**
   * Keep constant spellings unchanged, since renaming alters name() and valueOf() results.
   */
  AUTO_APPROVED_REVIEW_PANEL,
  MEMBER_LIST,
  GROUPS_FEED,
  GROUPS_POST_COMMENT,
  GROUPS_STORY,
  CONTENT_REPORTING_QUEUE_REPORTED_POST,
  CONTENT_REPORTING_QUEUE_REPORTED_COMMENT,
  CONTENT_REPORTING_QUEUE_REPORTED_POLL_OPTION,
  CONTENT_REPORTING_QUEUE_REPORTED_DEAULT_CONTENT,
}
