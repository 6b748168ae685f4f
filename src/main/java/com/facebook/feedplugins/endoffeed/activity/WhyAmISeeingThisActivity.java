/*
 * Screen that, after setting its layout and toolbar, builds one Litho column and hands it to the
 * LithoView wrapped in a LearnMoreComponent. The column holds a colored header, an intro text, a
 * divider, a details text and three icon rows made by createInfoRow. componentContext is created
 * first in onActivityCreate and shared by every builder, so createInfoRow can only run after that.
 * Going back plays the helper's enter and exit transitions.
 */
package com.facebook.feedplugins.endoffeed.activity;

import app.components.ActivityTransitionHelper;
import app.components.Alignment;
import app.components.ColorResolver;
import app.components.ColumnBuilder;
import app.components.ColumnFactory;
import app.components.Component;
import app.components.ComponentBuilderBase;
import app.components.ComponentContext;
import app.components.DrawableListenerRegistry;
import app.components.Edge;
import app.components.HostInvalidatingListener;
import app.components.IconComponent;
import app.components.LazyDrawable;
import app.components.LearnMoreComponent;
import app.components.PermalinkDialogApi;
import app.components.ResourceStrings;
import app.components.Row;
import app.components.RowBuilder;
import app.components.RowFactory;
import app.components.SolidColorDrawable;
import app.components.TextAppearances;
import app.components.TextComponent;
import app.components.WhyAmISeeingBackClickListener;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.LithoView;

public final class WhyAmISeeingThisActivity extends FbFragmentActivity {
    /**
     * Created at the start of onActivityCreate; every component builder here, including those in
     * createInfoRow, reads it, so it must be set before any of them run.
     */
    public ComponentContext componentContext;
    /**
     * Stays null if the layout has no such view, and then no content is built.
     */
    public LithoView lithoView;

    // Builds a row with an icon next to a column holding a title and a description.
    private Component createInfoRow(int iconRes, int titleRes, int descriptionRes) {
        ComponentBuilderCBuilderShape0_0S0100000 iconBuilder = IconComponent.create(this.componentContext);
        iconBuilder.setIntProp(iconRes, 7);
        // CENTER_INSIDE scales the image down to fit its bounds but never scales it up.
        iconBuilder.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        iconBuilder.A0E(24.0F);
        iconBuilder.A0Q(24.0F);
        iconBuilder.A17(Edge.TOP, 3.0F);
        IconComponent icon = (IconComponent) iconBuilder.A00;
        int titleStyle = ResourceStrings.getStyle(142);
        ComponentBuilderCBuilderShape2_0S0300000 titleBuilder = TextComponent.create(this.componentContext);
        titleBuilder.A1i(titleRes, 5);
        // Color and text style come from the same resolved style, so they stay consistent; the
        // color is written straight onto the built TextComponent instead of through the builder.
        int titleColor = TextAppearances.getTextColor(this, titleStyle);
        ((TextComponent) titleBuilder.A00).textColor = titleColor;
        titleBuilder.A1k(TextAppearances.getTextStyle(this, titleStyle));
        ((ComponentBuilderBase) titleBuilder).paddingDip(Edge.BOTTOM, 1.0F);
        TextComponent title = titleBuilder.A1g();
        // The description resolves its own style the same way the title does.
        int descriptionStyle = ResourceStrings.getStyle(174);
        ComponentBuilderCBuilderShape2_0S0300000 descriptionBuilder = TextComponent.create(this.componentContext);
        descriptionBuilder.A1i(descriptionRes, 5);
        descriptionBuilder.A1i(2131099817, 4);
        int descriptionColor = TextAppearances.getTextColor(this, descriptionStyle);
        ((TextComponent) descriptionBuilder.A00).textColor = descriptionColor;
        descriptionBuilder.A1k(TextAppearances.getTextStyle(this, descriptionStyle));
        TextComponent description = descriptionBuilder.A1g();
        // The 16dip horizontal padding lines up with the intro and details texts, and the 16dip
        // bottom padding separates consecutive info rows.
        RowBuilder row = Row.create(this.componentContext);
        // FLEX_START keeps the icon at the top of the row, level with the title, when the
        // description wraps over several lines.
        row.alignItems(Alignment.FLEX_START);
        ((ComponentBuilderBase) row).paddingDip(Edge.HORIZONTAL, 16.0F);
        ((ComponentBuilderBase) row).paddingDip(Edge.BOTTOM, 16.0F);
        row.child(icon);
        // The 12dip start padding sets the title and description column apart from the icon.
        ColumnBuilder texts = ColumnFactory.create(this.componentContext);
        ((ComponentBuilderBase) texts).paddingDip(Edge.START, 12.0F);
        texts.child(title);
        texts.child(description);
        row.childBuilder(texts);
        // The caller adds the returned row directly into the page column.
        return row.component;
    }

