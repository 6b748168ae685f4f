/*
 * Implementations supply eight abstract methods: two title setters, a custom title, the back
 * button, visibility, the primary button, its listener and dividers. Every default method only
 * forwards to one of them, so each alternative name a caller uses ends in the same few calls.
 */
package app.components;

import android.view.View;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

/**
 * The title bar of the screen that hosts a fragment: its title, back button, visibility and one
 * button. Fragments get it from their host with {@code getService(TitleBarController.class)}.
 */
public interface TitleBarController {
    void setTitle(String title);

    void setTitle(int titleRes);

    void setCustomTitle(View view);

    void setHasBackButton(boolean hasBackButton);

    void setTitleBarVisible(boolean visible);

    /**
     * There is a single button slot: each spec set here replaces the previous one, and
     * clearButtons passes null here to mean no button.
     */
    void setPrimaryButton(TitleBarButtonSpec spec);

    void setButtonListener(TitleBarButtonListener listener);

    /** Whether a divider line shows under the bar. */
    void setShowDividers(boolean show);

    default void setTitleRes(int titleRes) {
        setTitle(titleRes);
    }

    default void setTitleResId(int titleRes) {
        setTitle(titleRes);
    }

    default void setTitleResource(int titleRes) {
        setTitle(titleRes);
    }

    default void setShowBackButton(boolean show) {
        setHasBackButton(show);
    }

    /**
     * Only hides the arrow; calling setHasBackButton(true) or setShowBackButton(true) brings it
     * back.
     */
    default void hideBackButton() {
        setHasBackButton(false);
    }

    default void setHasTitleBar(boolean visible) {
        setTitleBarVisible(visible);
    }

    /**
     * There is no hiding counterpart among the defaults; setTitleBarVisible(false) or
     * setHasTitleBar(false) hides the bar.
     */
    default void show() {
        setTitleBarVisible(true);
    }

    default void setShowsActionBar() {
        setTitleBarVisible(true);
    }

    default void clearButtons() {
        setPrimaryButton(null);
    }

    default void setButtonSpec(TitleBarButtonSpec spec) {
        setPrimaryButton(spec);
    }

    default void setRightButton(TitleBarButtonSpec spec) {
        setPrimaryButton(spec);
    }

    default void setButton(TitleBarButtonSpec spec) {
        setPrimaryButton(spec);
    }

    /** The listener of the title bar's button, under the name the typeahead screens give it. */
    default void setRefreshCallback(TitleBarButtonListener listener) {
        setButtonListener(listener);
    }

    default void setTitleBarButton(TitleBarButtonSpec spec) {
        setPrimaryButton(spec);
    }

    default void setTitleBarButtonSpec(TitleBarButtonSpec spec) {
        setPrimaryButton(spec);
    }

    /**
     * No second button results; like every spec setter here, this replaces the one primary button.
     */
    default void addButton(TitleBarButtonSpec spec) {
        setPrimaryButton(spec);
    }

    /**
     * Every listener setter here feeds the same single listener, so the last one set gets the
     * taps.
     */
    default void setOnPrimaryButtonClickListener(TitleBarButtonListener listener) {
        setButtonListener(listener);
    }

    default void setOnButtonClickListener(TitleBarButtonListener listener) {
        setButtonListener(listener);
    }

    default void setTitleBarButtonListener(TitleBarButtonListener listener) {
        setButtonListener(listener);
    }

    default void setOnToolbarButtonListener(TitleBarButtonListener listener) {
        setButtonListener(listener);
    }
}
