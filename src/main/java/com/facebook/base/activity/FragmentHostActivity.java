package com.facebook.base.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import app.components.FragmentFactory;
import app.components.HostFragmentCallback;
import app.components.IntentFragmentFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows the fragment that an intent's {@code target_fragment} extra stands for, made by its
 * {@link FragmentFactory} or {@link IntentFragmentFactory}, or else the fragment class itself with
 * the intent's extras as arguments. A back press goes first to that fragment when it is a
 * {@link HostFragmentCallback}.
 */
public class FragmentHostActivity extends FbFragmentActivity {
    public static final String EXTRA_TARGET_FRAGMENT = "target_fragment";
    private static final String TAG = "FragmentHostActivity";

    /** target_fragment id -> the factory or fragment class that shows it, matched by the extras. */
    static final Map<Integer, String> TARGETS = new HashMap<>();

    static {
        TARGETS.put(342, "com.facebook.groups.memberlist.memberlistv2.GroupMemberListFragment");
        TARGETS.put(352, "com.facebook.groups.memberrequests.GroupsMemberRequestsComponentsFragmentFactory");
        TARGETS.put(370, "com.facebook.groups.editsettings.location.GroupEditLocationFragmentFactory");
        TARGETS.put(388, "com.facebook.groups.editsettings.keyword.GroupEditKeywordAlertsFragment");
        TARGETS.put(411, "app.components.GroupManageAllLinkedPagesFragment");
        TARGETS.put(475, "com.facebook.groups.memberlist.GroupsMembershipOneSectionFullListFragment");
        TARGETS.put(502, "com.facebook.groups.mall.grouprulesvoltron.GroupsRulesEditRuleFragment");
        TARGETS.put(504, "com.facebook.groups.posttags.GroupsPostsTagMainFragment");
        TARGETS.put(536, "com.facebook.groups.posttags.GroupsTopicsEditTopicsFragmentFactory");
        TARGETS.put(540, "com.facebook.groups.appeals.GroupsRequestGroupAppealFragmentFactory");
        TARGETS.put(555, "com.facebook.groups.posttags.GroupsPostTagFeedFragment");
        TARGETS.put(575, "com.facebook.groups.tab.fragment.GroupsTabFragment");
        TARGETS.put(607, "com.facebook.groups.mall.admin.activitylogv2.GroupAdminActivityLogV2Fragment");
        TARGETS.put(666, "com.facebook.groups.memberlist.invited.GroupsInvitedMemberListFragment");
        TARGETS.put(698, "com.facebook.groups.editsettings.location.LocalGroupEditLocationFragmentFactory");
        TARGETS.put(732, "com.facebook.groups.memberlist.memberlistv2.GroupsMemberListSeeAllFragment");
        TARGETS.put(736, "com.facebook.groups.memberlist.memberlistv2.GroupsFilteredMemberListFragment");
        TARGETS.put(743, "com.facebook.groups.memberrequests.filters.typeahead.GroupMemberTypeaheadFragment");
    }

    /** The binding 10036 (0x2734): where target_fragment intents are sent. */
    public static ComponentName componentName(Context context) {
        return new ComponentName(context, FragmentHostActivity.class);
    }

    @Override
    public void onFirstCreate(Bundle savedInstanceState) {
        super.onFirstCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Intent intent = getIntent();
        Fragment fragment = createFragment(intent, getApplicationContext());
        if (fragment == null) {
            Log.w(TAG, "No fragment for target_fragment " + intent.getIntExtra(EXTRA_TARGET_FRAGMENT, -1));
            finish();
            return;
        }
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    /** The fragment for the intent's target_fragment, or null when the id is not known here. */
    public static Fragment createFragment(Intent intent, Context context) {
        String name = TARGETS.get(intent.getIntExtra(EXTRA_TARGET_FRAGMENT, -1));
        if (name == null) {
            return null;
        }
        Object target;
        try {
            target = Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            Log.w(TAG, "Cannot make " + name + ": " + e);
            return null;
        }
        if (target instanceof FragmentFactory) {
            FragmentFactory factory = (FragmentFactory) target;
            factory.initialize(context);
            return factory.createFragment(intent);
        }
        if (target instanceof IntentFragmentFactory) {
            IntentFragmentFactory factory = (IntentFragmentFactory) target;
            factory.setContext(context);
            return factory.instantiate(intent);
        }
        Fragment fragment = (Fragment) target;
        fragment.setArguments(intent.getExtras());
        return fragment;
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (fragment instanceof HostFragmentCallback && ((HostFragmentCallback) fragment).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
