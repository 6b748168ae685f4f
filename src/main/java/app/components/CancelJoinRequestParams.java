package app.components;

/** What the cancel-request step needs: the group whose join request is cancelled and the header state. */
public final class CancelJoinRequestParams {
   public final String groupId;
   public final Object headerState;

   public CancelJoinRequestParams(String groupId, Object headerState) {
      this.groupId = groupId;
      this.headerState = headerState;
   }
}
