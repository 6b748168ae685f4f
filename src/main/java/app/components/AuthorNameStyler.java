package app.components;

import android.content.Context;

/** The colour of a comment author's name (binding 11084): the primary text colour, or the link colour where the name is a link. */
public final class AuthorNameStyler {
    public static AuthorNameStyler create(InjectorContext injector) {
        return ServiceLocator.singleton(injector, AuthorNameStyler.class, app -> new AuthorNameStyler());
    }

    public static int getNameColor(AuthorNameStyler styler, Context context, boolean asLink) {
        return ColorResolver.resolve(context, asLink ? ColorToken.BLUE_LINK : ColorToken.PRIMARY_TEXT);
    }
}
