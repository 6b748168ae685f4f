package com.facebook.widget.friendselector;

import android.os.Bundle;
import android.util.Log;

import com.facebook.base.activity.FbFragmentActivity;

/**
 * The friend selector screen, which picks friends to add to a group. The selector is not part of
 * this build: opened, it logs what it would show (its landing source and group) and closes. The
 * add-members intents name it first and are then sent to the fragment host instead.
 */
public class CaspianFriendSelectorActivity extends FbFragmentActivity {
    private static final String TAG = "CaspianFriendSelector";

    @Override
    public void onFirstCreate(Bundle savedInstanceState) {
        super.onFirstCreate(savedInstanceState);
        Log.i(TAG, "Friend selector not in this build: landing_source="
                + getIntent().getStringExtra("landing_source") + " group_feed_id="
                + getIntent().getStringExtra("group_feed_id"));
        finish();
    }
}
