/*
 * Runnable that, when run, fires a message composer event at the trigger registered under the
 * conversation starter message key in the given context.
 */
package app.components;

public final class ConversationStarterMessageRunnable implements Runnable {
    public static final String __redex_internal_original_name =
            "com.facebook.timeline.gemstone.conversationstarter.ConversationStarterComposerComponentSpec$2";

    public final ComponentContext composerInjector;

    public ConversationStarterMessageRunnable(ComponentContext composerInjector) {
        this.composerInjector = composerInjector;
    }

    @Override
    public final void run() {
        ComponentCache cache = ComponentHelper.findTrigger(composerInjector, 336193433,
                "conversation_starter_message_composer_key");
        // A missing trigger makes the run a silent no-op.
        if (cache != null) {
            cache.trigger(new MessageComposerEvent(), new Object[0]);
        }
    }
}
