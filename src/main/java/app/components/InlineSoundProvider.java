/*
 * Filter provider wrapping the InlineVideoSoundUtil built by InlineVideoSoundUtil.create for the
 * injector; ContextualFilterRegistry returns it for filter ordinal 69.
 */
package app.components;

import com.facebook.feed.video.inline.sound.InlineVideoSoundUtil;

public final class InlineSoundProvider extends BaseProvider {

    public final InlineVideoSoundUtil inlineVideoSoundUtil;

    private InlineSoundProvider(InjectorContext injectorContext) {
        this.inlineVideoSoundUtil = InlineVideoSoundUtil.create(injectorContext);
    }

    public static final InlineSoundProvider create(
            InjectorContext injectorContext) {
        return new InlineSoundProvider(injectorContext);
    }

}
