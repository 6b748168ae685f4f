/*
 * Static store of frame start and end times that can be cleared or serialized to JSON. Both
 * methods hold the class lock while touching the lists.
 */
package app.components;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FrameTimesRecorder {

    public static final List frameStartTimes = new ArrayList();

    public static final List frameEndTimes = new ArrayList();

    private FrameTimesRecorder() {
    }

    public static synchronized void clear() {
        synchronized (FrameTimesRecorder.class) {
            frameStartTimes.clear();
            frameEndTimes.clear();
        }
    }

    public static synchronized JSONObject getFrameTimesJSON() throws JSONException {
        JSONObject jSONObject;
        synchronized (FrameTimesRecorder.class) {
            jSONObject = new JSONObject();
            // Both arrays are sized by the count of end times, so a trailing start without an end
            // is left out. For example, 3 starts and 2 ends give two entries in each array. There
            // must be at least as many starts as ends, or list.get throws.
            int size = frameEndTimes.size();
            List list = frameStartTimes;
            JSONArray jSONArray = new JSONArray();
            for (int i = 0; i < size; i++) {
                jSONArray.put(list.get(i));
            }
            jSONObject.put("frame_start_times", jSONArray);
            List list2 = frameEndTimes;
            JSONArray jSONArray2 = new JSONArray();
            for (int i2 = 0; i2 < size; i2++) {
                jSONArray2.put(list2.get(i2));
            }
            jSONObject.put("frame_end_times", jSONArray2);
        }
        return jSONObject;
    }
}
