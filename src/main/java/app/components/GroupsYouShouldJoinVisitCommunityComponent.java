/*
 * Shows a group's picture, or a placeholder drawable, beside a line of text formatted with the
 * group name, inside one row. onLayout builds that row from an image column and a text column, and
 * both columns raise click event -301924039. onEvent handles the click by resolving an action
 * handler through the injector. Depending on a gatekeeper, it then either starts the groups
 * activity with the group id, name and target fragment, or launches the group through the discover
 * analytics launcher. The text row gets a click handler only when groupId is non-empty, while the
 * image column gets one in every case.
 */
package app.components;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.content.SecureContextHelper;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Strings;

public final class GroupsYouShouldJoinVisitCommunityComponent extends Component {

	/**
	 * Passed with the picture URI so the image load is tagged with this caller context.
	 */
	public static final CallerContext callerContext =
			CallerContext.fromTag("GroupsYouShouldJoinVisitCommunityComponentSpec");

	@Comparable(type = 13) public String groupId;
	@Comparable(type = 13) public String groupName;
	@Comparable(type = 13) public String imageUri;
	public ScopedProvider injector;

	public GroupsYouShouldJoinVisitCommunityComponent(Context c) {
		super("GroupsYouShouldJoinVisitCommunityComponent");
		ServiceLocator locator = ServiceLocator.get(c);
		// The click path in onEvent resolves its action handler through this provider.
		injector = new ScopedProvider(2, locator);
	}

	@Override
	public final Component onLayout(ComponentContext c) {
		final String groupId = this.groupId;
		final String groupName = this.groupName;
		final String imageUri = this.imageUri;

		RowBuilder row = ComponentBuilderFactory2.create(c);
		((ComponentBuilder) row).flexGrow(0.0F);
		row.alignItems(Align.CENTER);
		((ComponentBuilder) row).backgroundRes(2132214066);

		ColumnBuilder imageColumn = ColumnFactory.create(c);
		((ComponentBuilder) imageColumn).flexGrow(0.0F);
		imageColumn.alignItems(Align.CENTER);
		((ComponentBuilder) imageColumn).margin(Edge.ALL, 2.0F);
		((ComponentBuilder) imageColumn).padding(Edge.ALL, 2.0F);
		((ComponentBuilder) imageColumn).backgroundRes(2132215590);
		// community picture if there is one, else a placeholder drawable
		ComponentBuilder image;
		// Only null selects the placeholder; an empty string is still parsed as a URI.
		if (imageUri != null) {
			ComponentBuilderCBuilderShape0_0S0300000 uriImage = CtaPreviewBuilder.create(c);
			image = uriImage;
			uriImage.A28(Uri.parse(imageUri));
			uriImage.A2D(callerContext, 1);
			// Both branches apply the same flex and size resources, so the image column keeps one
			// footprint either way.
			image.flexGrow(0.0F);
			image.setWidthRes(2132148449);
			image.heightRes(2132148275);
		} else {
			ComponentBuilderCBuilderShape3_0S0300000 placeholderImage = ComponentFactories.create(c);
			image = placeholderImage;
			placeholderImage.A1f(2131234637);
			placeholderImage.A1i(ImageView.ScaleType.CENTER_CROP);
			image.flexGrow(0.0F);
			image.setWidthRes(2132148449);
			image.heightRes(2132148275);
		}
		imageColumn.child(image);
		((ComponentBuilder) imageColumn).clickHandler(ComponentHelper.newEventHandler(GroupsYouShouldJoinVisitCommunityComponent.class, c, -301924039, new Object[]{c}));
		row.child(imageColumn);

		ColumnBuilder textColumn = ColumnFactory.create(c);
		((ComponentBuilder) textColumn).flexGrow(0.0F);
		textColumn.alignItems(Align.CENTER);
		((ComponentBuilder) textColumn).setWidthRes(2132148449);
		((ComponentBuilder) textColumn).heightRes(2132148358);
		((ComponentBuilder) textColumn).padding(Edge.VERTICAL, 8.0F);
		((ComponentBuilder) textColumn).padding(Edge.START, 8.0F);

		RowBuilder textRow = ComponentBuilderFactory2.create(c);
		((ComponentBuilder) textRow).flexGrow(0.0F);
		Align center = Align.CENTER;
		textRow.alignItems(center);
		((ComponentBuilder) textRow).justifyContent(center);
		((ComponentBuilder) textRow).flex(1.0F);
		((ComponentBuilder) textRow).flexShrink(0.0F);

		ComponentBuilderCBuilderShape2_0S0300000 text = TextComponentBuilder.create(c);
		text.A1v(false, 0);
		// The group name fills the format argument of this string resource; a null name is
		// formatted as the text "null".
		text.A1u(c.getString(2131892205, new Object[] { groupName }));
		text.A1v(false, 2);
		text.A1i(2132148249, 6);
		text.A1i(2131099770, 4);
		text.A1i(1, 7);
		text.A1i(2, 1);
		// Long names are cut at the end instead of wrapping past the fixed text column size.
		text.A1m(TextUtils.TruncateAt.END);
		((ComponentBuilder) text).flexGrow(0.0F);
		((ComponentBuilder) text).backgroundRes(2132215606);
		((ComponentBuilder) text).margin(Edge.BOTTOM, 3.0F);
		((ComponentBuilder) text).padding(Edge.TOP, 3.0F);
		textRow.child(text);
		((ComponentBuilder) textRow)
				.clickHandler(Strings.isNullOrEmpty(groupId) ? null : ComponentHelper.newEventHandler(GroupsYouShouldJoinVisitCommunityComponent.class, c, -301924039, new Object[]{c}));
		textColumn.child(textRow);
		row.child(textColumn);
		return row.component;
	}

