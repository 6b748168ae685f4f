package app.components;

import javax.inject.Singleton;

@Singleton
public final class ReactionsDockController
{

	private static volatile ReactionsDockController instance = null;


	/**
	 * Double-checked lazy singleton. The volatile field makes the created instance visible to
	 * other threads.
	 */
	public static final ReactionsDockController getInstance(InjectorContext injectorContext) {
		if (instance == null) {
			synchronized (ReactionsDockController.class) {
				ScopeGuard scopeAwareGuard = ScopeGuard.enter(instance, injectorContext);

				// When ScopeGuard.enter returns null, nothing is created and the current value,
				// possibly null, is returned.
				if (scopeAwareGuard != null) {
					try {
						// Built from the application injector, so it does not hold the caller's
						// scope.
						InjectorContext appInjectorContext = injectorContext.getApplicationInjector();
						instance = new ReactionsDockController(appInjectorContext);
						return instance;
					} finally { scopeAwareGuard.exit(); }
				}
			}
		}

		return instance;
	}

	public ScopedProvider provider;

	public static boolean isEnabled = false;

	public static boolean isInitialized = false;

	public boolean needsRefresh = false;

	/** Whether the open dock is picking a reaction (opened by a tap) rather than following a press. */
	public boolean selectionMode;

	/** The dock of the footer that opened it last. */
	private DockSupport dockSupport;

	public void setDockSupport(DockSupport dockSupport) {
		this.dockSupport = dockSupport;
	}

	/**
	 * Opens the dock of the controller's footer over the anchor. The dock's row of reactions is
	 * not drawn in this build; a touch on the anchor picks from it ({@link #handleTouch}).
	 */
	public static void openDock(ReactionsDockController controller, android.view.View view, android.view.View anchor, boolean fromPress) {
		controller.selectionMode = !fromPress;
		if (controller.dockSupport != null) {
			controller.dockSupport.setDockState(controller.selectionMode
					? UfiDockState.DOCK_OPEN_SELECTION_MODE : UfiDockState.DOCK_OPEN_CANCEL_MODE);
		}
	}

	/**
	 * A touch while the dock is open: lifted inside the anchor, it picks the like (key 1) for the
	 * footer; lifted outside, or cancelled, it closes the dock.
	 */
	public void handleTouch(android.view.View view, android.view.View anchor, android.view.MotionEvent event) {
		if (dockSupport == null || event == null) {
			return;
		}
		int action = event.getActionMasked();
		if (action == android.view.MotionEvent.ACTION_UP) {
			boolean inside = anchor != null && event.getX() >= 0 && event.getY() >= 0
					&& event.getX() <= anchor.getWidth() && event.getY() <= anchor.getHeight();
			Reaction like = dockSupport instanceof DockSupportImpl ? ((DockSupportImpl) dockSupport).reactionOf(1) : null;
			if (inside && like != null) {
				dockSupport.pick(view, like);
			} else {
				dockSupport.setDockState(UfiDockState.SHOWING_NORMAL_UFI);
			}
			selectionMode = false;
		} else if (action == android.view.MotionEvent.ACTION_CANCEL) {
			dockSupport.setDockState(UfiDockState.SHOWING_NORMAL_UFI);
			selectionMode = false;
		}
	}

	private ReactionsDockController(InjectorContext injector) {

		provider = new ScopedProvider(0, injector);
	}
}
