/*
 * Robolectric tests of the bank list. openBank taps one row of Bank_service_activity's bank_list
 * and opens the CheckBankBalance screen that tap started. The tests then check the two numbers
 * that screen shows and the dial intents from its two buttons. The expected strings equal the same
 * index of bank_inquiry and bank_care in BankFragment.
 */
package com.norlera.sixtruecallcallerid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.norlera.sixtruecallcallerid.bank.Bank_service_activity;
import com.norlera.sixtruecallcallerid.bank.CheckBankBalance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BankBalanceTest {

    /** Taps the bank at position and opens the screen the tap started. */
    private static CheckBankBalance openBank(int position) {
        Bank_service_activity banks = Screens.open(Bank_service_activity.class);
        RecyclerView list = banks.findViewById(R.id.bank_list);
        // findViewByPosition returns null for a row that has not been laid out, so position must
        // be one of the rows already on screen.
        list.getLayoutManager().findViewByPosition(position).performClick();
        return Screens.open(CheckBankBalance.class, Screens.started(CheckBankBalance.class));
    }

    @Test
    public void aBankShowsItsOwnTwoNumbers() {
        CheckBankBalance sbi = openBank(0);
        assertEquals("09223766666", Screens.text(sbi, R.id.balanceNumber));
        assertEquals("18001234", Screens.text(sbi, R.id.customerNumber));

        CheckBankBalance axis = openBank(3);
        assertEquals("18004195959", Screens.text(axis, R.id.balanceNumber));
        assertEquals("18604195555", Screens.text(axis, R.id.customerNumber));
    }

    @Test
    public void theTwoButtonsDialTheMatchingNumbers() {
        CheckBankBalance hdfc = openBank(1);

        hdfc.findViewById(R.id.checkBalance).performClick();
        // getNextStartedActivity removes the intent it returns, so the later call reads the intent
        // from the second click. Both intents carry a tel: URI built from index 1's numbers.
        Intent dial = shadowOf(hdfc).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:18002703333", dial.getDataString());

        hdfc.findViewById(R.id.checkCustomer).performClick();
        assertEquals("tel:18002026161", shadowOf(hdfc).getNextStartedActivity().getDataString());
    }
}
