/*
 * Mounts the delete-post-with-feedback fragment for group g42 in a bare Robolectric activity and
 * checks that its view is shown yet holds no text. The group id reaches the fragment only through
 * its arguments under group_feed_id. The main looper is drained before the assertions, so work the
 * fragment posts while it is created has run first.
 */
package com.facebook.groups.mall.grouprules;

import static app.components.ViewTexts.collect;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.facebook.base.activity.FbFragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A group's delete-post-with-feedback screen opens for its group; its section has no rows, so it shows nothing. */
@RunWith(RobolectricTestRunner.class)
public class GroupsDeletePostWithFeedbackFragmentTest {
    @Test
    public void theScreenOpensEmpty() {
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        GroupsDeletePostWithFeedbackFragment fragment = new GroupsDeletePostWithFeedbackFragment();
        Bundle args = new Bundle();
        args.putString("group_feed_id", "g42");
        fragment.setArguments(args);
        // commitNow runs the add synchronously, so the fragment's view exists as soon as this
        // returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(fragment.getView().isShown());
        List<String> texts = new ArrayList<>();
        collect(fragment.getView(), texts);
        // collect records blank texts too, so an empty list means no TextView exists anywhere
        // under the view.
        assertEquals(List.of(), texts);
    }
}
