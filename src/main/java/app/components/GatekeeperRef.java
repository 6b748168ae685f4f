/*
 * Holds a store, its writer, a preference key and a gatekeeper index together in final public
 * fields, with no behaviour of its own.
 */
package app.components;

import com.facebook.gk.store.GatekeeperWriter;

public final class GatekeeperRef {
	
	public final GatekeeperStore3 store;
	public final PrefKey key;
	public final int index;
	public final GatekeeperWriter writer;
	
	public GatekeeperRef(final GatekeeperWriter writer, final GatekeeperStore3 store, final PrefKey key, final int index) {
		this.writer = writer;
		this.store = store;
		this.key = key;
		this.index = index;
	}
}
