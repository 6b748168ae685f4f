/*
 * Lets a context supply the FragmentManager that bottom-sheet dialogs are shown with.
 */
package app.components;

import androidx.fragment.app.FragmentManager;
public interface DialogHost {
    FragmentManager getDialogManager();
}
