/*
 * Describes the live video wave mutation through the ten-argument NamedInputMutation constructor
 * with isBoundsQuery true; WaveSender fills its "input" call input.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class LiveVideoWaveMutation extends NamedInputMutation {
    public LiveVideoWaveMutation() {
        super(GSTModelShape1S0000000.class,
                -2073792443,
                2221174853L,
                false,
                true,
                96,
                "LiveVideoWaveMutation",
                "live_video_wave",
                "input",
                2221174853L);
    }
}
