/*
 * Creates AvatarImage instances, passing each argument unchanged to the AvatarImage constructor,
 * which picks the placeholder from the options.
 */
package app.components;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;

/** Makes the avatar images of comment rows (binding 41248). */
public final class AvatarImageFactory {
    public AvatarImageFactory(InjectorContext injector) {
    }

    public AvatarImage create(DrawableFactory options, Uri uri, ComponentViewModel viewModel, String source,
            CallerContext callerContext) {
        return new AvatarImage(options, uri, viewModel, source, callerContext);
    }
}
