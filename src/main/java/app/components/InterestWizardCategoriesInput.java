package app.components;

import android.content.Context;
import com.facebook.groups.tab.discover.interestwizard.data.GroupsInterestWizardCategoriesDataFetch;

/** Props of the fetch of the interest wizard's categories; they make their own data fetch, a {@link GroupsInterestWizardCategoriesDataFetch}. */
public class InterestWizardCategoriesInput extends DataPropsBase {
    public String preselectCategoryId;

    public InterestWizardCategoriesInput() {
        super("InterestWizardCategoriesInput");
    }

    public static InterestWizardCategoriesInputBuilder create(Context context) {
        return new InterestWizardCategoriesInputBuilder();
    }

    @Override
    public DataFetch createDataFetch(Context context) {
        return GroupsInterestWizardCategoriesDataFetch.create(context, this);
    }

    @Override
    public DataFetch createDataFetch(ComponentContext3 componentContext) {
        return GroupsInterestWizardCategoriesDataFetch.create(componentContext, this);
    }
}
