/*
 * Checks StartActivity's menu. Opening it starts MoreAppDownloadService, each of the six entries
 * starts its matching screen, and back starts ExitActivity while the menu finishes. Each started
 * intent is consumed in order, so every step asserts exactly the next start.
 */
package com.norlera.sixtruecallcallerid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.norlera.sixtruecallcallerid.Exit.ExitActivity;
import com.norlera.sixtruecallcallerid.Exit.MoreAppDownloadService;
import com.norlera.sixtruecallcallerid.Exit.SDKData1Activity;
import com.norlera.sixtruecallcallerid.activity.StartActivity;
import com.norlera.sixtruecallcallerid.bank.Bank_service_activity;
import com.norlera.sixtruecallcallerid.mobiletools.Caller_info_activity;
import com.norlera.sixtruecallcallerid.mobiletools.Device_info_activity;
import com.norlera.sixtruecallcallerid.mobiletools.SettingActivity;
import com.norlera.sixtruecallcallerid.ussdcode.USSDMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartMenuTest {

    @Test
    public void eachEntryOpensItsScreenAndTheDownloadStarts() {
        StartActivity menu = Screens.open(StartActivity.class);

        // Consumes the recorded service start, and its class is then checked.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(MoreAppDownloadService.class.getName(), service.getComponent().getClassName());

        // Entries and screens are paired by index, so both must keep the same length and order.
        int[] entries = {R.id.ussd_codes, R.id.bank_balance, R.id.caller_info, R.id.device_info, R.id.mobile_tools, R.id.more_apps};
        List<Class<? extends Activity>> screens = Arrays.asList(USSDMainActivity.class, Bank_service_activity.class,
                Caller_info_activity.class, Device_info_activity.class, SettingActivity.class, SDKData1Activity.class);
        for (int i = 0; i < entries.length; i++) {
            menu.findViewById(entries[i]).performClick();
            // Each target screen is also built from the intent its entry started. A screen that
            // crashes on start fails the test, even when the right class was started.
            Screens.open(screens.get(i), Screens.started(screens.get(i)));
        }
    }

    @Test
    public void backOpensTheExitScreen() {
        StartActivity menu = Screens.open(StartActivity.class);
        // Back must both start the exit screen and finish the menu.
        menu.onBackPressed();
        Screens.started(ExitActivity.class);
        assertTrue(menu.isFinishing());
    }
}
