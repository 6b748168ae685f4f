/*
 * A single-line search field and a button sit side by side, and the field takes the spare width.
 * Both pass their input to the callbacks field, which can be null until the component mounts.
 * Until then a tap or a search does nothing.
 */
package app.components;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * The friend picker's row: a search field whose submit hands the typed text to the callbacks, and
 * a button that runs their primary action. The mounted component sets the callbacks.
 */
public class FriendPickerMountContent extends LinearLayout {
    /**
     * Both listeners read this at the moment of each event, so setting it later takes effect
     * without binding them again.
     */
    public PostPreviewListener callbacks;
    public final EditText query;
    public final Button primaryButton;

    public FriendPickerMountContent(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        query = new EditText(context);
        query.setSingleLine(true);
        query.setHint(R.string.friend_picker_hint);
        query.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // The keyboard shows a search key, and submit also accepts a hardware Enter press.
        query.setOnEditorActionListener((view, actionId, event) -> submit(actionId, event));
        // Width 0 with weight 1 lets the field fill whatever width the button leaves.
        addView(query, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f));
        primaryButton = new Button(context);
        primaryButton.setText(R.string.friend_picker_see_all);
        primaryButton.setOnClickListener(view -> {
            if (callbacks != null) {
                callbacks.onPrimaryAction();
            }
        });
        addView(primaryButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Returns true only when the text was handed on, so the editor's own handling runs otherwise.
     * For example, an Enter key-up with no search action returns false.
     */
    private boolean submit(int actionId, KeyEvent event) {
        boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
            && event.getAction() == KeyEvent.ACTION_DOWN;
        if ((actionId != EditorInfo.IME_ACTION_SEARCH && !enter) || callbacks == null) {
            return false;
        }
        // Sends the whole field text, even when it is empty.
        callbacks.onSubmitWithText(query.getText().toString());
        return true;
    }
}
