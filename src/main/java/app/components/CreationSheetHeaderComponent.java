package app.components;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

/**
 * The head of the watch-together creation sheet: whether to post about the watch party, a box
 * whose every change goes to the deselect handler as a {@link CreatePostEvent}. The dismiss
 * handler takes the post's privacy ({@link PrivacyEvent}) where a privacy is picked.
 */
public final class CreationSheetHeaderComponent extends Component {
    public EventHandler deselectHandler;
    public EventHandler dismissHandler;

    public CreationSheetHeaderComponent(Context context) {
        super("CreationSheetHeaderComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        CheckBox makePost = new CheckBox(c.androidContext);
        makePost.setText(R.string.watch_together_create_post);
        makePost.setOnCheckedChangeListener((box, checked) -> {
            if (deselectHandler != null) {
                CreatePostEvent event = new CreatePostEvent();
                event.isChecked = checked;
                deselectHandler.dispatchEvent(event);
            }
        });
        return makePost;
    }
}
