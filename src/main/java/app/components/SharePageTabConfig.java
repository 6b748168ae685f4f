/*
 * Describes a page action tab for sharing a link to the page, and opens the composer to share it.
 * Both tab spec methods pick one of two label resources by useAltLabel and use the same icon
 * resource. createTabSpec also sets a share icon in outline style and passes whether linkName is
 * non-empty as its last TabSpec argument. linkName must be assigned before tabs are built or
 * launchShare runs.
 */
package app.components;

import android.content.Context;

import com.google.common.collect.ImmutableList;

/**
 * Page action item that opens the composer to share a link to the page.
 */
public final class SharePageTabConfig implements PageActionItem {

    /**
     * useAltLabel is unboxed into a primitive field, so a null argument throws
     * NullPointerException.
     */
    public SharePageTabConfig(InjectorContext injectorLike, Boolean useAltLabel) {
        this.serviceHolder = new ScopedProvider(1, injectorLike);
        this.context = ContextProvider.getContext(injectorLike);
        this.useAltLabel = useAltLabel;
    }

    @Override
    public final TabSpec createTabSpec() {
        int tabCount = 1;
        int index = ComponentType.DEFAULT_TYPE.intValue();
        int labelRes;
        if (useAltLabel) {
            labelRes = 2131894611;
        } else labelRes = 2131894619;

        int iconRes = 2132215275;
        TabSpec tabSpec = new TabSpec(index, labelRes, iconRes,
                2131233932, tabCount, !StringUtil.isEmpty(linkName));
            tabSpec.setIcon(ButtonIcon.SHARE);
            tabSpec.setIconStyle(IconStyle.OUTLINE);
        return tabSpec;
    }

    public final TabSpec createCompactTabSpec() {
        int msgId;
        boolean combineInsights = true;
        if (this.useAltLabel) {
            msgId = 2131894611;
        } else {
            msgId = 2131894619;
        }
        int iconRes = 2132215275;
        int index = 1;
        // Unlike createTabSpec, no icon or icon style is set here, and the last argument is always
        // true.
        TabSpec tabSpec = new TabSpec(ComponentType.DEFAULT_TYPE.intValue(),
                msgId, iconRes, index, combineInsights);
        return tabSpec;
    }

    /**
     * Callers get null here, not an empty list.
     */
    public final ImmutableList getExtraItems() {
        return null;
    }

    @Override
    public final void launchShare(ActionCallback2 callback) {
        // The ComposerLauncher is looked up through serviceHolder on each call; the cast throws
        // ClassCastException if another type is bound.
        Object launcher = ServiceLocator.getInstance(0, 16698, this.serviceHolder);
        ComposerLauncher composerLauncher = (ComposerLauncher)launcher;
        EntryPoint2 entPoint = EntryPoint2.PAGE_SHARE;
        // linkName is read at call time, so the latest value of the public field is shared.
        String linkName = this.linkName;
        String callbackLinkName2 = "SharePageTabLink";
        ComposerState data = MutationFactory.createShareConfiguration(entPoint, callbackLinkName2,
                new MutationInput(null, linkName).build());
        // launchDirectly must be set before build() so the launched configuration carries it.
        data.launchDirectly = true;
        composerLauncher.launch(null, data.build(), this.context);
    }

    public String linkName;
    private ScopedProvider serviceHolder;
    private final Context context;
    private final boolean useAltLabel;
}
