package app.components;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The services upsell shows its texts, and its two buttons reach the caller's add and dismiss listeners. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class ServicesAddUpsellFragmentTest {
    @Test
    public void addAndSkipGoToTheirListeners() throws InterruptedException {
        FbFragmentActivity host = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        ServicesAddUpsellFragment fragment = new ServicesAddUpsellFragment();
        Bundle args = new Bundle();
        args.putString("arg_image_url", "http://example.invalid/services.png");
        fragment.setArguments(args);
        List<String> heard = new ArrayList<>();
        fragment.addListener = () -> heard.add("add");
        fragment.dismissListener = () -> heard.add("dismiss");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ViewTexts.waitFor(() -> ViewTexts.findText(fragment.getView(), "Add") != null);

        ViewTexts.findText(fragment.getView(), "Skip").performClick();
        ViewTexts.findText(fragment.getView(), "Add").performClick();

        assertEquals(List.of("dismiss", "add"), heard);
    }
}
