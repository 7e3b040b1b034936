/*
 * Static holder passing the selected bank's numbers from the list to CheckBankBalance.
 */
package com.norlera.sixtruecallcallerid.bank;

public class Store {
    public static String bank_inquiry;
    public static String bank_care;
}
