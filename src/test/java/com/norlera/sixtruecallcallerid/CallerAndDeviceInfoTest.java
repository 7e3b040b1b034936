/*
 * Robolectric tests of the caller-info screen and the two-page device pager. openCallerInfo fills
 * the shadow TelephonyManager before the activity is set up, and each test decides whether
 * READ_PHONE_STATE is granted before opening. The pager test sets Build.MODEL through ShadowBuild
 * and the phone type through the shadow TelephonyManager, then reads one field from each page.
 */
package com.norlera.sixtruecallcallerid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Build;
import android.os.Looper;
import android.telephony.TelephonyManager;

import androidx.viewpager.widget.ViewPager;

import com.norlera.sixtruecallcallerid.mobiletools.Caller_info_activity;
import com.norlera.sixtruecallcallerid.mobiletools.Device_info_activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class CallerAndDeviceInfoTest {

    /** Opens the caller-info screen on a phone with a ready SIM of the given details. */
    private static Caller_info_activity openCallerInfo() {
        // buildActivity only constructs the activity, and no lifecycle callback runs until
        // setup(). That leaves room to set the shadow telephony values the screen reads when it is
        // created.
        ActivityController<Caller_info_activity> controller = Robolectric.buildActivity(Caller_info_activity.class);
        ShadowTelephonyManager phone = shadowOf(controller.get().getSystemService(TelephonyManager.class));
        phone.setLine1Number("+919876543210");
        phone.setSimOperatorName("Airtel");
        phone.setSimCountryIso("in");
        phone.setSimState(TelephonyManager.SIM_STATE_READY);
        phone.setNetworkOperatorName("Airtel IN");
        return controller.setup().get();
    }

    @Test
    public void callerInfoShowsTheSimAndLine() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Caller_info_activity screen = openCallerInfo();

        assertEquals("+919876543210", Screens.text(screen, R.id.line_number));
        assertEquals("Airtel", Screens.text(screen, R.id.sim_operator));
        assertEquals("in", Screens.text(screen, R.id.sim_country));
        assertEquals("Ready", Screens.text(screen, R.id.sim_state));
        assertEquals("Airtel IN", Screens.text(screen, R.id.network_operator));
    }

    @Test
    public void withoutPhoneStatePermissionItIsRequestedAndNoNumberShows() {
        // No grant is made here, so the screen records a READ_PHONE_STATE request. The test
        // expects line_number to stay empty while the SIM operator is still filled.
        Caller_info_activity screen = openCallerInfo();

        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("", Screens.text(screen, R.id.line_number));
        assertEquals("Airtel", Screens.text(screen, R.id.sim_operator));
    }

    @Test
    public void theDevicePagerShowsPageOneThenPageTwo() {
        ShadowBuild.setModel("Test Phone 7");
        Device_info_activity screen = Screens.open(Device_info_activity.class);
        // Idling the main looper runs the pending fragment transactions, so the pager's pages
        // exist before their views are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = screen.findViewById(R.id.pager);
        assertEquals(0, pager.getCurrentItem());
        assertEquals("Test Phone 7", Screens.text(screen, R.id.model));

        // The phone type is set before page 1 becomes current. The test expects the second page to
        // show it as "GSM" after it is selected and the looper is idled.
        shadowOf(screen.getSystemService(TelephonyManager.class)).setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("GSM", Screens.text(screen, R.id.network_type));
        assertTrue(Screens.text(screen, R.id.instruction_set).startsWith(Build.CPU_ABI));
    }
}
