/*
 * Turns a privacy scope into an icon resource id and loads that icon as a square drawable.
 */
package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.facebook.graphql.enums.GraphQLPrivacyOptionType;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

public final class PrivacyIconResolver {
    public ScopedProvider injector;

    /**
     * Takes the icon name from the scope's image and falls back to the privacy option's name when
     * that name is empty; the option type derived from the name then decides the resource id.
     */
    public static int getIconResId(GraphQLPrivacyScope graphQLPrivacyScope, Integer num) {
        GraphQLImage image;
        String iconName;
        if (graphQLPrivacyScope != null && (image = graphQLPrivacyScope.AKZ()) != null) {
            iconName = image.AKb();
        } else {
            iconName = null;
        }
        if (TextUtils.isEmpty(iconName) && graphQLPrivacyScope != null) {
            GQLTypeModelWTreeShape1S0000000 privacyOption = graphQLPrivacyScope.AKc();
            if (privacyOption != null) {
                iconName = privacyOption.AMN(589);
            }
        }
        // A null scope leaves iconName null, and that null name is still passed to fromIconName.
        return IconResolver2.getIconResId(GraphQLPrivacyOptionType.fromIconName(iconName), num);
    }

    private PrivacyIconResolver(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }

    public static final PrivacyIconResolver create(InjectorContext injectorContext) {
        return new PrivacyIconResolver(injectorContext);
    }

    public final Drawable getScaledDrawable(Context context, int i) {
        Drawable drawable = ((ImageResolver) ServiceLocator.getInstance(0, 33649, this.injector)).getDrawable(i, ColorResolver.resolve(context, 2131100076));
        int intrinsicWidth = drawable.getIntrinsicWidth();
        // Both sides use the intrinsic width, e.g. an icon 24 wide and 32 high gets the bounds 0,
        // 0, 24, 24.
        drawable.setBounds(0, 0, intrinsicWidth, intrinsicWidth);
        return drawable;
    }
}
