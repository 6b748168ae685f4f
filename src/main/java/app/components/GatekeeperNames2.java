/*
 * Provides a fixed table of 134 gatekeeper names in ascending code-point order, plus a constant
 * hash string and a constant count. The position of a name in getNames is its index throughout the
 * store. StateArrays is sized from size(), ensureLoaded and getSortedValues pair names.get(i) with
 * slot i, and GatekeeperSnapshot.setValues copies an incoming boolean array into slots by
 * position. A fetched array is therefore only meaningful when it lists its values in exactly this
 * order, and its length must equal size() or setValues ignores it.
 */
package app.components;

import java.util.ArrayList;

public final class GatekeeperNames2 implements GatekeeperNameSource {

	@Override
	public final ArrayList getNames() {
 
		// The initial capacity equals the number of entries added below, so the list never has to
		// grow while it is filled.
		final ArrayList names = new ArrayList(134);
        // This entry is index 0. Inserting a name anywhere shifts every later index by one. For
        // example, a new name placed before this one would move it to index 1, and any positional
        // boolean array built for the old order would then apply each value to its neighbour.
        names.add("android_analytics_force_new_config_on_user_switch");
        names.add("android_bootstrap_tier_kill_switch");
        names.add("android_dbl_local_auth");
        names.add("android_first_party_provider");
        names.add("android_local_media_store_scheduler_sessionless");
        names.add("android_logout_push_session_async_sessionless");
        names.add("android_messenger_unified_login_kill_switch");
        names.add("android_new_2fac_authentication_2018_h2_killswitch");
        names.add("android_password_encryption_common_lib_disabled");
        names.add("android_sso_provider_use_trustedapp_api");
        names.add("attack_discovery_fb4a_sprinkle_login_killswitch");
        names.add("fb4a_account_removal_confirmation_dialog_gk");
        names.add("fb4a_account_removal_dialog_for_new_user_gk");
        names.add("fb4a_account_search_numeric_keyboard_killswitch");
        names.add("fb4a_account_search_numeric_keyboard_launchswitch");
        names.add("fb4a_ar_account_search_clear_icon_bug_fix");
        names.add("fb4a_ar_bg_sms_keep_notification_for_testing");
        names.add("fb4a_ar_color_migration_killswitch");
        names.add("fb4a_ar_color_migration_launchswitch");
        names.add("fb4a_ar_cuid_expired_for_testing");
        names.add("fb4a_ar_done_ime_on_password_reset");
        names.add("fb4a_ar_permission_toast_killswitch");
        names.add("fb4a_ar_permission_toast_launchswitch");
        names.add("fb4a_ar_show_placeholder_profile_pic");
        names.add("fb4a_ar_sms_retriever_v1");
        names.add("fb4a_ar_sms_retriever_v9_killswitch");
        names.add("fb4a_as_allow_one_tap_login");
        names.add("fb4a_as_allow_password_accounts");
        names.add("fb4a_as_badging_holdout");
        names.add("fb4a_as_menu_option_fix");
        names.add("fb4a_bd_locale_defaulting_killswitch");
        names.add("fb4a_before_logout_parallel_and_combine");
        names.add("fb4a_boucing_cliff_optimization");
        names.add("fb4a_bypass_confirmation_oe_killswitch");
        names.add("fb4a_cp_reminders_killswitch");
        names.add("fb4a_dbl_based_sso");
        names.add("fb4a_dbl_nux_fetch_fix_launch_gk");
        names.add("fb4a_dbl_nux_password_account_fix");
        names.add("fb4a_dbl_password_error_ar_dialog_killswitch");
        names.add("fb4a_dbl_password_error_dialog_launchswitch");
        names.add("fb4a_dbl_popup_menu_do_not_disturb_lc");
        names.add("fb4a_dbl_preload_killswitch");
        names.add("fb4a_dbl_white_as_v8_killswitch");
        names.add("fb4a_dbl_white_as_v8_launchswitch");
        names.add("fb4a_device_owner_data_fetcher_fix");
        names.add("fb4a_fetch_locales_early_gk");
        names.add("fb4a_flex_show_profile_pic_on_logout_killswitch");
        names.add("fb4a_initial_app_launch_killswitch");
        names.add("fb4a_instagram_sso_killswitch");
        names.add("fb4a_locale_defaulting_killswitch");
        names.add("fb4a_locale_switcher_bottom_ial_v2_killswitch");
        names.add("fb4a_locale_variants_killswitch");
        names.add("fb4a_login_first_party_sso_ial_killswitch");
        names.add("fb4a_login_help_notif_disable_auto_cancel");
        names.add("fb4a_login_openid_identify_and_auth_holdout");
        names.add("fb4a_login_save_password_dialog_killswitch");
        names.add("fb4a_login_send_device_emails_to_server_killswitch");
        names.add("fb4a_login_send_sim_phone_info");
        names.add("fb4a_login_send_sso_userids_to_server_killswitch");
        names.add("fb4a_login_sms_retriever_on_cpl_killswitch");
        names.add("fb4a_login_string_es_la_killswitch");
        names.add("fb4a_login_switch_oauth_smart_lock_killswitch");
        names.add("fb4a_login_switch_oauth_smart_lock_launchswitch");
        names.add("fb4a_login_userid_error_to_ar_killswitch");
        names.add("fb4a_login_userid_error_to_rec_killswitch");
        names.add("fb4a_login_userid_error_to_reg_killswitch");
        names.add("fb4a_logout_parallel_user_data_cleaners");
        names.add("fb4a_logout_shard_prefs_sessionless_v170");
        names.add("fb4a_logout_white_killswitch");
        names.add("fb4a_logout_white_launchswitch");
        names.add("fb4a_mobile_config_fetch_timeout_killswitch");
        names.add("fb4a_mobile_config_fetch_timeout_launch");
        names.add("fb4a_mx_locale_defaulting_killswitch");
        names.add("fb4a_oe_example_launchswitch");
        names.add("fb4a_openid_token_future_fix_v2");
        names.add("fb4a_openid_token_future_fix_v3");
        names.add("fb4a_post_dbl_login_perf_test_killswitch");
        names.add("fb4a_post_dbl_login_perf_test_launch");
        names.add("fb4a_post_login_perf_test_killswitch");
        names.add("fb4a_post_login_perf_test_launch");
        names.add("fb4a_preserve_reg_form_data_killswitch");
        names.add("fb4a_pymb_client_rate_limit");
        names.add("fb4a_pymb_login_source_logging");
        names.add("fb4a_read_first_party_sso_credentials_killswitch");
        names.add("fb4a_reg_birthday_step_killswitch");
        names.add("fb4a_reg_header_prefill_killswitch");
        names.add("fb4a_reg_proactive_audio_killswitch");
        names.add("fb4a_reg_question_titles_gk");
        names.add("fb4a_reg_subtitles_gk");
        names.add("fb4a_reg_text_contexts_killswitch");
        names.add("fb4a_save_login_info_on_logout_local_auth_sync");
        names.add("fb4a_save_login_info_on_logout_set_nonce_async");
        names.add("fb4a_save_login_info_on_logout_set_nonce_sync");
        names.add("fb4a_skip_auth_header_v2_killswitch");
        names.add("fb4a_sms_retriever_v9_launch");
        names.add("fb4a_sms_retriever_v9_launch_keep_screen_on");
        names.add("fb4a_sms_retriever_v9_launch_on_demand");
        names.add("fb4a_two_step_login_lid_v7_killswitch");
        names.add("fb4a_two_step_login_universe_v2_killswitch");
        names.add("jio_login_prefill_oe_kill_switch");
        names.add("killswitch_header_config_ping_messenger");
        names.add("m4a_account_switcher_native_sso_killswitch");
        names.add("m4a_account_switcher_native_sso_launchswitch");
        names.add("m4a_logged_out_home_page_design_quality_killswitch");
        names.add("me_to_fb4a_sso_save_extra_info_killswitch");
        names.add("mk_android_auth_device_content_test_killswitch");
        names.add("mk_android_login_password_fallback_killswitch");
        names.add("mk_android_parent_login_fallback_killswitch");
        names.add("mk_fallback_on_account_not_found_killswitch");
        names.add("mk_landing_page_test_killswitch");
        // Ordering is by code point, so "mk_parent..." comes before "mkandroid_...": the
        // underscore (0x5F) sorts before the letter a (0x61).
        names.add("mk_parent_login_password_coin_flip_killswitch");
        names.add("mkandroid_prelogin_onboarding_flow_test_killswitch");
        names.add("mobileconfig_canary_client");
        names.add("mobileconfig_enable_virtual_gk_client");
        names.add("mobileconfig_java_ep_handler");
        names.add("mobileconfig_log_reactnative_consistency");
        names.add("mobileconfig_omnistore_v2");
        names.add("mobileconfig_partial_fetch_killswitch");
        names.add("mobileconfig_use_ota_resource_android");
        names.add("msgr_as_extended_sso_login");
        names.add("msgr_login_blue_on_disabled_gk");
        names.add("msgr_login_first_party_sso_ial_killswitch");
        names.add("msgr_login_notif_killswitch");
        names.add("msgr_login_pwd_error_ar_redirect_killswitch");
        names.add("msgr_login_save_pwd_dialog");
        names.add("msgr_oauth_switcher_gmail_entered_password_failed");
        names.add("msgr_oauth_switcher_gmail_entered_pwd_fail_launch");
        names.add("pre_reg_push_token_registration");
        names.add("work_mobile_number_signup_killswitch");
        names.add("workplace_split_start_screen_text_killswitch");
        names.add("zero_block_hping_on_wifi");
        names.add("zero_header_transparency_fb4a_killswitch");
        names.add("zero_header_transparency_fb4a_strict_policy");
        // This is the last entry, at index 133, which makes 134 entries in all, matching the
        // capacity above and the value returned by size().
        names.add("zero_sessionless_backup_rewrite_rules");
		return names;
	}
	
	@Override
	public final String getHash() {
		return "1C7E2A35E0D3283BFCC70E5DBF07DD0333733FAF";
	}
	
	@Override
	public final int size() {
		return 134;
	}
}
