/*
 * Asks the system to turn Bluetooth on when it is off, starting the enable-request screen from the
 * context's main thread.
 */
package st.wow.git.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

public class BleUtil {
    public void Enable(Context ctx){
        Log.d("gio","BleUtil Enable: manager");
        BluetoothManager bm = (BluetoothManager) ctx.getSystemService(Context.BLUETOOTH_SERVICE);
        Log.d("gio","BleUtil Enable: adapter");
        BluetoothAdapter ba = bm.getAdapter();

        // The request also goes out when no adapter is returned; an enabled adapter makes Enable
        // do nothing.
        if(!(ba != null && ba.isEnabled())) {
            Log.d("gio","BleUtil Enable: handler");
            // Bound to the main looper, so startActivity runs on the main thread whichever thread
            // calls Enable.
            Handler h = new Handler(ctx.getMainLooper());
            Log.d("gio","BleUtil Enable: Intent");
            final Intent BTintent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);

            Log.d("gio","BleUtil Enable: handler.post");
            h.post(new Runnable() {
                @Override
                public void run() {
                    ctx.startActivity(BTintent);
                }
            });
        }
    }

}
