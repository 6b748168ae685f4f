package app.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The list of a page's appointment settings screen (id {@code appointment_settings_list}). */
public class AppointmentRecyclerView extends RecyclerView {
    public AppointmentRecyclerView(Context context) {
        super(context);
    }

    public AppointmentRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
