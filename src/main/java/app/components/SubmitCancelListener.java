package app.components;

import java.util.List;

/** Told how a picker closed: submitted with the picked items, or cancelled. */
public interface SubmitCancelListener {
    void onSubmit(List picked);

    void onCancel();
}