	@Override
	public final Object onEvent(ComponentEvent2 event, Object eventState) {
		switch (event.id) {
		case -1048037474:
			ComponentContext c = (ComponentContext) event.args[0];
			ComponentEvent componentEvent = (ComponentEvent) eventState;
			ComponentHelper.dispatchEvent(c, componentEvent);
			break;
		// Handles clicks from either the picture or the text.
		case -301924039:
			ClickEventArgs _args = (ClickEventArgs) eventState;
			final
			View view = _args.view;

			// Group id and name come from the instance stored with the event, as they were when
			// the layout was built.
			GroupsYouShouldJoinVisitCommunityComponent component = (GroupsYouShouldJoinVisitCommunityComponent)
					event.instance;
			String groupId = component.groupId;
			String groupName = component.groupName;

			GysjActionHandler clickHelper =
					(GysjActionHandler) ServiceLocator.getInstance(1, 10345, injector);
			Context context = view.getContext();
			// without the gatekeeper the group feed is opened through the fragment host
			if (!((GatekeeperStore2) ServiceLocator.getInstance(18, 9875, clickHelper.injector)).getBoolean(282617441420925L)) {
				GroupsActivityComponentProvider componentHolder =
						(GroupsActivityComponentProvider) ServiceLocator.getInstance(7, 9645, clickHelper.injector);
				Intent intent = new Intent().setComponent((ComponentName) componentHolder.componentName.get());
				intent.putExtra("group_feed_id", groupId);
				intent.putExtra("group_feed_title", groupName);
				intent.putExtra("target_fragment", 62);
				((SecureContextHelper) ServiceLocator.getInstance(6, 33051, clickHelper.injector)).startFacebookActivity(intent, context);
				return null;
			}
			// The gatekeeper-on path builds a launcher with source tags, adding the title only
			// when the name is non-empty.
			DiscoverAnalytics.GroupLaunch intentBuilder = ((DiscoverAnalytics) ServiceLocator.getInstance(9, 10452, clickHelper.injector))
					.createLauncher(groupId, "gysj", "GroupsYouShouldJoinClickHelper");
			if (!TextUtils.isEmpty(groupName)) {
				intentBuilder.intent.putExtra("group_feed_title", groupName);
			}
			intentBuilder.launch(context);
			// Both click paths end with a null result.
			break;
		}
		return null;
	}
}
