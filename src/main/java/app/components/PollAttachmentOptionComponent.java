/*
 * Renders one option of a visual poll in the composer as a row with an image cell and a text cell
 * beside it. The image comes from imageUri or, failing that, the local media URI, and a tinted
 * placeholder icon stands in when neither is set. Tapping the image of a selected option opens a
 * bottom-sheet menu, built in dispatchEvent, whose items call PollController to edit or act on the
 * option and, when it has media, to remove that media or delete the option. Events from the inner
 * PollOptionComponent arrive as TextInputUpdate and update the option's text through the
 * controller.
 */
package app.components;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.ipc.composer.model.ComposerPollOptionData;
import com.facebook.ipc.media.data.LocalMediaData;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

public final class PollAttachmentOptionComponent extends Component {
    /**
     * Caller context tag attached to each image fetch request built in buildLayout.
     */
    public static final CallerContext callerContext = CallerContext.fromTag("VisualPollComposerAttachmentOptionWithMediaComponentSpec");
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int position;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isEditable;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isSelected;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PollController controller;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ComposerPollOptionData optionData;
    /**
     * Scoped injector used to resolve ImageResolver in buildLayout and the menu adapter provider
     * in dispatchEvent.
     */
    public ScopedProvider injector;
    public Provider imageRequestBuilderProvider;

    public PollAttachmentOptionComponent(Context c) {
        super("VisualPollComposerAttachmentOptionWithMediaComponent");
        ServiceLocator locator = ServiceLocator.get(c);
        this.injector = new ScopedProvider(2, locator);
        Provider provider = FetchRequestBuilder.create(locator);
        this.imageRequestBuilderProvider = provider;
    }

