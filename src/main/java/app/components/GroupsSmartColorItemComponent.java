/*
 * Litho component for a color item backed by a remote image. With an imageUrl it lays out a
 * container row holding a fixed-size image cropped to a circle, an overlay or selection ring, an
 * optional selection indicator and a small dot in the group's color. With an empty or null URL it
 * renders nothing. A click applies the color model only when the model has a link. It then always
 * shows a nux, with text that depends on the link, anchored through the three keys set during
 * layout.
 */
package app.components;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;

import java.util.BitSet;


public final class GroupsSmartColorItemComponent extends Component {
	/**
	 * Shared tag passed to every image request built in onCreateLayout.
	 */
	public static final CallerContext callerContext = CallerContext.fromTag("GroupsSmartColorItemComponentSpec");
	@com.facebook.litho.annotations.Comparable(type = 3)
	public int itemSizeRes;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public ThemeListener actionHandler;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public ColorItemParams colorItem;
	/**
	 * Image to show; an empty or null value yields no layout at all.
	 */
	@com.facebook.litho.annotations.Comparable(type = 13)
	public String imageUrl;
	public ScopedProvider injector;

	public GroupsSmartColorItemComponent(Context context) {
		super("GroupsSmartColorItemComponent");
		AppInjector appInjector = AppInjector.get(context);
		injector = new ScopedProvider(1, appInjector);
	}

	public final Component onCreateLayout(ComponentContext kbw) {
		String imageUrl = this.imageUrl;
		ColorItemParams colorItem = this.colorItem;
		int itemSizeRes = this.itemSizeRes;
		// setUri and setCallerContext must be called on this builder before build, as done below.
		FetchRequestBuilder smartImageRequestBuilder = (FetchRequestBuilder) AppInjector.getInstance(0, 41237, injector);
		String[] requiredProps = null;
		ItemSize selectionIndicator = null;
		BitSet propsSet = null;
		// TextUtils.isEmpty treats null and "" alike, so both skip the whole layout.
		boolean empty = TextUtils.isEmpty(imageUrl);
		Component layout = null;
		if (!empty) {
			RowBuilder container = Row.create(kbw);
			container.A1o(Justify.CENTER);
			((ComponentBuilder) container).A1R("key_container");
			((ComponentBuilder) container).A1b(colorItem.selected);
			// The keys key_container, key_smart_item and key_image set here form the anchor path
			// used in dispatchOnEvent. Renaming one means renaming it there too.
			RowBuilder smartItem = Row.create(kbw);
			((ComponentBuilder) smartItem).setWidthRes(itemSizeRes);
			((ComponentBuilder) smartItem).heightRes(itemSizeRes);
			((ComponentBuilder) smartItem).A1R("key_smart_item");
			ComponentBuilderCBuilderShape0_0S0300000 image = CtaPreview.create(kbw);
			image.A2F(ImageResource.MODE_2);
			image.A1R("key_image");
			// The click id must match the click branch in dispatchOnEvent.
			image.A04(ComponentLifecycle.newEventHandler(GroupsSmartColorItemComponent.class, kbw, 805710389, new Object[]{kbw}));
			// The color model may be null here; the view id is set only when a model exists.
			if (colorItem.colorModel != null) {
				image.A1a(colorItem.colorModel.getId());
			}
			image.A09(1.0F);
			Context context = kbw.A09;
			GroupAdminInfo colorModel = colorItem.colorModel;
			// A link needs both a non-null model and a non-empty getLink value.
			boolean hasLink = colorModel != null && !TextUtils.isEmpty(colorModel.getLink());
			// with a link only the selection ring is shown, otherwise a translucent overlay
			Drawable previewDrawable;
			// A linked item that is not selected gets a null drawable, so nothing covers its
			// image. The overlay's value depends on whether dark mode is on.
			if (!hasLink) {
				GradientDrawable overlay = new GradientDrawable();
				previewDrawable = overlay;
				overlay.setShape(GradientDrawable.OVAL);
				overlay.setColor(ColorResolver.darkMode.isEnabled(context) ? -1728053248 : -1711276033);
			} else {
				previewDrawable = colorItem.selected ? ItemDrawableFactory.createRingDrawable(context) : null;
			}
			((CtaPreview) image.A02).previewDrawable = previewDrawable;
			smartImageRequestBuilder.setUri(imageUrl);
			smartImageRequestBuilder.setCallerContext(callerContext);
			image.A2I(smartImageRequestBuilder.build());
			ComponentImageSource roundingParams = new ComponentImageSource();
			// Rounds the image to a circle so it lines up with the oval drawables.
			roundingParams.roundAsCircle = true;
			image.A2G(roundingParams);
			smartItem.A1k(image);
			Object selectionMarker = null;
			// Selected items get an indicator with itemSizeRes as its only required prop; unlike
			// the plain color item, no indicator color is set.
			if (colorItem.selected) {
				selectionMarker = new Object();
				requiredProps = new String[]{"itemSizeRes"};
				propsSet = new BitSet(1);
				selectionIndicator = new ItemSize(kbw.A09);
				Component scope = kbw.A04;
				if (scope != null) {
					((Component) selectionIndicator).A09 = scope.A08;
				}
				propsSet.clear();
				selectionIndicator.itemSizeRes = itemSizeRes;
				propsSet.set(0);
			}
			if (selectionMarker != null) {
				ComponentBuilder.checkArgs(1, propsSet, requiredProps);
				smartItem.A1l(selectionIndicator);
			}
			// small color dot placed over the image
			Integer groupColor = GroupColors.getColorForGroup(colorItem.colorModel);
			Resources resources = kbw.A02();
			// With an item of 48 px and a border of 2 px, offset is 48 >> 1 = 24 and the dot is (2
			// << 1) + 24 = 28 px. It is placed absolutely 24 px from the start and top, so it ends
			// at 52 px, reaching 4 px past the item.
			int itemSizePx = resources.getDimensionPixelSize(itemSizeRes);
			int borderSizePx = resources.getDimensionPixelSize(2132148235);
			int offset = itemSizePx >> 1;
			int dotSize = (borderSizePx << 1) + offset;
			ComponentBuilderCBuilderShape3_0S0300000 colorDot = ComponentFactories.create(kbw);
			Context dotContext = kbw.A09;
			GradientDrawable dot = new GradientDrawable();
			dot.setShape(GradientDrawable.OVAL);
			dot.setStroke(borderSizePx, ColorResolver.resolve(dotContext, ColorToken.SURFACE_BACKGROUND));
			// A null group color gives the DISABLED_ICON color, so the dot still shows for models
			// with no mapped color.
			dot.setColor(groupColor == null ? ColorResolver.resolve(dotContext, ColorToken.DISABLED_ICON) : groupColor.intValue());
			colorDot.A1h(dot);
			((ComponentBuilder) colorDot).A0j(dotSize);
			((ComponentBuilder) colorDot).A0Y(dotSize);
			((ComponentBuilder) colorDot).A09(0.0F);
			((ComponentBuilder) colorDot).A1M(PositionType.ABSOLUTE);
			((ComponentBuilder) colorDot).A1J(Edge.START, offset);
			((ComponentBuilder) colorDot).A1J(Edge.TOP, offset);
			smartItem.A1l(colorDot.A1e());
			container.A1k(smartItem);
			layout = container.A00;
		}
		// Null when imageUrl is empty.
		return layout;
	}

