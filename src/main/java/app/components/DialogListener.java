package app.components;

import java.util.List;

/** Told how a dialog ended: submitted with its chosen items, or cancelled. */
public interface DialogListener {
    void onSubmit(List list);

    void onCancel();
}
