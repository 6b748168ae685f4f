/*
 * Maps a fetch result's numeric status to a LoadState; any status other than 0, 1 or 2 throws
 * IllegalStateException.
 */
package app.components;

public final class ResponseStateMapper {
    public static LoadState mapState(final FetchResult3 response) {
        switch (response.status) {
            case 0:
                return LoadState.INITIAL_STATE;
            case 1:
                return LoadState.DOWNLOADING_STATE;
            case 2:
                // Status 2 is idle unless there is an error and no value; an error alongside a
                // value still gives IDLE_STATE.
                if (response.error == null || response.value != null) {
                   return LoadState.IDLE_STATE;
                }
                return LoadState.DOWNLOAD_ERROR;
            default:
                throw new IllegalStateException(
                        StringUtil2.concat(
                                "Unsupported GraphServiceResponse.State ",
                                response.status));
        }
    }

}
