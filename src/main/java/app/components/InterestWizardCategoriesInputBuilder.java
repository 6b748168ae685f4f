package app.components;

/** Builds the props of the fetch of the interest wizard's categories. */
public final class InterestWizardCategoriesInputBuilder {
    public final InterestWizardCategoriesInput input = new InterestWizardCategoriesInput();
}
