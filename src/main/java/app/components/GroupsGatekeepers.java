package app.components;

/**
 * Wraps the primary mobile config manager. The private constructor means instances come from
 * create.
 */
public final class GroupsGatekeepers {

	private GroupsGatekeepers(InjectorContext injector) {
		mobileConfig = MobileConfigModule.getPrimaryManager(injector);
		config = mobileConfig;
	}

	public static final GroupsGatekeepers create(InjectorContext injector) {
		return new GroupsGatekeepers(injector);
	}

	public final GatekeeperStore2 mobileConfig;
	/** The config manager, under the name some callers read. */
	public final GatekeeperStore2 config;
}
