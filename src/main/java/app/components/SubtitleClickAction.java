package app.components;

import java.util.List;

/**
 * What a tap on a story header's subtitle does when the story carries a native-template action:
 * parses the template's bundles in its render context and runs the first bundle's action.
 */
public final class SubtitleClickAction implements Runnable {
    public final PymkProfileWrapper template;
    public final RenderContext renderContext;

    public SubtitleClickAction(PymkProfileWrapper template, RenderContext renderContext) {
        this.template = template;
        this.renderContext = renderContext;
    }

    @Override
    public void run() {
        List bundles = NativeTemplatesGraphQLConverter.getTemplateBundles(template, renderContext);
        if (!bundles.isEmpty()) {
            EventHandler handler = ActionRunner.run((ActionParams2) bundles.get(0), renderContext);
            if (handler != null) {
                handler.execute();
            }
        }
    }
}