    /**
     * optionData must be non-null, since its fields are read below without a check.
     */
    public final Component buildLayout(ComponentContext c) {
        int i = this.position;
        boolean selected = this.isSelected;
        ComposerPollOptionData data = this.optionData;
        Provider provider = this.imageRequestBuilderProvider;
        ImageResolver imageResolver = (ImageResolver) ServiceLocator.getInstance(1, 33649, this.injector);
        RowBuilder row = ComponentBuilderFactory2.create(c);
        row.setAlignment(Alignment.CENTER);
        row.setJustification(Justification.CENTER);
        row.setHeight(49.5f);
        String imageUri = data.imageUri;
        LocalMediaData localMediaData = data.localMedia;
        String text = data.text;
        // hasMedia selects the placeholder drawable, the resource passed to A0V and the image
        // border's inset resource.
        boolean hasMedia = imageUri != null || localMediaData != null;
        ColumnBuilder imageColumn = ColumnFactory.create(c);
        ComponentBuilderCBuilderShape0_0S0300000 image = CtaPreviewBuilder.create(c);
        image.A08(1.0f);
        image.A0T(ColorResolver.resolve(c.androidContext, ColorToken.CARD_BACKGROUND_FLAT_FIX_ME));
        FetchRequestBuilder requestBuilder = (FetchRequestBuilder) provider.get();
        requestBuilder.autoPlayAnimations = true;
        requestBuilder.setCallerContext(callerContext);
        // imageUri wins over local media when both are set. With neither, a null URI is set and
        // only the placeholder shows.
        requestBuilder.setUri(imageUri != null ? Uri.parse(imageUri) : localMediaData != null ? localMediaData.mMediaData.getUri() : null);
        image.A2I(requestBuilder.build());
        // With media, the placeholder is a plain black color drawable; without media, it is a
        // tinted icon in the disabled-text color.
        image.A27(hasMedia ? new ColorDrawable(ColorResolver.resolve(c.androidContext, ColorToken.BLACK_FIX_ME)) : imageResolver.getTintedDrawable(2131235157, ColorResolver.resolve(c.androidContext, ColorToken.DISABLED_TEXT_FIX_ME)));
        DrawableWithDuration q = new DrawableWithDuration(c.getResources().getDrawable(2131234529), 1000);
        ((CtaPreviewBuilder) image.A02).loadingDrawable = q;
        // Only a selected option opens the option menu when tapped
        image.A04(selected ? ComponentHelper.newEventHandler(PollAttachmentOptionComponent.class, c, -1025627427, new Object[]{c, imageUri, localMediaData, text}) : null);
        if (hasMedia) {
            image.A0V(2131888451);
        } else {
            image.A0V(2131888450);
        }
        imageColumn.addChild(image);
        ComponentBuilderBase border = ColumnFactory.create(c);
        // Absolutely positioned with zero margin, this column sits over the image as its border
        // frame.
        border.setPositionType(PositionType.ABSOLUTE);
        border.setMargin(Edge.ALL, 0.0f);
        BorderBuilder insets = Border.create(c);
        insets.setInsets(Edge.ALL, hasMedia ? 2131099677 : 2131100036);
        insets.setVerticalInset(Edge.VERTICAL, 2132148258);
        // Position 0 gets the extra inset on the right edge, and every later position gets it on
        // the left; for example, position 1 uses Edge.LEFT.
        insets.setVerticalInset(i == 0 ? Edge.RIGHT : Edge.LEFT, 2132148258);
        border.setBackground(insets.build());
        imageColumn.addChild(border);
        row.addChild(imageColumn);
        ColumnBuilder textColumn = ColumnFactory.create(c);
        textColumn.setJustification(Justification.CENTER_VERTICAL);
        textColumn.setAlignment(Alignment.START);
        textColumn.paddingRes(2132148240);
        textColumn.setPadding(Edge.HORIZONTAL, 2132148257);
        PollOptionComponent option = new PollOptionComponent();
        ResourceResolver resolver = c.resourceResolver;
        Component scope = c.componentScope;
        if (scope != null) {
            option.ownerKey = scope.globalKey;
        }
        SolidColorDrawable background = SolidColorDrawable.create(0);
        ComponentLayoutBuilder layout = option.newLayoutBuilder();
        layout.backgroundDrawable(background);
        option.isSelected = selected;
        layout.setAlpha(1.0f);
        // The label is a quantity string for the one-based option number: position 0 passes
        // quantity 1 and argument 1, and position 2 passes 3.
        option.text = c.getResources().getQuantityString(2131755036, i + 1, i + 1);
        option.textAppearance = resolver.resolveResIdAttr(2130969562, 0);
        option.isEnabled = true;
        option.cornerRadius = 25;
        layout.setPositionType(PositionType.ABSOLUTE);
        layout.setMarginDip(Edge.BOTTOM, resolver.dipsToPixels(-4.0f));
        layout.setMarginDip(Edge.HORIZONTAL, resolver.resolveDimenPx(2132148257));
        option.subtitle = data.text;
        option.iconColor = resolver.getColor(selected ? 2131099785 : 2131099888);
        option.iconSize = resolver.resolveDimenPx(2132148280);
        // Events from this handler return to this class under id 368949649 and are treated as
        // TextInputUpdate in dispatchEvent.
        option.clickHandler = ComponentHelper.newEventHandler(PollAttachmentOptionComponent.class, c, 368949649, new Object[]{c});
        String key = option.getGlobalKey();
        CacheKeyProvider cacheKey = PollOptionComponent.createKey(option);
        // Each of the three caches is created only when unset, all from the same global key and
        // cache key, and an existing cache is kept.
        ComponentCache g = option.localCache;
        option.localCache = g == null ? PollOptionComponent.createLocalCache(c, key, cacheKey) : g;
        ComponentCache g2 = option.cache;
        option.cache = g2 == null ? PollOptionComponent.createCache(c, key, cacheKey) : g2;
        ComponentCache g3 = option.scopeCache;
        option.scopeCache = g3 == null ? PollOptionComponent.createScope(c, key, cacheKey) : g3;
        textColumn.addChildComponent(option);
        textColumn.setBackgroundRes(selected ? 2131099834 : 2131099887);
        BorderBuilder textInsets = Border.create(c);
        textInsets.setInsets(Edge.ALL, 2131100036);
        textInsets.setVerticalInset(Edge.BOTTOM, 2132148258);
        // Follows the same edge rule as the image border, so the image and text cells of one
        // option agree.
        textInsets.setVerticalInset(i == 0 ? Edge.RIGHT : Edge.LEFT, 2132148258);
        textColumn.setBackground(textInsets.build());
        row.addChild(textColumn);
        return row.component;
    }

