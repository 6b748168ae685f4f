/*
 * Chooses and constructs the action object for a component from the concrete factory class that
 * the instance belongs to. ProviderBase extends ComponentSpec and declares one final method,
 * createAction. That method runs a long chain of instanceof tests against this and returns a new
 * action for the first type that matches. The action gets the component props and the renderer
 * and, in most branches, the provider field read off the matched factory. A handful of branches do
 * more: they resolve services through ServiceLocator, pass the provider through
 * ActivityHolder.getInstance or a new HelperHolder, pass a cache field, choose between two action
 * classes on the renderer's debug flag, or wire the renderer into a notification action taken from
 * the props. ProviderBase declares no fields, so any state a branch uses lives on the subclass,
 * the props or the renderer.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.nativetemplates.fb.action.productengagementtap.FBProductEngagementTapAction;

/**
 * createAction is final, so subclasses cannot change how their action is chosen. The action type
 * depends on which factory class the instance belongs to, with the DualProviderFactory debug check
 * as the one exception.
 */
public abstract class ProviderBase extends ComponentSpec {

	/**
	 * Builds the action that belongs to this factory's concrete subclass.
	 * Subclasses are tested in a fixed order; anything unmatched is treated
	 * as an {@link UmberKnollActionFactory}.
	 */
	public final Action createAction(ActionParams2 componentProps, RenderContext renderer) {
		// The checks run top to bottom and the first matching instanceof wins. If one factory type
		// ever extends another, the subtype's branch must sit above its supertype's, or it will
		// never be reached. Every branch builds a new action, so nothing is cached between calls.
		// The only write this method makes itself is the listener assignment in the
		// SettingsProviderFactory branch.
		if (this instanceof AmberArchActionFactory) {
			// Branches of this shape build the action from props and renderer alone; no provider
			// from the factory is passed on.
			return new AmberArchAction(componentProps, renderer);
		}
		// AmberBayAction receives nothing stored on the factory. Two AmberBayActionFactory
		// instances given the same props and renderer therefore hand identical arguments to the
		// constructor, and any difference between those factories has no effect on this call.
		if (this instanceof AmberBayActionFactory) {
			return new AmberBayAction(componentProps, renderer);
		}
		// Each test is a separate if that ends in return rather than an else-if. The result is the
		// same, because a matched branch leaves the method. A test further down runs only after
		// every test above it has failed for this object.
		if (this instanceof AmberBrookActionFactory) {
			return new AmberBrookAction(componentProps, renderer);
		}
		// Where the tested types are classes, one object passes two of these tests only if one
		// type extends the other, so moving a branch past an unrelated sibling changes no result.
		// Where a tested type is an interface, an object may pass several tests, and the first one
		// in the chain wins.
		if (this instanceof AmberCoveActionFactory) {
			return new AmberCoveAction(componentProps, renderer);
		}
		if (this instanceof AmberCrestActionFactory) {
			// Branches of this shape cast to the matched type only to read its provider field,
			// which becomes the action's first argument. A null provider is passed on as is.
			AmberCrestActionFactory p = (AmberCrestActionFactory) this;
			return new AmberCrestAction(p.provider, componentProps, renderer);
		}
		if (this instanceof AmberDuneActionFactory) {
			// This cast cannot throw ClassCastException. It follows a successful instanceof on the
			// same reference, and this is never null, so the test and the cast always agree. The
			// same holds for every cast below that directly follows its own test.
			AmberDuneActionFactory p = (AmberDuneActionFactory) this;
			return new AmberDuneAction(p.provider, componentProps, renderer);
		}
		// Each call starts the walk from the top, so a factory placed lower down runs more failed
		// instanceof checks per call than one placed near the start. Moving a branch between
		// unrelated types changes only that cost, not which action is built.
		if (this instanceof AmberFieldActionFactory) {
			AmberFieldActionFactory p = (AmberFieldActionFactory) this;
			return new AmberFieldAction(p.provider, componentProps, renderer);
		}
		if (this instanceof AmberGlenActionFactory) {
			AmberGlenActionFactory p = (AmberGlenActionFactory) this;
			return new AmberGlenAction(p.provider, componentProps, renderer);
		}
		// The provider field is read when this branch runs, not captured when the factory is
		// constructed. A value assigned to the field between two calls therefore reaches only the
		// later AmberGroveAction, and the earlier one keeps whatever it was handed.
		if (this instanceof AmberGroveActionFactory) {
			AmberGroveActionFactory p = (AmberGroveActionFactory) this;
			return new AmberGroveAction(p.provider, componentProps, renderer);
		}
		// createAction declares no checked exceptions, so every constructor called in this chain
		// can throw only unchecked ones. Such an exception passes straight to the caller of
		// createAction, and no action is returned for that call.
		if (this instanceof AmberHillActionFactory) {
			AmberHillActionFactory p = (AmberHillActionFactory) this;
			return new AmberHillAction(p.provider, componentProps, renderer);
		}
		if (this instanceof AmberIsleActionFactory) {
			AmberIsleActionFactory p = (AmberIsleActionFactory) this;
			return new AmberIsleAction(p.provider, componentProps, renderer);
		}
		if (this instanceof AmberKnollActionFactory) {
			AmberKnollActionFactory p = (AmberKnollActionFactory) this;
			return new AmberKnollAction(p.provider, componentProps, renderer);
		}
		// Nothing in this method checks provider, props or renderer for null before handing them
		// over. AmberLakeAction gets all three unchanged, so how a null is handled is up to its
		// constructor.
		if (this instanceof AmberLakeActionFactory) {
			AmberLakeActionFactory p = (AmberLakeActionFactory) this;
			return new AmberLakeAction(p.provider, componentProps, renderer);
		}
		if (this instanceof AmberMarshActionFactory) {
			AmberMarshActionFactory p = (AmberMarshActionFactory) this;
			return new AmberMarshAction(p.provider, componentProps, renderer);
		}
		if (this instanceof AmberMesaActionFactory) {
			AmberMesaActionFactory p = (AmberMesaActionFactory) this;
			return new AmberMesaAction(p.provider, componentProps, renderer);
		}
		if (this instanceof AmberPeakActionFactory) {
			AmberPeakActionFactory p = (AmberPeakActionFactory) this;
			return new AmberPeakAction(p.provider, componentProps, renderer);
		}
		if (this instanceof AmberReefActionFactory) {
			AmberReefActionFactory p = (AmberReefActionFactory) this;
			return new AmberReefAction(p.provider, componentProps, renderer);
		}
		// Each p is declared inside its own if block, so its scope ends at the closing brace. That
		// is why every branch can reuse the name p for a different type without a conflict.
		if (this instanceof AmberRidgeActionFactory) {
			AmberRidgeActionFactory p = (AmberRidgeActionFactory) this;
			return new AmberRidgeAction(p.provider, componentProps, renderer);
		}
		if (this instanceof AmberShoreActionFactory) {
			AmberShoreActionFactory p = (AmberShoreActionFactory) this;
			return new AmberShoreAction(p.provider, componentProps, renderer);
		}
		// AmberValeActionFactory closes the Amber group, which runs Arch, Bay, Brook, Cove, Crest,
		// Dune, Field, Glen, Grove, Hill, Isle, Knoll, Lake, Marsh, Mesa, Peak, Reef, Ridge,
		// Shore, Vale. The groups below keep that order of second words, with differently named
		// factories placed between them and some words absent.
		if (this instanceof AmberValeActionFactory) {
			return new AmberValeAction(componentProps, renderer);
		}
		// BirchArchActionFactory starts the Birch group. Its first five branches, and
		// PageCacheWarmerFactory, which is tested among them, all cast to read a provider field.
		if (this instanceof BirchArchActionFactory) {
			BirchArchActionFactory p = (BirchArchActionFactory) this;
			return new BirchArchAction(p.provider, componentProps, renderer);
		}
		// The action's constructor receives the same props object the caller passed in, because
		// this method makes no copy. Any change the action makes to componentProps is visible to
		// the caller and to any later action built from the same props.
		if (this instanceof BirchBayActionFactory) {
			BirchBayActionFactory p = (BirchBayActionFactory) this;
			return new BirchBayAction(p.provider, componentProps, renderer);
		}
		if (this instanceof BirchBrookActionFactory) {
			BirchBrookActionFactory p = (BirchBrookActionFactory) this;
			return new BirchBrookAction(p.provider, componentProps, renderer);
		}
		// The renderer is passed on by reference too, and this branch, like most, calls nothing on
		// it. Only the DualProviderFactory and SettingsProviderFactory branches call methods on
		// the renderer inside this method.
		if (this instanceof BirchCoveActionFactory) {
			BirchCoveActionFactory p = (BirchCoveActionFactory) this;
			return new BirchCoveAction(p.provider, componentProps, renderer);
		}
		if (this instanceof BirchCrestActionFactory) {
			BirchCrestActionFactory p = (BirchCrestActionFactory) this;
			return new BirchCrestAction(p.provider, componentProps, renderer);
		}
		// PageCacheWarmer is returned through the Action return type, so this line compiles only
		// if PageCacheWarmer is a subtype of Action. The same holds for every class constructed in
		// the chain, whatever its name ends in.
		if (this instanceof PageCacheWarmerFactory) {
			PageCacheWarmerFactory p = (PageCacheWarmerFactory) this;
			return new PageCacheWarmer(p.provider, componentProps, renderer);
		}
		if (this instanceof BirchFieldActionFactory) {
			BirchFieldActionFactory p = (BirchFieldActionFactory) this;
			return new BirchFieldAction(p.provider, componentProps, renderer);
		}
		if (this instanceof BirchGlenActionFactory) {
			BirchGlenActionFactory p = (BirchGlenActionFactory) this;
			return new BirchGlenAction(p.provider, componentProps, renderer);
		}
		// LivingRoomSubscribeOffActionFactory is tested before
		// LivingRoomSubscribeHighlightActionFactory. If the second ever extended the first, its
		// instances would stop at this branch and get a LivingRoomSubscribeOffAction instead.
		if (this instanceof LivingRoomSubscribeOffActionFactory) {
			LivingRoomSubscribeOffActionFactory p = (LivingRoomSubscribeOffActionFactory) this;
			return new LivingRoomSubscribeOffAction(p.provider, componentProps, renderer);
		}
		if (this instanceof LivingRoomSubscribeHighlightActionFactory) {
			LivingRoomSubscribeHighlightActionFactory p = (LivingRoomSubscribeHighlightActionFactory) this;
			return new LivingRoomSubscribeHighlightAction(p.provider, componentProps, renderer);
		}
		if (this instanceof BirchIsleActionFactory) {
			BirchIsleActionFactory p = (BirchIsleActionFactory) this;
			return new BirchIsleAction(p.provider, componentProps, renderer);
		}
		// BirchKnollAction takes no provider, even though the Birch branches around it do. The
		// factory type alone decides which constructor is used; no field on the factory takes part
		// in that choice.
		if (this instanceof BirchKnollActionFactory) {
			return new BirchKnollAction(componentProps, renderer);
		}
		// UriFallbackTaskFactory is checked just before UriFetchActionFactory. Each passes its own
		// provider field, and the two branches share nothing.
		if (this instanceof UriFallbackTaskFactory) {
			UriFallbackTaskFactory p = (UriFallbackTaskFactory) this;
			return new UriFallbackTask(p.provider, componentProps, renderer);
		}
		// UriFetchActionFactory is reached only when the UriFallbackTaskFactory test above has
		// failed. If this type ever extended UriFallbackTaskFactory, its instances would be built
		// as UriFallbackTask instead.
		if (this instanceof UriFetchActionFactory) {
			UriFetchActionFactory p = (UriFetchActionFactory) this;
			return new UriFetchAction(p.provider, componentProps, renderer);
		}
		// Like the Uri branches above it, this one builds a class whose name does not end in
		// Action but is still returned through the Action type, with the provider first as usual.
		if (this instanceof UpdateShiftCoverMutationTaskFactory) {
			UpdateShiftCoverMutationTaskFactory p = (UpdateShiftCoverMutationTaskFactory) this;
			return new UpdateShiftCoverMutationTask(p.provider, componentProps, renderer);
		}
		if (this instanceof BirchPeakActionFactory) {
			BirchPeakActionFactory p = (BirchPeakActionFactory) this;
			return new BirchPeakAction(p.provider, componentProps, renderer);
		}
		// Whatever fields an EditTextKeyboardHiderFactory holds, none of them is read here. An
		// instance of it produces an EditTextKeyboardHider from the two call arguments regardless
		// of how the factory was set up.
		if (this instanceof EditTextKeyboardHiderFactory) {
			return new EditTextKeyboardHider(componentProps, renderer);
		}
		if (this instanceof BirchRidgeActionFactory) {
			return new BirchRidgeAction(componentProps, renderer);
		}
		// BotDetectionSignalsActionFactory sits between BirchRidge and BirchVale, both of which
		// build without a provider. Unlike them, this branch casts to read its provider and passes
		// it first.
		if (this instanceof BotDetectionSignalsActionFactory) {
			BotDetectionSignalsActionFactory p = (BotDetectionSignalsActionFactory) this;
			return new BotDetectionSignalsAction(p.provider, componentProps, renderer);
		}
		if (this instanceof BirchValeActionFactory) {
			return new BirchValeAction(componentProps, renderer);
		}
		// TabPromotionDismissOnlyNuxFactory and TabPromotionDismissNuxFactory, which is tested
		// further down after two Cedar branches, are separate tests. Each factory type maps to its
		// own action class even though their names overlap.
		if (this instanceof TabPromotionDismissOnlyNuxFactory) {
			TabPromotionDismissOnlyNuxFactory p = (TabPromotionDismissOnlyNuxFactory) this;
			return new TabPromotionDismissOnlyNux(p.provider, componentProps, renderer);
		}
		// TabViewClickNuxFactory sits between the two TabPromotion tests. Each of the three reads
		// only its own factory's provider field.
		if (this instanceof TabViewClickNuxFactory) {
			TabViewClickNuxFactory p = (TabViewClickNuxFactory) this;
			return new TabViewClickNux(p.provider, componentProps, renderer);
		}
		// CedarBrook and CedarCove, the first two Cedar branches, build without reading the
		// factory. TabPromotionDismissNuxFactory, tested right after them, does read its provider.
		if (this instanceof CedarBrookActionFactory) {
			return new CedarBrookAction(componentProps, renderer);
		}
		if (this instanceof CedarCoveActionFactory) {
			return new CedarCoveAction(componentProps, renderer);
		}
		if (this instanceof TabPromotionDismissNuxFactory) {
			TabPromotionDismissNuxFactory p = (TabPromotionDismissNuxFactory) this;
			return new TabPromotionDismissNux(p.provider, componentProps, renderer);
		}
		if (this instanceof CedarDuneActionFactory) {
			CedarDuneActionFactory p = (CedarDuneActionFactory) this;
			return new CedarDuneAction(p.provider, componentProps, renderer);
		}
		// FragmentTaskStarterFactory is placed between CedarDune and CedarGlen. For unrelated
		// types, its position affects only how many tests run before it is reached.
		if (this instanceof FragmentTaskStarterFactory) {
			FragmentTaskStarterFactory p = (FragmentTaskStarterFactory) this;
			return new FragmentTaskStarter(p.provider, componentProps, renderer);
		}
		if (this instanceof CedarGlenActionFactory) {
			CedarGlenActionFactory p = (CedarGlenActionFactory) this;
			return new CedarGlenAction(p.provider, componentProps, renderer);
		}
		if (this instanceof CedarGroveActionFactory) {
			CedarGroveActionFactory p = (CedarGroveActionFactory) this;
			return new CedarGroveAction(p.provider, componentProps, renderer);
		}
		// CedarHill through CedarPeak are seven back-to-back branches that hand the constructor
		// nothing from the factory. CedarReef, the next one, goes back to passing its provider.
		if (this instanceof CedarHillActionFactory) {
			return new CedarHillAction(componentProps, renderer);
		}
		if (this instanceof CedarIsleActionFactory) {
			return new CedarIsleAction(componentProps, renderer);
		}
		if (this instanceof CedarKnollActionFactory) {
			return new CedarKnollAction(componentProps, renderer);
		}
		if (this instanceof CedarLakeActionFactory) {
			return new CedarLakeAction(componentProps, renderer);
		}
		if (this instanceof CedarMarshActionFactory) {
			return new CedarMarshAction(componentProps, renderer);
		}
		if (this instanceof CedarMesaActionFactory) {
			return new CedarMesaAction(componentProps, renderer);
		}
		if (this instanceof CedarPeakActionFactory) {
			return new CedarPeakAction(componentProps, renderer);
		}
		if (this instanceof CedarReefActionFactory) {
			CedarReefActionFactory p = (CedarReefActionFactory) this;
			return new CedarReefAction(p.provider, componentProps, renderer);
		}
		// CedarRidge sits between two provider-reading branches, CedarReef and CedarShore. Whether
		// a branch passes a provider is set per factory type, so neighbouring branches give no
		// hint about a branch's arguments.
		if (this instanceof CedarRidgeActionFactory) {
			return new CedarRidgeAction(componentProps, renderer);
		}
		if (this instanceof CedarShoreActionFactory) {
			CedarShoreActionFactory p = (CedarShoreActionFactory) this;
			return new CedarShoreAction(p.provider, componentProps, renderer);
		}
		// PageCacheSubscriberFactory and PageCacheWarmerFactory, which is tested much earlier
		// among the Birch branches, are separate tests with separate action classes. Each reads
		// only its own factory's provider.
		if (this instanceof PageCacheSubscriberFactory) {
			PageCacheSubscriberFactory p = (PageCacheSubscriberFactory) this;
			return new PageCacheSubscriber(p.provider, componentProps, renderer);
		}
		// DeltaArch, DeltaBay and DeltaBrook each pass their provider first. DeltaCove and
		// DeltaCrest, which follow, do not read the factory at all.
		if (this instanceof DeltaArchActionFactory) {
			DeltaArchActionFactory p = (DeltaArchActionFactory) this;
			return new DeltaArchAction(p.provider, componentProps, renderer);
		}
		if (this instanceof DeltaBayActionFactory) {
			DeltaBayActionFactory p = (DeltaBayActionFactory) this;
			return new DeltaBayAction(p.provider, componentProps, renderer);
		}
		if (this instanceof DeltaBrookActionFactory) {
			DeltaBrookActionFactory p = (DeltaBrookActionFactory) this;
			return new DeltaBrookAction(p.provider, componentProps, renderer);
		}
		if (this instanceof DeltaCoveActionFactory) {
			return new DeltaCoveAction(componentProps, renderer);
		}
		if (this instanceof DeltaCrestActionFactory) {
			return new DeltaCrestAction(componentProps, renderer);
		}
		// This is the only branch whose action type depends on runtime state rather than on the
		// factory class alone. It reads two provider fields, firstProvider and secondProvider,
		// instead of the single provider field used elsewhere.
		if (this instanceof DualProviderFactory) {
			// A null renderer gets through the instanceof test and this cast but throws
			// NullPointerException at renderer.getConfig() next. Every branch above only passes
			// the renderer on, so this is the first place inside this method where a null renderer
			// fails.
			DualProviderFactory p = (DualProviderFactory) this;
			// The debug flag is read from the renderer's config on every call rather than fixed
			// when the factory is built. One DualProviderFactory can therefore hand out a
			// JsStateEvaluator on one call and a JsStateRunner on the next if the config changes
			// between them.
			if (renderer.getConfig().isDebugEnabled()) {
				// With debug enabled only secondProvider is used; firstProvider is not touched on
				// this path.
				return new JsStateEvaluator(p.secondProvider, componentProps, renderer);
			} else {
				// Without debug only firstProvider is used; secondProvider is not touched on this
				// path.
				return new JsStateRunner(p.firstProvider, componentProps, renderer);
			}
		}
		// For example, a DualProviderFactory with debug disabled never reaches this test, because
		// the branch above returns a JsStateRunner built from firstProvider. Only instances that
		// failed every earlier test, including that one, arrive here.
		if (this instanceof DeltaFieldActionFactory) {
			DeltaFieldActionFactory p = (DeltaFieldActionFactory) this;
			return new DeltaFieldAction(p.provider, componentProps, renderer);
		}
		if (this instanceof DeltaGlenActionFactory) {
			DeltaGlenActionFactory p = (DeltaGlenActionFactory) this;
			return new DeltaGlenAction(p.provider, componentProps, renderer);
		}
		// DeltaGrove and DeltaHill build without reading the factory. DeltaIsle, next, returns to
		// the provider-first form, and DeltaKnoll after it drops the provider again.
		if (this instanceof DeltaGroveActionFactory) {
			return new DeltaGroveAction(componentProps, renderer);
		}
		if (this instanceof DeltaHillActionFactory) {
			return new DeltaHillAction(componentProps, renderer);
		}
		if (this instanceof DeltaIsleActionFactory) {
			DeltaIsleActionFactory p = (DeltaIsleActionFactory) this;
			return new DeltaIsleAction(p.provider, componentProps, renderer);
		}
		if (this instanceof DeltaKnollActionFactory) {
			return new DeltaKnollAction(componentProps, renderer);
		}
		if (this instanceof DeltaLakeActionFactory) {
			DeltaLakeActionFactory p = (DeltaLakeActionFactory) this;
			return new DeltaLakeAction(p.provider, componentProps, renderer);
		}
		if (this instanceof DeltaMarshActionFactory) {
			DeltaMarshActionFactory p = (DeltaMarshActionFactory) this;
			return new DeltaMarshAction(p.provider, componentProps, renderer);
		}
		if (this instanceof DeltaMesaActionFactory) {
			return new DeltaMesaAction(componentProps, renderer);
		}
		// ShareAttachmentBinderFactory is tested between DeltaMesa and DeltaReef and passes its
		// provider first. ShareAttachmentBinder is returned through the Action type like every
		// other class built in the chain.
		if (this instanceof ShareAttachmentBinderFactory) {
			ShareAttachmentBinderFactory p = (ShareAttachmentBinderFactory) this;
			return new ShareAttachmentBinder(p.provider, componentProps, renderer);
		}
		if (this instanceof DeltaReefActionFactory) {
			return new DeltaReefAction(componentProps, renderer);
		}
		if (this instanceof DeltaRidgeActionFactory) {
			DeltaRidgeActionFactory p = (DeltaRidgeActionFactory) this;
			return new DeltaRidgeAction(p.provider, componentProps, renderer);
		}
		// DeltaShoreActionFactory is the first branch in the chain to consult ServiceLocator. The
		// two ids it passes are used as they stand, each paired with the same provider.
		if (this instanceof DeltaShoreActionFactory) {
			DeltaShoreActionFactory p = (DeltaShoreActionFactory) this;
			// Both dependencies are resolved on each call, before DeltaShoreAction is constructed,
			// so a lookup or cast failure surfaces from createAction itself. The action never
			// receives p.provider.
			UmberLakeService service = (UmberLakeService) ServiceLocator.getInstance(33088, p.provider);
			// This lookup runs after the one above; if the first lookup or its cast throws, this
			// one never runs.
			ErrorReporter errorReporter = (ErrorReporter) ServiceLocator.getInstance(9850, p.provider);
			// Props and renderer come first in this constructor, followed by the two resolved
			// objects, which differs from the provider-first order most branches use.
			return new DeltaShoreAction(componentProps, renderer, service, errorReporter);
		}
		// Past DeltaShore the chain returns to plain construction: DeltaValeAction gets the
		// provider directly, with no lookup in between.
		if (this instanceof DeltaValeActionFactory) {
			DeltaValeActionFactory p = (DeltaValeActionFactory) this;
			return new DeltaValeAction(p.provider, componentProps, renderer);
		}
		// StoryShareBinderFactory ends the Delta run, just before the Ember group. Like
		// ShareAttachmentBinderFactory above, it passes its provider straight through as the first
		// argument.
		if (this instanceof StoryShareBinderFactory) {
			StoryShareBinderFactory p = (StoryShareBinderFactory) this;
			return new StoryShareBinder(p.provider, componentProps, renderer);
		}
		// The Ember group has no Arch test and starts at EmberBay. Its first six branches, Bay
		// through Field, all read the provider, and the Field branch reads a cache as well.
		if (this instanceof EmberBayActionFactory) {
			EmberBayActionFactory p = (EmberBayActionFactory) this;
			return new EmberBayAction(p.provider, componentProps, renderer);
		}
		if (this instanceof EmberBrookActionFactory) {
			EmberBrookActionFactory p = (EmberBrookActionFactory) this;
			return new EmberBrookAction(p.provider, componentProps, renderer);
		}
		if (this instanceof EmberCoveActionFactory) {
			EmberCoveActionFactory p = (EmberCoveActionFactory) this;
			return new EmberCoveAction(p.provider, componentProps, renderer);
		}
		if (this instanceof EmberCrestActionFactory) {
			EmberCrestActionFactory p = (EmberCrestActionFactory) this;
			return new EmberCrestAction(p.provider, componentProps, renderer);
		}
		if (this instanceof EmberDuneActionFactory) {
			EmberDuneActionFactory p = (EmberDuneActionFactory) this;
			return new EmberDuneAction(p.provider, componentProps, renderer);
		}
		// This is the only branch that reads a field named cache. Every other branch that uses the
		// factory reads provider, or, in the DualProviderFactory case, firstProvider or
		// secondProvider.
		if (this instanceof EmberFieldActionFactory) {
			EmberFieldActionFactory p = (EmberFieldActionFactory) this;
			// This branch passes the factory's cache along with its provider. The field is read at
			// call time, so each EmberFieldAction gets whatever reference the factory holds at
			// that moment, null included.
			UmberReefCache cache = p.cache;
			// The cache goes after props and renderer while the provider keeps the first position,
			// so this constructor takes four arguments against the usual three.
			return new EmberFieldAction(p.provider, componentProps, renderer, cache);
		}
		if (this instanceof EmberGlenActionFactory) {
			EmberGlenActionFactory p = (EmberGlenActionFactory) this;
			return new EmberGlenAction(p.provider, componentProps, renderer);
		}
		// EmberGrove and, further down, EmberKnoll are the only Ember branches that skip the
		// provider. Every other Ember branch reads it.
		if (this instanceof EmberGroveActionFactory) {
			return new EmberGroveAction(componentProps, renderer);
		}
		if (this instanceof EmberHillActionFactory) {
			EmberHillActionFactory p = (EmberHillActionFactory) this;
			return new EmberHillAction(p.provider, componentProps, renderer);
		}
		if (this instanceof EmberIsleActionFactory) {
			EmberIsleActionFactory p = (EmberIsleActionFactory) this;
			return new EmberIsleAction(p.provider, componentProps, renderer);
		}
		if (this instanceof EmberKnollActionFactory) {
			return new EmberKnollAction(componentProps, renderer);
		}
		if (this instanceof EmberLakeActionFactory) {
			EmberLakeActionFactory p = (EmberLakeActionFactory) this;
			return new EmberLakeAction(p.provider, componentProps, renderer);
		}
		if (this instanceof EmberMarshActionFactory) {
			EmberMarshActionFactory p = (EmberMarshActionFactory) this;
			return new EmberMarshAction(p.provider, componentProps, renderer);
		}
		if (this instanceof EmberMesaActionFactory) {
			EmberMesaActionFactory p = (EmberMesaActionFactory) this;
			return new EmberMesaAction(p.provider, componentProps, renderer);
		}
		if (this instanceof EmberPeakActionFactory) {
			EmberPeakActionFactory p = (EmberPeakActionFactory) this;
			return new EmberPeakAction(p.provider, componentProps, renderer);
		}
		// NodeActionFactory and ActionStateFactory sit between EmberPeak and EmberShore. Neither
		// reads anything from the factory before building its action.
		if (this instanceof NodeActionFactory) {
			return new NodeAction(componentProps, renderer);
		}
		if (this instanceof ActionStateFactory) {
			return new ActionState(componentProps, renderer);
		}
		if (this instanceof EmberShoreActionFactory) {
			EmberShoreActionFactory p = (EmberShoreActionFactory) this;
			return new EmberShoreAction(p.provider, componentProps, renderer);
		}
		if (this instanceof EmberValeActionFactory) {
			EmberValeActionFactory p = (EmberValeActionFactory) this;
			return new EmberValeAction(p.provider, componentProps, renderer);
		}
		if (this instanceof FernArchActionFactory) {
			FernArchActionFactory p = (FernArchActionFactory) this;
			return new FernArchAction(p.provider, componentProps, renderer);
		}
		if (this instanceof FernBayActionFactory) {
			FernBayActionFactory p = (FernBayActionFactory) this;
			return new FernBayAction(p.provider, componentProps, renderer);
		}
		if (this instanceof FernBrookActionFactory) {
			FernBrookActionFactory p = (FernBrookActionFactory) this;
			return new FernBrookAction(p.provider, componentProps, renderer);
		}
		if (this instanceof FernCoveActionFactory) {
			FernCoveActionFactory p = (FernCoveActionFactory) this;
			return new FernCoveAction(p.provider, componentProps, renderer);
		}
		// ActivityHolder.getInstance runs before ComponentScope's constructor. If it throws, no
		// scope is built and the exception leaves createAction.
		if (this instanceof ProviderFactoryAlt) {
			ProviderFactoryAlt p = (ProviderFactoryAlt) this;
			// The provider goes through ActivityHolder.getInstance first, so ComponentScope
			// receives whatever that call returns rather than p.provider itself.
			return new ComponentScope(ActivityHolder.getInstance(p.provider), componentProps, renderer);
		}
		if (this instanceof FernDuneActionFactory) {
			FernDuneActionFactory p = (FernDuneActionFactory) this;
			return new FernDuneAction(p.provider, componentProps, renderer);
		}
		if (this instanceof FernFieldActionFactory) {
			FernFieldActionFactory p = (FernFieldActionFactory) this;
			return new FernFieldAction(p.provider, componentProps, renderer);
		}
		if (this instanceof FernGlenActionFactory) {
			FernGlenActionFactory p = (FernGlenActionFactory) this;
			return new FernGlenAction(p.provider, componentProps, renderer);
		}
		if (this instanceof FernGroveActionFactory) {
			FernGroveActionFactory p = (FernGroveActionFactory) this;
			return new FernGroveAction(p.provider, componentProps, renderer);
		}
		if (this instanceof FernHillActionFactory) {
			FernHillActionFactory p = (FernHillActionFactory) this;
			return new FernHillAction(p.provider, componentProps, renderer);
		}
		if (this instanceof FernIsleActionFactory) {
			FernIsleActionFactory p = (FernIsleActionFactory) this;
			return new FernIsleAction(p.provider, componentProps, renderer);
		}
		if (this instanceof FernKnollActionFactory) {
			FernKnollActionFactory p = (FernKnollActionFactory) this;
			return new FernKnollAction(p.provider, componentProps, renderer);
		}
		// FernLake and FernMesa are the two Fern branches that skip the provider. Every other Fern
		// branch, and the ProviderFactoryAlt branch among them, reads it.
		if (this instanceof FernLakeActionFactory) {
			return new FernLakeAction(componentProps, renderer);
		}
		if (this instanceof FernMarshActionFactory) {
			FernMarshActionFactory p = (FernMarshActionFactory) this;
			return new FernMarshAction(p.provider, componentProps, renderer);
		}
		if (this instanceof FernMesaActionFactory) {
			return new FernMesaAction(componentProps, renderer);
		}
		if (this instanceof FernPeakActionFactory) {
			FernPeakActionFactory p = (FernPeakActionFactory) this;
			return new FernPeakAction(p.provider, componentProps, renderer);
		}
		if (this instanceof FernReefActionFactory) {
			FernReefActionFactory p = (FernReefActionFactory) this;
			return new FernReefAction(p.provider, componentProps, renderer);
		}
		if (this instanceof FernRidgeActionFactory) {
			FernRidgeActionFactory p = (FernRidgeActionFactory) this;
			return new FernRidgeAction(p.provider, componentProps, renderer);
		}
		if (this instanceof FernShoreActionFactory) {
			FernShoreActionFactory p = (FernShoreActionFactory) this;
			return new FernShoreAction(p.provider, componentProps, renderer);
		}
		if (this instanceof FernValeActionFactory) {
			FernValeActionFactory p = (FernValeActionFactory) this;
			return new FernValeAction(p.provider, componentProps, renderer);
		}
		// GraniteArch and GraniteBay need nothing from the factory. From GraniteBrook on, every
		// Granite branch, and the two presenter factories placed among them, passes a provider.
		if (this instanceof GraniteArchActionFactory) {
			return new GraniteArchAction(componentProps, renderer);
		}
		if (this instanceof GraniteBayActionFactory) {
			return new GraniteBayAction(componentProps, renderer);
		}
		if (this instanceof GraniteBrookActionFactory) {
			GraniteBrookActionFactory p = (GraniteBrookActionFactory) this;
			return new GraniteBrookAction(p.provider, componentProps, renderer);
		}
		if (this instanceof GraniteCoveActionFactory) {
			GraniteCoveActionFactory p = (GraniteCoveActionFactory) this;
			return new GraniteCoveAction(p.provider, componentProps, renderer);
		}
		if (this instanceof GraniteCrestActionFactory) {
			GraniteCrestActionFactory p = (GraniteCrestActionFactory) this;
			return new GraniteCrestAction(p.provider, componentProps, renderer);
		}
		if (this instanceof GraniteDuneActionFactory) {
			GraniteDuneActionFactory p = (GraniteDuneActionFactory) this;
			return new GraniteDuneAction(p.provider, componentProps, renderer);
		}
		if (this instanceof GraniteFieldActionFactory) {
			GraniteFieldActionFactory p = (GraniteFieldActionFactory) this;
			return new GraniteFieldAction(p.provider, componentProps, renderer);
		}
		if (this instanceof GraniteGlenActionFactory) {
			GraniteGlenActionFactory p = (GraniteGlenActionFactory) this;
			return new GraniteGlenAction(p.provider, componentProps, renderer);
		}
		if (this instanceof GraniteGroveActionFactory) {
			GraniteGroveActionFactory p = (GraniteGroveActionFactory) this;
			return new GraniteGroveAction(p.provider, componentProps, renderer);
		}
		if (this instanceof GraniteHillActionFactory) {
			GraniteHillActionFactory p = (GraniteHillActionFactory) this;
			return new GraniteHillAction(p.provider, componentProps, renderer);
		}
		if (this instanceof GraniteIsleActionFactory) {
			GraniteIsleActionFactory p = (GraniteIsleActionFactory) this;
			return new GraniteIsleAction(p.provider, componentProps, renderer);
		}
		if (this instanceof GraniteKnollActionFactory) {
			GraniteKnollActionFactory p = (GraniteKnollActionFactory) this;
			return new GraniteKnollAction(p.provider, componentProps, renderer);
		}
		if (this instanceof GraniteLakeActionFactory) {
			GraniteLakeActionFactory p = (GraniteLakeActionFactory) this;
			return new GraniteLakeAction(p.provider, componentProps, renderer);
		}
		if (this instanceof GraniteMarshActionFactory) {
			GraniteMarshActionFactory p = (GraniteMarshActionFactory) this;
			return new GraniteMarshAction(p.provider, componentProps, renderer);
		}
		if (this instanceof GraniteMesaActionFactory) {
			GraniteMesaActionFactory p = (GraniteMesaActionFactory) this;
			return new GraniteMesaAction(p.provider, componentProps, renderer);
		}
		if (this instanceof GranitePeakActionFactory) {
			GranitePeakActionFactory p = (GranitePeakActionFactory) this;
			return new GranitePeakAction(p.provider, componentProps, renderer);
		}
		if (this instanceof GraniteReefActionFactory) {
			GraniteReefActionFactory p = (GraniteReefActionFactory) this;
			return new GraniteReefAction(p.provider, componentProps, renderer);
		}
		// PagePresenterFactory and StoryPresenterFactory are tested between GraniteReef and
		// GraniteVale. Each presenter is returned as an Action and gets its own factory's provider
		// first.
		if (this instanceof PagePresenterFactory) {
			PagePresenterFactory p = (PagePresenterFactory) this;
			return new PagePresenter(p.provider, componentProps, renderer);
		}
		if (this instanceof StoryPresenterFactory) {
			StoryPresenterFactory p = (StoryPresenterFactory) this;
			return new StoryPresenter(p.provider, componentProps, renderer);
		}
		if (this instanceof GraniteValeActionFactory) {
			GraniteValeActionFactory p = (GraniteValeActionFactory) this;
			return new GraniteValeAction(p.provider, componentProps, renderer);
		}
		if (this instanceof ProductEngagementTapActionFactory) {
			ProductEngagementTapActionFactory p = (ProductEngagementTapActionFactory) this;
			// The action class for this factory is imported from another package, but the
			// arguments keep the usual provider-first order.
			return new FBProductEngagementTapAction(p.provider, componentProps, renderer);
		}
		// There is no HarborArch test; the Harbor group starts at HarborBay with the usual
		// provider-first call.
		if (this instanceof HarborBayActionFactory) {
			HarborBayActionFactory p = (HarborBayActionFactory) this;
			return new HarborBayAction(p.provider, componentProps, renderer);
		}
		if (this instanceof HarborBrookActionFactory) {
			// The DeltaShore and TidalCrest lookups pass an id and the provider, while these three
			// also pass a leading index. The two forms of ServiceLocator.getInstance differ, so
			// keep each call's form when copying a branch.
			HarborBrookActionFactory p = (HarborBrookActionFactory) this;
			// Java evaluates the three lookups left to right, indices 0, 1 and 2, each with its
			// own id. All of them run before the HarborBrookAction constructor, so a failing
			// lookup or cast stops creation before any action exists. This constructor takes props
			// and renderer first and the resolved services after, and never receives the raw
			// provider.
			return new HarborBrookAction(componentProps, renderer,
					(UmberMarshService) ServiceLocator.getInstance(0, 25011, p.provider),
					(UmberMesaService) ServiceLocator.getInstance(1, 25113, p.provider),
					(UmberPeakService) ServiceLocator.getInstance(2, 25114, p.provider));
		}
		// instanceof also matches subclasses. A subclass of HarborCoveActionFactory with no test
		// of its own earlier in the chain is built as a HarborCoveAction here.
		if (this instanceof HarborCoveActionFactory) {
			HarborCoveActionFactory p = (HarborCoveActionFactory) this;
			return new HarborCoveAction(p.provider, componentProps, renderer);
		}
		if (this instanceof HarborCrestActionFactory) {
			HarborCrestActionFactory p = (HarborCrestActionFactory) this;
			return new HarborCrestAction(p.provider, componentProps, renderer);
		}
		if (this instanceof ProviderFragmentActionFactory) {
			ProviderFragmentActionFactory p = (ProviderFragmentActionFactory) this;
			// Here the provider is the last argument, after props and renderer, unlike the
			// provider-first order of nearly every other branch.
			return new ProviderFragmentAction(componentProps, renderer, p.provider);
		}
		// HarborField builds without a provider, as do HarborIsle and HarborMesa further down. The
		// remaining Harbor branches each use their factory's provider, HarborBrook only as a
		// lookup argument.
		if (this instanceof HarborFieldActionFactory) {
			return new HarborFieldAction(componentProps, renderer);
		}
		if (this instanceof HarborGlenActionFactory) {
			HarborGlenActionFactory p = (HarborGlenActionFactory) this;
			return new HarborGlenAction(p.provider, componentProps, renderer);
		}
		if (this instanceof HarborGroveActionFactory) {
			HarborGroveActionFactory p = (HarborGroveActionFactory) this;
			return new HarborGroveAction(p.provider, componentProps, renderer);
		}
		if (this instanceof HarborHillActionFactory) {
			HarborHillActionFactory p = (HarborHillActionFactory) this;
			return new HarborHillAction(p.provider, componentProps, renderer);
		}
		if (this instanceof HarborIsleActionFactory) {
			return new HarborIsleAction(componentProps, renderer);
		}
		if (this instanceof HarborKnollActionFactory) {
			HarborKnollActionFactory p = (HarborKnollActionFactory) this;
			return new HarborKnollAction(p.provider, componentProps, renderer);
		}
		if (this instanceof HarborLakeActionFactory) {
			HarborLakeActionFactory p = (HarborLakeActionFactory) this;
			return new HarborLakeAction(p.provider, componentProps, renderer);
		}
		if (this instanceof HarborMarshActionFactory) {
			HarborMarshActionFactory p = (HarborMarshActionFactory) this;
			return new HarborMarshAction(p.provider, componentProps, renderer);
		}
		if (this instanceof HarborMesaActionFactory) {
			return new HarborMesaAction(componentProps, renderer);
		}
		if (this instanceof HarborPeakActionFactory) {
			HarborPeakActionFactory p = (HarborPeakActionFactory) this;
			return new HarborPeakAction(p.provider, componentProps, renderer);
		}
		if (this instanceof HarborReefActionFactory) {
			HarborReefActionFactory p = (HarborReefActionFactory) this;
			return new HarborReefAction(p.provider, componentProps, renderer);
		}
		if (this instanceof HarborRidgeActionFactory) {
			HarborRidgeActionFactory p = (HarborRidgeActionFactory) this;
			return new HarborRidgeAction(p.provider, componentProps, renderer);
		}
		if (this instanceof HarborShoreActionFactory) {
			HarborShoreActionFactory p = (HarborShoreActionFactory) this;
			return new HarborShoreAction(p.provider, componentProps, renderer);
		}
		if (this instanceof HarborValeActionFactory) {
			HarborValeActionFactory p = (HarborValeActionFactory) this;
			return new HarborValeAction(p.provider, componentProps, renderer);
		}
		// Within the Iris group only IrisField, IrisIsle and IrisVale skip the provider; the rest
		// pass it first. No other class is tested between the Iris branches.
		if (this instanceof IrisArchActionFactory) {
			IrisArchActionFactory p = (IrisArchActionFactory) this;
			return new IrisArchAction(p.provider, componentProps, renderer);
		}
		if (this instanceof IrisBayActionFactory) {
			IrisBayActionFactory p = (IrisBayActionFactory) this;
			return new IrisBayAction(p.provider, componentProps, renderer);
		}
		if (this instanceof IrisBrookActionFactory) {
			IrisBrookActionFactory p = (IrisBrookActionFactory) this;
			return new IrisBrookAction(p.provider, componentProps, renderer);
		}
		if (this instanceof IrisCoveActionFactory) {
			IrisCoveActionFactory p = (IrisCoveActionFactory) this;
			return new IrisCoveAction(p.provider, componentProps, renderer);
		}
		if (this instanceof IrisCrestActionFactory) {
			IrisCrestActionFactory p = (IrisCrestActionFactory) this;
			return new IrisCrestAction(p.provider, componentProps, renderer);
		}
		if (this instanceof IrisDuneActionFactory) {
			IrisDuneActionFactory p = (IrisDuneActionFactory) this;
			return new IrisDuneAction(p.provider, componentProps, renderer);
		}
		if (this instanceof IrisFieldActionFactory) {
			return new IrisFieldAction(componentProps, renderer);
		}
		if (this instanceof IrisGlenActionFactory) {
			IrisGlenActionFactory p = (IrisGlenActionFactory) this;
			return new IrisGlenAction(p.provider, componentProps, renderer);
		}
		if (this instanceof IrisGroveActionFactory) {
			IrisGroveActionFactory p = (IrisGroveActionFactory) this;
			return new IrisGroveAction(p.provider, componentProps, renderer);
		}
		if (this instanceof IrisHillActionFactory) {
			IrisHillActionFactory p = (IrisHillActionFactory) this;
			return new IrisHillAction(p.provider, componentProps, renderer);
		}
		if (this instanceof IrisIsleActionFactory) {
			return new IrisIsleAction(componentProps, renderer);
		}
		if (this instanceof IrisKnollActionFactory) {
			IrisKnollActionFactory p = (IrisKnollActionFactory) this;
			return new IrisKnollAction(p.provider, componentProps, renderer);
		}
		if (this instanceof IrisLakeActionFactory) {
			IrisLakeActionFactory p = (IrisLakeActionFactory) this;
			return new IrisLakeAction(p.provider, componentProps, renderer);
		}
		if (this instanceof IrisMarshActionFactory) {
			IrisMarshActionFactory p = (IrisMarshActionFactory) this;
			return new IrisMarshAction(p.provider, componentProps, renderer);
		}
		if (this instanceof IrisMesaActionFactory) {
			IrisMesaActionFactory p = (IrisMesaActionFactory) this;
			return new IrisMesaAction(p.provider, componentProps, renderer);
		}
		if (this instanceof IrisPeakActionFactory) {
			IrisPeakActionFactory p = (IrisPeakActionFactory) this;
			return new IrisPeakAction(p.provider, componentProps, renderer);
		}
		if (this instanceof IrisReefActionFactory) {
			IrisReefActionFactory p = (IrisReefActionFactory) this;
			return new IrisReefAction(p.provider, componentProps, renderer);
		}
		if (this instanceof IrisRidgeActionFactory) {
			IrisRidgeActionFactory p = (IrisRidgeActionFactory) this;
			return new IrisRidgeAction(p.provider, componentProps, renderer);
		}
		if (this instanceof IrisShoreActionFactory) {
			IrisShoreActionFactory p = (IrisShoreActionFactory) this;
			return new IrisShoreAction(p.provider, componentProps, renderer);
		}
		if (this instanceof IrisValeActionFactory) {
			return new IrisValeAction(componentProps, renderer);
		}
		// In the Jade group JadeGlen, JadeLake, JadeReef and JadeVale skip the provider, and
		// JadeMesa passes the renderer before the props. InviteSessionControllerFactory is the one
		// non-Jade test inside the group.
		if (this instanceof JadeArchActionFactory) {
			JadeArchActionFactory p = (JadeArchActionFactory) this;
			return new JadeArchAction(p.provider, componentProps, renderer);
		}
		if (this instanceof JadeBayActionFactory) {
			JadeBayActionFactory p = (JadeBayActionFactory) this;
			return new JadeBayAction(p.provider, componentProps, renderer);
		}
		if (this instanceof JadeBrookActionFactory) {
			JadeBrookActionFactory p = (JadeBrookActionFactory) this;
			return new JadeBrookAction(p.provider, componentProps, renderer);
		}
		if (this instanceof JadeCoveActionFactory) {
			JadeCoveActionFactory p = (JadeCoveActionFactory) this;
			return new JadeCoveAction(p.provider, componentProps, renderer);
		}
		if (this instanceof JadeCrestActionFactory) {
			JadeCrestActionFactory p = (JadeCrestActionFactory) this;
			return new JadeCrestAction(p.provider, componentProps, renderer);
		}
		if (this instanceof JadeDuneActionFactory) {
			JadeDuneActionFactory p = (JadeDuneActionFactory) this;
			return new JadeDuneAction(p.provider, componentProps, renderer);
		}
		if (this instanceof JadeFieldActionFactory) {
			JadeFieldActionFactory p = (JadeFieldActionFactory) this;
			return new JadeFieldAction(p.provider, componentProps, renderer);
		}
		if (this instanceof JadeGlenActionFactory) {
			return new JadeGlenAction(componentProps, renderer);
		}
		if (this instanceof JadeGroveActionFactory) {
			JadeGroveActionFactory p = (JadeGroveActionFactory) this;
			return new JadeGroveAction(p.provider, componentProps, renderer);
		}
		if (this instanceof JadeHillActionFactory) {
			JadeHillActionFactory p = (JadeHillActionFactory) this;
			return new JadeHillAction(p.provider, componentProps, renderer);
		}
		if (this instanceof InviteSessionControllerFactory) {
			InviteSessionControllerFactory p = (InviteSessionControllerFactory) this;
			return new InviteSessionController(p.provider, componentProps, renderer);
		}
		if (this instanceof JadeKnollActionFactory) {
			JadeKnollActionFactory p = (JadeKnollActionFactory) this;
			return new JadeKnollAction(p.provider, componentProps, renderer);
		}
		if (this instanceof JadeLakeActionFactory) {
			return new JadeLakeAction(componentProps, renderer);
		}
		if (this instanceof JadeMarshActionFactory) {
			JadeMarshActionFactory p = (JadeMarshActionFactory) this;
			return new JadeMarshAction(p.provider, componentProps, renderer);
		}
		if (this instanceof JadeMesaActionFactory) {
			JadeMesaActionFactory p = (JadeMesaActionFactory) this;
			// JadeMesaAction takes the renderer before the props. Keep this order when editing,
			// because it follows this constructor's parameter list and not the pattern around it.
			return new JadeMesaAction(p.provider, renderer, componentProps);
		}
		// JadePeakAction goes back to the provider, props, renderer order right after JadeMesa's
		// swapped order. A swap in either call is caught at compile time only if the constructor's
		// parameter types reject it.
		if (this instanceof JadePeakActionFactory) {
			JadePeakActionFactory p = (JadePeakActionFactory) this;
			return new JadePeakAction(p.provider, componentProps, renderer);
		}
		if (this instanceof JadeReefActionFactory) {
			return new JadeReefAction(componentProps, renderer);
		}
		if (this instanceof JadeRidgeActionFactory) {
			JadeRidgeActionFactory p = (JadeRidgeActionFactory) this;
			return new JadeRidgeAction(p.provider, componentProps, renderer);
		}
		if (this instanceof JadeShoreActionFactory) {
			JadeShoreActionFactory p = (JadeShoreActionFactory) this;
			return new JadeShoreAction(p.provider, componentProps, renderer);
		}
		if (this instanceof JadeValeActionFactory) {
			return new JadeValeAction(componentProps, renderer);
		}
		// KestrelArch, KestrelBrook, KestrelDune, KestrelField and KestrelKnoll skip the provider.
		// The other Kestrel branches, and GroupComponentSpecFactory among them, read it.
		if (this instanceof KestrelArchActionFactory) {
			return new KestrelArchAction(componentProps, renderer);
		}
		if (this instanceof KestrelBayActionFactory) {
			KestrelBayActionFactory p = (KestrelBayActionFactory) this;
			return new KestrelBayAction(p.provider, componentProps, renderer);
		}
		if (this instanceof KestrelBrookActionFactory) {
			return new KestrelBrookAction(componentProps, renderer);
		}
		if (this instanceof KestrelCoveActionFactory) {
			KestrelCoveActionFactory p = (KestrelCoveActionFactory) this;
			return new KestrelCoveAction(p.provider, componentProps, renderer);
		}
		if (this instanceof KestrelCrestActionFactory) {
			KestrelCrestActionFactory p = (KestrelCrestActionFactory) this;
			return new KestrelCrestAction(p.provider, componentProps, renderer);
		}
		if (this instanceof KestrelDuneActionFactory) {
			return new KestrelDuneAction(componentProps, renderer);
		}
		if (this instanceof KestrelFieldActionFactory) {
			return new KestrelFieldAction(componentProps, renderer);
		}
		if (this instanceof KestrelGlenActionFactory) {
			KestrelGlenActionFactory p = (KestrelGlenActionFactory) this;
			return new KestrelGlenAction(p.provider, componentProps, renderer);
		}
		if (this instanceof KestrelGroveActionFactory) {
			KestrelGroveActionFactory p = (KestrelGroveActionFactory) this;
			return new KestrelGroveAction(p.provider, componentProps, renderer);
		}
		if (this instanceof KestrelHillActionFactory) {
			KestrelHillActionFactory p = (KestrelHillActionFactory) this;
			return new KestrelHillAction(p.provider, componentProps, renderer);
		}
		// GroupComponentSpec is returned as an Action and is tested between KestrelHill and
		// KestrelKnoll. It receives its factory's provider first, like the Kestrel branches around
		// it that read one.
		if (this instanceof GroupComponentSpecFactory) {
			GroupComponentSpecFactory p = (GroupComponentSpecFactory) this;
			return new GroupComponentSpec(p.provider, componentProps, renderer);
		}
		if (this instanceof KestrelKnollActionFactory) {
			return new KestrelKnollAction(componentProps, renderer);
		}
		if (this instanceof KestrelLakeActionFactory) {
			KestrelLakeActionFactory p = (KestrelLakeActionFactory) this;
			return new KestrelLakeAction(p.provider, componentProps, renderer);
		}
		if (this instanceof KestrelMarshActionFactory) {
			KestrelMarshActionFactory p = (KestrelMarshActionFactory) this;
			return new KestrelMarshAction(p.provider, componentProps, renderer);
		}
		if (this instanceof KestrelMesaActionFactory) {
			KestrelMesaActionFactory p = (KestrelMesaActionFactory) this;
			return new KestrelMesaAction(p.provider, componentProps, renderer);
		}
		if (this instanceof KestrelPeakActionFactory) {
			KestrelPeakActionFactory p = (KestrelPeakActionFactory) this;
			return new KestrelPeakAction(p.provider, componentProps, renderer);
		}
		if (this instanceof KestrelReefActionFactory) {
			KestrelReefActionFactory p = (KestrelReefActionFactory) this;
			return new KestrelReefAction(p.provider, componentProps, renderer);
		}
		if (this instanceof KestrelRidgeActionFactory) {
			KestrelRidgeActionFactory p = (KestrelRidgeActionFactory) this;
			return new KestrelRidgeAction(p.provider, componentProps, renderer);
		}
		if (this instanceof KestrelShoreActionFactory) {
			KestrelShoreActionFactory p = (KestrelShoreActionFactory) this;
			return new KestrelShoreAction(p.provider, componentProps, renderer);
		}
		if (this instanceof KestrelValeActionFactory) {
			KestrelValeActionFactory p = (KestrelValeActionFactory) this;
			return new KestrelValeAction(p.provider, componentProps, renderer);
		}
		// In the Lumen group only LumenHill, LumenIsle and LumenMarsh skip the provider. No other
		// class is tested between the Lumen branches.
		if (this instanceof LumenArchActionFactory) {
			LumenArchActionFactory p = (LumenArchActionFactory) this;
			return new LumenArchAction(p.provider, componentProps, renderer);
		}
		if (this instanceof LumenBayActionFactory) {
			LumenBayActionFactory p = (LumenBayActionFactory) this;
			return new LumenBayAction(p.provider, componentProps, renderer);
		}
		if (this instanceof LumenBrookActionFactory) {
			LumenBrookActionFactory p = (LumenBrookActionFactory) this;
			return new LumenBrookAction(p.provider, componentProps, renderer);
		}
		if (this instanceof LumenCoveActionFactory) {
			LumenCoveActionFactory p = (LumenCoveActionFactory) this;
			return new LumenCoveAction(p.provider, componentProps, renderer);
		}
		if (this instanceof LumenCrestActionFactory) {
			LumenCrestActionFactory p = (LumenCrestActionFactory) this;
			return new LumenCrestAction(p.provider, componentProps, renderer);
		}
		// Every Lumen branch from LumenArch to LumenGrove passes its provider; the first one that
		// does not is LumenHill below.
		if (this instanceof LumenDuneActionFactory) {
			LumenDuneActionFactory p = (LumenDuneActionFactory) this;
			return new LumenDuneAction(p.provider, componentProps, renderer);
		}
		if (this instanceof LumenFieldActionFactory) {
			LumenFieldActionFactory p = (LumenFieldActionFactory) this;
			return new LumenFieldAction(p.provider, componentProps, renderer);
		}
		if (this instanceof LumenGlenActionFactory) {
			LumenGlenActionFactory p = (LumenGlenActionFactory) this;
			return new LumenGlenAction(p.provider, componentProps, renderer);
		}
		if (this instanceof LumenGroveActionFactory) {
			LumenGroveActionFactory p = (LumenGroveActionFactory) this;
			return new LumenGroveAction(p.provider, componentProps, renderer);
		}
		if (this instanceof LumenHillActionFactory) {
			return new LumenHillAction(componentProps, renderer);
		}
		if (this instanceof LumenIsleActionFactory) {
			return new LumenIsleAction(componentProps, renderer);
		}
		if (this instanceof LumenKnollActionFactory) {
			LumenKnollActionFactory p = (LumenKnollActionFactory) this;
			return new LumenKnollAction(p.provider, componentProps, renderer);
		}
		if (this instanceof LumenLakeActionFactory) {
			LumenLakeActionFactory p = (LumenLakeActionFactory) this;
			return new LumenLakeAction(p.provider, componentProps, renderer);
		}
		if (this instanceof LumenMarshActionFactory) {
			return new LumenMarshAction(componentProps, renderer);
		}
		if (this instanceof LumenMesaActionFactory) {
			LumenMesaActionFactory p = (LumenMesaActionFactory) this;
			return new LumenMesaAction(p.provider, componentProps, renderer);
		}
		if (this instanceof LumenPeakActionFactory) {
			LumenPeakActionFactory p = (LumenPeakActionFactory) this;
			return new LumenPeakAction(p.provider, componentProps, renderer);
		}
		if (this instanceof LumenReefActionFactory) {
			LumenReefActionFactory p = (LumenReefActionFactory) this;
			return new LumenReefAction(p.provider, componentProps, renderer);
		}
		if (this instanceof LumenRidgeActionFactory) {
			LumenRidgeActionFactory p = (LumenRidgeActionFactory) this;
			return new LumenRidgeAction(p.provider, componentProps, renderer);
		}
		if (this instanceof LumenShoreActionFactory) {
			LumenShoreActionFactory p = (LumenShoreActionFactory) this;
			return new LumenShoreAction(p.provider, componentProps, renderer);
		}
		if (this instanceof LumenValeActionFactory) {
			LumenValeActionFactory p = (LumenValeActionFactory) this;
			return new LumenValeAction(p.provider, componentProps, renderer);
		}
		// The Maple group passes the provider in every branch except MapleReef and MapleRidge.
		// VideoStoryBuilderFactory and SectionBinderFactory are tested inside the group.
		if (this instanceof MapleArchActionFactory) {
			MapleArchActionFactory p = (MapleArchActionFactory) this;
			return new MapleArchAction(p.provider, componentProps, renderer);
		}
		if (this instanceof MapleBayActionFactory) {
			MapleBayActionFactory p = (MapleBayActionFactory) this;
			return new MapleBayAction(p.provider, componentProps, renderer);
		}
		if (this instanceof MapleBrookActionFactory) {
			MapleBrookActionFactory p = (MapleBrookActionFactory) this;
			return new MapleBrookAction(p.provider, componentProps, renderer);
		}
		if (this instanceof MapleCoveActionFactory) {
			MapleCoveActionFactory p = (MapleCoveActionFactory) this;
			return new MapleCoveAction(p.provider, componentProps, renderer);
		}
		if (this instanceof MapleCrestActionFactory) {
			MapleCrestActionFactory p = (MapleCrestActionFactory) this;
			return new MapleCrestAction(p.provider, componentProps, renderer);
		}
		if (this instanceof MapleDuneActionFactory) {
			MapleDuneActionFactory p = (MapleDuneActionFactory) this;
			return new MapleDuneAction(p.provider, componentProps, renderer);
		}
		if (this instanceof MapleFieldActionFactory) {
			MapleFieldActionFactory p = (MapleFieldActionFactory) this;
			return new MapleFieldAction(p.provider, componentProps, renderer);
		}
		// MapleArch through MapleGlen form eight provider-reading branches in a row, and
		// VideoStoryBuilderFactory comes right after them.
		if (this instanceof MapleGlenActionFactory) {
			MapleGlenActionFactory p = (MapleGlenActionFactory) this;
			return new MapleGlenAction(p.provider, componentProps, renderer);
		}
		// VideoStoryBuilderFactory sits between MapleGlen and MapleHill. Like SectionBinderFactory
		// further down, it builds a class whose name does not end in Action but is returned as an
		// Action here.
		if (this instanceof VideoStoryBuilderFactory) {
			VideoStoryBuilderFactory p = (VideoStoryBuilderFactory) this;
			return new VideoStoryBuilder(p.provider, componentProps, renderer);
		}
		if (this instanceof MapleHillActionFactory) {
			MapleHillActionFactory p = (MapleHillActionFactory) this;
			return new MapleHillAction(p.provider, componentProps, renderer);
		}
		if (this instanceof MapleIsleActionFactory) {
			MapleIsleActionFactory p = (MapleIsleActionFactory) this;
			return new MapleIsleAction(p.provider, componentProps, renderer);
		}
		if (this instanceof MapleKnollActionFactory) {
			MapleKnollActionFactory p = (MapleKnollActionFactory) this;
			return new MapleKnollAction(p.provider, componentProps, renderer);
		}
		if (this instanceof MapleLakeActionFactory) {
			MapleLakeActionFactory p = (MapleLakeActionFactory) this;
			return new MapleLakeAction(p.provider, componentProps, renderer);
		}
		if (this instanceof SectionBinderFactory) {
			SectionBinderFactory p = (SectionBinderFactory) this;
			return new SectionBinder(p.provider, componentProps, renderer);
		}
		if (this instanceof MapleMesaActionFactory) {
			MapleMesaActionFactory p = (MapleMesaActionFactory) this;
			return new MapleMesaAction(p.provider, componentProps, renderer);
		}
		if (this instanceof MaplePeakActionFactory) {
			MaplePeakActionFactory p = (MaplePeakActionFactory) this;
			return new MaplePeakAction(p.provider, componentProps, renderer);
		}
		if (this instanceof MapleReefActionFactory) {
			return new MapleReefAction(componentProps, renderer);
		}
		if (this instanceof MapleRidgeActionFactory) {
			return new MapleRidgeAction(componentProps, renderer);
		}
		if (this instanceof MapleShoreActionFactory) {
			MapleShoreActionFactory p = (MapleShoreActionFactory) this;
			return new MapleShoreAction(p.provider, componentProps, renderer);
		}
		if (this instanceof MapleValeActionFactory) {
			MapleValeActionFactory p = (MapleValeActionFactory) this;
			return new MapleValeAction(p.provider, componentProps, renderer);
		}
		// NovaBrook and NovaCove are the two Nova branches without a provider. NovaArch, NovaBay
		// and every Nova branch from NovaCrest on pass it first.
		if (this instanceof NovaArchActionFactory) {
			NovaArchActionFactory p = (NovaArchActionFactory) this;
			return new NovaArchAction(p.provider, componentProps, renderer);
		}
		if (this instanceof NovaBayActionFactory) {
			NovaBayActionFactory p = (NovaBayActionFactory) this;
			return new NovaBayAction(p.provider, componentProps, renderer);
		}
		if (this instanceof NovaBrookActionFactory) {
			return new NovaBrookAction(componentProps, renderer);
		}
		if (this instanceof NovaCoveActionFactory) {
			return new NovaCoveAction(componentProps, renderer);
		}
		if (this instanceof NovaCrestActionFactory) {
			NovaCrestActionFactory p = (NovaCrestActionFactory) this;
			return new NovaCrestAction(p.provider, componentProps, renderer);
		}
		if (this instanceof NovaDuneActionFactory) {
			NovaDuneActionFactory p = (NovaDuneActionFactory) this;
			return new NovaDuneAction(p.provider, componentProps, renderer);
		}
		if (this instanceof NovaFieldActionFactory) {
			NovaFieldActionFactory p = (NovaFieldActionFactory) this;
			return new NovaFieldAction(p.provider, componentProps, renderer);
		}
		if (this instanceof NovaGlenActionFactory) {
			NovaGlenActionFactory p = (NovaGlenActionFactory) this;
			return new NovaGlenAction(p.provider, componentProps, renderer);
		}
		if (this instanceof NovaGroveActionFactory) {
			NovaGroveActionFactory p = (NovaGroveActionFactory) this;
			return new NovaGroveAction(p.provider, componentProps, renderer);
		}
		if (this instanceof NovaHillActionFactory) {
			NovaHillActionFactory p = (NovaHillActionFactory) this;
			return new NovaHillAction(p.provider, componentProps, renderer);
		}
		if (this instanceof NovaIsleActionFactory) {
			NovaIsleActionFactory p = (NovaIsleActionFactory) this;
			return new NovaIsleAction(p.provider, componentProps, renderer);
		}
		if (this instanceof NovaKnollActionFactory) {
			NovaKnollActionFactory p = (NovaKnollActionFactory) this;
			return new NovaKnollAction(p.provider, componentProps, renderer);
		}
		if (this instanceof NovaLakeActionFactory) {
			NovaLakeActionFactory p = (NovaLakeActionFactory) this;
			return new NovaLakeAction(p.provider, componentProps, renderer);
		}
		if (this instanceof NovaMarshActionFactory) {
			NovaMarshActionFactory p = (NovaMarshActionFactory) this;
			return new NovaMarshAction(p.provider, componentProps, renderer);
		}
		if (this instanceof NovaMesaActionFactory) {
			NovaMesaActionFactory p = (NovaMesaActionFactory) this;
			return new NovaMesaAction(p.provider, componentProps, renderer);
		}
		if (this instanceof NovaPeakActionFactory) {
			NovaPeakActionFactory p = (NovaPeakActionFactory) this;
			return new NovaPeakAction(p.provider, componentProps, renderer);
		}
		if (this instanceof NovaReefActionFactory) {
			NovaReefActionFactory p = (NovaReefActionFactory) this;
			return new NovaReefAction(p.provider, componentProps, renderer);
		}
		if (this instanceof NovaRidgeActionFactory) {
			NovaRidgeActionFactory p = (NovaRidgeActionFactory) this;
			return new NovaRidgeAction(p.provider, componentProps, renderer);
		}
		if (this instanceof NovaShoreActionFactory) {
			NovaShoreActionFactory p = (NovaShoreActionFactory) this;
			return new NovaShoreAction(p.provider, componentProps, renderer);
		}
		if (this instanceof NovaValeActionFactory) {
			NovaValeActionFactory p = (NovaValeActionFactory) this;
			return new NovaValeAction(p.provider, componentProps, renderer);
		}
		// OnyxDune, OnyxReef and OnyxShore skip the provider. CameraRollReminderSectionFactory and
		// FriendPageMapDirectionsFactory are tested within the Onyx run, and both read their
		// provider.
		if (this instanceof OnyxArchActionFactory) {
			OnyxArchActionFactory p = (OnyxArchActionFactory) this;
			return new OnyxArchAction(p.provider, componentProps, renderer);
		}
		if (this instanceof OnyxBayActionFactory) {
			OnyxBayActionFactory p = (OnyxBayActionFactory) this;
			return new OnyxBayAction(p.provider, componentProps, renderer);
		}
		if (this instanceof OnyxBrookActionFactory) {
			OnyxBrookActionFactory p = (OnyxBrookActionFactory) this;
			return new OnyxBrookAction(p.provider, componentProps, renderer);
		}
		if (this instanceof OnyxCoveActionFactory) {
			OnyxCoveActionFactory p = (OnyxCoveActionFactory) this;
			return new OnyxCoveAction(p.provider, componentProps, renderer);
		}
		if (this instanceof OnyxCrestActionFactory) {
			OnyxCrestActionFactory p = (OnyxCrestActionFactory) this;
			return new OnyxCrestAction(p.provider, componentProps, renderer);
		}
		if (this instanceof OnyxDuneActionFactory) {
			return new OnyxDuneAction(componentProps, renderer);
		}
		if (this instanceof OnyxFieldActionFactory) {
			OnyxFieldActionFactory p = (OnyxFieldActionFactory) this;
			return new OnyxFieldAction(p.provider, componentProps, renderer);
		}
		if (this instanceof OnyxGlenActionFactory) {
			OnyxGlenActionFactory p = (OnyxGlenActionFactory) this;
			return new OnyxGlenAction(p.provider, componentProps, renderer);
		}
		if (this instanceof OnyxGroveActionFactory) {
			OnyxGroveActionFactory p = (OnyxGroveActionFactory) this;
			return new OnyxGroveAction(p.provider, componentProps, renderer);
		}
		if (this instanceof OnyxHillActionFactory) {
			OnyxHillActionFactory p = (OnyxHillActionFactory) this;
			return new OnyxHillAction(p.provider, componentProps, renderer);
		}
		if (this instanceof OnyxIsleActionFactory) {
			OnyxIsleActionFactory p = (OnyxIsleActionFactory) this;
			return new OnyxIsleAction(p.provider, componentProps, renderer);
		}
		if (this instanceof OnyxKnollActionFactory) {
			OnyxKnollActionFactory p = (OnyxKnollActionFactory) this;
			return new OnyxKnollAction(p.provider, componentProps, renderer);
		}
		if (this instanceof OnyxLakeActionFactory) {
			OnyxLakeActionFactory p = (OnyxLakeActionFactory) this;
			return new OnyxLakeAction(p.provider, componentProps, renderer);
		}
		if (this instanceof OnyxMarshActionFactory) {
			OnyxMarshActionFactory p = (OnyxMarshActionFactory) this;
			return new OnyxMarshAction(p.provider, componentProps, renderer);
		}
		if (this instanceof CameraRollReminderSectionFactory) {
			CameraRollReminderSectionFactory p = (CameraRollReminderSectionFactory) this;
			return new CameraRollReminderSection(p.provider, componentProps, renderer);
		}
		if (this instanceof OnyxPeakActionFactory) {
			OnyxPeakActionFactory p = (OnyxPeakActionFactory) this;
			return new OnyxPeakAction(p.provider, componentProps, renderer);
		}
		if (this instanceof OnyxReefActionFactory) {
			return new OnyxReefAction(componentProps, renderer);
		}
		// FriendPageMapDirectionsFactory lies between OnyxReef and OnyxShore, which both skip the
		// provider. An instance of it reaches this test only after every test above has failed,
		// and then gets FriendPageMapDirections built from its provider.
		if (this instanceof FriendPageMapDirectionsFactory) {
			FriendPageMapDirectionsFactory p = (FriendPageMapDirectionsFactory) this;
			return new FriendPageMapDirections(p.provider, componentProps, renderer);
		}
		if (this instanceof OnyxShoreActionFactory) {
			return new OnyxShoreAction(componentProps, renderer);
		}
		if (this instanceof OnyxValeActionFactory) {
			OnyxValeActionFactory p = (OnyxValeActionFactory) this;
			return new OnyxValeAction(p.provider, componentProps, renderer);
		}
		// PineArch, PineBay and PineBrook read the provider. ContextScopedProvider comes next and
		// is the branch that wraps the provider in a newly built holder before passing it on.
		if (this instanceof PineArchActionFactory) {
			PineArchActionFactory p = (PineArchActionFactory) this;
			return new PineArchAction(p.provider, componentProps, renderer);
		}
		if (this instanceof PineBayActionFactory) {
			PineBayActionFactory p = (PineBayActionFactory) this;
			return new PineBayAction(p.provider, componentProps, renderer);
		}
		if (this instanceof PineBrookActionFactory) {
			PineBrookActionFactory p = (PineBrookActionFactory) this;
			return new PineBrookAction(p.provider, componentProps, renderer);
		}
		// The HelperHolder constructor runs before ContextAction's. An exception from it ends the
		// call with no action built.
		if (this instanceof ContextScopedProvider) {
			ContextScopedProvider p = (ContextScopedProvider) this;
			// A new HelperHolder is wrapped around the provider on each call and nothing keeps it
			// on the factory, so two actions built by the same factory never share a holder.
			return new ContextAction(new HelperHolder(p.provider), componentProps, renderer);
		}
		if (this instanceof PineCrestActionFactory) {
			PineCrestActionFactory p = (PineCrestActionFactory) this;
			return new PineCrestAction(p.provider, componentProps, renderer);
		}
		// PineDune, PineField, PineGlen and PineGrove are four back-to-back branches that skip the
		// provider. PineShore and ArgsBinderFactory below skip it as well.
		if (this instanceof PineDuneActionFactory) {
			return new PineDuneAction(componentProps, renderer);
		}
		if (this instanceof PineFieldActionFactory) {
			return new PineFieldAction(componentProps, renderer);
		}
		if (this instanceof PineGlenActionFactory) {
			return new PineGlenAction(componentProps, renderer);
		}
		if (this instanceof PineGroveActionFactory) {
			return new PineGroveAction(componentProps, renderer);
		}
		if (this instanceof PineHillActionFactory) {
			PineHillActionFactory p = (PineHillActionFactory) this;
			return new PineHillAction(p.provider, componentProps, renderer);
		}
		if (this instanceof PineIsleActionFactory) {
			PineIsleActionFactory p = (PineIsleActionFactory) this;
			return new PineIsleAction(p.provider, componentProps, renderer);
		}
		if (this instanceof PineKnollActionFactory) {
			PineKnollActionFactory p = (PineKnollActionFactory) this;
			return new PineKnollAction(p.provider, componentProps, renderer);
		}
		if (this instanceof PineLakeActionFactory) {
			PineLakeActionFactory p = (PineLakeActionFactory) this;
			return new PineLakeAction(p.provider, componentProps, renderer);
		}
		if (this instanceof PineMarshActionFactory) {
			PineMarshActionFactory p = (PineMarshActionFactory) this;
			return new PineMarshAction(p.provider, componentProps, renderer);
		}
		if (this instanceof PineMesaActionFactory) {
			PineMesaActionFactory p = (PineMesaActionFactory) this;
			return new PineMesaAction(p.provider, componentProps, renderer);
		}
		// FundraiserComponentDefinitionFactory and ArgsBinderFactory sit between PineMesa and
		// PineRidge. The first passes its provider; the second reads nothing from its factory.
		if (this instanceof FundraiserComponentDefinitionFactory) {
			FundraiserComponentDefinitionFactory p = (FundraiserComponentDefinitionFactory) this;
			return new FundraiserComponentDefinition(p.provider, componentProps, renderer);
		}
		if (this instanceof ArgsBinderFactory) {
			return new ArgsBinder(componentProps, renderer);
		}
		if (this instanceof PineRidgeActionFactory) {
			PineRidgeActionFactory p = (PineRidgeActionFactory) this;
			return new PineRidgeAction(p.provider, componentProps, renderer);
		}
		if (this instanceof PineShoreActionFactory) {
			return new PineShoreAction(componentProps, renderer);
		}
		if (this instanceof PineValeActionFactory) {
			PineValeActionFactory p = (PineValeActionFactory) this;
			return new PineValeAction(p.provider, componentProps, renderer);
		}
		// QuartzArch, QuartzCove, QuartzCrest, QuartzLake, QuartzMesa and QuartzReef skip the
		// provider. There is no QuartzGrove or QuartzHill test, and the two Events dependency
		// factories sit between QuartzGlen and QuartzIsle.
		if (this instanceof QuartzArchActionFactory) {
			return new QuartzArchAction(componentProps, renderer);
		}
		if (this instanceof QuartzBayActionFactory) {
			QuartzBayActionFactory p = (QuartzBayActionFactory) this;
			return new QuartzBayAction(p.provider, componentProps, renderer);
		}
		if (this instanceof QuartzBrookActionFactory) {
			QuartzBrookActionFactory p = (QuartzBrookActionFactory) this;
			return new QuartzBrookAction(p.provider, componentProps, renderer);
		}
		if (this instanceof QuartzCoveActionFactory) {
			return new QuartzCoveAction(componentProps, renderer);
		}
		if (this instanceof QuartzCrestActionFactory) {
			return new QuartzCrestAction(componentProps, renderer);
		}
		if (this instanceof QuartzDuneActionFactory) {
			QuartzDuneActionFactory p = (QuartzDuneActionFactory) this;
			return new QuartzDuneAction(p.provider, componentProps, renderer);
		}
		if (this instanceof QuartzFieldActionFactory) {
			QuartzFieldActionFactory p = (QuartzFieldActionFactory) this;
			return new QuartzFieldAction(p.provider, componentProps, renderer);
		}
		if (this instanceof QuartzGlenActionFactory) {
			QuartzGlenActionFactory p = (QuartzGlenActionFactory) this;
			return new QuartzGlenAction(p.provider, componentProps, renderer);
		}
		// EventsPrivacySelectorDependenciesFactory is tested before EventsRsvpDependenciesFactory.
		// Each builds its own dependencies class from its own provider, so neither action receives
		// the other factory's field.
		if (this instanceof EventsPrivacySelectorDependenciesFactory) {
			EventsPrivacySelectorDependenciesFactory p = (EventsPrivacySelectorDependenciesFactory) this;
			return new EventsPrivacySelectorDependencies(p.provider, componentProps, renderer);
		}
		if (this instanceof EventsRsvpDependenciesFactory) {
			EventsRsvpDependenciesFactory p = (EventsRsvpDependenciesFactory) this;
			return new EventsRsvpDependencies(p.provider, componentProps, renderer);
		}
		if (this instanceof QuartzIsleActionFactory) {
			QuartzIsleActionFactory p = (QuartzIsleActionFactory) this;
			return new QuartzIsleAction(p.provider, componentProps, renderer);
		}
		if (this instanceof QuartzKnollActionFactory) {
			QuartzKnollActionFactory p = (QuartzKnollActionFactory) this;
			return new QuartzKnollAction(p.provider, componentProps, renderer);
		}
		if (this instanceof QuartzLakeActionFactory) {
			return new QuartzLakeAction(componentProps, renderer);
		}
		if (this instanceof QuartzMarshActionFactory) {
			QuartzMarshActionFactory p = (QuartzMarshActionFactory) this;
			return new QuartzMarshAction(p.provider, componentProps, renderer);
		}
		if (this instanceof QuartzMesaActionFactory) {
			return new QuartzMesaAction(componentProps, renderer);
		}
		if (this instanceof QuartzPeakActionFactory) {
			QuartzPeakActionFactory p = (QuartzPeakActionFactory) this;
			return new QuartzPeakAction(p.provider, componentProps, renderer);
		}
		if (this instanceof QuartzReefActionFactory) {
			return new QuartzReefAction(componentProps, renderer);
		}
		if (this instanceof QuartzRidgeActionFactory) {
			QuartzRidgeActionFactory p = (QuartzRidgeActionFactory) this;
			return new QuartzRidgeAction(p.provider, componentProps, renderer);
		}
		if (this instanceof QuartzShoreActionFactory) {
			QuartzShoreActionFactory p = (QuartzShoreActionFactory) this;
			return new QuartzShoreAction(p.provider, componentProps, renderer);
		}
		if (this instanceof QuartzValeActionFactory) {
			QuartzValeActionFactory p = (QuartzValeActionFactory) this;
			return new QuartzValeAction(p.provider, componentProps, renderer);
		}
		// RiverArch and RiverBay skip the provider, as do seven more River branches below.
		// SettingsProviderFactory, tested between RiverBrook and RiverCrest, is the River-area
		// branch with extra steps.
		if (this instanceof RiverArchActionFactory) {
			return new RiverArchAction(componentProps, renderer);
		}
		if (this instanceof RiverBayActionFactory) {
			return new RiverBayAction(componentProps, renderer);
		}
		if (this instanceof RiverBrookActionFactory) {
			RiverBrookActionFactory p = (RiverBrookActionFactory) this;
			return new RiverBrookAction(p.provider, componentProps, renderer);
		}
		// Either a null componentProps or a null renderer ends this branch with a
		// NullPointerException before the listener is written. Nothing in this method catches it,
		// so it reaches the caller of createAction.
		if (this instanceof SettingsProviderFactory) {
			SettingsProviderFactory p = (SettingsProviderFactory) this;
			// The CourierNotificationAction is read out of componentProps under the renderer's
			// key, so the props must already hold one under that key before this factory builds.
			// If null comes back, the field write on the next line throws a NullPointerException
			// before any scope exists.
			CourierNotificationAction notificationAction = (CourierNotificationAction) componentProps.getComponent(CourierNotificationAction.class, renderer.getKey());
			// The listener is overwritten on every call. When one props object serves several
			// renderers, the renderer from the latest createAction call is the one left wired. The
			// write comes before construction, so NotificationComponentScope receives an action
			// that already points at this renderer.
			notificationAction.listener = renderer;
			// Unlike most branches, the scope gets the notification action as a fourth argument
			// after provider, props and renderer. It is the same object that was just written to
			// above.
			return new NotificationComponentScope(p.provider, componentProps, renderer, notificationAction);
		}
		if (this instanceof RiverCrestActionFactory) {
			RiverCrestActionFactory p = (RiverCrestActionFactory) this;
			// RiverCrestAction uses the same renderer-before-props order as JadeMesaAction; match
			// its constructor rather than the neighbouring branches.
			return new RiverCrestAction(p.provider, renderer, componentProps);
		}
		// After the notification branch the River run resumes. RiverDuneAction takes no provider,
		// and this method writes nothing before building it.
		if (this instanceof RiverDuneActionFactory) {
			return new RiverDuneAction(componentProps, renderer);
		}
		if (this instanceof RiverFieldActionFactory) {
			RiverFieldActionFactory p = (RiverFieldActionFactory) this;
			return new RiverFieldAction(p.provider, componentProps, renderer);
		}
		if (this instanceof RiverGlenActionFactory) {
			RiverGlenActionFactory p = (RiverGlenActionFactory) this;
			return new RiverGlenAction(p.provider, componentProps, renderer);
		}
		if (this instanceof RiverGroveActionFactory) {
			RiverGroveActionFactory p = (RiverGroveActionFactory) this;
			return new RiverGroveAction(p.provider, componentProps, renderer);
		}
		if (this instanceof RiverHillActionFactory) {
			return new RiverHillAction(componentProps, renderer);
		}
		if (this instanceof RiverIsleActionFactory) {
			RiverIsleActionFactory p = (RiverIsleActionFactory) this;
			return new RiverIsleAction(p.provider, componentProps, renderer);
		}
		if (this instanceof RiverKnollActionFactory) {
			return new RiverKnollAction(componentProps, renderer);
		}
		if (this instanceof RiverLakeActionFactory) {
			RiverLakeActionFactory p = (RiverLakeActionFactory) this;
			return new RiverLakeAction(p.provider, componentProps, renderer);
		}
		if (this instanceof RiverMarshActionFactory) {
			return new RiverMarshAction(componentProps, renderer);
		}
		if (this instanceof RiverMesaActionFactory) {
			return new RiverMesaAction(componentProps, renderer);
		}
		if (this instanceof RiverPeakActionFactory) {
			RiverPeakActionFactory p = (RiverPeakActionFactory) this;
			return new RiverPeakAction(p.provider, componentProps, renderer);
		}
		if (this instanceof RiverReefActionFactory) {
			return new RiverReefAction(componentProps, renderer);
		}
		if (this instanceof RiverRidgeActionFactory) {
			RiverRidgeActionFactory p = (RiverRidgeActionFactory) this;
			return new RiverRidgeAction(p.provider, componentProps, renderer);
		}
		if (this instanceof RiverShoreActionFactory) {
			RiverShoreActionFactory p = (RiverShoreActionFactory) this;
			return new RiverShoreAction(p.provider, componentProps, renderer);
		}
		if (this instanceof RiverValeActionFactory) {
			return new RiverValeAction(componentProps, renderer);
		}
		// SlateArch, SlateBay and SlateBrook skip the provider, as do SlateIsle and SlateReef
		// further down. The other Slate branches pass it first.
		if (this instanceof SlateArchActionFactory) {
			return new SlateArchAction(componentProps, renderer);
		}
		if (this instanceof SlateBayActionFactory) {
			return new SlateBayAction(componentProps, renderer);
		}
		if (this instanceof SlateBrookActionFactory) {
			return new SlateBrookAction(componentProps, renderer);
		}
		if (this instanceof SlateCoveActionFactory) {
			SlateCoveActionFactory p = (SlateCoveActionFactory) this;
			return new SlateCoveAction(p.provider, componentProps, renderer);
		}
		if (this instanceof SlateCrestActionFactory) {
			SlateCrestActionFactory p = (SlateCrestActionFactory) this;
			return new SlateCrestAction(p.provider, componentProps, renderer);
		}
		if (this instanceof SlateDuneActionFactory) {
			SlateDuneActionFactory p = (SlateDuneActionFactory) this;
			return new SlateDuneAction(p.provider, componentProps, renderer);
		}
		if (this instanceof SlateFieldActionFactory) {
			SlateFieldActionFactory p = (SlateFieldActionFactory) this;
			return new SlateFieldAction(p.provider, componentProps, renderer);
		}
		if (this instanceof SlateGlenActionFactory) {
			SlateGlenActionFactory p = (SlateGlenActionFactory) this;
			return new SlateGlenAction(p.provider, componentProps, renderer);
		}
		if (this instanceof SlateGroveActionFactory) {
			SlateGroveActionFactory p = (SlateGroveActionFactory) this;
			return new SlateGroveAction(p.provider, componentProps, renderer);
		}
		if (this instanceof SlateHillActionFactory) {
			SlateHillActionFactory p = (SlateHillActionFactory) this;
			return new SlateHillAction(p.provider, componentProps, renderer);
		}
		if (this instanceof SlateIsleActionFactory) {
			return new SlateIsleAction(componentProps, renderer);
		}
		if (this instanceof SlateKnollActionFactory) {
			SlateKnollActionFactory p = (SlateKnollActionFactory) this;
			return new SlateKnollAction(p.provider, componentProps, renderer);
		}
		if (this instanceof SlateLakeActionFactory) {
			SlateLakeActionFactory p = (SlateLakeActionFactory) this;
			return new SlateLakeAction(p.provider, componentProps, renderer);
		}
		if (this instanceof SlateMarshActionFactory) {
			SlateMarshActionFactory p = (SlateMarshActionFactory) this;
			return new SlateMarshAction(p.provider, componentProps, renderer);
		}
		if (this instanceof SlateMesaActionFactory) {
			SlateMesaActionFactory p = (SlateMesaActionFactory) this;
			return new SlateMesaAction(p.provider, componentProps, renderer);
		}
		if (this instanceof SlatePeakActionFactory) {
			SlatePeakActionFactory p = (SlatePeakActionFactory) this;
			return new SlatePeakAction(p.provider, componentProps, renderer);
		}
		if (this instanceof SlateReefActionFactory) {
			return new SlateReefAction(componentProps, renderer);
		}
		if (this instanceof SlateRidgeActionFactory) {
			SlateRidgeActionFactory p = (SlateRidgeActionFactory) this;
			return new SlateRidgeAction(p.provider, componentProps, renderer);
		}
		if (this instanceof SlateShoreActionFactory) {
			SlateShoreActionFactory p = (SlateShoreActionFactory) this;
			return new SlateShoreAction(p.provider, componentProps, renderer);
		}
		if (this instanceof SlateValeActionFactory) {
			SlateValeActionFactory p = (SlateValeActionFactory) this;
			return new SlateValeAction(p.provider, componentProps, renderer);
		}
		// In the Tidal group TidalCove, TidalField and TidalVale skip the provider, and TidalCrest
		// passes a looked-up object in its place. Every other Tidal branch passes p.provider
		// first.
		if (this instanceof TidalArchActionFactory) {
			TidalArchActionFactory p = (TidalArchActionFactory) this;
			return new TidalArchAction(p.provider, componentProps, renderer);
		}
		if (this instanceof TidalBayActionFactory) {
			TidalBayActionFactory p = (TidalBayActionFactory) this;
			return new TidalBayAction(p.provider, componentProps, renderer);
		}
		if (this instanceof TidalBrookActionFactory) {
			TidalBrookActionFactory p = (TidalBrookActionFactory) this;
			return new TidalBrookAction(p.provider, componentProps, renderer);
		}
		if (this instanceof TidalCoveActionFactory) {
			return new TidalCoveAction(componentProps, renderer);
		}
		if (this instanceof TidalCrestActionFactory) {
			TidalCrestActionFactory p = (TidalCrestActionFactory) this;
			// The action is given the object found under id 25414 from the factory's provider, not
			// the provider itself. It is resolved anew on every call. If the stored object is not
			// an APAProviderShape0S0000000, the cast throws ClassCastException here.
			APAProviderShape0S0000000 provider = (APAProviderShape0S0000000) ServiceLocator.getInstance(25414, p.provider);
			// The name provider here is the local filled by the lookup above, not p.provider. The
			// factory's field served only as the lookup argument and never reaches
			// TidalCrestAction.
			return new TidalCrestAction(provider, componentProps, renderer);
		}
		if (this instanceof TidalDuneActionFactory) {
			TidalDuneActionFactory p = (TidalDuneActionFactory) this;
			return new TidalDuneAction(p.provider, componentProps, renderer);
		}
		if (this instanceof TidalFieldActionFactory) {
			return new TidalFieldAction(componentProps, renderer);
		}
		if (this instanceof TidalGlenActionFactory) {
			TidalGlenActionFactory p = (TidalGlenActionFactory) this;
			return new TidalGlenAction(p.provider, componentProps, renderer);
		}
		if (this instanceof TidalGroveActionFactory) {
			TidalGroveActionFactory p = (TidalGroveActionFactory) this;
			return new TidalGroveAction(p.provider, componentProps, renderer);
		}
		if (this instanceof TidalHillActionFactory) {
			TidalHillActionFactory p = (TidalHillActionFactory) this;
			return new TidalHillAction(p.provider, componentProps, renderer);
		}
		if (this instanceof TidalIsleActionFactory) {
			TidalIsleActionFactory p = (TidalIsleActionFactory) this;
			return new TidalIsleAction(p.provider, componentProps, renderer);
		}
		if (this instanceof TidalKnollActionFactory) {
			TidalKnollActionFactory p = (TidalKnollActionFactory) this;
			return new TidalKnollAction(p.provider, componentProps, renderer);
		}
		if (this instanceof TidalLakeActionFactory) {
			TidalLakeActionFactory p = (TidalLakeActionFactory) this;
			return new TidalLakeAction(p.provider, componentProps, renderer);
		}
		if (this instanceof TidalMarshActionFactory) {
			TidalMarshActionFactory p = (TidalMarshActionFactory) this;
			return new TidalMarshAction(p.provider, componentProps, renderer);
		}
		if (this instanceof TidalMesaActionFactory) {
			TidalMesaActionFactory p = (TidalMesaActionFactory) this;
			return new TidalMesaAction(p.provider, componentProps, renderer);
		}
		if (this instanceof TidalPeakActionFactory) {
			TidalPeakActionFactory p = (TidalPeakActionFactory) this;
			return new TidalPeakAction(p.provider, componentProps, renderer);
		}
		if (this instanceof TidalReefActionFactory) {
			TidalReefActionFactory p = (TidalReefActionFactory) this;
			return new TidalReefAction(p.provider, componentProps, renderer);
		}
		if (this instanceof TidalRidgeActionFactory) {
			TidalRidgeActionFactory p = (TidalRidgeActionFactory) this;
			return new TidalRidgeAction(p.provider, componentProps, renderer);
		}
		if (this instanceof TidalShoreActionFactory) {
			TidalShoreActionFactory p = (TidalShoreActionFactory) this;
			return new TidalShoreAction(p.provider, componentProps, renderer);
		}
		if (this instanceof TidalValeActionFactory) {
			return new TidalValeAction(componentProps, renderer);
		}
		// UmberArch is the only Umber branch that reads a provider before the chain ends. The one
		// other provider read in the Umber run follows the UmberKnollActionFactory cast at the
		// end.
		if (this instanceof UmberArchActionFactory) {
			UmberArchActionFactory p = (UmberArchActionFactory) this;
			return new UmberArchAction(p.provider, componentProps, renderer);
		}
		// UmberBay through UmberIsle are ten consecutive branches that skip the provider and build
		// only from the two call arguments.
		if (this instanceof UmberBayActionFactory) {
			return new UmberBayAction(componentProps, renderer);
		}
		if (this instanceof UmberBrookActionFactory) {
			return new UmberBrookAction(componentProps, renderer);
		}
		if (this instanceof UmberCoveActionFactory) {
			return new UmberCoveAction(componentProps, renderer);
		}
		if (this instanceof UmberCrestActionFactory) {
			return new UmberCrestAction(componentProps, renderer);
		}
		if (this instanceof UmberDuneActionFactory) {
			return new UmberDuneAction(componentProps, renderer);
		}
		if (this instanceof UmberFieldActionFactory) {
			return new UmberFieldAction(componentProps, renderer);
		}
		if (this instanceof UmberGlenActionFactory) {
			return new UmberGlenAction(componentProps, renderer);
		}
		if (this instanceof UmberGroveActionFactory) {
			return new UmberGroveAction(componentProps, renderer);
		}
		// For example, an UmberKnollActionFactory instance fails this test and the UmberIsle test
		// below. It then passes the cast after the chain and returns an UmberKnollAction built
		// from its provider, props and renderer.
		if (this instanceof UmberHillActionFactory) {
			return new UmberHillAction(componentProps, renderer);
		}
		if (this instanceof UmberIsleActionFactory) {
			// UmberKnollActionFactory has no instanceof test of its own, so falling past this
			// branch is the only way it is matched.
			return new UmberIsleAction(componentProps, renderer);
		}
		// Every remaining subclass is expected to be this factory.
		UmberKnollActionFactory p = (UmberKnollActionFactory) this;
		// Any subclass that matches none of the checks above and is not an UmberKnollActionFactory
		// makes the cast just before this line throw ClassCastException. A new factory therefore
		// needs its own branch earlier in the chain. Every path ends in a constructor call, so
		// this method never returns null.
		return new UmberKnollAction(p.provider, componentProps, renderer);
	}

}
