/*
 * Ties a snapshot to one store and sizes both of its arrays to that store's name count; the casts
 * in GatekeeperSnapshot rely on every snapshot being of this type.
 */
package app.components;

public final class StoreSnapshot extends GatekeeperSnapshot {
	
    public final GatekeeperStore3 store;
	
	public StoreSnapshot(final GatekeeperStore3 store) {
		super(store.names.size());
		this.store = store;
	}
}
