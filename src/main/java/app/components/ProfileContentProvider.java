/*
 * Chooses what a short-form video profile screen shows from its fetch result. createComponent(c,
 * data) casts data to FetchResult3 and checks it in this order: an error gives a text component
 * with its message. A missing value gives the one-argument overload's spinner. Otherwise it gives
 * a ProfileView. ProfileView builds a vertical LinearLayout with the bold profile name followed by
 * one TextView per video title. It reads every field through TreeJNI by the hash code of the
 * field's name.
 */
package app.components;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.shortformvideo.profile.ShortFormVideoProfileFragment;

import java.util.List;

/**
 * What a short-form video profile shows: a spinner until its fetch answers, then the profile's
 * name and the titles of its videos ({@code videos}, as {@code nodes}), or the fetch's error.
 */
public final class ProfileContentProvider implements ComponentProvider {
    public final ShortFormVideoProfileFragment fragment;

    public ProfileContentProvider(ShortFormVideoProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Component createComponent(ComponentContext c, Object data) {
        // Data must be a FetchResult3: any other type throws ClassCastException, and null throws
        // at the error check.
        FetchResult3 result = (FetchResult3) data;
        // The error is checked first, so a result holding both an error and a value shows the
        // error.
        if (result.error != null) {
            TextComponent error = new TextComponent();
            // String.valueOf turns a null message into the text "null" instead of throwing.
            error.text = String.valueOf(result.error.getMessage());
            return error;
        }
        if (result.value == null) {
            // No error and no value means the fetch hasn't answered, so the spinner shows.
            return createComponent(c);
        }
        return new ProfileView(result.value);
    }

    @Override
    public Component createComponent(ComponentContext c) {
        return new ActivityIndicatorComponent();
    }

    /** The profile's name over its videos' titles. */
    static final class ProfileView extends Component {
        final Object profile;

        ProfileView(Object profile) {
            super("ShortFormVideoProfileView");
            this.profile = profile;
        }

        @Override
        public View createHostView(ComponentContext c) {
            LinearLayout column = new LinearLayout(c.androidContext);
            column.setOrientation(LinearLayout.VERTICAL);
            TextView name = new TextView(c.androidContext);
            // Fields are looked up by the hash code of their name string, here "name".
            name.setText(TreeJNI.str(profile, "name".hashCode()));
            name.setTypeface(Typeface.DEFAULT_BOLD);
            column.addView(name);
            // Follows the videos path, then its nodes list. A null list leaves a column holding
            // only the name.
            List<?> videos = TreeJNI.list(TreeJNI.path(profile, "videos".hashCode()), "nodes".hashCode(),
                    GSTModelShape1S0000000.class, 0);
            if (videos != null) {
                for (Object video : videos) {
                    TextView title = new TextView(c.androidContext);
                    title.setText(TreeJNI.str(video, "title".hashCode()));
                    column.addView(title);
                }
            }
            return column;
        }
    }
}
