/*
 * Holds the action strings for app broadcasts about admined pages, inbox badge counts, contact and
 * thread updates for the UI, user preference updates, in-app browser exit and an SMS background
 * change. Four are constants set where they are declared. The rest are assigned in the static
 * initializer, so they are not compile-time constants and are not inlined into callers; they are
 * read when this class is loaded.
 */
package app.components;

public final class BroadcastActions {
	public static final String adminedPagesInvalidateAction;
	public static final String adminedPagesInvalidateCompletedAction;
	public static final String adminedPagesUpdatedAction;
	public static final String smsTakeoverSmsSystemBackgroundChangedAction;
	public static final String inAppBrowserExitAction;
	public static final String inboxBadgeCountUpdatedAction;
	public static final String inboxBadgeCountStaleAction = "com.facebook.orca.ACTION_INBOX_BADGE_COUNT_STALE";
	public static final String multipleContactsUpdatedForUiAction = "com.facebook.orca.ACTION_MULTIPLE_CONTACTS_UPDATED_FOR_UI";
	public static final String multipleThreadsUpdatedForUiAction = "com.facebook.orca.ACTION_MULTIPLE_THREADS_UPDATED_FOR_UI";
	public static final String omnistoreUserPrefsUpdatedAction = "com.facebook.orca.ACTION_OMNISTORE_USER_PREFS_UPDATED";
	static {
		inAppBrowserExitAction = "com.facebook.orca.ACTION_IN_APP_BROWSER_EXIT";
		adminedPagesInvalidateAction = "com.facebook.orca.ACTION_ADMINED_PAGES_INVALIDATE";
		adminedPagesInvalidateCompletedAction = "com.facebook.orca.ACTION_ADMINED_PAGES_INVALIDATE_COMPLETED";
		adminedPagesUpdatedAction = "com.facebook.orca.ACTION_ADMINED_PAGES_UPDATED";
		inboxBadgeCountUpdatedAction = "com.facebook.orca.ACTION_INBOX_BADGE_COUNT_UPDATED";
		smsTakeoverSmsSystemBackgroundChangedAction = "com.facebook.orca.ACTION_SMS_TAKEOVER_SMS_SYSTEM_BACKGOUND_CHANGED";
	}
}
