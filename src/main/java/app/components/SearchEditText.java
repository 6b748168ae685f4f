package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * A search field that also keeps the topics picked so far: what is typed is the query, the picked
 * topics are held in the order they were added ({@link #backgroundColor} is the colour they are
 * shown in). While its clear control is visible and text is typed, tapping the control clears the
 * text.
 */
public class SearchEditText extends EditText {
    private final List<TopicItem> selectedTopics = new ArrayList<>();
    private boolean clearIconVisible = true;
    public EditorCallbacks2 callbacks;
    public Integer mode;
    public int backgroundColor;

    public SearchEditText(Context context) {
        super(context);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImmutableList<TopicItem> getSelectedTopics() {
        return ImmutableList.copyOf(selectedTopics);
    }

    public void addSelectedTopic(TopicItem topic) {
        selectedTopics.add(topic);
    }

    /** Drops the picked topic with the topic's key; {@code clearQuery} also clears what is typed. */
    public void removeTopic(TopicItem topic, boolean clearQuery) {
        selectedTopics.removeIf(picked -> picked.key.equals(topic.key));
        if (clearQuery) {
            setText("");
        }
    }

    public String getQueryText() {
        return getText().toString();
    }

    public static void setQueryText(SearchEditText field, String text) {
        field.setText(text);
    }

    /** What its clear button does; with none, the button empties the field. */
    public View.OnClickListener clearListener;

    /** Whether the field shows its clear button while it holds text. */
    public static void setClearable(SearchEditText field, boolean clearable) {
        setClearIconVisible(field, clearable);
    }

    public static void setClearIconVisible(SearchEditText field, boolean visible) {
        field.clearIconVisible = visible;
        field.showClearIcon();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        showClearIcon();
    }

    private void showClearIcon() {
        Drawable icon = clearIconVisible && length() > 0
                ? getContext().getDrawable(android.R.drawable.ic_menu_close_clear_cancel) : null;
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable icon = getCompoundDrawablesRelative()[2];
        if (icon != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingEnd() - icon.getIntrinsicWidth()) {
            if (clearListener != null) {
                clearListener.onClick(this);
            } else {
                setText("");
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
