/*
 * Lays out the living-room context sheet header as a single-component section. The column holds an
 * optional text badge, an attribution row with owner text, a separator and privacy icon and label,
 * and, while the model is unsubscribed, a subscribe badge and a subscribe button. createLayout
 * returns null without a model and registers two click handlers; dispatchEvent switches on their
 * ids. An attribution click either opens the target or hands a ContextSheetEvent to the
 * controller's handler, depending on two experiment flags. A click on the column builds and shows
 * a menu dialog and keeps it in the shared LivingRoomActionMenuState, so an open dialog can be
 * dismissed first.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.WindowManager;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;
import com.google.common.base.Objects;

public final class LivingRoomContextSheetHeaderSection extends Section {
    /**
     * Caller context given to both badges built in createLayout.
     */
    public static final CallerContext callerContext = CallerContext.fromTag("LivingRoomContextSheetHeaderSectionSpec");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ContextSheetController controller;
    public ScopedProvider injector;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Object model;

    /**
     * Applies one TextAppearanceSpan over the whole text; with SPAN_EXCLUSIVE_EXCLUSIVE, text
     * inserted later at either end does not take on the style.
     */
    private static SpannableStringBuilder buildStyledText(SectionContext sectionContext, String text, int appearance) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        spannableStringBuilder.setSpan(new TextAppearanceSpan(sectionContext.context, ResourceStrings2.getTextAppearance(appearance)), 0, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    public final SectionTree2 createLayout(SectionContext sectionContext) {
        Object model = this.model;
        ScopedProvider sectionInjector = this.injector;
        PrivacyScopeIconHelper iconHelper = (PrivacyScopeIconHelper) ServiceLocator.getInstance(2, 10752, sectionInjector);
        ImageResolver drawableResolver = (ImageResolver) ServiceLocator.getInstance(0, 33649, sectionInjector);
        ExperimentsHolder experiments = (ExperimentsHolder) ServiceLocator.getInstance(1, 26721, sectionInjector);
        // Without a model the section produces no tree at all.
        if (model == null) {
            return null;
        }
        ComponentTreeBuilder2 builder = SectionTree2.create();
        SingleComponentSectionBuilder holder = SingleComponentSection.create(sectionContext);
        String badgeText = GSTModelShape1S0000000.A4L((GraphQLModel2) model, 6);
        String attribution = AttributionUtil.getAttributionName(model);
        GSTModelShape1S0000000 owner;
        String ownerName;
        // ownerName stays null when the model has no owner entry, and then the attribution is
        // shown without the owner template.
        if (model != null && (owner = GSTModelShape1S0000000.A1i((GraphQLModel2) model, 22)) != null) {
            ownerName = owner.AA9(321);
        } else {
            ownerName = null;
        }
        ColumnBuilder column = ComponentBuilderFactory2.create(sectionContext);
        Edge allEdges = Edge.ALL;
        column.setMargin(allEdges, 8.0f);
        // hasBadge chooses between this text badge and the subscribe badge further down; the
        // subscribe badge needs hasBadge false, so the column never holds both.
        boolean hasBadge = GSTModelShape1S0000000.A03((GraphQLModel2) model, 14);
        Component badge;
        if (hasBadge) {
            BadgeBuilder badgeBuilder = BadgeIconFactory.get(sectionContext).setLevel(HierarchyLevel.LEVEL_3);
            badgeBuilder.text = badgeText;
            Integer style = ComponentType.DEFAULT;
            if (style != null) {
                badgeBuilder.style = style;
            }
            badgeBuilder.setMargin(allEdges, 4.0f);
            badgeBuilder.setBorderWidth(1.0f);
            badge = badgeBuilder.build(callerContext);
        } else {
            badge = null;
        }
        column.child(badge);
        Row attributionRow;
        // The attribution row is built only for a non-empty attribution name; without one, the
        // separator and the privacy row are skipped as well.
        if (!TextUtils.isEmpty(attribution)) {
            RowBuilder row = Row.create(sectionContext);
            ComponentBuilderCBuilderShape2_0S0300000 attributionText = ComponentBuilderFactory.create(sectionContext);
            attributionText.setMargin(Edge.HORIZONTAL, 4.0f);
            attributionText.setMargin(Edge.VERTICAL, 6.0f);
            SpannableStringBuilder text;
            if (TextUtils.isEmpty(attribution)) {
                text = null;
            } else {
                text = buildStyledText(sectionContext, attribution, 208);
                if (!TextUtils.isEmpty(ownerName)) {
                    // Puts the styled attribution and owner name in place of the template's placeholders.
                    String template = sectionContext.getString(2131893072);
                    // Example: if the first placeholder starts at index 10, characters 10 to 13
                    // are replaced by the styled attribution, whose length then shifts every later
                    // position.
                    int firstIndex = template.indexOf("%1$s");
                    SpannableStringBuilder formatted = buildStyledText(sectionContext, template, 198);
                    // The replacement runs only when the placeholder's end falls within the
                    // formatted text; otherwise text stays the plain styled attribution.
                    if (StringUtil.length("%1$s") + firstIndex <= StringUtil.length(formatted.toString())) {
                        formatted.replace(firstIndex, StringUtil.length("%1$s") + firstIndex, text);
                        // The second placeholder is looked up in the already updated text, so its
                        // index takes the inserted attribution into account.
                        int secondIndex = formatted.toString().indexOf("%2$s");
                        if (StringUtil.length("%2$s") + secondIndex <= StringUtil.length(formatted.toString())) {
                            formatted.replace(secondIndex, StringUtil.length("%2$s") + secondIndex, buildStyledText(sectionContext, ownerName, 208));
                            // The template result is used only when both checks pass; if the
                            // second check fails, text keeps the plain attribution even though
                            // formatted was already changed.
                            text = formatted;
                        }
                    }
                }
            }
            attributionText.A1u(text);
            // Handler id 1357898099 is the attribution branch in dispatchEvent.
            attributionText.setKey(SectionEvents.newEventHandler(sectionContext, 1357898099, new Object[]{sectionContext}));
            row.child(attributionText.A1g());
            ComponentBuilderCBuilderShape2_0S0300000 separator = ComponentBuilderFactory.create(sectionContext);
            separator.setMargin(Edge.VERTICAL, 6.0f);
            // A middle dot, styled like the attribution, separates the attribution from the
            // privacy row.
            separator.A1u(buildStyledText(sectionContext, "\u00b7", 208));
            row.child(separator.A1g());
            GSTModelShape1S0000000 privacyScope = GSTModelShape1S0000000.A1i((GraphQLModel2) model, 18);
            ComponentBuilderCBuilderShape0_0S0300000 privacyLabel = null;
            Row privacyRow = null;
            // The privacy row exists only when the model has a privacy scope; inside it, the owner
            // label, icon and privacy text are each optional.
            if (privacyScope != null) {
                GSTModelShape1S0000000 ownerModel = GSTModelShape1S0000000.A1i((GraphQLModel2) model, 22);
                TextComponent ownerLabel = null;
                if (ownerModel != null) {
                    ComponentBuilderCBuilderShape0_0S0300000 ownerLabelBuilder = TextComponentBuilder.create(sectionContext, 0, 2132543256);
                    ownerLabelBuilder.setMargin(Edge.LEFT, 4.0f);
                    ownerLabelBuilder.A22(198, 52);
                    ownerLabelBuilder.A29(Layout.Alignment.ALIGN_NORMAL);
                    // The owner label is a string resource followed by a space and a middle dot.
                    ownerLabelBuilder.A2e(StringFormatter.concat(sectionContext.getString(2131893071), " ", '\u00b7'), 5);
                    ownerLabel = ownerLabelBuilder.A1u();
                }
                String privacyText = privacyScope.AA9(267);
                Drawable privacyDrawable = iconHelper.getPrivacyDrawable(sectionContext.context, model);
                RowBuilder privacyRowBuilder = Row.create(sectionContext);
                privacyRowBuilder.alignItems(Align.ROW_ITEMS);
                privacyRowBuilder.setMargin(Edge.VERTICAL, 6.0f);
                privacyRowBuilder.child(ownerLabel);
                ComponentBuilderCBuilderShape3_0S0300000 privacyIcon;
                if (privacyDrawable != null) {
                    privacyIcon = ComponentFactories.create(sectionContext);
                    privacyIcon.A1h(privacyDrawable);
                    privacyIcon.setPadding(Edge.HORIZONTAL, 4.0f);
                } else {
                    privacyIcon = null;
                }
                privacyRowBuilder.childBuilder(privacyIcon);
                // Privacy text is shown only next to an icon, and not when the audience's type
                // name is "Group".
                if (privacyDrawable != null && !TextUtils.isEmpty(privacyText)) {
                    TreeJNI audience = GSTModelShape1S0000000.A1i((GraphQLModel2) model, 58);
                    boolean isGroup = audience != null && Objects.equal(audience.getTypeName(), "Group");
                    if (!isGroup) {
                        privacyLabel = TextComponentBuilder.create(sectionContext, 0, 2132543256);
                        privacyLabel.A2e(privacyText, 5);
                        privacyLabel.A22(198, 52);
                        privacyLabel.A29(Layout.Alignment.ALIGN_NORMAL);
                    }
                }
                privacyRowBuilder.childBuilder(privacyLabel);
                privacyRow = privacyRowBuilder.target;
            }
            row.child(privacyRow);
            attributionRow = row.target;
        } else {
            attributionRow = null;
        }
        column.child(attributionRow);
        Component subscribeBadge;
        // Example: no text badge and not subscribed gives the subscribe badge; a subscribed model
        // gets neither this badge nor the button below.
        if (!hasBadge && !experiments.isSubscribed(model)) {
            BadgeBuilder badgeBuilder = BadgeIconFactory.get(sectionContext).setLevel(HierarchyLevel.LEVEL_3);
            badgeBuilder.text = sectionContext.getResources().getString(2131898369);
            Integer style = ComponentType.DEFAULT;
            if (style != null) {
                badgeBuilder.style = style;
            }
            badgeBuilder.setMargin(Edge.ALL, 4.0f);
            badgeBuilder.setBorderWidth(1.0f);
            subscribeBadge = badgeBuilder.build(callerContext);
        } else {
            subscribeBadge = null;
        }
        column.child(subscribeBadge);
        ComponentBuilderCBuilderShape0_0S0100000 subscribeButton;
        // The subscribe button is built only for unsubscribed models and is positioned absolutely,
        // 12 from the top and 4 from the end edge of the column.
        if (experiments.isSubscribed(model)) {
            subscribeButton = null;
        } else {
            subscribeButton = ButtonComponentBuilder2.create(sectionContext);
            Drawable icon = drawableResolver.getDrawable(2131232447, -7760738);
            ((ButtonComponentBuilder2) subscribeButton.A00).drawable = icon;
            subscribeButton.A1M(PositionType.ABSOLUTE);
            subscribeButton.A1B(Edge.TOP, 12.0f);
            subscribeButton.A1B(Edge.END, 4.0f);
            subscribeButton.A0V(2131893058);
        }
        column.childBuilder(subscribeButton);
        // The menu click handler (id 1772731735) is attached only while unsubscribed; a subscribed
        // model gets a null handler.
        column.setKey(!experiments.isSubscribed(model) ? SectionEvents.newEventHandler(sectionContext, 1772731735, new Object[]{sectionContext}) : null);
        holder.setComponentBuilder(column.target);
        builder.setBuilderHolder(holder);
        return builder.tree;
    }

    /**
     * Equivalent when the class matches and the controller and the model are each equal or both
     * null; non-null values are compared with equals.
     */
    @Override
    public final boolean isEquivalentTo(Section other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        LivingRoomContextSheetHeaderSection section = (LivingRoomContextSheetHeaderSection) other;
        ContextSheetController ownController = this.controller;
        if (ownController != null) {
            if (!ownController.equals(section.controller)) {
                return false;
            }
        } else if (section.controller != null) {
            return false;
        }
        Object ownModel = this.model;
        Object otherModel = section.model;
        if (ownModel != null) {
            return ownModel.equals(otherModel);
        }
        if (otherModel == null) {
            return true;
        }
        return false;
    }

    public LivingRoomContextSheetHeaderSection(Context context) {
        super("LivingRoomContextSheetHeaderSection");
        this.injector = new ScopedProvider(4, ServiceLocator.get(context));
    }

    /**
     * A non-null argument that is not a Section makes the cast throw ClassCastException.
     */
    public final boolean isSameComponent(Object obj) {
        return isEquivalentTo((Section) obj);
    }

    /**
     * Each branch reads the controller and model from the holder section that registered the
     * handler.
     */
    public final Object dispatchEvent(ComponentEvent2 handler, Object event) {
        switch (handler.id) {
            case 1357898099: {
                ClickEvent clickEvent = (ClickEvent) event;
                ComponentInstance dispatcher = handler.holder;
                View view = clickEvent.view;
                LivingRoomContextSheetHeaderSection section = (LivingRoomContextSheetHeaderSection) (Object) dispatcher;
                Object sectionModel = section.model;
                ContextSheetController sectionController = section.controller;
                ScopedProvider sectionInjector = this.injector;
                ContextSheetNavigator navigator = (ContextSheetNavigator) ServiceLocator.getInstance(3, 11077, sectionInjector);
                ExperimentsHolder experiments = (ExperimentsHolder) ServiceLocator.getInstance(1, 26721, sectionInjector);
                GSTModelShape1S0000000 target = GSTModelShape1S0000000.A1i((GraphQLModel2) sectionModel, 19);
                // Nothing happens unless the model has a target with a non-null id and the first
                // experiment flag is on.
                if (target != null) {
                    String targetId = target.AA9(242);
                    if (targetId != null && ((QuickExperimentReader) ServiceLocator.getInstance(1, 9875, experiments.injector)).isEnabled(284627483889911L)) {
                        GSTModelShape1S0000000 link = target.A9t(1259);
                        String linkValue;
                        if (link != null) {
                            linkValue = link.AA9(559);
                        } else {
                            linkValue = null;
                        }
                        // Second flag off: the navigator opens the target directly. Flag on: the
                        // controller's handler, read under the controller's lock, receives a
                        // ContextSheetEvent; with no handler the click does nothing.
                        if (!((QuickExperimentReader) ServiceLocator.getInstance(1, 9875, experiments.injector)).isEnabled(287878773022376L)) {
                            navigator.open(((TreeJNI) target).getTypeName(), targetId, linkValue, target.AA9(321), null, view);
                            return null;
                        }
                        ContextSheetHandler contextSheetHandler;
                        synchronized (sectionController) {
                            contextSheetHandler = sectionController.handler;
                        }
                        if (contextSheetHandler != null) {
                            contextSheetHandler.handle(new ContextSheetEvent(GSTModelShape1S0000000.A4L((GraphQLModel2) sectionModel, 33), ((TreeJNI) target).getTypeName(), targetId, linkValue, target.AA9(321), view));
                            return null;
                        }
                    }
                }
                return null;
            }
            case 1772731735: {
                ClickEvent clickEvent = (ClickEvent) event;
                ComponentInstance dispatcher = handler.holder;
                View view = clickEvent.view;
                LivingRoomContextSheetHeaderSection section = (LivingRoomContextSheetHeaderSection) (Object) dispatcher;
                ContextSheetController sectionController = section.controller;
                Object sectionModel = section.model;
                if (sectionController instanceof ContextSheetController) {
                    // The menu state is looked up through the controller's injector and its dialog
                    // field persists between clicks, so a dialog still showing is dismissed before
                    // a new one is built.
                    LivingRoomActionMenuState menuState = (LivingRoomActionMenuState) ServiceLocator.getInstance(2, 10750, sectionController.injector);
                    MenuDialogFactory currentDialog = menuState.dialog;
                    if (currentDialog != null && currentDialog.isShowing()) {
                        menuState.dialog.dismiss();
                    }
                    ScopedProvider menuInjector = menuState.injector;
                    ProviderFactory2 menu = ((APAProviderShape0S0000000) ServiceLocator.getInstance(0, 25462, menuInjector)).A0P((Context) ServiceLocator.getInstance(1, 41298, menuInjector));
                    ActionLogger actionLogger = (ActionLogger) ServiceLocator.getInstance(3, 10687, menuState.injector);
                    Resources resources = view.getResources();
                    int labelRes;
                    // Example: flag 5 false and flag 9 true gives 2131893057, as does flag 5 true;
                    // only both false gives 2131893074.
                    if (!GSTModelShape1S0000000.A03((GraphQLModel2) sectionModel, 5)) {
                        labelRes = GSTModelShape1S0000000.A03((GraphQLModel2) sectionModel, 9) ? 2131893057 : 2131893074;
                    } else {
                        labelRes = 2131893057;
                    }
                    MenuItemBuilder item = ((MenuDialogBuilder) menu).add(resources.getString(labelRes));
                    item.setIcon(2131232754);
                    item.clickListener = new LivingRoomMenuItemListener(actionLogger, sectionModel);
                    LivingRoomContextSheetActionsHolder actionsHolder = (LivingRoomContextSheetActionsHolder) ServiceLocator.getInstance(2, 10754, menuState.injector);
                    String title = menuState.title;
                    // The highlight item is added only when flag 4 is set and the model has a
                    // value at 33; a second highlighted item in the same builder throws
                    // IllegalArgumentException.
                    if (GSTModelShape1S0000000.A03((GraphQLModel2) sectionModel, 4) && GSTModelShape1S0000000.A4L((GraphQLModel2) sectionModel, 33) != null) {
                        CharSequence text = view.getResources().getText(2131893027);
                        if (menu.hasHighlightedItem) {
                            throw new IllegalArgumentException("A conflicting highlighted action item was already added.");
                        }
                        menu.hasHighlightedItem = true;
                        MenuItemBuilder highlightItem = ((MenuDialogBuilder) menu).add(text);
                        highlightItem.itemType = ComponentType.HIGHLIGHT;
                        highlightItem.setIcon(2132214649);
                        highlightItem.clickListener = new HighlightClickListener(actionsHolder, view, sectionModel, title);
                    }
                    // The dialog is created, stored in the menu state and shown only when the
                    // builder holds at least one item.
                    if (((MenuDialogBuilder) menu).size() > 0) {
                        MenuDialogFactory dialog = new MenuDialogFactory((Context) ServiceLocator.getInstance(1, 41298, menuState.injector), menu);
                        menuState.dialog = dialog;
                        if (dialog != null && dialog.getWindow() != null) {
                            // Full screen, so the menu window hides the status bar.
                            menuState.dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                        }
                        menuState.dialog.showSheet(true);
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }
}
