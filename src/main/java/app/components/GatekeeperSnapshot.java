/*
 * Stages one batch of changes: a remote value and a local override per gatekeeper, where a null
 * slot means "leave as is". The apply methods pass both arrays to GatekeeperStore3.applyAndNotify.
 * The casts in indexOf and in the apply methods mean only a StoreSnapshot can use them.
 */
package app.components;

import com.facebook.common.util.TriState;

public abstract class GatekeeperSnapshot {
	
	public TriState[] values;
    public TriState[] overrides;
	
	/**
	 * Both arrays start with every slot null, so applying a fresh snapshot alters no state.
	 */
	public GatekeeperSnapshot(final int default_size) {
		this.values = new TriState[default_size];
		this.overrides = new TriState[default_size];
	}
	
	public final void setValues(final boolean[] bools) {
		
		synchronized (this) {
			
			// A length mismatch is ignored without error. For example, a 133-element array against
			// 134 names sets no slot.
			if (bools.length == this.values.length) {
				
				for (int i = 0, count = this.values.length; i < count; ++i) {
					
					// Each boolean is converted to a TriState, so setValues can only set values
					// and never clear them to UNSET.
					this.values[i] = TriState.valueOf(bools[i]);
				}
			}
		}
	}
	
	public final int indexOf(final String gatekeeper) {
		
		final StoreSnapshot snapshot = ((StoreSnapshot)this);
		// The name-to-index map comes from the store's lazily built GatekeeperLookup. An unknown
		// name throws, so -1 is never returned.
		Integer index = GatekeeperStore3.getLookup(snapshot.store).indexes.get(gatekeeper);
		final int result = index == null ? -1 : index;
		if (result == -1) {
			throw new IllegalArgumentException("Unknown gatekeeper: " + gatekeeper);
		}
		return result;
	}
	
	public final void apply() {
		
		// Locking the snapshot keeps setValues from rewriting the arrays while the store is
		// reading them.
		synchronized (((StoreSnapshot)this))
		{
			final StoreSnapshot snapshot = ((StoreSnapshot)this);
			// Passing false for notifyListeners means the listener, if any, is still called, but
			// with an empty list of changed indexes.
			GatekeeperStore3.applyAndNotify(snapshot.store, snapshot.values, this.overrides, false, false);
		}
	}
	
	public final void applyWithRefresh(final boolean refresh) {
		
		synchronized (((StoreSnapshot)this))
		{
			final StoreSnapshot snapshot = ((StoreSnapshot)this);
			GatekeeperStore3.applyAndNotify(snapshot.store, snapshot.values, this.overrides, false, refresh);
		}
	}
}
