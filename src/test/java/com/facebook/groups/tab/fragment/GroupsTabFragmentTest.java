package com.facebook.groups.tab.fragment;

import static app.components.ViewTexts.collect;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import app.components.GraphData;
import app.components.GroupsTabIntentFactory;
import app.components.ViewTexts;

import com.facebook.base.activity.FragmentHostActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The groups tab, target_fragment 575 as GroupsTabIntentFactory opens it: the fragment host shows
 * GroupsTabSurface, whose data fetch (GroupsTabDataFetch) brings the tab's groups (its header)
 * and its ranked feed from the stand-in server into its root section (GroupsTabRootSection).
 */
@RunWith(RobolectricTestRunner.class)
public class GroupsTabFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theTabShowsItsGroups() throws Exception {
        GraphData.use(folder, "groups-tab.json");
        assertEquals(List.of("Hiking Club", "Book Swap", "Ridge walk on Sunday"), openTab("Ridge walk on Sunday"));
    }

    /** A feed that comes back with no stories is its last page: the tab shows its groups all the same. */
    @Test
    public void aFeedWithNoStoriesStillShowsTheGroups() throws Exception {
        File data = GraphData.use(folder, "groups-tab.json");
        Files.writeString(data.toPath(), Files.readString(data.toPath()).replace("[{\"$ref\": \"s1\"}]", "[]"));
        assertEquals(List.of("Hiking Club", "Book Swap"), openTab("Book Swap"));
    }

    /** A feed that fails leaves the groups that were fetched on screen. */
    @Test
    public void aFailedFeedStillShowsTheGroups() throws Exception {
        File data = GraphData.use(folder, "groups-tab.json");
        Files.writeString(data.toPath(), Files.readString(data.toPath()).replace("{\"id\": \"feed\"}", "{\"id\": \"broken\"}"));
        assertEquals(List.of("Hiking Club", "Book Swap"), openTab("Book Swap"));
    }

    private static List<String> openTab(String last) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class,
                new GroupsTabIntentFactory(app).createIntent(app)).setup().get();
        List<String> texts = new ArrayList<>();
        ViewTexts.waitFor(() -> {
            View view = activity.getSupportFragmentManager().findFragmentById(android.R.id.content).getView();
            view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 400, 600);
            texts.clear();
            collect(view, texts);
            return texts.contains(last);
        });
        return texts;
    }
}
