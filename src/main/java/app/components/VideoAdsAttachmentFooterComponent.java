/*
 * Builds a video ad footer. With no header, primary or secondary text and no attachmentComponent,
 * it returns an empty centered row. Otherwise it returns a full-width column whose background
 * color comes from actionType, useCustomColor and experiment flags. When any text is present, the
 * column holds a VideoAdsActionComponent first, then attachmentComponent. Both experiment objects
 * are fetched through injectedScope on each layout, and makeShallowCopy also copies
 * attachmentComponent.
 */
package app.components;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.litho.annotations.Comparable;

import java.util.BitSet;

/** A Litho component that renders a footer for the video ads attachment. */
public final class VideoAdsAttachmentFooterComponent extends Component {

    @Comparable(type = 13)
    public CharSequence primaryText;

    @Comparable(type = 13)
    public CharSequence headerText;

    @Comparable(type = 13)
    public CharSequence secondaryText;

    /**
     * Must be non-null once layout gets past the empty check, since both color paths unbox it in a
     * switch; it is also passed to the action child.
     */
    @Comparable(type = 13)
    public Integer actionType;

    /**
     * Enables the experiment-specific overrides for action types 2 and 3 only; the action child
     * always gets false.
     */
    @Comparable(type = 3)
    public boolean useCustomColor;

    /**
     * Placed last in the column, and may be null when text is present.
     */
    @Comparable(type = 10)
    public Component attachmentComponent;

    @Comparable(type = 3)
    public int backgroundColor;

    /**
     * Provider from the constructor for the two experiment lookups in createLayout.
     */
    public ScopedProvider injectedScope;