    /**
     * Routes events by the ids registered in buildLayout, and any unknown id returns null.
     */
    public final Object dispatchEvent(ComponentEvent2 event, Object eventState) {
        switch (event.id) {
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) event.params[0], (ComponentEvent) eventState);
                return null;
            case -1025627427:
                ComponentInstance target = event.target;
                Object[] params = event.params;
                // Reads the params by the indexes they were packed with in buildLayout.
                ComponentContext c = (ComponentContext) params[0];
                String imageUri = (String) params[1];
                LocalMediaData localMediaData = (LocalMediaData) params[2];
                String text = (String) params[3];
                PollAttachmentOptionComponent component = (PollAttachmentOptionComponent) target;
                boolean editable = component.isEditable;
                PollController pollController = component.controller;
                int optionPosition = component.position;
                APAProviderShape0S0000000 s = (APAProviderShape0S0000000) ServiceLocator.getInstance(0, 25462, this.injector);
                // Recomputed from the packed params, so it reflects the option data as of the last
                // layout.
                boolean hasMedia = imageUri != null || localMediaData != null;
                CustomBottomSheetAdapter adapter = new CustomBottomSheetAdapter(s, c);
                // Ids 0 and 1 are always present (edit and action), and their label resources
                // change with hasMedia.
                MenuItemBuilder editItem = ((MenuDialogBuilder) adapter).addItem(0, 0, hasMedia ? 2131888630 : 2131888463);
                editItem.setIcon(2132214854);
                editItem.clickListener = new EditOptionMenuListener(pollController, optionPosition, text);
                MenuItemBuilder actionItem = ((MenuDialogBuilder) adapter).addItem(1, 1, hasMedia ? 2131888631 : 2131888464);
                actionItem.setIcon(2132215111);
                actionItem.clickListener = new MenuActionListener(pollController, optionPosition);
                // A third, red item with id 2 is added only when there is media. A non-editable
                // option gets a remove-media item whose label depends on whether the media came
                // from imageUri or local media. An editable option gets a delete item that asks
                // for confirmation first.
                if (hasMedia) {
                    if (!editable) {
                        SpannableString spannableString = new SpannableString(c.getResources().getString(imageUri != null ? 2131888625 : 2131888627));
                        // The red span runs from 0 to the label's full length, so the whole text
                        // is tinted.
                        spannableString.setSpan(new ForegroundColorSpan(ColorResolver.resolve(c.androidContext, ColorToken.RED_40_FIX_ME)), 0, StringUtil.length(spannableString.toString()), 0);
                        int color = ColorResolver.resolve(c.androidContext, ColorToken.RED_40_FIX_ME);
                        // Key 2 must match the item id passed to createItem, so that
                        // CustomBottomSheetAdapter.onPrepareItem tints this icon the same red.
                        adapter.menuIconColors.put(2, color);
                        MenuItemBuilder removeItem = MenuDialogBuilder.createItem((MenuDialogBuilder) adapter, 2, 2, spannableString);
                        ((MenuDialogBuilder) adapter).addMenuItem(removeItem);
                        removeItem.setIcon(2132215417);
                        removeItem.clickListener = new RemoveOptionMediaListener(pollController, optionPosition);
                    } else {
                        SpannableString deleteLabel = new SpannableString(c.getResources().getString(2131888626));
                        deleteLabel.setSpan(new ForegroundColorSpan(ColorResolver.resolve(c.androidContext, ColorToken.RED_40_FIX_ME)), 0, StringUtil.length(deleteLabel.toString()), 0);
                        int deleteColor = ColorResolver.resolve(c.androidContext, ColorToken.RED_40_FIX_ME);
                        adapter.menuIconColors.put(2, deleteColor);
                        MenuItemBuilder deleteItem = MenuDialogBuilder.createItem((MenuDialogBuilder) adapter, 2, 2, deleteLabel);
                        ((MenuDialogBuilder) adapter).addMenuItem(deleteItem);
                        deleteItem.setIcon(2132215417);
                        deleteItem.clickListener = new ConfirmDeleteMenuListener(c, pollController);
                    }
                }
                ((AfterpartyDialog) new MenuDialogFactory(c.androidContext, adapter)).show();
                return null;
            case 368949649:
                // Uses the event target's controller and position, so the new text goes to the
                // option that registered the handler.
                TextInputUpdate update = (TextInputUpdate) eventState;
                ComponentInstance updateTarget = event.target;
                String newText = update.text;
                PollAttachmentOptionComponent updatedComponent = (PollAttachmentOptionComponent) updateTarget;
                updatedComponent.controller.updateOptionText(newText, updatedComponent.position);
                return null;
            default:
                return null;
        }
    }
}
