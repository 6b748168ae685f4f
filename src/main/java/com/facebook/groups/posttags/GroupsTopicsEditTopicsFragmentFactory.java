/*
 * Creates the edit-topics fragment from an intent and hands the intent's extras to it as
 * arguments; the context passed to setContext is ignored.
 */
package com.facebook.groups.posttags;

import app.components.EditTopicsFragment;
import app.components.IntentFragmentFactory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class GroupsTopicsEditTopicsFragmentFactory implements IntentFragmentFactory {
    public final void setContext(Context context) {
    }

    public final Fragment instantiate(Intent intent) {
        EditTopicsFragment editTopicsFragment = new EditTopicsFragment();
        Bundle extras = intent.getExtras();
        // When the intent has no extras, the fragment gets null arguments.
        editTopicsFragment.setArguments(extras);
        return editTopicsFragment;
    }
}
