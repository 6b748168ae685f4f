package app.components;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

/** Edits a status: its text (argument status_text) in a field, for the user named by user_name. */
public final class StatusEditFragment extends BaseFbFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        EditText text = new EditText(getContext());
        text.setGravity(Gravity.TOP | Gravity.START);
        if (arguments != null) {
            text.setText(arguments.getString("status_text"));
            text.setHint(arguments.getString("user_name"));
        }
        return text;
    }
}
