/*
 * Creates the data-fetch object for the interest-wizard categories. Either factory stores a
 * ComponentContext3 as the fetch parameters, built from a given component context or from an
 * Android context and the input. The constructor is private and empty, so nothing else is set up.
 */
package com.facebook.groups.tab.discover.interestwizard.data;

import android.content.Context;

import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.InterestWizardCategoriesInput;

public final class GroupsInterestWizardCategoriesDataFetch extends DataFetch {
    public ComponentContext3 fetchParams;

    public static GroupsInterestWizardCategoriesDataFetch create(ComponentContext3 componentContext, InterestWizardCategoriesInput interestWizardCategoriesInput) {
        // The fetch stores a new ComponentContext3 built from the given one, not the given object
        // itself.
        ComponentContext3 componentContext2 = new ComponentContext3(componentContext);
        GroupsInterestWizardCategoriesDataFetch groupsInterestWizardCategoriesDataFetch = new GroupsInterestWizardCategoriesDataFetch();
        groupsInterestWizardCategoriesDataFetch.fetchParams = componentContext2;
        return groupsInterestWizardCategoriesDataFetch;
    }

    public static GroupsInterestWizardCategoriesDataFetch create(Context context, InterestWizardCategoriesInput interestWizardCategoriesInput) {
        ComponentContext3 componentContext = new ComponentContext3(context, interestWizardCategoriesInput);
        GroupsInterestWizardCategoriesDataFetch groupsInterestWizardCategoriesDataFetch = new GroupsInterestWizardCategoriesDataFetch();
        groupsInterestWizardCategoriesDataFetch.fetchParams = componentContext;
        return groupsInterestWizardCategoriesDataFetch;
    }

    private GroupsInterestWizardCategoriesDataFetch() {
    }
}
