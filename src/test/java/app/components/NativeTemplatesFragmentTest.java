package app.components;

import static app.components.ViewTexts.collect;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.facebook.base.activity.FbFragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The native-template screen of a shell URI (as the NFC offer screen opens it) fetches its
 * template (GQSQStringShape0S0000000_0/638, the id in 11/124) as it is made and shows it once its
 * view is up: a screen's header, body and footer, or a list of templates as pages under tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeTemplatesFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Makes the screen, lets its fetch answer, then shows it. */
    private static NativeTemplatesFragment open(String id) throws Exception {
        ActivityController<FbFragmentActivity> controller = Robolectric.buildActivity(FbFragmentActivity.class).create();
        NativeTemplatesFragment fragment = NativeTemplatesFragment.fromUri("fb://native_template_shell?id=" + id);
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        for (int i = 0; i < 500 && fragment.model == null; i++) {
            Thread.sleep(10);
        }
        controller.start().resume().visible();
        return fragment;
    }

    /** The texts of the screen's single and list panes, once there are as many as expected. */
    private static List<String> shownTexts(NativeTemplatesFragment fragment, int expected) throws Exception {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 500 && texts.size() < expected; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            texts.clear();
            collect(fragment.singleContentView, texts);
            collect(fragment.listContainer, texts);
        }
        return texts;
    }

    @Test
    public void aScreenTemplateIsShownWithItsHeaderAndFooter() throws Exception {
        GraphData.use(folder, "native-template-shell.json");
        NativeTemplatesFragment fragment = open("t1");
        assertEquals(List.of("Offer details", "Tap your phone on the reader", "Valid until Sunday"),
                shownTexts(fragment, 3));
        assertEquals(View.VISIBLE, fragment.singleContentView.getVisibility());
    }

    @Test
    public void aListOfTemplatesIsShownAsPagesUnderTabs() throws Exception {
        GraphData.use(folder, "native-template-shell.json");
        NativeTemplatesFragment fragment = open("t2");
        assertEquals(List.of("Today", "Later", "Two offers left"), shownTexts(fragment, 3).subList(0, 3));
        assertEquals(View.VISIBLE, fragment.listContainer.getVisibility());
    }

    @Test
    public void aFallbackTemplateWithNoListIsShownInTheFallbackPane() throws Exception {
        GraphData.use(folder, "native-template-shell.json");
        NativeTemplatesFragment fragment = open("t3");
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 500 && texts.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            collect(fragment.templateContainer, texts);
        }
        assertEquals(List.of("This offer has ended"), texts);
        assertEquals(View.VISIBLE, fragment.templateContainer.getVisibility());
    }
}
