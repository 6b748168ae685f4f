package app.components;

/** The pressable container builder that {@link TouchableContainer#create} hands out. */
public final class StyledContainerBuilder extends TouchableContainerBuilder {
    public StyledContainerBuilder(ComponentContext context) {
        super(context);
    }
}
