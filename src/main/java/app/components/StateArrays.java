/*
 * Keeps three parallel arrays per gatekeeper: a remote value, a local value and the resulting
 * effective value. Every mutator rewrites one slot and then recomputes that index's effective
 * value, so getState never has to merge anything. All public methods synchronize on the instance.
 */
package app.components;

import com.facebook.common.util.TriState;

public final class StateArrays {
	
	public final TriState[] effectiveStates;
	public final TriState[] localStates;
	public final TriState[] remoteStates;
	
	/**
	 * Every slot starts UNSET, so each effective state is UNSET until a remote or local value is
	 * set.
	 */
	public StateArrays(final int count) {
		
		TriState[] a = new TriState[count];
		for (int i = 0; i < count; ++i) {
			a[i] = TriState.UNSET;
		}
		this.remoteStates = a;
		
		a = new TriState[count];
		for (int i = 0; i < count; ++i) {
			a[i] = TriState.UNSET;
		}
		this.localStates = a;
		
		a = new TriState[count];
		for (int i = 0; i < count; ++i) {
			a[i] = TriState.UNSET;
		}
		this.effectiveStates = a;
	}

    /**
     * The local value wins whenever it is set. For example, with remote YES and local UNSET the
     * effective value is YES; setLocal(false) makes it NO; clearLocal returns it to YES. This
     * method is private and unsynchronized, and it is only called from the synchronized mutators.
     */
    private void recompute(final int index) {
		
		this.effectiveStates[index] = 
			(this.localStates[index] != TriState.UNSET) ? this.localStates[index] : this.remoteStates[index];
	}
	
	public final synchronized TriState getState(final int index) {
		// This just reads the precomputed slot. An index outside 0 to count-1 throws
		// ArrayIndexOutOfBoundsException.
		return effectiveStates[index];
	}
	
	public final synchronized void clearLocal(final int index) {
		this.localStates[index] = TriState.UNSET;
        recompute(index);
	}
	
	public final synchronized void clearRemote(final int index) {
		this.remoteStates[index] = TriState.UNSET;
        recompute(index);
	}
	
	public final synchronized void setRemote(final int index, final boolean boolValue) {
		this.remoteStates[index] = TriState.valueOf(boolValue);
        recompute(index);
	}
	
	public final synchronized void setLocal(final int index, final boolean boolValue) {
		this.localStates[index] = TriState.valueOf(boolValue);
        recompute(index);
	}
}
