/*
 * Saves the given state arrays through the repository, but only while
 * GatekeeperRepository.isSavePending reports a pending save. Both the check and the save run under
 * the repository's own lock, so no other code synchronized on the repository can run between them.
 */
package app.components;

public final class GatekeeperSaveTask implements Runnable {
	
	public static final String __redex_internal_original_name = "com.facebook.gk.store.GatekeeperRepository$1";
	
	public final GatekeeperRepository repository;
	public final StateArrays states;
	
	public GatekeeperSaveTask(final GatekeeperRepository repository, final StateArrays states) {
		this.repository = repository;
		this.states = states;
	}

	@Override
	public final void run() {
		
		synchronized (this.repository) {
			
			if (GatekeeperRepository.isSavePending(this.repository)) {
				
				this.repository.save(this.states);
			}
		}
	}
}
