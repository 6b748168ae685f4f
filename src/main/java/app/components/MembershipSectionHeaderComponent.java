/*
 * Litho component that wraps a groups tab section header. It sets a title, a background in the
 * MOBILE_WASH_FIX_ME color and, when showAction is set, an action label whose click shows helpText
 * in a nux. The layout gives the header a key, a row key and, with the action, a support key.
 * dispatchOnEvent anchors the nux on those same three keys, so they must stay in step.
 */
package app.components;

import com.facebook.common.callercontext.CallerContext;


public final class MembershipSectionHeaderComponent extends Component {
	@com.facebook.litho.annotations.Comparable(type = 13)
	public String title;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public String helpText;
	/**
	 * When false, the header gets no label, no click handler and no support key.
	 */
	@com.facebook.litho.annotations.Comparable(type = 3)
	public boolean showAction = false;
	/** The action's label; the default label when none is given. */
	@com.facebook.litho.annotations.Comparable(type = 13)
	public String actionLabel;

	public MembershipSectionHeaderComponent() {
		super("MembershipSectionHeaderComponent");
	}

	public final Component onCreateLayout(ComponentContext kbw) {
		String title = this.title;
		boolean showAction = this.showAction;
		GroupsTabSectionHeaderComponent header = new GroupsTabSectionHeaderComponent(kbw.A09);
		Component scope = kbw.A04;
		if (scope != null) {
			((Component) header).A09 = scope.A08;
		}
		header.title = title;
		String noSupportKey = null;
		// The actionLabel field is read directly, not through a local copy like title.
		header.actionLabel = showAction ? (actionLabel != null ? actionLabel : kbw.A0B(2131893396)) : null;
		// The click id must match the branch in dispatchOnEvent.
		header.actionClickHandler = showAction ? ComponentLifecycle.newEventHandler(MembershipSectionHeaderComponent.class, kbw, 2471305, new Object[]{kbw}) : null;
		header.shouldShowSeeAllButton = false;
		SolidColorDrawable background = SolidColorDrawable.create(ColorResolver.resolve(kbw.A09, ColorToken.MOBILE_WASH_FIX_ME));
		((Component) header).A1F().background(background);
		String key = "section_header_wrapper";
		if ("section_header_wrapper" == null) {
			Component keyScope = kbw.A04;
			String message = StringUtil.concat("Setting a null key from ", keyScope != null ? keyScope.A1L() : "unknown component",
					" which is usually a mistake! If it is not, explicitly set the String 'null'");
			ErrorReporter3.report(Constants2.REPORT_LEVEL, "Component:NullKeySet", message);
			key = "null";
		}
		((Component) header).setKey(key);
		header.rowKey = "section_header_row";
		// The anchor key exists only when the action does, which is the only case in which the nux
		// can be opened.
		header.supportKey = showAction ? "section_header_action_anchor" : noSupportKey;
		return header;
	}

	public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
		int eventId = eventHandler.A01;
		if (eventId != -1048037474) {
			if (eventId != 2471305) {
				return null;
			}
			// click on the header action shows the help text as a nux
			ComponentContext kbw = (ComponentContext) eventHandler.A02[0];
			// helpText comes from the component stored in the handler and becomes the nux body as
			// is, including null.
			String helpText = ((MembershipSectionHeaderComponent) (Object) eventHandler.A00).helpText;
			NuxBuilder nuxBuilder = NuxBuilderFactory.create(kbw.A09);
			nuxBuilder.type(Constants2.NUX_TYPE);
			nuxBuilder.params.body = helpText;
			DialogHost2.show(kbw, nuxBuilder.build(CallerContext.fromTag("MembershipSectionHeaderComponentSpec")),
					InterstitialKeys.of("section_header_wrapper", "section_header_row", "section_header_action_anchor"));
			return null;
		}
		ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.A02[0], (ErrorEvent) event);
		return null;
	}
}
