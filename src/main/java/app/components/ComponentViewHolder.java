package app.components;

import android.content.Context;

import com.facebook.litho.LithoView;

/** The view of a list row that shows a component tree. */
public class ComponentViewHolder extends LithoView {
    public ComponentViewHolder(Context context) {
        super(context);
    }
}
