package app.components;

import android.widget.TextView;

/** A decoration drawn on a text's view, such as a line through or under it. */
public interface TextDecoration {
    void decorate(TextView view);
}
