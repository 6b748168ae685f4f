package app.components;

/** Makes the layout of one kind of spec props. */
public interface SpecComponentFactory {
    Class getPropsClass();

    Component createLayout(ComponentContext context, SpecProps props);
}
