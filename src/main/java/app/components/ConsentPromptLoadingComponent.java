/*
 * Lays out a loading state: one flex container that grows into free space without shrinking and
 * holds a single indeterminate progress spinner, centered on itself and sized to 48 in both
 * directions after the context's resource resolver converts that value to pixels.
 */
package app.components;

public final class ConsentPromptLoadingComponent extends Component {
    public ConsentPromptLoadingComponent() {
        super("ConsentPromptLoadingComponent");
    }

    public final Component onCreateLayout(ComponentContext componentContext) {
        ComponentBuilder rowComponentBuilder = ComponentBuilderFactory2.create(componentContext);
        rowComponentBuilder.setFlexShrink(0.0f);
        rowComponentBuilder.setFlexGrow(1.0f);
        rowComponentBuilder.setJustification(Justification.FLEX_START);
        rowComponentBuilder.setJustifyContent(Alignment.CENTER);
        Component progressSpinnerComponent = new IndeterminateProgressComponent();
        ResourceResolver resourceResolver = componentContext.resourceResolver;
        // The spinner takes the scope of the component being laid out; when the context has no
        // component, scopeInfo is left unset.
        if (componentContext.component != null) {
            progressSpinnerComponent.scopeInfo = componentContext.component.scope;
        }
        ComponentLayoutBuilder layoutBuilder = progressSpinnerComponent.getLayoutBuilder();
        layoutBuilder.setAlignSelf(Alignment.CENTER);
        layoutBuilder.setWidth(resourceResolver.toPixels(48.0f));
        layoutBuilder.setHeight(resourceResolver.toPixels(48.0f));
        rowComponentBuilder.addChild(progressSpinnerComponent);
        return rowComponentBuilder.component;
    }
}
