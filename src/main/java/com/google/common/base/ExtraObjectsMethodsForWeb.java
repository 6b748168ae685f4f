/*
 * Maps an integer index to one of a fixed set of string literals through a single static switch,
 * so a caller can name a string by number instead of writing the literal. The class holds no
 * state, and the method reads nothing but its argument and writes nothing at all, so calls may
 * come in any order and from any thread. Indices 0 through 1101 each select their own case. Every
 * other int, negative or too large, falls to the default branch and gets one shared string rather
 * than an error.
 */
package com.google.common.base;

/**
 * Marked abstract so that new cannot build an instance. The class has no fields, constructors or
 * instance methods, so every use goes through the static method by class name. The dollar signs in
 * the method name are legal Java identifier characters and need no escaping when called from Java
 * source.
 */
public abstract class ExtraObjectsMethodsForWeb {
  /** Returns the pooled string constant stored at the given index. */
  public static String $const$string(int index) {
    // Each case returns at once, so no label falls through into the next and no break statements
    // are needed. The returned values are string literals, which the Java language interns: two
    // calls with the same index yield the same String instance, and because String is immutable no
    // caller can change what a later caller receives. The index is the whole contract with
    // callers. Editing the text under one label changes it for everyone who passes that number,
    // while every other label keeps its value because each case names its index explicitly.
    switch (index) {
      // Indices 0 through 38 follow no character order, so finding a text in this group means
      // scanning it, whereas 39 through 61 ascend by character code.
      case 0: return "pigeon_reserved_keyword_obj_id";
      // Begins with a space and puts the word null inside single quotes. The returned text is
      // exactly this literal, so a caller that places it after other text gets the space as the
      // separator without adding one.
      case 1: return " which is usually a mistake! If it is not, explicitly set the String 'null'";
      case 2: return "pigeon_reserved_keyword_obj_type";
      // Indices 3, 4 and 7 are dotted reverse-domain names in the style Java and Android use for
      // package names and intent extras. Here they are plain data: nothing in this method checks,
      // resolves or loads what they name, and any comparison with another string through equals is
      // exact and case-sensitive.
      case 3: return "com.facebook.orca.auth.OVERRIDDEN_VIEWER_CONTEXT";
      case 4: return "com.facebook.katana.profile.id";
      case 5: return "AskedFunFactPromptAttachmentStyleInfo";
      case 6: return "FunFactPromptAttachmentStyleInfo";
      case 7: return "com.facebook.pages.app";
      case 8: return "force_in_app_browser";
      case 9: return "is_from_fb4a";
      // Ends in a slash, as do 854 and 920, so appending a segment such as abc gives
      // notifications/abc without the caller adding a separator. Appending an empty string leaves
      // the trailing slash in place.
      case 10: return "notifications/";
      case 11: return "recipient_id";
      // Indices 12, 106 and 997 match font family names defined by the Android system fonts, so
      // each could be passed to Typeface.create as a family name. The method itself only returns
      // the text and creates no Typeface.
      case 12: return "sans-serif-light";
      case 13: return "source_module_class";
      case 14: return "title_bar_is_present";
      case 15: return "waterfall_id";
      case 16: return "BOTTOM_SHEET";
      case 17: return "FreeformTag";
      case 18: return "GraphQLStoryProps";
      case 19: return "GroupCommerceProductItem";
      case 20: return "REGULAR_FOLLOW";
      case 21: return "actor_gateway";
      // Indices 22 to 24 equal the values of the Android constants Intent.ACTION_LOCALE_CHANGED,
      // Intent.ACTION_SEND and Manifest.permission.ACCESS_BACKGROUND_LOCATION. String.equals
      // between a returned value and the matching constant is therefore true, even though the text
      // is written out here rather than read from those constants.
      case 22: return "android.intent.action.LOCALE_CHANGED";
      case 23: return "android.intent.action.SEND";
      case 24: return "android.permission.ACCESS_BACKGROUND_LOCATION";
      case 25: return "arg_create_booking_appointment_model";
      case 26: return "attribution_id";
      case 27: return "collapsed";
      case 28: return "compass_entry_point";
      case 29: return "extra_invite_action_mechanism";
      case 30: return "extra_launch_uri";
      case 31: return "extra_page_profile_uri";
      case 32: return "feed_ranking_tool";
      case 33: return "group_feed_id";
      case 34: return "group_name";
      case 35: return "groups_targeted_tab";
      case 36: return "quick_promotion";
      case 37: return "ttrc_trace_id";
      case 38: return "undefined";
      // Indices 39 through 61 ascend by character code, not by meaning. ARCHIVED sorts before
      // Application because uppercase R has a lower code than lowercase p. For the same reason
      // SUGGESTIONS at 58 comes before the mixed-case names at 59 to 61.
      case 39: return "ARCHIVED";
      case 40: return "Application";
      case 41: return "BOOKMARK";
      case 42: return "CATEGORY";
      case 43: return "DISMISSED";
      case 44: return "EXPIRED";
      case 45: return "FAMILY";
      case 46: return "FULL_SCREEN";
      case 47: return "GroupsTabInterestWizardPromoCardWithPillsUnit";
      case 48: return "HEADER";
      case 49: return "HERE_THRIFT";
      case 50: return "HIGHLIGHT";
      case 51: return "InterestsDeepDiveSeeMoreActionLink";
      case 52: return "ModelParcelHelper";
      case 53: return "PAGE_FOLLOW";
      case 54: return "REQUEST_TIME";
      case 55: return "SEARCH_BUTTON";
      case 56: return "SELF_PROFILE";
      case 57: return "SUBSCRIBED";
      // SUGGESTIONS here and suggestions at 115 differ only in letter case. String.equals treats
      // them as different keys, and only equalsIgnoreCase would match them. The same holds for the
      // pairs 133 and 655 and 180 and 293. The neighbors 893 and 894 differ both in case and by an
      // underscore.
      case 58: return "SUGGESTIONS";
      case 59: return "SphericalVideoCameraPromotionActionLink";
      case 60: return "StoryHeader";
      case 61: return "WoodhengeConsiderationActionLink";
      case 62: return "accessToken";
      case 63: return "account_status";
      case 64: return "advertising_id";
      // Indices 65 and 66 equal Intent.CATEGORY_HOME and Intent.EXTRA_TEXT. Index 67 is the fully
      // qualified class name of the Android ToggleButton widget, the same text that
      // ToggleButton.class.getName() returns.
      case 65: return "android.intent.category.HOME";
      case 66: return "android.intent.extra.TEXT";
      case 67: return "android.widget.ToggleButton";
      case 68: return "app_foregrounded";
      case 69: return "app_version_name";
      case 70: return "arg_flow_branch";
      case 71: return "arg_referrerUISurface";
      case 72: return "autoplay";
      case 73: return "clickListener";
      case 74: return "com.facebook.katana.profile.type";
      case 75: return "com.facebook.quicksilver.QuicksilverActivity";
      case 76: return "compass";
      case 77: return "coordinates";
      case 78: return "crowdsourcing";
      case 79: return "customer_id";
      case 80: return "customer_name";
      case 81: return "directions_latitude_longitude";
      case 82: return "draweeController";
      case 83: return "endpoint_type";
      case 84: return "enter_animation_override_id";
      case 85: return "environment";
      case 86: return "exit_animation_override_id";
      case 87: return "extra_event_common_fragment_model";
      case 88: return "extra_page_name";
      case 89: return "feed_type_name";
      case 90: return "feedback";
      case 91: return "fun_fact_prompt_id";
      case 92: return "goodwill_throwback";
      case 93: return "group_view_referrer";
      case 94: return "group_visibility";
      // In java.text.SimpleDateFormat syntax this pattern gives the hour on a 1-to-12 clock
      // without padding, a colon, two-digit minutes, a space and the AM/PM marker. With an English
      // locale, 14:05 formats as 2:05 PM and 00:30 as 12:30 AM. The marker text comes from the
      // formatter's locale, not from this string.
      case 95: return "h:mm a";
      case 96: return "infrastructure";
      case 97: return "launch_in_dialog";
      case 98: return "messaging_inbox_in_blue:inbox_icon";
      case 99: return "native_story";
      case 100: return "output_lat_lng";
      case 101: return "phoneNumber";
      case 102: return "place_id";
      case 103: return "place_list_id";
      case 104: return "profile_image_size";
      case 105: return "public";
      case 106: return "sans-serif-medium";
      case 107: return "scroll_to_tab";
      case 108: return "search_entry_point";
      case 109: return "section";
      case 110: return "selected_tags";
      case 111: return "source_session_id";
      case 112: return "sponsored";
      case 113: return "story_feedback_flyout";
      case 114: return "story_location";
      case 115: return "suggestions";
      case 116: return "toggle_button";
      case 117: return "trackingCodes";
      case 118: return "userInfo";
      case 119: return "utm_source";
      case 120: return "video_thumbnail_height";
      case 121: return "video_thumbnail_width";
      // Unescaped, the pattern is ([^\w\/.])|\.(?!(kf|json)). It matches either one character that
      // is neither a word character, a slash nor a dot, or a dot that is not directly followed by
      // kf or json. With replaceAll and an underscore, a b.png becomes a_b_png. x.json and x.kfz
      // come back unchanged, because the lookahead only checks that the next letters begin with kf
      // or json. In Java's default mode \w covers only ASCII letters, digits and the underscore,
      // so an accented letter is matched by the first alternative.
      case 122: return "([^\\w\\/.])|\\.(?!(kf|json))";
      case 123: return "APPOINTMENT_CALENDAR";
      case 124: return "BACKGROUND";
      case 125: return "BIRTHDAY";
      case 126: return "BOOST_EVENT";
      case 127: return "BOOST_POST";
      case 128: return "BUSINESS";
      case 129: return "BrowserLiteIntent.EXTRA_AD_DISCLAIMER_URL";
      case 130: return "CANCELLED";
      case 131: return "CHALLENGE";
      case 132: return "COLD_START";
      case 133: return "COMMENT_COMPOSER";
      case 134: return "CREATE_AD";
      case 135: return "DASHBOARD";
      case 136: return "DELETE_POST";
      case 137: return "DETAILS";
      case 138: return "EDUCATION";
      case 139: return "ENTERTAINMENT";
      case 140: return "EVENTS_TAB";
      case 141: return "EVENT_REMINDER";
      case 142: return "EVENT_ROW";
      case 143: return "EXTERNAL_LINK";
      case 144: return "FACEBOOK_APPOINTMENT";
      case 145: return "FB Only";
      case 146: return "FRAGMENT_PAUSED";
      case 147: return "FRIENDLIST_EMPTY_STATE";
      case 148: return "FRIEND_POSTS";
      case 149: return "Feedback";
      case 150: return "GET_TICKETS";
      case 151: return "GROUPS_RULES_ADD_RULE_RULE_POSITION_KEY";
      case 152: return "HASHTAG";
      case 153: return "IGOnboardingPhotoHelper";
      // Ends with a space, so a value concatenated after it stays separated: appending 3 gives
      // Invalid loading state provided 3. The method itself performs no concatenation.
      case 154: return "Invalid loading state provided ";
      case 155: return "LIVE_VIDEO_CTA";
      case 156: return "LOADING";
      case 157: return "LivingRoomShareButton";
      case 158: return "MEDIA_ID";
      case 159: return "MEGAPHONE";
      case 160: return "MENTORSHIP";
      case 161: return "MESSAGE";
      case 162: return "MESSAGES";
      case 163: return "MESSENGER_COMPOSER";
      case 164: return "NETWORK_SUCCESS";
      case 165: return "NON_FRIENDS";
      case 166: return "NOTIFICATIONS";
      case 167: return "OFFSITE";
      case 168: return "OFFSITE_LINK";
      case 169: return "PAGE_LIKE";
      case 170: return "PARAGRAPH";
      case 171: return "PINNED_POST";
      case 172: return "PLATFORM";
      case 173: return "PUSH_NOTIFICATIONS";
      case 174: return "PhotoAttachmentFrescoImageSpec";
      case 175: return "Profile";
      case 176: return "ProfilePictureOverlayActionLink";
      case 177: return "READ_ONLY";
      case 178: return "REMOVE_ADMIN";
      case 179: return "REQUESTED";
      case 180: return "SEARCH_BAR";
      case 181: return "SEND_AS_MESSAGE";
      case 182: return "SESSION_START";
      case 183: return "SETTINGS";
      case 184: return "SHARE_EVENT";
      case 185: return "SHOPPING";
      case 186: return "STRING_MATCH";
      case 187: return "SUPPORT";
      case 188: return "SURFACE";
      case 189: return "SavedListsMenuDialog";
      case 190: return "Started";
      case 191: return "THREAD_SETTINGS";
      case 192: return "THREAD_VIEW";
      // Java string concatenation turns any appended value into text. Appending the int 42 gives
      // Unexpected value: 42, and appending a null reference gives Unexpected value: null rather
      // than an exception.
      case 193: return "Unexpected value: ";
      case 194: return "VIDEO_OVERLAY";
      case 195: return "VOYAGER";
      case 196: return "ViewMusicPhotoActionLink";
      case 197: return "ZOOM_IN";
      // Indices 198 and 560 wrap a name in doubled square brackets. The text is returned exactly
      // as written, and nothing here replaces the bracketed part with other content.
      case 198: return "[[learn_more]]";
      // __typename is the name of the GraphQL meta-field that reports an object's type name. The
      // two leading underscores are part of that name, so any exact comparison needs them.
      case 199: return "__typename";
      case 200: return "_display_name";
      case 201: return "account_id";
      case 202: return "action_context";
      case 203: return "action_payload";
      case 204: return "activity_transition_animation_mode";
      case 205: return "all_events_timeframe";
      // Indices 206 to 208 equal Intent.ACTION_POWER_DISCONNECTED, Intent.ACTION_PACKAGE_ADDED and
      // Intent.EXTRA_REFERRER. Index 209 equals ContentResolver.SCHEME_ANDROID_RESOURCE, the
      // scheme of android.resource URIs. Indices 210 to 212 are the fully qualified names of the
      // Button, ProgressBar and RadioButton widget classes.
      case 206: return "android.intent.action.ACTION_POWER_DISCONNECTED";
      case 207: return "android.intent.action.PACKAGE_ADDED";
      case 208: return "android.intent.extra.REFERRER";
      case 209: return "android.resource";
      case 210: return "android.widget.Button";
      case 211: return "android.widget.ProgressBar";
      case 212: return "android.widget.RadioButton";
      case 213: return "android_transient_analytics";
      case 214: return "app_version_code";
      case 215: return "arg_action_id";
      case 216: return "arg_default_start_time";
      case 217: return "arg_interaction_id";
      case 218: return "arg_upsell_type";
      case 219: return "attachment";
      case 220: return "blacklist";
      case 221: return "bluetooth";
      case 222: return "callsite";
      case 223: return "carousel";
      case 224: return "childComponent";
      case 225: return "clear_search_bar_key";
      case 226: return "com.facebook.contacts.ACTION_CONTACT_DELETED";
      case 227: return "com.facebook.intent.extra.SKIP_IN_APP_BROWSER";
      case 228: return "com.facebook.livefeed.thrift.signal.Payload";
      case 229: return "com.facebook.socal.SocalMainActivity";
      case 230: return "com.facebook.zero.ZERO_RATING_DISABLED_ON_WIFI";
      case 231: return "compass_extra_data";
      case 232: return "compass_refresh_source";
      case 233: return "composer_confirmation_dialog_event";
      case 234: return "cover_image_portrait_size";
      case 235: return "cover_photo";
      case 236: return "csg_add_to_story_cta";
      case 237: return "dialtone://switch_to_dialtone";
      case 238: return "eligible";
      case 239: return "events_dashboard";
      case 240: return "extra_instant_articles_featured_element_id";
      case 241: return "extra_instant_articles_owner_id";
      case 242: return "extra_origin";
      case 243: return "extra_photo_set_fb_id_array";
      case 244: return "extra_ref_module";
      case 245: return "facebook_story";
      case 246: return "fb_page:launchpad_footer";
      case 247: return "fbandroid_pistol_fire_crash";
      case 248: return "flow_type";
      case 249: return "freddie_messenger_params_bundle_key";
      case 250: return "friend_request";
      case 251: return "fun_fact_activity_entry_point";
      case 252: return "gemstone";
      case 253: return "groupCommerceComposerHelper";
      case 254: return "group_composer";
      case 255: return "group_viewer_admin_type";
      case 256: return "groups_tab";
      case 257: return "has_admin_suggested_action";
      case 258: return "https://facebook.com/";
      case 259: return "iab_use_bottom_sheet_animation";
      case 260: return "impression";
      case 261: return "invite_friends";
      case 262: return "is_navigated_from_notification";
      case 263: return "keyword";
      case 264: return "location_state_event";
      case 265: return "marketplace";
      case 266: return "maxLines";
      case 267: return "member_count";
      case 268: return "message_length";
      case 269: return "messenger";
      case 270: return "newsfeed";
      case 271: return "offer_like_ads_browser_bar_extra_data";
      case 272: return "open_photo";
      case 273: return "ordering";
      case 274: return "page_identity_suggest_edit_fail";
      case 275: return "page_like";
      case 276: return "page_post";
      case 277: return "page_size";
      case 278: return "page_tab_content_fragment";
      case 279: return "pages_multi_locations_map";
      case 280: return "pass_deeplink_intent_to_tab";
      case 281: return "pending_place_slot_id";
      case 282: return "platform";
      case 283: return "plugged";
      case 284: return "post_main";
      case 285: return "publish";
      case 286: return "reactions";
      case 287: return "reactions_like_up";
      case 288: return "ref_mechanism";
      case 289: return "ref_module";
      case 290: return "referralSurface";
      case 291: return "restart";
      case 292: return "retry_tapped";
      case 293: return "search_bar";
      case 294: return "search_string";
      case 295: return "search_typeahead";
      case 296: return "seeMoreTextContainer";
      case 297: return "sell_composer_audience_ids";
      case 298: return "sell_composer_audience_ids_for_story";
      case 299: return "send_message";
      case 300: return "sender_id";
      case 301: return "sharePage";
      case 302: return "share_surfaces";
      case 303: return "shorts_share_sheet_data";
      case 304: return "source_ref";
      case 305: return "start_session";
      case 306: return "storyID";
      case 307: return "story_actor_id";
      case 308: return "story_cta";
      case 309: return "story_graphql_token";
      case 310: return "story_ids";
      case 311: return "story_owner_type";
      case 312: return "story_props";
      // Ends with an underscore, as do 342, 687 and 1059, so it reads as a prefix: appending 42
      // yields style_collections_cache_42. An empty suffix leaves the bare prefix, still ending in
      // the underscore.
      case 313: return "style_collections_cache_";
      case 314: return "sub_origin";
      case 315: return "suggestion_id";
      case 316: return "suggestion_token";
      case 317: return "templates";
      case 318: return "time_spent_prediction";
      case 319: return "tracking_codes";
      case 320: return "video_list_id";
      case 321: return "with_title_bar";
      // In SimpleDateFormat syntax this gives a four-digit year, a two-digit month and a two-digit
      // day separated by slashes. For years 1000 to 9999 the output is therefore always ten
      // characters, and the seventh day of the third month prints its month-day part as 03/07.
      // Uppercase MM means month; lowercase mm would mean minutes.
      case 322: return "yyyy/MM/dd";
      // Indices 323 to 326 start or end mid-phrase, with unbalanced single quotes and leading
      // punctuation. Index 325, for instance, opens a quote it never closes. Each reads as
      // incomplete on its own, and the method joins nothing, so putting them together with values
      // in order is up to the caller.
      case 323: return "' is not present in size '";
      case 324: return "'. The available sizes for this icon are: ";
      case 325: return ", description='";
      case 326: return ". Please find the icon in the Asset Manager and follow the ";
      case 327: return "YOUR_APP_ID_1";
      case 328: return "YOUR_APP_ID_2";
      case 329: return "A button that allows the user to dismiss the Location Services Upsell component";
      case 330: return "ADD_TO_COLLECTION";
      case 331: return "ALREADY_SELECED_GROUP_ID";
      case 332: return "ANDROID_PAGE_HOME";
      case 333: return "ANDROID_PAGE_RECOMMENDATIONS_TAB";
      case 334: return "APPEAL_SUBMITTED";
      case 335: return "APPLICATION_LOADING";
      case 336: return "APPMARK_PLACE_PREVIEW";
      case 337: return "APP_INITIALIZER";
      case 338: return "AUTO_ALT_TEXT";
      case 339: return "AddFriendActionLink";
      case 340: return "AddToStoryComponentSpec";
      case 341: return "AppModules::NeedToFallbackDownload";
      case 342: return "ArcadeNavBar_";
      case 343: return "AssetFileUtil";
      case 344: return "AthensSurfaceUnitsConnectionSectionGraphQL";
      case 345: return "BACKGROUND_LOCATION_REPORTING_SETTINGS_CHANGED_ACTION";
      case 346: return "BLOOD_REQUEST_UPSELL";
      case 347: return "BUY_SELL_GROUP";
      case 348: return "BlockAccessRestrictionForGraphQLAction";
      case 349: return "BrowserLiteIntent.EXTRA_AD_DISCLAIMER_TITLE";
      case 350: return "BrowserLiteIntent.EXTRA_BROWSER_AD_DISMISS_DELAY";
      case 351: return "BrowserLiteIntent.EXTRA_BROWSER_AD_STORY";
      case 352: return "BrowserLiteIntent.EXTRA_EVENT_CONSIDERATION_BAR_EVENT_ID";
      case 353: return "BrowserLiteIntent.EXTRA_SHOW_AD_DISCLAIMER_IMMEDIATELY";
      case 354: return "CANCEL_BUTTON";
      case 355: return "CANNOT_REQUEST";
      case 356: return "CAPTIVE_PORTAL";
      case 357: return "CHOOSE_COVER_PHOTO";
      case 358: return "COMMUNITY_MEMBER";
      case 359: return "COMPASS_CTA_ENABLED";
      case 360: return "COMPASS_CTA_SUBTITLE";
      case 361: return "COMPASS_CTA_TITLE";
      case 362: return "CREATE_GROUP";
      case 363: return "CREATE_NEW_COLLECTION";
      case 364: return "CREATE_PAGE_GROUP";
      case 365: return "CREATE_SUGGESTED_COLLECTION";
      case 366: return "CRISIS_NEWS_UPSELL";
      case 367: return "CURRENT_CITY";
      case 368: return "CURRENT_LOCATION";
      case 369: return "CUSTOM_ALT_TEXT";
      // Equals the simple name of java.util.concurrent.CancellationException, which is what
      // CancellationException.class.getSimpleName() returns. It lacks the package part that
      // getName() includes, so it is not equal to the fully qualified name.
      case 370: return "CancellationException";
      case 371: return "CloudGamingSessionNegotiateManager";
      case 372: return "CommentBodyComponent";
      case 373: return "CommentCreateMutation";
      case 374: return "ComposerTextInput";
      case 375: return "CulturalMoment";
      case 376: return "DEFAULT_SMOOTH_SCROLL";
      case 377: return "DID_PREFETCH";
      case 378: return "DISCOVER_MAIN";
      case 379: return "DISPLAY_NAME";
      case 380: return "DOWNLOAD_ERROR";
      case 381: return "EDUCATION_LEVEL";
      // In SimpleDateFormat syntax this is the full weekday name, a comma and space, the full
      // month name, a space and the day number without a leading zero, so day 7 prints as 7, not
      // 07. Both names come from the formatter's locale.
      case 382: return "EEEE, MMMM d";
      case 383: return "EVENT_COVER_PHOTO";
      case 384: return "EVENT_DISCOVER_QUERY";
      case 385: return "EVENT_MICRO_ATTACHMENT";
      case 386: return "EVENT_PLANNING";
      case 387: return "EVENT_TICKET_ORDER";
      case 388: return "EXCLUDE_CREDENTIALS";
      case 389: return "EditReviewActionLink";
      case 390: return "EmojiComponent";
      case 391: return "Empty result from server";
      case 392: return "Error creating query autofill request";
      case 393: return "EventViewActionLink";
      case 394: return "FETCH_NT_ACTION";
      case 395: return "FINAL_RENDER_END";
      case 396: return "FINAL_RENDER_START";
      case 397: return "FIRST_VISIBLE";
      case 398: return "FOOD_AND_DRINK";
      case 399: return "FUN_FACT_PROMPT";
      case 400: return "FUTURE_APPOINTMENTS";
      case 401: return "FacecastGroupsFetchHelper";
      case 402: return "Failed to fetch invitees restrictions";
      case 403: return "Failed to navigate to Watch";
      case 404: return "FamilyNonUserMember";
      case 405: return "FeedDbMutationService.processCRFFeedDBStoriesSeenState";
      case 406: return "Fetch failed";
      case 407: return "FetchDynamicActionBarOverflowQuery";
      case 408: return "FetchGroupAboutInfo";
      case 409: return "FetchGroupsAdminHomeActivityInfo";
      case 410: return "FetchGroupsAdminHomeBottomSheetGridViewInfo";
      case 411: return "FetchGroupsTabDiscoverLandingPage";
      case 412: return "FetchSuggestedGroupsByInterestQuery";
      case 413: return "FigAttachmentComponentSpec";
      case 414: return "GAMES_VIDEO_HOME";
      // Ends with a number sign and no digit, so appending a counter such as 5 yields GCD-Thread
      // #5. Without one, the text stops at the sign.
      case 415: return "GCD-Thread #";
      case 416: return "GEMSTONE_PROFILE";
      case 417: return "GET_QUOTE_PAGE_CTA";
      case 418: return "GROUPS_DISCOVER_TAB";
      case 419: return "GROUPS_RULES_ADD_RULE_IS_NEW_RULE_KEY";
      case 420: return "GROUPS_RULES_ADD_RULE_RULE_BODY_KEY";
      case 421: return "GROUPS_RULES_ADD_RULE_RULE_ID_KEY";
      case 422: return "GROUPS_RULES_ADD_RULE_RULE_TITLE_KEY";
      case 423: return "GROUPS_TAB_HOISTED_STORY_IDS";
      case 424: return "GROUP_COMMENT";
      case 425: return "GROUP_EVENTS";
      case 426: return "GROUP_MEMBER";
      case 427: return "GoodwillThrowbackActionLink";
      case 428: return "GraphQLFeedback object passed is null";
      case 429: return "GroupKeywordAlertedQueueActionLink";
      case 430: return "GroupMemberProfileActionLink";
      case 431: return "GroupProactiveFlaggedPostQueueActionLink";
      case 432: return "GroupReportedPostQueueActionLink";
      case 433: return "GroupsTabTitleComponentSpec";
      case 434: return "HAPPY_BIRTHDAY";
      case 435: return "INET_CONDITION";
      case 436: return "INSTAGRAM_PHOTO";
      case 437: return "INSTANT_BOOKING";
      case 438: return "INTERESTED_BUTTON";
      case 439: return "INVITE_ADMIN";
      case 440: return "ISINAPPBROWSER";
      case 441: return "KEY_CAN_PREFETCH";
      case 442: return "KEY_SURFACE_INDEX";
      // Indices 443 and 444 each hold two %s slots, filled left to right by String.format.
      // Arguments 1 and 2 give KF#draw():p:1;a:2. Too few arguments make format throw
      // MissingFormatArgumentException, and extra ones are ignored.
      case 443: return "KF#draw():p:%s;a:%s";
      case 444: return "KF#update():p:%s;a:%s";
      case 445: return "LEARNING_MODULE";
      case 446: return "LIVE_NOTIFICATION";
      case 447: return "LOCAL_ALERT_DATA_SELECTED";
      case 448: return "LOCAL_ALERT_TARGET_ID";
      case 449: return "LOCATION_INACCURATE";
      case 450: return "LOCATION_SERVICES_ALWAYS";
      case 451: return "LOCATION_SETTINGS";
      case 452: return "LassoVideoRecommendedStoryActionLink";
      case 453: return "LinkOpenActionLink";
      case 454: return "LivingRoomInviteButton";
      case 455: return "LivingRoomParticipantsBarComponent";
      case 456: return "LocalPivotNotifActionLink";
      case 457: return "MESSENGER_STORY";
      case 458: return "MESSENGER_THREAD_SETTINGS";
      // Ends with an open single quote, while 323 begins with one. Like those fragments, it reads
      // as incomplete when used alone.
      case 459: return "MIGIconName '";
      case 460: return "MIIAB_INTENT_EXTRAS";
      case 461: return "MOVIE_CHECKOUT_FLOW";
      case 462: return "MOVIE_DETAILS";
      case 463: return "MOVIE_PERMALINK";
      case 464: return "MOVIE_PERMALINK_HEADER";
      case 465: return "MUTUAL_FRIENDS";
      // A file name ending in .json. Under the pattern at 122 it produces no match: letters are
      // word characters, and the dot is followed by json, which the lookahead exempts. A find() on
      // it therefore returns false, and replaceAll leaves it unchanged.
      case 466: return "MarketplacePlainHomeAppQueryConfigs.json";
      case 467: return "MarketplaceSearch";
      case 468: return "Must set exactly one of a runnable and a callable!";
      case 469: return "Must specify taggee id or name";
      case 470: return "NEIGHBORHOOD";
      case 471: return "NETWORK_START";
      case 472: return "NEWSFEED_COMPOSER";
      case 473: return "NOTIFICATIONS_JEWEL";
      case 474: return "NOT_NOW_BUTTON";
      case 475: return "Native Templates";
      case 476: return "Native tab that doesn't provide a native fragment.";
      case 477: return "Network Load Time";
      case 478: return "OverlayAnimationComponent";
      case 479: return "PAGES__HOME_TAB__ICEBREAKERS_UNIT";
      case 480: return "PAGES__ONE_WAY_COMPOSER";
      case 481: return "PAGE_ADMIN_BAR";
      case 482: return "PAGE_INLINE_COMPOSER_MOBILE";
      case 483: return "PAGE_MOVIE_SHOWTIMES_TAB";
      case 484: return "PAGE_SURFACE_RECOMMENDATIONS";
      case 485: return "PAGE_UPCOMING_EVENTS_CARD";
      case 486: return "PLACE_CATEGORY";
      case 487: return "POST_CHANNEL";
      case 488: return "PREFETCH_CANCELATION_REASON";
      case 489: return "PRIMARY_DEEMPHASIZED";
      case 490: return "PROFILE_COVER_PHOTO";
      case 491: return "PROFILE_DISCOVERY";
      case 492: return "PROFILE_FRIENDS_PAGE";
      case 493: return "PROFILE_PICTURE_URL";
      case 494: return "PageEventsListInitialLoadQuery";
      case 495: return "PageLikeInviteActionLink";
      case 496: return "PagesCoverSlideshowItemComponentSpec";
      case 497: return "Payload returned for wrong living room.";
      case 498: return "PeopleYouMayKnowListComponentSpec";
      case 499: return "ProfileActionBarCreateContentQuery";
      case 500: return "RADIO_BUTTON";
      case 501: return "RADIO_BUTTON_STYLE";
      case 502: return "RECENTLY_DEACTIVATED";
      case 503: return "REGISTRATION";
      case 504: return "RELATIONSHIP";
      case 505: return "REMOVE_MEMBER";
      case 506: return "REPLY_TO_COMMENT";
      case 507: return "ReadInstantArticleActionLink";
      case 508: return "RestrictedUser";
      case 509: return "SCHEDULE_POST";
      case 510: return "SCREEN_INTENT";
      case 511: return "SELECTED_GROUP";
      case 512: return "SELECTED_LOCAL_ALERT_DATA";
      case 513: return "SOCAL_SETTINGS";
      case 514: return "SPONSORED_MESSAGE";
      case 515: return "STORIES_TRAY";
      case 516: return "STORIES_VIEWER_SHEET";
      case 517: return "STORY_ATTACHMENT";
      case 518: return "SalesPromoActionLink";
      case 519: return "SaveActionLink";
      case 520: return "SharePageTabLink";
      case 521: return "SocalForAndroid";
      case 522: return "StoryZombies2";
      case 523: return "Subscription failure";
      case 524: return "TAKE_SCREENSHOT";
      case 525: return "THEMATIC_BREAK";
      case 526: return "TIMELINE_ABOUT_FRIENDS_APP";
      case 527: return "TIMELINE_CONTEXT_ITEM";
      case 528: return "TODAY_IN_CTA_SUBTITLE";
      case 529: return "TODAY_IN_CTA_TITLE";
      case 530: return "The host is null!";
      case 531: return "ThumbnailComponent";
      case 532: return "UFI_SHARE_BUTTON";
      case 533: return "UNINTERESTED_BUTTON";
      case 534: return "UNSUBSCRIBED";
      case 535: return "UPCOMING_EVENTS";
      case 536: return "USER_PROFILE_FROM_COMMENTS";
      case 537: return "USE_IDLE_EXECUTOR";
      // Indices 538, 540, 542, 544, 545 and 548 end with a colon and a space, so a value added
      // after them is separated: Unknown mode: with 7 appended becomes Unknown mode: 7. Index 547
      // ends with a colon but no space, so the same append gives Unsupported button type:7.
      case 538: return "Unable to create parent directories for: ";
      case 539: return "Unable to fetch group tokens";
      case 540: return "Unable to find FunnelDefinition for: ";
      case 541: return "Unable to query for Future Events.";
      case 542: return "Unexpected state: ";
      case 543: return "UnifiedStoriesSetting";
      case 544: return "Unknown event: ";
      case 545: return "Unknown mode: ";
      case 546: return "Unsupported RenderSectionEvent.FetchState";
      case 547: return "Unsupported button type:";
      case 548: return "Unsupported info type: ";
      case 549: return "UserAttachmentStyleInfo";
      case 550: return "VIDEO_HOME_AFTER_PARTY";
      case 551: return "VIEW_COMMENT";
      case 552: return "VOYAGER_ON_DESTROY";
      case 553: return "WATCHING_TOGETHER_UNIT";
      case 554: return "WEBSITE_CONVERSIONS";
      case 555: return "WELCOME_MESSAGE";
      case 556: return "WHEELCHAIR_ACCESSIBLE";
      case 557: return "WORK_MULTI_COMPANY";
      case 558: return "WatchLaterShowActionLink";
      case 559: return "YOUTUBE_SHARE";
      case 560: return "[[facebook_terms_link]]";
      case 561: return "acceptButtonEventHandler";
      case 562: return "accountRecoveryLoginHelpNotifParamsKey";
      case 563: return "action_network_connectivity_changed";
      case 564: return "active_living_rooms";
      case 565: return "activity_name";
      case 566: return "ad_campaign_group_id";
      case 567: return "ad_invalidated";
      case 568: return "add_contactpoint";
      case 569: return "add_member_to_group";
      case 570: return "add_participant_from_profile";
      case 571: return "admin_activity_log_source";
      case 572: return "admin_save_fb_appointment_settings";
      case 573: return "advanced_upsell_for_all_show_again";
      case 574: return "after_cursor";
      case 575: return "after_party_story";
      case 576: return "allows_external_members";
      case 577: return "analytics_code";
      // Indices 578 to 581 equal Intent.ACTION_TIMEZONE_CHANGED, Intent.ACTION_TIME_SET,
      // NfcAdapter.ACTION_NDEF_DISCOVERED and Settings.ACTION_AIRPLANE_MODE_SETTINGS. Indices 582
      // and 583 are the fully qualified names of the CompoundButton and Spinner widget classes.
      case 578: return "android.intent.action.TIMEZONE_CHANGED";
      case 579: return "android.intent.action.TIME_SET";
      case 580: return "android.nfc.action.NDEF_DISCOVERED";
      case 581: return "android.settings.AIRPLANE_MODE_SETTINGS";
      case 582: return "android.widget.CompoundButton";
      case 583: return "android.widget.Spinner";
      // Uses the binary-name form that Class.getName() reports for a nested class, where the
      // dollar sign separates the outer class from the nested class TN. getCanonicalName() would
      // use a dot instead, and the two texts are not equal.
      case 584: return "android.widget.Toast$TN";
      case 585: return "android_orca_notif_sys";
      case 586: return "android_page_action_menu_suggest_edits";
      // Equals the key name of Settings.Global.ANIMATOR_DURATION_SCALE. The method only returns
      // the text and reads no setting.
      case 587: return "animator_duration_scale";
      case 588: return "annotation_type";
      case 589: return "app_background";
      case 590: return "app_backgrounded";
      case 591: return "app_badge_count";
      case 592: return "app_icon_badge";
      case 593: return "application_name";
      case 594: return "arg_appointment_detail_model";
      case 595: return "arg_appointment_id";
      case 596: return "arg_clear_default_account";
      case 597: return "arg_cta_category";
      case 598: return "arg_cta_label";
      case 599: return "arg_event_note";
      case 600: return "arg_image_uri";
      case 601: return "arg_message_type";
      case 602: return "arg_question_index";
      case 603: return "arg_recurring_appointment_type";
      case 604: return "arg_setting_fragment_type";
      case 605: return "authenticity_upload_medium";
      case 606: return "autoflex_enable_upsell";
      case 607: return "autoflex_settings_bookmark";
      case 608: return "autoflex_upgrade_disable_detection";
      case 609: return "background_collection_enabled";
      case 610: return "background_location_mode";
      case 611: return "badge_consistency_check";
      case 612: return "bi_mlex_feedback_survey_evolution_response";
      case 613: return "bi_pex_view_ads_impression";
      case 614: return "blacklistGroupsYouShouldJoinParamsKey";
      case 615: return "blood_donation";
      case 616: return "booking_status";
      case 617: return "business_integrity_ads_transparency";
      case 618: return "button_clicked";
      case 619: return "call_to_action";
      case 620: return "callerContext";
      case 621: return "campaign_group_id";
      case 622: return "can_viewer_post";
      case 623: return "cancel_button";
      case 624: return "cancel_recurring_appointment";
      case 625: return "carrier_signal_detection";
      case 626: return "category_icon_color";
      case 627: return "chatroom_name_id";
      case 628: return "city_forum_group";
      case 629: return "clear_all_data";
      case 630: return "click_to_open";
      case 631: return "client_candidate_position";
      case 632: return "com.android.vending";
      case 633: return "com.android.vending.billing.InAppBillingService.BIND";
      case 634: return "com.facebook.adsmanager";
      case 635: return "com.facebook.akira";
      case 636: return "com.facebook.analytics.counterlogger.CommunicationScheduler";
      case 637: return "com.facebook.common.appstate.AppStateManager.USER_ENTERED_APP";
      case 638: return "com.facebook.common.hardware.ACTION_INET_CONDITION_CHANGED";
      case 639: return "com.facebook.entitypresence.EntityPresenceManager";
      case 640: return "com.facebook.events.tickets.modal.EventStartSelectTicketsActivity";
      case 641: return "com.facebook.facecast.commerce.events.LiveCommerceInterestSubscription";
      case 642: return "com.facebook.games.instreamrewards.plugin.InstreamRewardsManager";
      case 643: return "com.facebook.growth.constants.nux_completed";
      case 644: return "com.facebook.movies.checkout.MovieCheckoutActivity";
      case 645: return "com.facebook.quicksilver.CREATE_SHORTCUT";
      case 646: return "com.facebook.timeline.contextualprofiles.platform.activity.IMContextualProfileActivity";
      case 647: return "com.facebook.timeline.funfacts.FunFactSinglePromptActivity";
      case 648: return "com.facebook.timeline.funfacts.askfriends.FunFactAskFriendsSelectionActivity";
      case 649: return "com.facebook.woodhenge.action.USER_DID_SUBSCRIBE";
      case 650: return "com.facebook.zero.ACTION_ZERO_INTERSTITIAL_REFRESH";
      case 651: return "com.facebook.zero.ZERO_RATING_STATE_UNREGISTERED_REASON";
      case 652: return "com.google.android.gms.version";
      case 653: return "com.google.market";
      case 654: return "com.oculus.twilight";
      case 655: return "comment_composer";
      case 656: return "comment_composer_manager_feedback_null";
      case 657: return "comment_flyout";
      case 658: return "comment_header";
      case 659: return "comment_ufi_button";
      case 660: return "community_name";
      case 661: return "compass_should_navigate_to_tab";
      case 662: return "compass_surface_title";
      case 663: return "completed_poll";
      case 664: return "component_name";
      case 665: return "composer_message";
      case 666: return "composer_poll_expiration_time_extra";
      case 667: return "composer_poll_time_handler_extra";
      case 668: return "conditional_worker_execution_info";
      case 669: return "conditional_worker_invocation";
      case 670: return "configuration_conditional_worker";
      case 671: return "contacts_changed";
      case 672: return "content_overlay";
      case 673: return "contributor_pic_height";
      case 674: return "contributor_pic_width";
      case 675: return "conversations_feedback_id";
      case 676: return "correlation_id";
      case 677: return "cover_photo_height";
      case 678: return "cover_photo_width";
      case 679: return "create_visit_group_cta_succeed";
      case 680: return "cta_search_unit_attachment_click_open_popover";
      case 681: return "ctm_ads_on_feed_messages_confirmation_toast_click";
      case 682: return "currentIndex";
      case 683: return "current_chatroom_name";
      case 684: return "custom_story_render_location";
      // date_added matches the MediaStore column name of that value. Where an SQL ORDER BY clause
      // is accepted, this text sorts rows with the largest date_added first, and LIMIT 1 keeps
      // only that first row. With no rows, the result is empty rather than an error.
      case 685: return "date_added DESC LIMIT 1";
      case 686: return "dating_non_self_profile";
      case 687: return "dbl_local_auth_";
      case 688: return "debug_http_host";
      case 689: return "default_image_scale";
      case 690: return "dest_module_class";
      case 691: return "dialtone://switch_to_full_fb";
      case 692: return "dialtone_sticky_mode";
      case 693: return "dialtone_sticky_on_login";
      case 694: return "dialtone_switch_megaphone";
      case 695: return "disk_storage_cache_read_invalid_entry_event";
      case 696: return "dismiss_reason";
      case 697: return "download_complete_time";
      case 698: return "downloadservice-jni";
      case 699: return "edit_visit_group_cta";
      case 700: return "enable_read_only_viewer_count";
      case 701: return "end_video_checkmark";
      case 702: return "end_video_processing_checkmark_sd_04";
      case 703: return "enrollment_id";
      case 704: return "entryPointType";
      case 705: return "error_exception";
      case 706: return "eventMinutiaePrefilled";
      case 707: return "event_attributes";
      case 708: return "event_invite_dialog_session";
      case 709: return "event_ref_mechanism";
      case 710: return "event_tickets_management_detail_impression";
      case 711: return "event_tickets_management_filter_changed";
      case 712: return "event_tickets_management_list_impression";
      case 713: return "event_tickets_management_null_state_impression";
      case 714: return "event_tickets_management_row_click";
      case 715: return "events_campaign_notification";
      case 716: return "events_privacy_selector_input_data";
      case 717: return "evictionCount";
      case 718: return "exit_edit_visit_group_cta";
      case 719: return "external_activity_launch_failure";
      case 720: return "extra_analytic_params";
      case 721: return "extra_attachment_location";
      case 722: return "extra_calendar_picker_title";
      case 723: return "extra_client_data";
      case 724: return "extra_credit_card";
      case 725: return "extra_edit_canceled";
      case 726: return "extra_enable_extended_invite";
      case 727: return "extra_enable_time_picker";
      case 728: return "extra_entry_point";
      case 729: return "extra_event_id";
      case 730: return "extra_event_location_name";
      case 731: return "extra_fallback_url";
      case 732: return "extra_groups_support_source";
      case 733: return "extra_host_is_page";
      case 734: return "extra_image_url";
      case 735: return "extra_invite_configuration_bundle";
      case 736: return "extra_is_current_location_selected";
      case 737: return "extra_is_launched_from_camera_shortcut";
      case 738: return "extra_is_share_to_story_only";
      case 739: return "extra_list_id";
      case 740: return "extra_logging_info";
      case 741: return "extra_navigation_source";
      case 742: return "extra_parent_activity";
      case 743: return "extra_push_notif_data";
      case 744: return "extra_redirect_to_messenger";
      case 745: return "extra_result";
      case 746: return "extra_selected_theme_id";
      case 747: return "extra_selected_theme_uri";
      case 748: return "extra_shift_creation_data";
      case 749: return "extra_story_bucket";
      case 750: return "extra_story_id";
      case 751: return "extra_sub_origin";
      case 752: return "extra_survey_config";
      case 753: return "extra_video_channel_id";
      // Index 754 ends with an equals sign, so appended text becomes the value of its href query
      // parameter. The method encodes nothing, so an appended value containing & or # would be
      // read as extra URL structure unless encoded first. Index 848 ends the same way.
      case 754: return "faceweb/f?href=";
      case 755: return "faceweb_view";
      case 756: return "fb4a_boucing_cliff_optimization";
      case 757: return "fb4a_tab_bar_updated";
      case 758: return "fb_event:message_host";
      case 759: return "fb_feature_deprecation_pretest";
      case 760: return "fb_groups:admin_report";
      case 761: return "fb_groups:creation";
      case 762: return "fb_groups:inbox";
      // Index 763 has one %s slot in the middle. String.format fills it with the argument's
      // toString, and a null argument prints as null.
      case 763: return "fb_ic_%s_filled_16";
      case 764: return "fb_task_description";
      // Index 765 holds three %s slots, filled left to right by String.format. The first sits in
      // the path, and the other two are query values after = signs. Fewer than three arguments
      // throw MissingFormatArgumentException, and format applies no URL encoding to any of them.
      case 765: return "fbinternal://page/%s/manual_create_appointments?referrer_ui_component=%s&referrer_ui_surface=%s";
      case 766: return "feed_attachment";
      case 767: return "feed_chaining";
      case 768: return "feed_composer";
      case 769: return "feed_friendable_header_add";
      case 770: return "feed_generic_cta_tap";
      case 771: return "feed_generic_cta_vpv";
      case 772: return "feed_list_type";
      case 773: return "feed_reshare";
      case 774: return "feed_unit_full_view";
      case 775: return "feedback_reactions";
      case 776: return "feedback_top_level_comments";
      case 777: return "fetch_content_screen";
      case 778: return "fetch_started";
      case 779: return "fig-light-40";
      case 780: return "first_list_editors";
      case 781: return "first_list_followers";
      case 782: return "flagged_content";
      case 783: return "flex_banner_data_mode_title_short";
      case 784: return "follow_location";
      case 785: return "for_sale_item_message_seller_button_clicked";
      case 786: return "friend_remove";
      case 787: return "friending_jewel";
      case 788: return "full_map_mapview";
      case 789: return "fullscreen_video_player";
      case 790: return "funding_consideration_page_cta_click";
      case 791: return "funding_consideration_page_cta_impression";
      case 792: return "funding_consideration_page_impression";
      case 793: return "funding_consideration_primary_cta_click";
      case 794: return "funding_consideration_primary_cta_impression";
      case 795: return "funding_payment_cancelled";
      case 796: return "funding_payment_successful";
      case 797: return "fundraiser_sticker";
      case 798: return "funnel_instance_id";
      case 799: return "gemstone_profile";
      case 800: return "gemstone_ranking_request_id";
      case 801: return "generic_read_only_block";
      case 802: return "global_share_id";
      case 803: return "grant_permissions";
      case 804: return "graph.facebook.com";
      case 805: return "graph_search_results_page_blended";
      case 806: return "graph_search_results_photo_viewer";
      case 807: return "graph_services_disk_cache_events";
      case 808: return "groupCommerceThreadParams";
      case 809: return "group_chat_room";
      case 810: return "group_feed_hoisted_story_ids";
      case 811: return "group_feed_title";
      case 812: return "group_feed_type";
      case 813: return "group_feedback_id";
      case 814: return "group_is_reported_context_row_enabled";
      case 815: return "group_learning_module_id";
      case 816: return "group_learning_unit_id";
      case 817: return "group_learning_unit_name";
      case 818: return "group_locations";
      case 819: return "group_mall_membership_tabs";
      case 820: return "group_mall_related_groups_chaining_xout";
      case 821: return "group_member_bio_params";
      case 822: return "group_member_search_edge_connection";
      case 823: return "group_photos";
      case 824: return "group_reported_post_type";
      case 825: return "group_rule_enforcement_member_view_title";
      case 826: return "groups_cover_photo";
      case 827: return "groups_mall_launcher";
      case 828: return "groups_member_connection_intent";
      case 829: return "groups_member_id_message_member";
      case 830: return "groups_members_tab_section_name";
      case 831: return "guided_edit_action_json";
      case 832: return "gysj_facepile_count_param";
      case 833: return "gysj_profile";
      case 834: return "gysj_see_all_click";
      case 835: return "h_scroll_index";
      case 836: return "handle_mdotme_natively";
      case 837: return "has_notif_ttrc_info";
      case 838: return "hide_right_header_view";
      case 839: return "https://m.facebook.com/legal/terms_conditions";
      case 840: return "https://play.google.com/store/apps/details?id=";
      case 841: return "id_verification_back_file_path";
      case 842: return "id_verification_front_file_path";
      case 843: return "image_overlay_id";
      case 844: return "impression_id";
      case 845: return "inspiration_cta_icon_click";
      case 846: return "inspiration_cta_impression";
      case 847: return "inspiration_result_model";
      case 848: return "inspirationscamera?effectID=";
      case 849: return "instant_game_after_party_link_share_intent_launched";
      case 850: return "instructions there to add it to the asset bundle.";
      case 851: return "integrity_context_dialog_exit";
      case 852: return "integrity_context_load_end";
      case 853: return "integrity_context_load_start";
      case 854: return "internal_settings/";
      case 855: return "iorg_optin_interstitial_shown";
      case 856: return "is_background";
      case 857: return "is_consent_required";
      case 858: return "is_footer_collapsed";
      case 859: return "is_group_tabbed_mall_tab";
      case 860: return "is_sub_group";
      case 861: return "is_subscriber_settings_cancel";
      case 862: return "is_successful";
      case 863: return "is_viewer_joined";
      case 864: return "is_viewer_member_of_parent_group";
      case 865: return "key::NeedFallback";
      // One %s slot inside parentheses: String.format with cats gives
      // keywords_blended_videos(cats). An empty argument gives keywords_blended_videos() with
      // nothing between the parentheses.
      case 866: return "keywords_blended_videos(%s)";
      case 867: return "last_partial_download_time";
      case 868: return "launch_in_dialog_result";
      case 869: return "length of arrays does not match up!";
      case 870: return "link_impression";
      case 871: return "live_comment_subscription";
      case 872: return "live_video_comment_create_subscribe";
      case 873: return "living_room_action";
      case 874: return "load_destination_on_exit";
      case 875: return "local_first_seen";
      case 876: return "local_search";
      case 877: return "logging_params";
      case 878: return "login_complete";
      case 879: return "map_surface_load";
      case 880: return "marketplace_modify";
      case 881: return "marketplace_tab_added";
      case 882: return "marketplace_tab_lost";
      case 883: return "maximum_heap_size";
      case 884: return "membership_tab";
      case 885: return "messenger_commerce";
      case 886: return "messenger_content_search";
      case 887: return "messenger_entry_point_tag";
      case 888: return "messenger_peek_state";
      case 889: return "mib_fetch_service_list";
      case 890: return "minutiae_object";
      case 891: return "mixed_cache__cold_effect_asset_disk_cache";
      case 892: return "mixed_cache__hot_effect_asset_disk_cache";
      case 893: return "mobileConfig";
      case 894: return "mobile_config";
      case 895: return "mobile_config_api2_consistency";
      case 896: return "mobile_group_join";
      case 897: return "movie_attachment_props";
      case 898: return "movie_permalink";
      case 899: return "movie_trailer_player_origin";
      case 900: return "movie_trailer_seek_time";
      case 901: return "msgr_oauth_switcher_gmail_entered_password_failed";
      case 902: return "msqrd_effect_asset_disk_cache_fixed";
      case 903: return "msqrd_effect_asset_disk_cache_pinned";
      case 904: return "msqrd_effect_asset_disk_cache_secure";
      case 905: return "msqrd_effect_bundle_asset_disk_cache";
      case 906: return "msqrd_model_asset_disk_cache";
      case 907: return "msqrd_multi_model_asset_disk_cache";
      case 908: return "msqrd_remote_asset_disk_cache";
      case 909: return "msqrd_segmentation_asset_disk_cache";
      case 910: return "mute_switch_off";
      case 911: return "mute_switch_on";
      case 912: return "nativeTemplateView";
      case 913: return "native_event";
      case 914: return "native_feed_chaining_box";
      case 915: return "native_permalink";
      case 916: return "native_story_group";
      case 917: return "native_template_enable_cache";
      case 918: return "native_template_shell";
      case 919: return "native_templates";
      case 920: return "new_selfupdate/";
      case 921: return "news_compass";
      case 922: return "news_tab_badge_count_change";
      case 923: return "newsfeed_angora_attachment_view";
      case 924: return "niem_location_services_click";
      case 925: return "niem_network_settings_click";
      case 926: return "notif_ttrc_info";
      case 927: return "notifications.permalinkdialog.util.permalinkNotificationConstants.launch";
      case 928: return "notifications_friending";
      case 929: return "notifications_jewel";
      case 930: return "notifications_view";
      case 931: return "nt_mobile_group_create";
      case 932: return "nt_render_failure";
      case 933: return "nt_stonehenge_settings_screen";
      case 934: return "null service param in onUnbindService()";
      case 935: return "num_recipients";
      case 936: return "offset_amount";
      case 937: return "onFeedMessagesComment";
      case 938: return "open_carrier_portal_from_placeholder";
      case 939: return "open_open_graph_object";
      case 940: return "open_story_privacy_setting";
      case 941: return "original_url";
      case 942: return "package_name";
      case 943: return "pageSwitcherBottomSheetController";
      case 944: return "page_cover_edit";
      case 945: return "page_events_list";
      case 946: return "page_link_group";
      case 947: return "page_visit_group_cta_tab";
      case 948: return "param_launch_composer_config";
      // Indices 949 and 991 are .txt file names. Under the pattern at 122 the dot before txt is
      // matched, because only kf and json are exempt. replaceAll with an underscore therefore
      // turns params_map.txt into params_map_txt and rn_params.txt into rn_params_txt.
      case 949: return "params_map.txt";
      case 950: return "partner_description";
      case 951: return "pending_member_filters";
      case 952: return "pending_profile_id";
      case 953: return "people_picker_params_bundle_key";
      case 954: return "perfmarker_to_logcat";
      case 955: return "primaryActionItems";
      // The single %s slot follows an = sign, so the formatted argument becomes that query value
      // exactly as its toString gives it, with no URL encoding.
      case 956: return "privacy_setting_tribute_settings?mem_user_fbid=%s";
      case 957: return "product_selector_config";
      case 958: return "profile_connect";
      case 959: return "profile_engagement";
      case 960: return "profile_engagement_dating_event";
      case 961: return "profile_event_type";
      case 962: return "profile_friends_list";
      case 963: return "profile_friends_page";
      case 964: return "profile_image_big_size";
      case 965: return "profile_pic_uri";
      case 966: return "profile_picture_cta_story_step";
      case 967: return "profile_session_id";
      case 968: return "promotion_id";
      case 969: return "publish_edit_post";
      case 970: return "publisher_bar_photo";
      case 971: return "pyml_profile";
      case 972: return "qp_definition";
      case 973: return "qp_eligibility_waterfall";
      case 974: return "qp_fresh_impression";
      case 975: return "qp_holdout_exposure";
      case 976: return "queryExecutor";
      case 977: return "query_arguments";
      case 978: return "query_string";
      case 979: return "reactions_cancel";
      case 980: return "reactions_dock_appear";
      case 981: return "reactions_dock_away";
      case 982: return "reactions_like_down";
      case 983: return "recommendations_feed";
      case 984: return "referral_source";
      case 985: return "reg_button_clicked";
      case 986: return "relationship_type";
      case 987: return "renderEventHandler";
      case 988: return "replace_titlebar_with_navbar";
      case 989: return "reportAppDeletionParams";
      case 990: return "ringtone_uri";
      case 991: return "rn_params.txt";
      case 992: return "roboto-regular";
      case 993: return "row_item_explicit_tag";
      case 994: return "row_item_lyrics_tag";
      case 995: return "sampling_frequency";
      case 996: return "sans-serif-regular";
      case 997: return "sans-serif-thin";
      case 998: return "saved_collection_story_caret_imp";
      case 999: return "screenshot_detection_failed";
      case 1000: return "screenshot_detection_started";
      case 1001: return "searchParams";
      case 1002: return "section_type";
      case 1003: return "see_more_button";
      case 1004: return "selectedProducts";
      case 1005: return "selected_places";
      case 1006: return "sell_composer_audience_current_target_id";
      case 1007: return "sell_composer_audience_marketplace_model";
      case 1008: return "sell_composer_audience_story_cross_post_setting";
      case 1009: return "sell_composer_has_photos";
      case 1010: return "sell_composer_has_story_capability";
      case 1011: return "service should not be null";
      case 1012: return "services_new_appointment_detail_tap_approve_button";
      case 1013: return "services_new_appointment_detail_tap_archive_button";
      case 1014: return "services_new_appointment_detail_tap_cancel_button";
      case 1015: return "services_new_appointment_detail_view_impression";
      case 1016: return "services_organic_intake_form_consumer_cta_click";
      case 1017: return "session_attributes";
      case 1018: return "session_refresh_source";
      case 1019: return "sh_linked_accounts_sub_settings_toast_dismiss";
      case 1020: return "sh_sub_settings_dismiss";
      case 1021: return "sh_sub_settings_impression";
      case 1022: return "sh_unlink_account_dismiss";
      case 1023: return "sh_unlink_account_impression";
      case 1024: return "shareEventTour";
      case 1025: return "short_form_video_chaining";
      case 1026: return "short_form_video_root_model";
      case 1027: return "short_form_video_viewer_activity";
      case 1028: return "shortcut_receiver_game_id";
      case 1029: return "should_fetch_actor_data";
      case 1030: return "should_fetch_pymk_in_nt";
      case 1031: return "should_hide_title";
      case 1032: return "should_hide_ufi";
      case 1033: return "should_use_custom_background_color_on_white_chrome";
      case 1034: return "show_composer_in_fragment";
      case 1035: return "slide_number";
      case 1036: return "social_search_page_click";
      case 1037: return "social_search_people_cards_messenger_click";
      case 1038: return "social_search_people_cards_profile_click";
      case 1039: return "sound_enabled";
      case 1040: return "spherical_video_camera_promotion_cta_clicked";
      case 1041: return "stonehenge_account_linking_start mutation failed";
      case 1042: return "store_conversion_v2";
      case 1043: return "stories_archive_toggle_on";
      case 1044: return "storyFeedProps";
      case 1045: return "story_card_id";
      case 1046: return "story_create";
      case 1047: return "story_identifier";
      case 1048: return "story_legacy_api_post_id";
      case 1049: return "subscriber_settings";
      case 1050: return "subscription_status";
      case 1051: return "suggestion_count";
      case 1052: return "suggestion_type";
      case 1053: return "tabbar_target_intent";
      case 1054: return "tap_location";
      case 1055: return "theater_name";
      case 1056: return "themeWrappedContext";
      case 1057: return "third_party_app_uninstall";
      case 1058: return "threadTileViewData";
      case 1059: return "threed_photo_tiefenrausch_";
      case 1060: return "ticketing_flow_logging_info";
      case 1061: return "time_spent_in_millisecond";
      case 1062: return "title_bar_background_color_id";
      case 1063: return "title_bar_search_button_visible";
      case 1064: return "title_bar_status_bar_color";
      case 1065: return "title_bar_suppress_white_chrome_on_individual_fragment";
      case 1066: return "today_in_unit_vpvd_event";
      case 1067: return "total_threads_count";
      case 1068: return "tracking_code";
      case 1069: return "tracking_key";
      case 1070: return "translation_enabled";
      case 1071: return "transliteration";
      case 1072: return "treehenge_surface";
      case 1073: return "ttrc_custom_annotations";
      case 1074: return "uIExecutorService";
      case 1075: return "upload_crash_monitor_temp";
      case 1076: return "upstreamPlayerSource";
      case 1077: return "use_background_changeset";
      case 1078: return "vibrate_enabled";
      // Ends in a colon with no space, so appending an id of 9 gives videoChannel:9.
      case 1079: return "videoChannel:";
      case 1080: return "video_page_spotlight_card_impression";
      case 1081: return "video_page_spotlight_comment_tapped";
      case 1082: return "video_page_spotlight_unit_rendered";
      case 1083: return "video_page_spotlight_video_description_tapped";
      case 1084: return "video_page_spotlight_video_tapped";
      case 1085: return "video_page_spotlight_video_title_tapped";
      case 1086: return "video_position";
      case 1087: return "view_as_entry_point";
      case 1088: return "view_as_type";
      case 1089: return "viewer_visitation";
      case 1090: return "voyager_extras";
      case 1091: return "voyager_results_session_id";
      case 1092: return "voyager_session_id";
      case 1093: return "voyager_video_extras";
      case 1094: return "watch_together";
      case 1095: return "within_page_edit";
      case 1096: return "woodhenge_graphql";
      case 1097: return "zero_carrier_page_reconsider_dialog";
      case 1098: return "zero_carrier_page_upsell_dialog";
      case 1099: return "zero_cms_read_for_fb4a";
      case 1100: return "zero_header_optin_state";
      case 1101: return "zero_unknown_state";
      // Reached by every int not listed above: any negative index, and any index from 1102 up to
      // Integer.MAX_VALUE. So -1 and 1102 both return this brace-wrapped token instead of
      // throwing, and the result does not show whether the index was out of range. Giving 1102 its
      // own case would take that number away from this branch without affecting any other index.
      default: return "{woodhenge_page_id}";
    }
  }
}
