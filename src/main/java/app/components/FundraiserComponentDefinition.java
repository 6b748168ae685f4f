/*
 * An event handler that keeps the part's action parameters and its own FundraiserStoryManager,
 * created from the injector for each definition, for fundraiser actions on a story.
 */
package app.components;

public final class FundraiserComponentDefinition extends EventHandler {
    public final FundraiserStoryManager fundraiserHelper;
    public final ActionParams2 partContext;

    public FundraiserComponentDefinition(InjectorContext gp, ActionParams2 partContext, RenderContext renderContext) {
        super(partContext, renderContext);
        this.fundraiserHelper = new FundraiserStoryManager(gp);
        this.partContext = partContext;
    }

}