    public VideoAdsAttachmentFooterComponent(Context androidContext) {
        super("VideoAdsAttachmentFooterComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(androidContext);
        injectedScope = new ScopedProvider(2, serviceLocator);
    }

    /**
     * Base color choice shared by both createLayout paths. Example: type 3 with the tertiary flag
     * and the boolean experiment both off returns 0; a null actionType throws NullPointerException
     * on unboxing.
     */
    private static int getActionColor(
            ComponentContext componentContext,
            Integer actionType,
            ExperimentHolder experiments,
            WatchAndBrowseExperiments watchAndBrowseExperiments) {
        switch (actionType) {
            case 0:
            case 1:
                return ColorResolver.resolve(componentContext.androidContext, 2131099725);
            case 2:
                if (watchAndBrowseExperiments.isWatchAndBrowseSecondary()) {
                    return -11842481;
                }
                return ColorResolver.resolve(componentContext.androidContext, 2131100791);
            case 3:
                if (watchAndBrowseExperiments.isWatchAndBrowseTertiary()) {
                    return -14408410;
                }

                if (experiments.experiments.getBoolean(281883000504877L)) {
                    return ColorResolver.resolve(componentContext.androidContext, 2131100795);
                }
                return 0;
            default:
                return 0;
        }
    }

    public final Component createLayout(ComponentContext componentContext) {
        VideoAdsActionComponent optionalAction = null;
        String[] requiredProps = null;
        BitSet bitSet = null;
        Integer actionType = this.actionType;
        CharSequence headerText = this.headerText;
        CharSequence primaryText = this.primaryText;
        CharSequence secondaryText = this.secondaryText;
        Component attachmentComponent = this.attachmentComponent;
        int backgroundColor = this.backgroundColor;
        boolean useCustomColor = this.useCustomColor;
        ComponentContext componentContext2 = componentContext;
        ScopedProvider scopedProvider = injectedScope;
        ExperimentHolder experiments =
                (ExperimentHolder) ServiceLocator.getInstance(0, 26445, scopedProvider);
        WatchAndBrowseExperiments watchAndBrowseExperiments =
                (WatchAndBrowseExperiments) ServiceLocator.getInstance(1, 11227, scopedProvider);
        // TextUtils.isEmpty treats null and zero-length alike, so all three texts must be null or
        // empty for this to hold.
        boolean isTextEmpty =
                TextUtils.isEmpty(headerText)
                        && TextUtils.isEmpty(primaryText)
                        && TextUtils.isEmpty(secondaryText);
        // With nothing to show, an empty row is returned before any color or child work.
        if (isTextEmpty && attachmentComponent == null) {
            RowBuilder visibilityBuilder = ComponentBuilderFactory2.create(componentContext2);
            ((ComponentBuilderBase) visibilityBuilder).setFlex(0.0f);
            visibilityBuilder.setAlignItems(Alignment.CENTER);
            return visibilityBuilder.component;
        }
        ColumnBuilder actionContainerBuilder = ColumnFactory.create(componentContext2);
        ((ComponentBuilderBase) actionContainerBuilder).setFlex(0.0f);
        actionContainerBuilder.setAlignItems(Alignment.CENTER);
        actionContainerBuilder.setAlignContent(Alignment.STRETCH);
        actionContainerBuilder.setJustifyContent(isTextEmpty ? Justification.SPACE_BETWEEN : Justification.CENTER);
        int actionColor;
        // The custom-color path overrides only types 2 and 3 under their flags, using a resource
        // color and a fixed value that differ from getActionColor's; every other case falls back
        // to getActionColor.
        if (useCustomColor) {
            switch (actionType) {
                case 2:
                    if (watchAndBrowseExperiments.isWatchAndBrowseSecondary()) {
                        actionColor = ColorResolver.resolve(componentContext2.androidContext, 2131100792);
                        break;
                    }
                    actionColor = getActionColor(
                            componentContext2,
                            actionType,
                            experiments,
                            watchAndBrowseExperiments);
                    break;
                case 3:
                    if (watchAndBrowseExperiments.isWatchAndBrowseTertiary()) {
                        actionColor = -13487050;
                        break;
                    }
                    actionColor = getActionColor(
                            componentContext2,
                            actionType,
                            experiments,
                            watchAndBrowseExperiments);
                    break;
                default:
                    actionColor = getActionColor(
                            componentContext2,
                            actionType,
                            experiments,
                            watchAndBrowseExperiments);
                    break;
            }
        } else {
            actionColor = getActionColor(
                    componentContext2,
                    actionType,
                    experiments,
                    watchAndBrowseExperiments);
        }
        ((ComponentBuilderBase) actionContainerBuilder).setBackgroundColor(actionColor);
        // The action child is built only when text is present, so otherwise requiredProps, bitSet
        // and optionalAction stay null and checkArgs is skipped.
        if (!isTextEmpty) {
            requiredProps = new String[]{"videoAdsActionType"};
            bitSet = new BitSet(1);
            VideoAdsActionComponent actionComponent = new VideoAdsActionComponent(componentContext2.androidContext);
            ResourceResolver resourceResolver = componentContext.resourceResolver;
            Component component = componentContext.parentComponent;
            if (component != null) {
                ((Component) actionComponent).parentScope = component.scope;
            }
            // Bit 0 is set right after actionType is assigned, and checkArgs later receives this
            // bit set with requiredProps, recording that videoAdsActionType was supplied.
            bitSet.clear();
            actionComponent.actionType = actionType;
            bitSet.set(0);
            actionComponent.headerText = headerText;
            actionComponent.primaryText = primaryText;
            actionComponent.secondaryText = secondaryText;
            // The child always gets useCustomColor false, whatever this component's own flag is.
            actionComponent.useCustomColor = false;
            // The child fills the column, is made clickable, and has 12-unit padding, converted to
            // pixels, at start and end.
            ComponentLayoutBuilder slotLayoutBuilder = ((Component) actionComponent).newLayoutBuilder();
            slotLayoutBuilder.setClickable(true);
            slotLayoutBuilder.widthPercent(100.0f);
            slotLayoutBuilder.heightPercent(100.0f);
            slotLayoutBuilder.setPaddingEdge(Edge.START, resourceResolver.toPx(12.0f));
            slotLayoutBuilder.setPaddingEdge(Edge.END, resourceResolver.toPx(12.0f));
            optionalAction = actionComponent;
        }
        if (optionalAction != null) {
            ComponentBuilderBase.checkArgs(1, bitSet, requiredProps);
            actionContainerBuilder.addChild(optionalAction);
        }
        actionContainerBuilder.addChild(attachmentComponent);
        ((ComponentBuilderBase) actionContainerBuilder).setZIndex(backgroundColor);
        ((ComponentBuilderBase) actionContainerBuilder).setWidthPercent(100.0f);
        return ((ComponentBuilderBase) actionContainerBuilder).build();
    }

    @Override
    public final Component makeShallowCopy() {
        VideoAdsAttachmentFooterComponent component = (VideoAdsAttachmentFooterComponent) super.makeShallowCopy();
        // Copies attachmentComponent too, keeping null as null, so the copied footer holds its own
        // shallow copy of the child.
        component.attachmentComponent = component.attachmentComponent != null ? component.attachmentComponent.makeShallowCopy() : null;
        return component;
    }
}
