package app.components;

import android.content.Context;

import com.facebook.litho.LithoView;

/** The LithoView that shows one item of a story set. */
public class StoryLithoView extends LithoView {
    public StoryLithoView(Context context) {
        super(context);
    }
}
