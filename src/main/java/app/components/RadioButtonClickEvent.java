package app.components;

import android.view.View;

/** A tap on a {@link RadioButton}: the view tapped. */
public final class RadioButtonClickEvent {
    public final View view;

    public RadioButtonClickEvent(View view) {
        this.view = view;
    }
}
