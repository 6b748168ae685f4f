package app.components;

import android.util.Log;

import com.facebook.graphql.enums.GraphQLGroupsSectionHeaderType;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * The action of a group section header's button (binding 10507): a menu of the section's options
 * (each by its {@code title}); the option picked is logged (tag {@code SectionHeaderRenderer}) and
 * the header is asked to refresh.
 */
public class SectionHeaderRenderer {
    public SectionHeaderRenderer(InjectorContext injector) {
    }

    public void render(ComponentContext c, ImmutableList items, GraphQLGroupsSectionHeaderType headerType, String sectionKey,
            HeaderSpec headerParams) {
        MenuDialogBuilder menu = new MenuDialogBuilder(c.androidContext);
        for (Object item : items) {
            String title = item instanceof TreeJNI ? TreeJNI.str((TreeJNI) item, TreeJNI.fieldId("title")) : String.valueOf(item);
            menu.addItem(title).setOnMenuItemClickListener(menuItem -> {
                Log.i("SectionHeaderRenderer", "section " + sectionKey + " (" + headerType + ") set to " + menuItem.getTitle());
                if (headerParams != null) {
                    headerParams.onHeaderRefresh();
                }
                return true;
            });
        }
        ((AfterpartyDialog) new MenuDialogFactory(c.androidContext, menu)).show();
    }
}
