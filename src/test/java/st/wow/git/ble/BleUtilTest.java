/*
 * Checks under Robolectric that BleUtil.Enable asks the user to turn Bluetooth on only when the
 * default adapter is off.
 */
package st.wow.git.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BleUtilTest {
    @Test
    public void enableRequestsOnlyWhenOff(){
        Application app = RuntimeEnvironment.getApplication();
        BluetoothAdapter ba = BluetoothAdapter.getDefaultAdapter();
        ba.disable();
        new BleUtil().Enable(app);
        // Runs pending main-looper work so anything Enable posted has run before the started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(app).getNextStartedActivity().getAction());
        ba.enable();
        new BleUtil().Enable(app);
        shadowOf(Looper.getMainLooper()).idle();
        // The earlier read already consumed the first intent, so null means this call started
        // nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
