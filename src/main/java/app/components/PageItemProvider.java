package app.components;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Offers a group's admins the group's compassion resources (binding 10220): an item when the group
 * has a resources page, whose tap opens it.
 */
public final class PageItemProvider implements GroupActionHandler {
    /** The group's field that holds the address of its resources page. */
    static final int RESOURCES_URL_FIELD = "compassion_resources_url".hashCode();

    public final ScopedProvider injector;

    public PageItemProvider(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
    }

    @Override
    public Object handleAction(Context context, Object model, SettingsItemFactory factory) {
        if (TextUtils.isEmpty(resourcesUrl((GSTModelShape1S0000000) model))) {
            return null;
        }
        SettingsItemBuilder builder = new SettingsItemBuilder(context);
        builder.title = context.getString(R.string.admin_home_compassion_resources);
        builder.icon = ButtonIcon.LINK;
        builder.handler = tapped -> open(tapped, (GSTModelShape1S0000000) model);
        return factory.buildItem(new SettingsItemSpec(builder));
    }

    /** Opens the group's resources page; a group without one opens nothing. */
    public static void open(Context context, GSTModelShape1S0000000 group) {
        String url = resourcesUrl(group);
        if (!TextUtils.isEmpty(url)) {
            ((LinkNavigator) ServiceLocator.getInstance(11155, ServiceLocator.get(context))).navigate(context, url);
        }
    }

    private static String resourcesUrl(GSTModelShape1S0000000 group) {
        return group == null ? null : group.getStringValue(RESOURCES_URL_FIELD);
    }
}
