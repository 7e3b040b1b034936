/*
 * The PromoServer reads stubs/promo-apps.json, and its start() result is set as the sdk.url system
 * property before any activity is built. The loop then alternates: build the started activity, run
 * the services it started, and take the next queued activity. The server is stopped in finally,
 * even when a step throws.
 */
package com.norlera.sixtruecallcallerid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norlera.sixtruecallcallerid.promoserver.PromoServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric, its host here: the promo-server stand-in is started, the
 * launcher activity is opened, each screen and service the app starts is run in turn, and the
 * screen it lands on is printed and saved as target/start-screen.png.
 * Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        PromoServer server = new PromoServer(new File("stubs/promo-apps.json"));
        System.setProperty("sdk.url", server.start());
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity screen = null;
            while (next != null) {
                // setup() takes the activity through create, start, resume and visible, so work
                // done in those callbacks has run before its services and next activity are read.
                screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                runStartedServices(app);
                // getNextStartedActivity removes the intent it returns, so each activity is built
                // once. The loop ends when nothing is queued, and screen then holds the last
                // activity built.
                next = shadowOf(app).getNextStartedActivity();
            }

            System.out.println("Screen: " + screen.getClass().getSimpleName() + " - " + screen.getTitle());
            View decor = screen.getWindow().getDecorView();
            printTexts(decor);
            // Exact 720 by 1280 specs force that size whatever the layout requests. Without
            // measure and layout the views have zero size and draw nothing.
            decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 720, 1280);
            Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            // The target directory must already exist, or FileOutputStream throws
            // FileNotFoundException. PNG is lossless, so the quality of 100 has no effect.
            try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: target/start-screen.png");
        } finally {
            server.stop();
        }
    }

    /** Runs each service the app started until it stops itself, for at most ten seconds. */
    private static void runStartedServices(Application app) throws InterruptedException {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            try {
                Service service = Robolectric.buildService(Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class), intent).create().get();
                // Idling the main looper runs work posted to it, and the 20 ms sleep gives
                // background threads time to post more. A service still running at the deadline is
                // reported and left running, and the loop moves to the next queued service.
                long end = System.currentTimeMillis() + 10_000;
                while (!shadowOf(service).isStoppedBySelf() && System.currentTimeMillis() < end) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(20);
                }
                System.out.println(service.getClass().getSimpleName() + (shadowOf(service).isStoppedBySelf() ? " finished" : " still running"));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Depth-first walk in child order. An invisible or gone view is skipped together with its
     * whole subtree, and only TextViews with non-empty text are printed, indented by two spaces.
     * Buttons extend TextView, so their labels are printed too.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
