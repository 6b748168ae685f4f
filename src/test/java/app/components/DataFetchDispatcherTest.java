package app.components;

import static app.components.ViewTexts.collect;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.view.View;

import com.facebook.api.feed.FetchFeedParams;
import com.facebook.timeline.profileplus.followerslist.surface.ProfileFollowersDataFetch;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A data fetch as the DataFetch dispatcher runs it: the followers list's props make their fetch
 * and their surface, the dispatcher's task runs the fetch against the stand-in server, and the
 * surface lays out what came back (its rows, or the error).
 */
@RunWith(RobolectricTestRunner.class)
public class DataFetchDispatcherTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ComponentScope scope;

    @Before
    public void useDataFile() throws Exception {
        File data = GraphData.use(folder, "profile-followers.json");
        scope = new ComponentScope(RuntimeEnvironment.getApplication());
    }

    private List<String> showFollowers(String profileId) {
        ProfileFollowersProps props = new ProfileFollowersProps();
        // The fetch reads the profile id from the props' full list type, and its list type from
        // the source id.
        props.fullListType = profileId;
        props.sourceId = "followers";
        DataFetch fetch = props.createDataFetch(scope);
        assertTrue(fetch instanceof ProfileFollowersDataFetch);
        DataFetchTask task = fetch.createTask();
        task.start();

        ComponentFactory surface = props.createComponentLayout(scope);
        scope.setData(task.getResult());
        Component shown = surface.onCreateLayout((ComponentContext) scope);
        View view = shown.createHostView(scope);
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    @Test
    public void fetchedFollowersShowAsRows() {
        List<String> texts = showFollowers("p7");
        assertEquals(List.of("Ann", "Bo"), texts.subList(1, texts.size()));
    }

    @Test
    public void failedAnswerShowsTheError() {
        List<String> texts = showFollowers("p9");
        assertEquals(2, texts.size());
        assertTrue(texts.get(1), texts.get(1).contains("followers of p9 unavailable"));
    }

    @Test
    public void feedParamsKeepTheirStoryFiltersThroughAParcel() {
        FeedFetchParamsBuilder builder = new FeedFetchParamsBuilder();
        builder.storyFilters = List.of("LISTINGS");
        Parcel parcel = Parcel.obtain();
        builder.build().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(List.of("LISTINGS"), FetchFeedParams.CREATOR.createFromParcel(parcel).storyFilters);
    }
}
