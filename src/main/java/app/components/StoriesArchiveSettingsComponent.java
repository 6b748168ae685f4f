/*
 * Lays out the story archive settings screen: a title and description, a labelled row holding
 * StoriesArchiveSettingToggleComponent, and a divider unless the entry point is settings_menu. The
 * launch source's ordinal picks between two sets of text resources and between two caller contexts
 * for the toggle. dispatchEvent writes the checked value of a toggle-changed event to shared
 * preferences under ARCHIVE_ENABLED and forwards error events to ComponentHelper.
 */
package app.components;

import android.content.Context;

import com.facebook.audience.stories.archive.launcher.param.ArchiveLaunchParams;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.prefs.shared.FbSharedPreferences;

public final class StoriesArchiveSettingsComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ArchiveLaunchParams launchParams;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ArchiveAutoSaveController autoSaveController;
    public ScopedProvider scopedProvider;

    public StoriesArchiveSettingsComponent(Context context) {
        super("StoriesArchiveSettingsComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        // dispatchEvent looks up the shared preferences through this scoped provider.
        scopedProvider = new ScopedProvider(3, locator);
    }

    public final Component buildComponent(LayoutContext c) {
        ArchiveLaunchParams params = launchParams;
        ArchiveAutoSaveController controller = autoSaveController;
        ColumnBuilder root = ColumnLayout.create(c);
        ColumnBuilder options = ColumnLayout.create(c);
        ((ComponentBuilder) options).testKey("stories_archive_settings_options");
        ((ComponentBuilder) options).backgroundColor(ColorResolver.resolve(c.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
        ((ComponentBuilder) options).marginDip(Edge.VERTICAL, 20.0F);
        ((ComponentBuilder) options).paddingDip(Edge.HORIZONTAL, 16.0F);
        // launchParams is dereferenced with no null check, so it must be set before building; its
        // source drives every text and context choice below.
        ArchiveLaunchSource source = params.getSource();
        ColumnBuilder intro = ColumnLayout.create(c);
        ComponentBuilderCBuilderShape2_0S0300000 title = TextComponent.create(c);
        title.A1v(false, 0);
        title.A1k(TypefaceLoader.getTypeface(c.androidContext, ComponentType.DEFAULT, FontWeight.BOLD, null));
        title.A1i(2130969534, 3);
        title.A1i(2132148248, 6);
        ((ComponentBuilder) title).focusable(true);
        // Texts differ for the launch source with ordinal 1.
        int ordinal = source.ordinal();
        // Ordinal 1 takes the second resource of each pair, and every other ordinal takes the
        // first; the description follows the same rule.
        title.A1i(ordinal != 1 ? 2131897151 : 2131894603, 5);
        intro.addChild(title);
        ComponentBuilderCBuilderShape2_0S0300000 description = TextComponent.create(c);
        description.A1v(false, 0);
        ((ComponentBuilder) description).focusable(true);
        description.A1i(2130969534, 3);
        description.A1i(2132148289, 6);
        description.A1i(ordinal != 1 ? 2131897150 : 2131894602, 5);
        intro.addChild(description);
        options.addChildComponent(intro.component);
        RowBuilder toggleRow = RowLayout.create(c);
        ((ComponentBuilder) toggleRow).paddingDip(Edge.TOP, 24.0F);
        ComponentBuilderCBuilderShape2_0S0300000 label = TextComponent.create(c);
        label.A1v(false, 0);
        label.A1i(2130969534, 3);
        ((ComponentBuilder) label).focusable(true);
        label.A1i(2132148289, 6);
        // The label text is the same for every launch source.
        label.A1i(2131897149, 5);
        label.A1i(1, 7);
        ((ComponentBuilder) label).flexGrow(1.0F);
        toggleRow.addChild(label);
        // A new toggle is created on each build and shares this component's controller; it fetches
        // the current mode itself in its own createInitialState.
        StoriesArchiveSettingToggleComponent toggle = new StoriesArchiveSettingToggleComponent(c.androidContext);
        Component current = c.currentComponent;
        if (current != null) {
            ((Component) toggle).ownerGlobalKey = current.globalKey;
        }
        toggle.autoSaveController = controller;
        // Ordinal 1 uses the page caller context, which the toggle hands to fetchAutoSavingMode.
        toggle.callerContext = ordinal != 1 ? "stories_archive_settings_component" : "page_stories_archive_settings_component";
        // The surface tags the toggle's on and off log events.
        toggle.surface = "settings_page";
        toggleRow.addChildComponent(toggle);
        options.addChildComponent(toggleRow.component);
        root.addChildComponent(options.component);
        // With the constant on the left, a null entryPoint counts as not settings_menu, so the
        // divider still shows.
        if (!"settings_menu".equals(params.entryPoint)) {
            StoriesArchiveSettingsDividerComponent divider = new StoriesArchiveSettingsDividerComponent(c.androidContext);
            Component owner = c.currentComponent;
            if (owner != null) {
                ((Component) divider).ownerGlobalKey = owner.globalKey;
            }
            divider.visible = true;
            root.addChildComponent(divider);
        }
        return root.component;
    }

    public final Object dispatchEvent(EventHandler handler, Object event) {
        int id = handler.id;
        if (id != -1048037474) {
            if (id != 1844671922) {
                return null;
            }
            // The checked value is stored under ARCHIVE_ENABLED and committed before the handler
            // returns.
            boolean checked = ((ToggleChangedEventData) event).isChecked;
            PreferencesEditor editor = ((FbSharedPreferences) ServiceLocator.getInstance(2, 34166, scopedProvider)).edit();
            editor.putBoolean(StoryArchivePrefKeys.ARCHIVE_ENABLED, checked);
            editor.commit();
            return null;
        }
        // This id carries an ErrorEvent, forwarded with the layout context stored in params[0].
        ComponentHelper.dispatchEvent((LayoutContext) handler.params[0], (ErrorEvent) event);
        return null;
    }
}