    @Override
    public final void onActivityCreate(Bundle bundle) {
        // Must come first, because the listener registration below and every builder use this
        // context.
        this.componentContext = new ComponentContext(this);
        Drawable drawable = ColorResolver.getDrawable(this, 2131234908);
        // The drawable's content is not available yet, so listen for it.
        if ((drawable instanceof LazyDrawable) && ((LazyDrawable) drawable).state.getDrawable() == null) {
            // Registered under the same resource id that the header uses as its background below.
            HostInvalidatingListener listener = new HostInvalidatingListener(this);
            DrawableListenerRegistry.register(this.componentContext.getAndroidContext(), 2131234908, listener);
        }
        // The layout must be set before findViewById and findRequiredView can locate the LithoView
        // and the toolbar.
        setContentView(2132347196);
        this.lithoView = (LithoView) findViewById(2131365976);
        // The toolbar goes through findRequiredView, while the LithoView lookup may yield null and
        // is checked below.
        PermalinkDialogApi permalinkDialogApi = (PermalinkDialogApi) findRequiredView(2131369983);
        permalinkDialogApi.setTitle(2131898432);
        permalinkDialogApi.setNavigationClickListener(new WhyAmISeeingBackClickListener(this));
        // Without a LithoView nothing below runs; the toolbar title and back handler are still in
        // place.
        if (this.lithoView != null) {
            ColumnBuilder content = ColumnFactory.create(this.componentContext);
            ColumnBuilder header = ColumnFactory.create(this.componentContext);
            ((ComponentBuilderBase) header).background(ColorResolver.getDrawable(this, 2131234908));
            ((ComponentBuilderBase) header).heightDip(112.5F);
            // The header is a 112.5dip tall block whose background is the drawable loaded again by
            // the same resource id.
            content.child(header.component);
            int introStyle = ResourceStrings.getStyle(136);
            ComponentBuilderCBuilderShape2_0S0300000 introBuilder = TextComponent.create(this.componentContext);
            introBuilder.A1i(2131898426, 5);
            int introColor = TextAppearances.getTextColor(this, introStyle);
            ((TextComponent) introBuilder.A00).textColor = introColor;
            introBuilder.A1k(TextAppearances.getTextStyle(this, introStyle));
            ((ComponentBuilderBase) introBuilder).paddingDip(Edge.ALL, 16.0F);
            content.child(introBuilder.A1g());
            // A 1px line inset 16dip from each side, separating the intro from the details text;
            // its color comes from a resolved color resource.
            ColumnBuilder divider = ColumnFactory.create(this.componentContext);
            ((ComponentBuilderBase) divider).heightPx(1);
            ((ComponentBuilderBase) divider).marginDip(Edge.HORIZONTAL, 16.0F);
            ((ComponentBuilderBase) divider).background(SolidColorDrawable.create(ColorResolver.resolve(this, 2131100126)));
            content.child(divider.component);
            // The intro and details texts resolve the same style number, so they share color and
            // text style.
            int detailsStyle = ResourceStrings.getStyle(136);
            ComponentBuilderCBuilderShape2_0S0300000 detailsBuilder = TextComponent.create(this.componentContext);
            detailsBuilder.A1i(2131898427, 5);
            int detailsColor = TextAppearances.getTextColor(this, detailsStyle);
            ((TextComponent) detailsBuilder.A00).textColor = detailsColor;
            detailsBuilder.A1k(TextAppearances.getTextStyle(this, detailsStyle));
            ((ComponentBuilderBase) detailsBuilder).paddingDip(Edge.HORIZONTAL, 16.0F);
            ((ComponentBuilderBase) detailsBuilder).paddingDip(Edge.TOP, 15.5F);
            ((ComponentBuilderBase) detailsBuilder).paddingDip(Edge.BOTTOM, 12.5F);
            // The uneven vertical padding, 15.5dip above and 12.5dip below, sets the spacing
            // between the divider and the first info row.
            content.child(detailsBuilder.A1g());
            // Three info rows follow in this order, each built from an icon, a title and a
            // description resource.
            content.child(createInfoRow(2131232352, 2131898425, 2131898424));
            content.child(createInfoRow(2131233568, 2131898429, 2131898428));
            content.child(createInfoRow(2131232653, 2131898431, 2131898430));
            ComponentContext context = this.componentContext;
            // The content column is wrapped in a LearnMoreComponent, which becomes the LithoView's
            // root.
            LearnMoreComponent root = new LearnMoreComponent();
            Component current = context.currentComponent;
            // The root takes the current component's global key as its owner key only if the
            // context has a current component; otherwise the owner key is left unset.
            if (current != null) {
                ((Component) root).ownerGlobalKey = current.globalKey;
            }
            // The column is built only here, after all its children have been added.
            root.content = content == null ? null : ((ComponentBuilderBase) content).build();
            // The finished tree is handed to the LithoView through A0d.
            this.lithoView.A0d(root);
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Called after super.onBackPressed so that the custom transition replaces the default one
        // for the finishing activity.
        overridePendingTransition(ActivityTransitionHelper.ENTER_ANIMATION, ActivityTransitionHelper.EXIT_ANIMATION);
    }
}
