/*
 * Turns a retry click into onRetry on the factory's DelegatingCallbacks, so the click is dropped
 * while no delegate is set.
 */
package app.components;

import android.view.View;

public final class SectionRetryClickListener implements View.OnClickListener {
    public final PaginatedSectionFactory factory;

    public SectionRetryClickListener(PaginatedSectionFactory paginatedSectionFactory) {
        this.factory = paginatedSectionFactory;
    }

    public final void onClick(View view) {
        this.factory.callbacks.onRetry();
    }
}
