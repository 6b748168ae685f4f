package app.components;

import com.facebook.groups.tab.discover.interestwizard.GroupsInterestWizardPickerFragment;
import com.facebook.inject.APAProviderShape0S0000000;

import java.util.Collections;
import java.util.Set;

/**
 * The interest wizard's picker as it runs: its screen, the category opened with, the categories
 * and picks (the {@link SelectionState}, first made from the fetched categories), the picks it
 * opened with, and what was added and removed. Its sections controller (41172) is reached through
 * {@link #injector}, the same scope as {@link #scope}.
 */
public final class InterestWizardState {
    public final ScopedProvider injector;
    public final ScopedProvider scope;
    public final LifecycleFragment fragment;
    public final String preselectCategoryId;
    public final GroupsInterestWizardPickerFragment pickerFragment;
    public final InterestWizardCounters counters = new InterestWizardCounters();
    public HostFragmentCallback host;
    public SelectionState selection;
    public Set<String> initialSelection = Collections.emptySet();
    /** The categories' keys in the order the fetch gave them, which the picker's rows keep. */
    public java.util.List<String> categoryOrder = Collections.emptyList();

    public InterestWizardState(APAProviderShape0S0000000 dependencies, LifecycleFragment fragment, String preselectCategoryId) {
        this.injector = new ScopedProvider(8, dependencies.injector);
        this.scope = injector;
        this.fragment = fragment;
        this.preselectCategoryId = preselectCategoryId;
        this.pickerFragment = fragment instanceof GroupsInterestWizardPickerFragment ? (GroupsInterestWizardPickerFragment) fragment : null;
    }

    /** Takes the categories of the fetch's answer as the picker's first selection, once. */
    public void takeCategories(com.facebook.graphservice.modelutil.GSTModelShape1S0000000 categories) {
        if (selection == null) {
            selection = new SelectionState(categories, preselectCategoryId);
            initialSelection = selection.selectedKeys.keySet();
            categoryOrder = new java.util.ArrayList<>(selection.categories.keySet());
        }
    }

    /** Whether the category is picked whole (its key is among the picks, as Select All puts it). */
    public static boolean isSelected(SelectionState selection, String categoryKey) {
        return selection.selectedKeys.containsKey(categoryKey);
    }

    /** The picker is left: what it changed is logged. */
    public void close() {
        InterestWizardAnalyticsLogger.getInstance(injector).eventLogger.log(ActivityEvent.INTEREST_WIZARD,
                "interest_wizard_picker_close " + counters);
    }

    /** The picker's screen is gone: its host no longer hears from it. */
    public void cleanUp() {
        host = null;
    }
}
