package app.components;

import android.util.Log;

/**
 * The admin people picker's search bar: takes the picker's search layout (held by the screen's
 * supplier as its value), puts it in the title bar, and logs what the user does with it (tag
 * {@code PickerInteraction}).
 */
public final class PickerInteractionLogger {
    private static final String TAG = "PickerInteraction";

    private final Object injector;
    public PickerLayout pickerLayout;
    public PickerSearchField searchField;

    private PickerInteractionLogger(Object injector) {
        this.injector = injector;
    }

    public static PickerInteractionLogger getInstance(Object injector) {
        return new PickerInteractionLogger(injector);
    }

    /** Takes the search layout: the supplier of the screen's context holds it from now on. */
    public void attachView(String tag, PickerLayout layout, String query) {
        this.pickerLayout = layout;
        this.searchField = layout.searchField;
        GroupPrivacySupplier.getInstance(ServiceLocator.of(injector)).value = layout;
        Log.d(TAG, "attach " + (tag == null ? "" : tag) + " query=" + query);
    }

    /** Shows the search layout as the title bar's title, the field focused when searching. */
    public void updateTitleBar(boolean searching, TitleBarController titleBar, String title) {
        if (pickerLayout == null) {
            titleBar.setTitle(title);
            return;
        }
        if (pickerLayout.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) pickerLayout.getParent()).removeView(pickerLayout);
        }
        titleBar.setCustomTitle(pickerLayout);
        if (searching) {
            searchField.requestFocus();
        }
        Log.d(TAG, "title bar search=" + searching);
    }

    /** Lets the search layout go: the supplier no longer holds it. */
    public void detach() {
        GroupPrivacySupplier supplier = GroupPrivacySupplier.getInstance(ServiceLocator.of(injector));
        if (supplier.value == pickerLayout) {
            supplier.value = null;
        }
        pickerLayout = null;
        searchField = null;
        Log.d(TAG, "detach");
    }
}
