package app.components;

import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Data sent to the row's event handler when a filter chip is clicked.
 */
public final class FilterButtonClickInfo {

    /**
     * The view that was clicked.
     */
    public View view;

    /**
     * Was this filter selected during click?
     */
    public boolean selected;

    /**
     * The data model for this button.
     */
    public GSTModelShape1S0000000 filter;

    public String text;
}
