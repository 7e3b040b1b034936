/*
 * Tests the promoted-apps flow under Robolectric. Before each test a PromoServer serves
 * stubs/promo-apps.json on the loopback address, and its URL goes into the system property
 * sdk.url. The tests then run MoreAppDownloadService and check the three CommonArray lists and the
 * screens that show them. The server puts CrossPlatform records in Cross_platform_data, records of
 * the requesting account (DAId) in Accountwise_App and all other records in All_hotlink. Tests
 * that read the lists call download first; the exit test needs no data.
 */
package com.norlera.sixtruecallcallerid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norlera.sixtruecallcallerid.Exit.ActivityThanks;
import com.norlera.sixtruecallcallerid.Exit.AllHotAppDataBens;
import com.norlera.sixtruecallcallerid.Exit.CommonArray;
import com.norlera.sixtruecallcallerid.Exit.ExitActivity;
import com.norlera.sixtruecallcallerid.Exit.MoreAppDownloadService;
import com.norlera.sixtruecallcallerid.Exit.SDKData1Activity;
import com.norlera.sixtruecallcallerid.Exit.SDKDataActivity;
import com.norlera.sixtruecallcallerid.Exit.SkipActivity;
import com.norlera.sixtruecallcallerid.activity.StartActivity;
import com.norlera.sixtruecallcallerid.promoserver.PromoServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PromotedAppsTest {
    /**
     * Created fresh for each test in startServer and stopped in stopServer.
     */
    private PromoServer server;

    @Before
    public void startServer() throws Exception {
        // The path is relative to the working directory, and the constructor parses the JSON at
        // once, so a missing or malformed file fails setup before the test body runs.
        server = new PromoServer(new File("stubs/promo-apps.json"));
        System.setProperty("sdk.url", server.start());
    }

    @After
    public void stopServer() {
        server.stop();
        // Cleared so a later test never reaches a server that has already stopped.
        System.clearProperty("sdk.url");
    }

    /** Runs the download service as StartActivity starts it; true once it has stopped itself. */
    private static boolean download() throws InterruptedException {
        // create() runs only the service's onCreate.
        MoreAppDownloadService service = Robolectric.buildService(MoreAppDownloadService.class).create().get();
        // Waits at most 150 rounds of 20 ms, about 3 s of real time, for the HTTP exchange. Each
        // round runs whatever has been posted to the main looper.
        for (int i = 0; i < 150 && !shadowOf(service).isStoppedBySelf(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // False after a timeout, which every caller asserts against.
        return shadowOf(service).isStoppedBySelf();
    }

    /**
     * Keeps list order, so the assertions below check order as well as content.
     */
    private static List<String> names(List<AllHotAppDataBens> apps) {
        List<String> names = new ArrayList<>();
        for (AllHotAppDataBens app : apps) {
            names.add(app.getAppName());
        }
        return names;
    }

    @Test
    public void theServiceFillsTheThreeListsFromTheServerAndStops() throws Exception {
        assertTrue(download());

        // The server's split sends 1 record here, 3 to allHotAppDataBens (from All_hotlink) and 2
        // to Accountwise_App, 6 in all.
        assertEquals(List.of("Unit Converter"), names(CommonArray.Cross_platform_data));
        assertEquals(List.of("Daily Horoscope", "Flash Alerts", "Voice Recorder"), names(CommonArray.allHotAppDataBens));
        assertEquals(List.of("Quick Notes", "Photo Frames"), names(CommonArray.Accountwise_App));
        AllHotAppDataBens recorder = CommonArray.allHotAppDataBens.get(2);
        assertEquals("com.example.voicerecorder", recorder.getPackageName());
        // The download count is compared as the string "0".
        assertEquals("0", recorder.getDownloads());
    }

    @Test
    public void withTheServerDownTheListsStayEmptyAndSkipGoesStraightOn() throws Exception {
        // With the server stopped the request fails, yet the service must still stop itself and
        // leave all three lists empty.
        server.stop();
        assertTrue(download());
        assertTrue(CommonArray.Cross_platform_data.isEmpty());
        assertTrue(CommonArray.allHotAppDataBens.isEmpty());
        assertTrue(CommonArray.Accountwise_App.isEmpty());

        // With nothing to show, the skip screen starts StartActivity at once and finishes.
        SkipActivity skip = Screens.open(SkipActivity.class);
        Screens.started(StartActivity.class);
        assertTrue(skip.isFinishing());
    }

    @Test
    public void theSkipScreenShowsEveryAppAndItsButtonsGoOn() throws Exception {
        assertTrue(download());

        SkipActivity skip = Screens.open(SkipActivity.class);
        RecyclerView grid = skip.findViewById(R.id.recyclerView_Trending);
        // 6 = 1 + 3 + 2, so the grid shows all three lists. getChildCount counts only laid-out
        // rows, so this holds only while all six fit on screen.
        assertEquals(6, grid.getChildCount());
        skip.findViewById(R.id.btnMore).performClick();
        Screens.started(SDKDataActivity.class);
        skip.findViewById(R.id.btnSkip).performClick();
        Screens.started(StartActivity.class);
        assertTrue(skip.isFinishing());

        // A second instance, because the first is already finishing.
        SkipActivity again = Screens.open(SkipActivity.class);
        again.findViewById(R.id.txtSkip).performClick();
        Screens.started(StartActivity.class);
        assertTrue(again.isFinishing());
    }

    @Test
    public void aTileOpensTheMarketPageOfItsApp() throws Exception {
        assertTrue(download());

        SDKData1Activity more = Screens.open(SDKData1Activity.class);
        RecyclerView grid = more.findViewById(R.id.recyclerview_more);
        assertEquals(6, grid.getChildCount());
        View tile = grid.getChildAt(0);
        // The cross-platform record comes first in this grid.
        assertEquals("Unit Converter", ((TextView) tile.findViewById(R.id.txtAppName)).getText().toString());
        tile.performClick();
        Intent market = shadowOf(more).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // The market URI is built from the tile's package name.
        assertEquals("market://details?id=com.example.unitconverter", market.getDataString());
    }

    @Test
    public void exitAsksOnBackThenYesThanksAndClosesAndNoGoesBack() {
        ExitActivity exit = Screens.open(ExitActivity.class);
        View panel = exit.findViewById(R.id.bottom);
        assertEquals(View.GONE, panel.getVisibility());
        // Back reveals the confirmation panel instead of leaving.
        exit.onBackPressed();
        assertEquals(View.VISIBLE, panel.getVisibility());

        exit.findViewById(R.id.btnNo).performClick();
        Screens.started(StartActivity.class);

        exit.findViewById(R.id.btnYes).performClick();
        // The thanks screen is built from the very intent that Yes started.
        ActivityThanks thanks = Screens.open(ActivityThanks.class, Screens.started(ActivityThanks.class));
        assertFalse(thanks.isFinishing());
        // Advances the paused main looper by 1.5 s so the delayed finish runs.
        Screens.waitFor(1500);
        assertTrue(thanks.isFinishing());
    }
}
