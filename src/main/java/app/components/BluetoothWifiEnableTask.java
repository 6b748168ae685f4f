/*
 * Action that reads three strings from its parameter bundle, tries to switch Wi-Fi and Bluetooth
 * on, and then broadcasts a START_SCAN intent that carries those strings as extras. The broadcast
 * goes through a BroadcastSender that IntentSenderFactory supplies at construction, and the radios
 * are reached through the Android context held in the render context.
 */
package app.components;

import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Build;

public final class BluetoothWifiEnableTask extends Action {
    private final BroadcastSender intentSender;
    private final ActionParams2 bundle;
    public final RenderContext context;

    public BluetoothWifiEnableTask(InjectorContext injector, ActionParams2 params, RenderContext context) {
        super(params, context);
        this.intentSender = IntentSenderFactory.get(injector);
        this.bundle = params;
        this.context = context;
    }

    private void enableBluetooth() {
        // Does nothing below JELLY_BEAN_MR2, because BluetoothManager is looked up as a system
        // service here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            BluetoothManager bluetoothManager = (BluetoothManager) this.context.context.getSystemService("bluetooth");
            if (bluetoothManager != null && bluetoothManager.getAdapter().getState() != 12) {
                bluetoothManager.getAdapter().enable();
            }
        }
    }

    @Override
    public final void perform(RenderContext renderContext) {
        // Keys 41, 40 and 42 supply the place tag, the source and the interior flag, and each
        // value is forwarded unchanged.
        String placeTagStr = this.bundle.getString(41);
        String sourceStr = this.bundle.getString(40);
        String isInteriorCheckinStr = this.bundle.getString(42);

        // Any exception from enabling the radios is swallowed, so the scan broadcast below is
        // still sent.
        try {
            WifiManager wifiManager = (WifiManager) this.context.context.getApplicationContext().getSystemService("wifi");
            if (!(wifiManager == null || wifiManager.getWifiState() == 3)) {
                wifiManager.setWifiEnabled(true);
            }
            enableBluetooth();
        } catch (Exception ignored) {
        }

        // The interior value goes out as a string extra, not as a boolean.
        this.intentSender.send(new Intent().setAction("START_SCAN")
                .putExtra("EXTRA_SOURCE", sourceStr)
                .putExtra("EXTRA_PLACE_TAG", placeTagStr)
                .putExtra("EXTRA_IS_INTERIOR", isInteriorCheckinStr));
    }
}
