/*
 * Robolectric tests of the tools menu, the volume bars, the device screen whose device1 and
 * device2 buttons swap pages in framcontainer, and the system screen. Tests drive screens by
 * clicks or shadow state and idle the main looper before reading views, because fragment swaps and
 * posted updates only run then. Expected values for the IP and free-memory checks come from the
 * host's network interfaces and /proc/meminfo.
 */
package com.norlera.sixtruecallcallerid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Looper;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;
import android.widget.SeekBar;

import com.norlera.sixtruecallcallerid.activity.ActivityDeviceInfo;
import com.norlera.sixtruecallcallerid.activity.ActivitySystemInfo;
import com.norlera.sixtruecallcallerid.activity.Fragment_Device2;
import com.norlera.sixtruecallcallerid.mobiletools.Audio_manager_activity;
import com.norlera.sixtruecallcallerid.mobiletools.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class MobileToolsTest {

    /** Clicks a header button and lets the fragment transaction run. */
    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachRowOpensItsTool() {
        SettingActivity tools = Screens.open(SettingActivity.class);
        tools.findViewById(R.id.line1).performClick();
        Screens.open(Audio_manager_activity.class, Screens.started(Audio_manager_activity.class));
        tools.findViewById(R.id.device_info).performClick();
        Screens.open(ActivityDeviceInfo.class, Screens.started(ActivityDeviceInfo.class));
        tools.findViewById(R.id.system_usage).performClick();
        Screens.open(ActivitySystemInfo.class, Screens.started(ActivitySystemInfo.class));
    }

    @Test
    public void aVolumeBarShowsAndSetsItsStreamsVolume() {
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        // A known alarm level is set before the screen opens, so the bar's starting position can
        // be checked against it: 3 in, progress 3 out.
        audio.setStreamVolume(AudioManager.STREAM_ALARM, 3, 0);
        Audio_manager_activity screen = Screens.open(Audio_manager_activity.class);

        SeekBar alarm = screen.findViewById(R.id.alarm_volume);
        assertEquals(3, alarm.getProgress());
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_ALARM), alarm.getMax());

        // The ring level is saved first, so the test can show that moving the media bar, even from
        // code, writes only its own stream.
        int ring = audio.getStreamVolume(AudioManager.STREAM_RING);
        ((SeekBar) screen.findViewById(R.id.media_volume)).setProgress(5);
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(ring, audio.getStreamVolume(AudioManager.STREAM_RING));
    }

    @Test
    public void theDeviceScreensButtonsSwapItsTwoPages() {
        ShadowBuild.setModel("Test Phone 7");
        ActivityDeviceInfo screen = Screens.open(ActivityDeviceInfo.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Test Phone 7", Screens.text(screen, R.id.model));

        click(screen, R.id.device2);
        // The service state is pushed after page 2 is showing. A new ServiceState is not roaming
        // by default, which is why "Not Roaming" is expected.
        ServiceState state = new ServiceState();
        state.setState(ServiceState.STATE_OUT_OF_SERVICE);
        shadowOf(screen.getSystemService(TelephonyManager.class)).setServiceState(state);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("STATE_OUT_OF_SERVICE", Screens.text(screen, R.id.service_state));
        assertEquals("Not Roaming", Screens.text(screen, R.id.roaming));

        click(screen, R.id.device1);
        assertEquals("Test Phone 7", Screens.text(screen, R.id.model));
    }

    @Test
    public void aPageSwappedAwayNoLongerHearsTheServiceState() {
        ActivityDeviceInfo screen = Screens.open(ActivityDeviceInfo.class);
        click(screen, R.id.device2);
        // The page is taken from framcontainer while page 2 is showing and kept after the swap
        // back. The state pushed below can then only reach a page that has been removed, and its
        // phonestate must not take that value.
        Fragment_Device2 page = (Fragment_Device2) screen.getSupportFragmentManager().findFragmentById(R.id.framcontainer);
        click(screen, R.id.device1);

        ServiceState state = new ServiceState();
        state.setState(ServiceState.STATE_POWER_OFF);
        shadowOf(screen.getSystemService(TelephonyManager.class)).setServiceState(state);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals("STATE_POWER_OFF", page.phonestate);
    }

    @Test
    public void theIpAddressIsOneOfThisMachinesInItsOwnByteOrder() throws Exception {
        Set<String> addresses = new HashSet<>();
        for (NetworkInterface face : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress address : Collections.list(face.getInetAddresses())) {
                // Only the host's non-loopback IPv4 addresses are collected, in dotted form. When
                // there are none, the screen is expected to show an empty string.
                if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                    addresses.add(address.getHostAddress());
                }
            }
        }
        ActivityDeviceInfo screen = Screens.open(ActivityDeviceInfo.class);
        click(screen, R.id.device2);
        String shown = Screens.text(screen, R.id.ip_add);
        assertTrue(shown + " not in " + addresses, addresses.isEmpty() ? shown.isEmpty() : addresses.contains(shown));
    }

    @Test
    public void theSystemScreenShowsTheOsThenMemoryAndStorage() {
        ActivitySystemInfo screen = Screens.open(ActivitySystemInfo.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Build.VERSION.RELEASE, Screens.text(screen, R.id.android_version));
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), Screens.text(screen, R.id.api_level));
        assertEquals(System.getProperty("os.version"), Screens.text(screen, R.id.kernel_version));

        click(screen, R.id.system2);
        // The pattern requires digits with dots or commas, one space and a unit. For example, "3.5
        // GB" and "1,024 MB" pass, while "3.5GB" and "512 B" fail.
        Pattern size = Pattern.compile("[0-9.,]+ (KB|MB|GB|TB)");
        for (int id : new int[]{R.id.ram_size, R.id.ram_used, R.id.ram_free, R.id.sd_total, R.id.sd_free}) {
            assertTrue(Screens.text(screen, id), size.matcher(Screens.text(screen, id)).matches());
        }
    }

    @Test
    public void ramFreeIsMemFree() throws Exception {
        // /proc/meminfo exists only on Linux hosts; elsewhere readAllBytes throws
        // NoSuchFileException. MemFree is given in kB, so dividing by 1024 * 1024 gives GB:
        // 2097152 kB becomes 2.0 GB.
        String meminfo = new String(Files.readAllBytes(Paths.get("/proc/meminfo")));
        Matcher memFree = Pattern.compile("MemFree:\\s*(\\d+)").matcher(meminfo);
        assertTrue(memFree.find());
        double expectedGb = Long.parseLong(memFree.group(1)) / (1024.0 * 1024);

        ActivitySystemInfo screen = Screens.open(ActivitySystemInfo.class);
        click(screen, R.id.system2);
        // Unlike the size pattern above, this one has no comma, so a shown value such as "1,024
        // MB" fails to match.
        Matcher shown = Pattern.compile("([0-9.]+) (KB|MB|GB|TB)").matcher(Screens.text(screen, R.id.ram_free));
        assertTrue(shown.matches());
        // Each unit sits at an even offset in "KBMBGBTB", so offset / 2 - 2 gives the power of
        // 1024 relative to GB: KB -2, MB -1, GB 0, TB 1. For example, "512 MB" becomes 512 / 1024
        // = 0.5 GB.
        double shownGb = Double.parseDouble(shown.group(1)) * Math.pow(1024, "KBMBGBTB".indexOf(shown.group(2)) / 2 - 2);
        // The tolerance is 10 percent of the host value, so an expected 2.0 GB accepts anything
        // from 1.8 to 2.2 GB.
        assertEquals(expectedGb, shownGb, expectedGb * 0.1);
    }
}
