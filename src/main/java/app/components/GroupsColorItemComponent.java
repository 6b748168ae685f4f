/*
 * Litho component that draws one selectable color circle for a group color picker. onCreateLayout
 * builds a row holding a bordered oval filled with the group's resolved color; a selected state
 * adds the ring layer. When the item is selected, the row also gets an indicator sized by
 * itemSizeRes, whose color depends on how light the fill is. dispatchOnEvent sends the circle's
 * click to actionHandler with the item's color model and forwards error events to Litho's error
 * dispatch.
 */
package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;

import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;

import java.util.BitSet;


public final class GroupsColorItemComponent extends Component {
	/**
	 * Dimension resource id used for the circle's width and height and for the selected
	 * indicator's size.
	 */
	@com.facebook.litho.annotations.Comparable(type = 3)
	public int itemSizeRes;
	/**
	 * Receives the item's color model when the circle is clicked.
	 */
	@com.facebook.litho.annotations.Comparable(type = 13)
	public ThemeListener actionHandler;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public ColorItemParams colorItem;
	/**
	 * Scope from which the color resolver is fetched on each layout pass.
	 */
	public ScopedProvider injector;

	public GroupsColorItemComponent(Context context) {
		super("GroupsColorItemComponent");
		AppInjector appInjector = AppInjector.get(context);
		injector = new ScopedProvider(1, appInjector);
	}

	public final Component onCreateLayout(ComponentContext kbw) {
		ColorItemParams colorItem = this.colorItem;
		int itemSizeRes = this.itemSizeRes;
		// The resolver turns the color model into a fill, falling back to the surface color when
		// the model has no group color.
		ColorResolver2 colorResolver = (ColorResolver2) AppInjector.getInstance(0, 10250, injector);
		String[] requiredProps = null;
		ItemSize selectionIndicator = null;
		BitSet propsSet = null;
		RowBuilder row = Row.create(kbw);
		row.A1o(Justify.CENTER);
		ComponentBuilderCBuilderShape3_0S0300000 colorCircle = ComponentFactories.create(kbw);
		Context context = kbw.A09;
		GroupAdminInfo colorModel = colorItem.colorModel;
		GradientDrawable circle = new GradientDrawable();
		circle.setShape(GradientDrawable.OVAL);
		// A 1 dp outline in ItemDrawableFactory's border token surrounds the fill.
		circle.setStroke(SizeConverter.dpToPx(1.0F), ColorResolver.resolve(context, ItemDrawableFactory.borderColorToken));
		circle.setColor(colorResolver.resolveBackgroundColor(context, colorModel));
		// selected items get the ring drawn over the color circle
		StateListDrawable background = new StateListDrawable();
		// StateListDrawable uses the first entry whose states match. The selected entry must
		// therefore come before the empty state set, which matches every state.
		background.addState(new int[]{android.R.attr.state_selected},
				new LayerDrawable(new Drawable[]{circle, ItemDrawableFactory.createRingDrawable(context)}));
		background.addState(new int[0], circle);
		colorCircle.A1h(background);
		((ComponentBuilder) colorCircle).A1G(Edge.BOTTOM, 2132148257);
		((ComponentBuilder) colorCircle).A1b(colorItem.selected);
		((ComponentBuilder) colorCircle).A1a(colorItem.colorModel.getId());
		((ComponentBuilder) colorCircle).setWidthRes(itemSizeRes);
		((ComponentBuilder) colorCircle).heightRes(itemSizeRes);
		((ComponentBuilder) colorCircle).A0D(0.0F);
		((ComponentBuilder) colorCircle).A0C(0.0F);
		((ComponentBuilder) colorCircle).A04(ComponentLifecycle.newEventHandler(GroupsColorItemComponent.class, kbw, 805710389, new Object[]{kbw}));
		// The circle is added first, so the indicator, when present, comes after it in the row.
		row.A1k(colorCircle);
		Object selectionMarker;
		// Only selected items get an indicator. requiredProps and propsSet record that its one
		// required prop, itemSizeRes, was set, so checkArgs can validate it.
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
			Context indicatorContext = kbw.A09;
			GroupAdminInfo selectedColor = colorItem.colorModel;
			// A fill that GroupColorHelper judges light gets the surface color for the indicator;
			// a dark fill gets the fixed color value. Here the fill is resolved against the theme
			// context rather than the plain context.
			selectionIndicator.color = GroupColorHelper.isLightColor(colorResolver.resolveBackgroundColor(ColorResolver.resolveTheme(indicatorContext), selectedColor))
					? ColorResolver.resolve(indicatorContext, ColorToken.SURFACE_BACKGROUND)
					: -13793025;
		} else {
			selectionMarker = null;
		}
		// selectionMarker is non-null only in the selected branch, so the indicator and its props
		// are always set when this runs.
		if (selectionMarker != null) {
			ComponentBuilder.checkArgs(1, propsSet, requiredProps);
			row.A1l(selectionIndicator);
		}
		return row.A00;
	}

	public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
		int eventId = eventHandler.A01;
		// Any id other than the error id and the click id returns null with no action.
		if (eventId != -1048037474) {
			if (eventId != 805710389) {
				return null;
			}
			// click on the color circle
			GroupsColorItemComponent component = (GroupsColorItemComponent) (Object) eventHandler.A00;
			ColorItemParams colorItem = component.colorItem;
			component.actionHandler.onThemeChanged(colorItem.colorModel);
			return null;
		}
		// The component context is read from parameter slot 0.
		ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.A02[0], (ErrorEvent) event);
		return null;
	}
}
