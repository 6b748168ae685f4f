/*
 * Marks the owner's tab active when the state becomes 2. Every other state is ignored, and nothing
 * here ever sets the tab inactive.
 */
package app.components;

public final class TabStateListener implements StateListener {
   public final TargetedTabBase owner;

   public TabStateListener(TargetedTabBase holder) {
      super();
      this.owner = holder;
   }

   @Override
   public void onStateChanged(int state) {
      if(state == 2) {
         this.owner.getTab().setActive(true);
      }

   }
}