	public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
		int eventId = eventHandler.A01;
		if (eventId != -1048037474) {
			if (eventId != 805710389) {
				return null;
			}
			ComponentContext kbw = (ComponentContext) eventHandler.A02[0];
			GroupsSmartColorItemComponent component = (GroupsSmartColorItemComponent) (Object) eventHandler.A00;
			ColorItemParams colorItem = component.colorItem;
			ThemeListener actionHandler = component.actionHandler;
			GroupAdminInfo colorModel = colorItem.colorModel;
			boolean hasColorItemLink = colorModel != null && !TextUtils.isEmpty(colorModel.getLink());

			// Only linked items change the theme. Unlinked items still show a nux, with the other
			// text resource.
			if (hasColorItemLink) {
				actionHandler.onThemeChanged(colorItem.colorModel);
			}

			int nuxTextRes = hasColorItemLink ? 2131887979 : 2131887978;

			NuxBuilder nuxBuilder = NuxBuilderFactory.create(kbw.A09);
			nuxBuilder.textRes(nuxTextRes);
			// Anchors the nux along the key path built in onCreateLayout, from container to image.
			DialogHost2.show(kbw, nuxBuilder.build(CallerContext.fromTag("GroupsSmartColorItemComponentSpec")),
					InterstitialKeys.of("key_container", "key_smart_item", "key_image"));
			return null;
		}
		ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.A02[0], (ErrorEvent) event);
		return null;
	}
}
