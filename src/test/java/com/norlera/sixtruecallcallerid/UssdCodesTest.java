/*
 * Tests the USSD screens. A tap on an operator row in USSDMainActivity starts AllSimInfoActivity,
 * which is titled with that operator and lists its codes. Tapping a code dials it when CALL_PHONE
 * is granted; otherwise the app requests the permission and starts no dialer. Robolectric denies
 * the permission unless a test grants it.
 */
package com.norlera.sixtruecallcallerid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norlera.sixtruecallcallerid.ussdcode.AllSimInfoActivity;
import com.norlera.sixtruecallcallerid.ussdcode.USSDMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UssdCodesTest {

    /** Taps the operator at position, then opens the screen that the tap started 600 ms later. */
    private static AllSimInfoActivity openOperator(int position) {
        USSDMainActivity operators = Screens.open(USSDMainActivity.class);
        // Sends real down and up touch events through the list instead of calling performClick.
        // The row must be laid out, or findViewByPosition returns null.
        Screens.tap((RecyclerView) operators.findViewById(R.id.recyclerview), position);
        Screens.waitFor(600);
        return Screens.open(AllSimInfoActivity.class, Screens.started(AllSimInfoActivity.class));
    }

    /**
     * Reads a text view in the row at position; that row must be on screen.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.getLayoutManager().findViewByPosition(position).findViewById(id)).getText().toString();
    }

    @Test
    public void anOperatorRowOpensThatOperatorsCodes() {
        // Row 0 is Airtel and row 4 is Jio, and each screen's first code belongs to that operator.
        AllSimInfoActivity airtel = openOperator(0);
        RecyclerView codes = airtel.findViewById(R.id.recyclerview1);
        assertEquals("Airtel", airtel.getTitle().toString());
        assertEquals("Airtel Balance Check", text(codes, 0, R.id.txt_1));
        assertEquals("*123#", text(codes, 0, R.id.txt_2));

        AllSimInfoActivity jio = openOperator(4);
        codes = jio.findViewById(R.id.recyclerview1);
        assertEquals("Jio", jio.getTitle().toString());
        assertEquals("Jio Check VAS balance", text(codes, 0, R.id.txt_1));
        assertEquals("*333*1*4*1#", text(codes, 0, R.id.txt_2));
    }

    @Test
    public void withCallPermissionACodeOpensTheDialerWithIt() {
        // Granted before the screen opens, so the code tap sees the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        AllSimInfoActivity airtel = openOperator(0);
        RecyclerView codes = airtel.findViewById(R.id.recyclerview1);

        codes.getLayoutManager().findViewByPosition(0).performClick();
        // Gives the delayed dial action 400 ms of looper time.
        Screens.waitFor(400);
        Intent dial = shadowOf(airtel).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The # in *123# is encoded as %23 in the tel URI.
        assertEquals("tel:*123%23", dial.getDataString());
    }

    @Test
    public void withoutCallPermissionItIsRequestedAndNothingDials() {
        AllSimInfoActivity airtel = openOperator(0);
        RecyclerView codes = airtel.findViewById(R.id.recyclerview1);

        codes.getLayoutManager().findViewByPosition(0).performClick();
        Screens.waitFor(400);
        // The request must name CALL_PHONE first.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(airtel).getLastRequestedPermission().requestedPermissions[0]);
        Intent started;
        // Drains every recorded start until null and fails if any of them is a dial.
        while ((started = shadowOf(airtel).getNextStartedActivity()) != null) {
            assertNotEquals(Intent.ACTION_DIAL, started.getAction());
        }
    }
}
