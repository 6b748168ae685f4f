package app.components;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/** Puts a header view on top of a screen's content, on the UI thread. */
public class AddHeaderRunnable implements Runnable {
    private final Activity activity;
    private final View header;

    public AddHeaderRunnable(Activity activity, View header) {
        this.activity = activity;
        this.header = header;
    }

    @Override
    public void run() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(header, 0);
    }
}
