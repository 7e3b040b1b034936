/*
 * Shows a list of mobile operators in a RecyclerView and, when a row is tapped, opens
 * AllSimInfoActivity with that operator's USSD material. Each operator has two String array
 * fields: the one ending in _1 holds readable descriptions, and the one ending in _2 holds dial
 * strings, some with a follow-up menu choice or a placeholder the user fills in. onCreate makes
 * the ad calls, fills simNames with twelve AllSimNameList rows and attaches a touch listener whose
 * row index picks which pair of arrays goes into the Intent. The order in which simNames is filled
 * must match the index checks in the click handler, because the index is the only link between a
 * row and its arrays.
 */
package com.norlera.sixtruecallcallerid.ussdcode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norlera.sixtruecallcallerid.AdsFlowWise.AllBannerAds;
import com.norlera.sixtruecallcallerid.AdsFlowWise.AllIntertitial;
import com.norlera.sixtruecallcallerid.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no state beyond the view references, the row list and the constant arrays. Nothing is
 * written to savedInstanceState, so onCreate rebuilds all of it each time the activity is created.
 */
public class USSDMainActivity extends AppCompatActivity {
    /**
     * Looked up in onCreate from R.id.recyclerview. The layout manager, the touch listener and the
     * adapter are all attached to it, so it must be found before any of them is set.
     */
    RecyclerView mRecyclerView;
    /**
     * A scratch reference reused as each row is created. After onCreate it points at the last row
     * added. The adapter reads the list, not this field.
     */
    AllSimNameList allSimName;
    /**
     * Row model handed to the adapter. Its index order decides which position the click handler
     * gets for each operator. For example, the fourth row added has index 3 and reaches the branch
     * that sends idea_1 and idea_2.
     */
    List<AllSimNameList> simNames;
    /**
     * Built from this activity and simNames as the last step of onCreate. In this class it is the
     * only reader of simNames.
     */
    MyAdapter myAdapter;
    /**
     * Set to this activity right after the layout is inflated. The layout manager, every Intent
     * and the delayed Runnable all use it, and the Runnable reads it after onCreate has returned.
     */
    Context context;
    Button aadharBanner;

    /**
     * Description texts sent with aircel_2 under the key "aircel1" when row index 1 is tapped.
     * Blank lines only group the entries; they add no elements. Several entries such as "Aircel
     * STD Packs" or "Aircel 2G Data Packs" act as section headings inside the same flat array.
     */
    String[] aircel_1 = {
            "Aircel number Check Code (find Know Aircel Phone No)",
            "Aircel customer care number",

            "Aircel Main Account Balance Check Code (Aircel talktime Balance check code)",
            "Aircel Special Offer Check Code",
            "Aircel Full talktime Offer Check Code",
            "Aircel Loan USSD Code (Aircel talktime Loan Number)",
            "Aircel USSD Codes balance transfer",
            "Aircel USSD Codes  Rate cutter plans",
            "Aircel USSD Codes switch off mobile phone",
            "Aircel USSD Codes Check IMIS No",
            "Aircel USSD Codes For Recharge",
            "Aircel ussd code to check Minutes Balance",
            "Avail Balance enquire, Mini statement, Fund transfer",
            "Airtel ussd Code to Transfer Balance",

            "Aircel STD Packs",
            "Aircel STD Pack - 1 Paisa/sec for 45 days",
            "Aircel STD Pack - STD 25p @ Rs.22",
            "Aircel STD Pack - 40p/ min @ Rs.46",
            "Aircel STD Pack - RC36 - STD Aircel to Aircel @ 20p/400 mins",
            "Aircel STD Pack - 115 Local/National mins @ Rs.65",
            "Aircel STD Pack - RC65 - 20p Local/STD Aircel to Aircel 50p",
            "Aircel STD Pack - Local/STD 1p/sec @50p",
            "Aircel STD Pack  - Cohota STD @ 40p",
            "Aircel STD Pack - STD 40p for 90 days @ Rs.54",
            "Aircel STD Pack - STD 25p for 200 mins @ Rs.42",
            "Aircel STD Pack - RC 47 - Local/STD mobile call @ 30p/min for 10 days",

            "Aircel Local Pack",
            "Aircel to Aircel Local and STD Packs",
            "Cohota Recharge@ Rs.3",

            "15p Calling Packs",
            "Roming Packs",
            "For Roming Recharge Dial",
            "National Roaming Packs",
            "International Roming Packs",
            "New Roaming Rates",
            "Roaming Helpline",
            "Roaming Hanset Settings",
            "3G Roaming Circles",

            "Aircel ISD Packs",
            "Chota ISD Pack @ Rs.7",
            "Nepal Pack @ Rs.15",
            "ISD at Rs.18",
            "ISD pay per sec@Rs.23",

            "Aircel 2G Data Packs",
            "PI 7 - 40MB - 1Day",
            "PI 9 - 60MB - 1Day",
            "PI 14 - 1GB 2G Internet till midnight",
            "PI 17 - 150MB - 3Days",
            "PI 24 - 100MB 2G Data 7 Days",
            "PI 58 - 250MB - 25Days",
            "PI 29 - 200MB 2G Data for 5 Days",
            "PI 52 - 400MB - 7Days",
            "PI -53 -1GB -5Days",
            "PI 74 - 600MB - 15Days",
            "PI 98 - 1GB 2G - 21Days",
            "PI 109 - UL (1GB) 2G - 25Days",
            "PI 134 - UL (1GB) 2G - 28Days",
            "PI 146 - UL (1GB) 2G - 30Days",
            "15p STD Aircel to Aircel, 35p  STD A20 for 28 Days",
            "PI 5- 20MB - Till Midnight",

            "Aircel 3G Data Packs",
            "Aircel SMS Packs",
            "100 Local/National SMS @Rs.3/day",
            "100 Local/National SMS @Rs.9  Valadity-10 Din",
            "90Days Rate Cutter",
            "Local @30p Rs.32",
            "Roaming @45p Rs.37",
            "STD @40p Rs.72",
            "Loc/STD ap/sec@50p",
            "Special Night Combo",
            "Loan Service",
            "Balance Transfer Amount 5, 10, 25, 50, 75, 100"
    };

    /**
     * Dial strings sent under "aircel2" next to aircel_1. Entries ending in "and type N" mean a
     * menu choice made after dialling, so they are text for display, not a single code. "<16 Digit
     * Number>" is a slot the user fills in. Some strings repeat because several descriptions share
     * one menu.
     */
    String[] aircel_2 = {
            "*133#",
            "198",

            "*121#",
            "*121*1#",
            "*121*1#",
            "*414#",
            "*122*666#",
            "*122#",
            "*21*904#",
            "*222#",
            "*124*<16 Digit Number>#",
            "*126*9#",
            "*99#",
            "*121*666#",

            "*121*1*1#",
            "*121*1*1# and type 1",
            "*121*1*1# and type 2",
            "*121*1*1# and type 3",
            "*121*1*1# and type 4",
            "*121*1*1# and type 5",
            "*121*1*1# and type 6",
            "*121*1*1# and type 7",
            "*121*1*1# and type 8",
            "*121*1*1# and type 9",
            "*121*1*1# and type 10",
            "*121*1*1# and type 11",

            "*121*1*2#",
            "*121*1*4#",
            "*121*1*5#",

            "*121*1*6#",
            "*121*1*7#",
            "*121*909#",
            "*121*1*7# and type 1",
            "*121*1*7# and type 2",
            "*121*1*7# and type 3",
            "*121*1*7# and type 4",
            "*121*1*7# and type 5",
            "*121*1*7# and type 6",

            "*121*1*8#",
            "*121*1*8#  and type 1",
            "*121*1*8#  and type 2",
            "*121*1*8#  and type 3",
            "*121*1*8#  and type 4",

            "*121*6#",
            "*121*6*1#",
            "*121*6*2#",
            "*121*6*3#",
            "*121*6*4#",
            "*121*6*5#",
            "*121*6*6#",
            "*121*6*7#",
            "*121*6*8#",
            "*121*6*9#",
            "*121*6*10#",
            "*121*6*11#",
            "*121*6*12#",
            "*121*6*13#",
            "*121*6*14#",
            "*121*6*15#",
            "*121*6*16#",
            "*121*6#",
            "*121*7#",
            "*121*7*1#",
            "*121*7*2#",
            "*121*8#",
            "*121*8# and type 2",
            "*121*8# and type 3",
            "*121*8# and type 4",
            "*121*8# and type 5",
            "*121*11#",
            "*121*9# or *414#",
            "*121*666#",
    };

    /**
     * Descriptions sent under "airtel1" when row index 0, the first row added to simNames, is
     * tapped.
     */
    String[] airtel_1 = {
            "Airtel Balance Check",
            "Airtel Customer Care Number",
            "Airtel Complaint Number",
            "Check for Free 2G Data Balance",
            "Check for 3G Data Balance",
            "Check for Airtel 4G Balanc",
            "Airtel Night Data Balance",
            "Check for  Local SMS Balance",
            "Airtel Loan Number",
            "My Airtel, My Offer",
            "To Check Last 5 Transactions and also Value Added Services.",
            "Local Airtel to Airtel Night Minutes Balance",
            "Check for Airtel to Airtel Mins Balance",
            "Check for Free Local, STD SMS Balance",
            "Check for Free STD Minutes Balance",
            "Airtel Talk time Gift Service [Share or Ask Talk time ]",
            "Special 5 Offers",
            "Airtel Live Services",
            "Free Facebook Access [Rs. 1 per day ]",
            "Twitter Service",
            "Airtel Special Offers and Rewards",
            "GPRS(Activation/Deactivation)",
            "Hello Tunes Menu",
            "Missed Call Alert",
            "Local National SMS Packs",
            "Know Your own Airtel number",
            "Airtel loan code",
    };
    /**
     * Dial strings sent under "airtel2". Most start with "*" and end with "#". A few plain digit
     * strings are numbers to call rather than menu codes, so any code that turns these into a dial
     * action has to handle both forms.
     */
    String[] airtel_2 = {
            "*123#",
            "121",
            "198",
            "*123*10#",
            "*123*11#",
            "121*8#",
            "*123*197#",
            "*123*2#",
            "*141*10#",
            "*121#",
            "*121*7#",
            "*123*6#",
            "*123*1#",
            "*123*7#",
            "*123*8#",
            "*141#",
            "*222#",
            "*321#",
            "*325#",
            "*515#",
            "*566#",
            "*567#",
            "*678#",
            "*888#",
            "*777#",
            "*282#",
            "*141*10#",
    };

    /**
     * Descriptions sent under "bsnl1" for row index 2. After the first group of balance and
     * enquiry items, most entries come in activation and deactivation pairs for the same topic.
     * Some pairs use the same wording twice, so the text alone does not always say which entry is
     * which.
     */
    String[] bsnl_1 = {
            "Balance& Validity",
            "Bsnl customer care number",
            "Minutes Balance",
            "SMS Balance",
            "GPRS Data Balance",
            "Network Call",
            "Video Call Balance",
            "GPRS Pack Balance",
            "SMS Balance Enquiry",
            "Last Call Charges Details",
            "Voice pack info",
            "Data Balance Enquiry",
            "Local Network Call",
            "2G Net Balance",
            "Bsnl balance check ussd codes",
            "Bsnl Internet balance check code",
            "Bsnl (know) own number check code",
            "Bsnl minute balance check ussd codes",
            "Bsnl FnF number enquiry code",
            "Bsnl 3G Internet Data Balance check ussd code",
            "Bsnl call detail check code",

            "BSNL USSD code for Astrology Activation: ",
            "BSNL USSD code for Astrology Deactivation:",
            "BSNL USSD code for auto tips Activation:",
            "BSNL USSD code for auto tips deactivation:",
            "BSNL USSD code for beauty tips Activation:",
            "BSNL USSD code for beauty tips deactivation:",
            "BSNL USSD code for Bollywood activation:",
            "BSNL USSD code for Bollywood deactivation:",
            "BSNL USSD code for Cricket activation:",
            "BSNL USSD code for cricket deactivation:",
            "BSNL USSD code for Gandhiji quotes activation:",
            "BSNL USSD code for Gandhiji quotes deactivation:",
            "BSNL USSD code for Geeta Activation:",
            "BSNL USSD code for Geeta deactivation:",
            "BSNL USSD code for General Knowledge activation:",
            "BSNL USSD code for General Knowledge deactivation:",
            "BSNL USSD Code for Gurbani Activation:",
            "BSNL USSD code for gurbani deactivation:",
            "BSNL USSD code for Health Tips activation:",
            "BSNL USSD code for Health Tips deactivation:",
            "BSNL USSD code for History activation:",
            "BSNL USSD code for History Deactivation:",
            "BSNL USSD Code for Mega Pack activation:",
            "BSNL USSD Code for Mega Pack deactivation:",
            "BSNL USSD Code for money matters activation:",
            "BSNL USSD Code for Money matters deactivation:",
            "BSNL USSD Code for Motivational Quotes Activation:",
            "BSNL USSD Code for Motivational Quotes Activation:",
            "BSNL USSD Code for myths Activation:",
            "BSNL USSD code for myths deactivation:",
            "BSNL USSD Code for News activation:",
            "BSNL USSD code for News deactivation:",
            "BSNL USSD Code for power of words activation:",
            "BSNL USSD code for power of words deactivation:",
            "BSNL USSD Code for Ramcharitmanas activation:",
            "BSNL USSD code for ramcharitmanas deactivation:",
            "BSNL USSD code for Sai Baba activation:",
            "BSNL USSD code for Sai Baba deactivation:",
            "BSNL USSD code for Stock activation:",
            "BSNL USSD code for Stock deactivation:",
            "BSNL USSD code for Freedom activation:",
            "BSNL USSD code for Freedom deactivation:",
            "BSNL USSD code for Kollywood activation:",
            "BSNL USSD code for kollywood deactivation:",
            "BSNL USSD code for Mollywood activation:",
            "BSNL USSD code for mollywood deactivation:",
            "BSNL USSD code for Navratri activation:",
            "BSNL USSD code for Navratri deactivation:",
            "BSNL USSD code for Shree Ganesha:",
            "BSNL USSD code for Shree Ganesha:",
            "BSNL USSD code for Shree Krishna activation:",
            "BSNL USSD code for Shree Krishna activation:",
            "BSNL USSD code for Tollywood activation:",
            "BSNL USSD code for Tollywood activation:",
            "BSNL USSD code for Karvachauth activation:",
            "BSNL Ussd code for Karvachauth activation:",
            "BSNL USSD code for Tips of Bride activation:",
            "BSNL USSD code for tips of bride deactivation:",
            "BSNL USSD code for Tips of Groom activation:",
            "BSNL USSD code for tips of groom deactivation:",
            "BSNL USSD code for Sardar Patel activation:",
            "BSNL USSD code for Sardar patel deactivation:",
            "BSNL USSD code for Diwali activation:",
            "BSNL USSD code for diwali deactivation:",
            "BSNL USSD code for Chacha Nehru activation:",
            "BSNL USSD code for Chacha nehru deactivation:",
            "BSNL USSD code for Indira Gandhi activation:",
            "BSNL USSD code for Indira gandhi deactivation:",
            "BSNL USSD code for Bakra-Eid activation:",
            "BSNL USSD code for bakra- eid deactivation:",
            "BSNL USSD code for Christmas activation:",
            "BSNL USSD code for christmas deactivation:",


    };

    /**
     * Dial strings sent under "bsnl2". The long *456* run matches the activation and deactivation
     * pairs in bsnl_1. Entries include a toll-free style number with dashes, and strings without a
     * leading "*" or without a trailing "#". Display code must accept these as they are.
     */
    String[] bsnl_2 = {
            "*123#",
            "1800-180-1503",
            "*123*2#",
            "*123*1#",
            "*123*10#",
            "*123*5#",
            "*123*9#",
            "*123*8#",
            "*125#",
            "*102#",
            "*126#",
            "*234#",
            "*123*6#",
            "*123*10#",
            "*123#",
            "*124#",
            "*222#",
            "*123*5#",
            "124*6#",
            "*124#",
            "*124#",


            "*456*21#",
            "*456*22",
            "*456*96#",
            "*456*97#",
            "*456*500#",
            "*456*501#",
            "*456*99#",
            "*456*98#",
            "*456*55#",
            "*456*56#",
            "*456*08#",
            "*456*09#",
            "*456*71#",
            "*456*72#",
            "*456*508#",
            "*456*509#",
            "*456*61#",
            "*456*62#",
            "*456*636#",
            "*456*637#",
            "*456*77#",
            "*456*78#",
            "*456*01#",
            "*456*02#",
            "*456*43#",
            "*456*44#",
            "*456*506#",
            "*456*507#",
            "*456*94#",
            "*456*95#",
            "*456*31#",
            "*456*32#",
            "*456*88#",
            "*456*89#",
            "*456*408#",
            "*456*409#",
            "*456*724#",
            "*456*725#",
            "*456*41#",
            "*456*42#",
            "*456*512#",
            "*456*513#",
            "*456*522#",
            "*456*523#",
            "*456*520#",
            "*456*521#",
            "*456*81#",
            "*456*82#",
            "*456*514#",
            "*456*515#",
            "*456*516#",
            "*456*517#",
            "*456*518#",
            "*456*519#",
            "*456*83#",
            "*456*84#",
            "*456*502#",
            "*456*503#",
            "*456*504#",
            "*456*505#",
            "*456*92#",
            "*456*93#",
            "*456*90#",
            "*456*91#",
            "*456*14#",
            "*456*15#",
            "*456*16#",
            "*456*17#",
            "*456*786#",
            "*456*787#",
            "*456*18#",
            "*456*19#",

    };

    /**
     * Descriptions sent under "docomo1" when row index 8, the row added as "Tata Docomo", is
     * tapped. Some labels, such as "Last 3 recharges", appear twice.
     */
    String[] docomo_1 = {
            "Check Balance",
            "Customer Care No. for Complain",
            "Check 2G Internet Balance",
            "Activate new services or Internet Packs",
            "Last 3 recharges",
            "Balance Enquiry",
            "Validity Check",
            "Service",
            "Last 3 recharges",
            "Start/Stop Sevices",
            "Service Request",
            "Daily SMS Count",
            "Daily Data Check",
            "Daily Call Check",
            "Prepaid Bill Request",
            "Special Offers",
            "3G Internet Packs",
            "GPRS Net Packs",
            "Discount Zone",
            "Unlimited Music"

    };

    /**
     * Dial strings sent under "docomo2". The trailing blank line adds no element.
     */
    String[] docomo_2 = {
            "*111#",
            "198",
            "*111*1#",
            "*141#",
            "*191#",
            "*191*2#",
            "*191*3#",
            "*191*4#",
            "*191*5#",
            "*191*7#",
            "*191*8#",
            "*191*9*3#",
            "*191*9*4#",
            "*191*9*5#",
            "*191*9*6#",
            "*191*9*8#",
            "*141*1#",
            "*141*4#",
            "*141*8#",
            "*141*6#",

    };

    boolean doubleBackToExitPressedOnce = false;

    /**
     * Descriptions sent under "idea1" for row index 3. Blank lines split it into a general menu
     * group, a roaming group, a recharge group and a loan group, but all of them go out as one
     * flat array.
     */
    String[] idea_1 = {
            "Idea Balance  Check (Main account balance check code)",
            "Idea SIM Customer care number",
            "Idea SIM complaint number",
            "Idea Number best offer check (Latest best offer)",
            "Find Idea Phone number (Know mobile no)",
            "Idea Data balance check code (Idea Data usage check)",
            "Idea Last Recharge Details Check",
            "Idea Self Care menu",
            "Idea talktime Balance  Check ussd code",
            "check Idea phone number (Idea Find Own Mobile number check ussd code)",

            "Idea Main Menu ussd code",
            "Idea Account Balance Check ussd Code",
            "Idea Best Recharge Offer Check USSD Code",
            "Idea Best Internet Offer Check USSD Code",
            "Idea Last 5 Calls Details Check USSD Code",
            "Idea Last 3 Recharge Check USSD Code",
            "Idea Emergency (Talktime Loan) Check USSD Code",
            "Idea My Own Number Check USSD Code",
            "Idea Number check USSD Code",
            "Idea Last 5 SMS Detail Check USSD Code",
            "Idea Last 5 Data Usage Info Check USSD Code",
            "Idea Last Recharge Information Check USSD Codes",
            "Idea Tariff Plan Detail Check USSD Codes + Mobile number check",
            "Start Idea Data Notification",
            "Idea Stop Data Notification",
            "Idea 3G Internet Pack Detail USSD Codes",
            "Idea 2G Internet Pack Detail USSD Codes",
            "Idea Zero Rental",
            "Idea RC26 Internet Data Pack USSD Code",
            "Idea RC44 Internet Data Pack USSD Code",
            "Idea RC102 Internet Data Pack USSD Code",
            "Idea RC198 Internet Data Pack USSD Code",
            "Idea RC249 Internet Data Pack USSD Code",
            "Idea RC347 Internet Data Pack USSD Code",
            "Idea RC455 Internet Data Pack USSD Code",
            "Idea RC852 Internet Data Pack USSD Code",
            "Get Idea GPRS Setting",
            "Idea Zero Rental",
            "Idea DT Into Check USSD Codes",
            "Idea Dialer tones USSD Check Code",
            "Idea Dial tones USSD Check Code",
            "Idea MCI Info Check Code",
            "Idea VAS Servies Check Code",
            "Idea Store Check USSD Codes",
            "Idea Festive Days Check USSD Codes",
            "Idea My mobile number Check Code",
            "Idea Activation Date Check code Check",
            "Idea BAR Service Check Code",
            "Idea DND Service Check Code",
            "Idea My Offer and Plans Check USSD Check Code",

            "Idea Roaming Charges",
            "RC5 Roaming Pack USSD Code",
            "RC6 Roaming Pack USSD Code",
            "RC62 Roaming Pack USSD Code",
            "RC78 Roaming Pack USSD Code",
            "Idea International Roaming Packs",

            "Idea Full Talktime Recharge",
            "Idea Local Recharge",
            "Idea STD Recharge",

            "Idea Rs.10 talktime balance Credit loan code",
            "Idea Rs.20 talktime balance Credit loan code",
            "Idea 2G Internet Data MB Loan Code",
            "Idea 3G Internet Data Loan"
    };

    /**
     * Dial strings sent under "idea2". Entries ending in "and proceed to N" describe a submenu
     * choice after dialling, so they are display text rather than one dialable code. The same base
     * code can serve several descriptions, so these strings are not unique keys.
     */
    String[] idea_2 = {
            "*131*3#",
            "12345",
            "198",
            "*121#",
            "*131*1#",
            "*125#",
            "*121*4*1*5#",
            "*121*4#",
            "*131*3#",
            "*131*1#",
            "*121*4#",
            "*131*3#",
            "*121#",
            "*122#",
            "*121*4*1*1#",
            "*121*4*1*5#",
            "*150*10#",
            "*131*1#",
            "*121*4*1*4#",
            "*121*4*1*2#",
            "*121*4*1*3#",
            "*121*4*1*5#",
            "*121*4*1*6#",
            "*121*4*2*1#",
            "*121*4*2*2#",
            "*121*4*3*1#",
            "*121*4*3*2#",
            "*121*4*3*1# and proceed to 1",
            "*121*4*3*1# and proceed to 2",
            "*121*4*3*1# and proceed to 3",
            "*121*4*3*1# and proceed to 4",
            "*121*4*3*1# and proceed to 5",
            "*121*4*3*1# and proceed to 6",
            "*121*4*3*1# and proceed to 7",
            "*121*4*3*1# and proceed to 8",
            "*121*4*3*1# and proceed to 9",
            "*121*4*3*2# and proceed to 1",
            "*121*4*3*2# and proceed to 2",
            "*121*4*4*1#",
            "*121*4*4*2#",
            "*121*4*4*3#",
            "*121*4*4*4#",
            "*121*4*4*5#",
            "*121*4*5#",
            "*121*4*6*1#",
            "*121*4*6*2#",
            "*121*4*6*3#",
            "*121*4*6*4#",
            "*121*4*6*5#",
            "*121*4*6*6#",
            "*121*4*7*1#",
            "*121*4*7*2#",
            "*121*4*7*3#",
            "*121*4*7*4#",
            "*121*4*7*5#",
            "*121*4*7*6#",
            "*121*4*8*1#",
            "*121*4*8*2#",
            "*121*4*8*3#",

            "*150*10#",
            "*150*20#",
            "*150*06#",
            "*150*333#",
    };


    /**
     * Descriptions sent under "jio1" for row index 4.
     */
    String[] jio_1 = {
            "Jio Check VAS balance",
            "Check local call minutes Jio",
            "Jio Deactivate Miss call alert",
            "Jio Check Latest Balance information",
            "Jio Net Balance Check",
            "Jio Activate miss call alert (charges apply)",
            "Jio Balance Check",
            "Jio Deactivate Caller tune in",
            "Jio Activate Caller Tune in (charges apply)",
            "Jio Special deals and discounts",
            "packs of hot news, bestsellers, cricket, news, sports, movie masala, love fun,astrology",
            "Jio Hot news, my tunes, ringtones",
            "Jio Recharge with scratch card",
            "Jio Check free SMS balance"

    };
    /**
     * Dial strings sent under "jio2". Some values appear more than once, so a reverse lookup from
     * code to description would be ambiguous.
     */
    String[] jio_2 = {
            "*333*1*4*1#",
            "*367*2#",
            "*333*3*2*2#",
            "*333*1*2*1#",
            "*333*1*3*#",
            "*333*3*2*1#",
            "*367#",
            "*333*3*1*2#",
            "*333*3*1*1#",
            "*789#",
            "*123#",
            "*999#",
            "*368#",
            "*367*2#",

    };

    /**
     * Descriptions sent under "loop1" for row index 5.
     */
    String[] loop_1 = {
            "Check Balance",
            "Loop Mobile Customer Care Number",
            "Local Loop to Loop Calls",
            "SMS pack Balance",
            "Free Local Call",
            "Free STD Balance",
            "For e-recharge",
            "Free Loop to other mobile calls",
            "Free Local and National SMS"
    };
    /**
     * Dial strings sent under "loop2". The second entry is a plain number to call; the rest are *
     * and # menu codes in a consecutive sequence.
     */
    String[] loop_2 = {
            "*100#",
            "800",
            "*101#",
            "*102#",
            "*103#",
            "*104#",
            "*105#",
            "*106#",
            "*107#",
    };
    /**
     * Descriptions sent under "mtnl1" for row index 6.
     */
    String[] mtnl_1 = {
            "Check Balance",
            "Consumer number",
            "Complaint center  number for GSM",
            "Check Internet Balance",
            "Know your number",
            "MTNL Minute balance check code",
            "MTNL SMS balance check code",
            "MTNL current STV plan details",
            "MTNL News Pack",
            "MTNL Breaking news pack",
            "MTNL Political updates",
            "MTNL latest Sports updates",
            "MTNL gupshup in Bollywood",
            "MTNL MTNL Astrology pack"
    };
    /**
     * Dial strings sent under "mtnl2". One entry carries a trailing menu choice after a space, and
     * one code is shared by three descriptions.
     */
    String[] mtnl_2 = {
            "*444#",
            "1503",
            "1800111503",
            "*446#",
            "*8888# 1",
            "*446#",
            "*446#",
            "*111*2#",
            "*315*1#",
            "*315*1*1#",
            "*315*1*2#",
            "*315*1*3#",
            "*315*2#",
            "*315*3#",
    };

    /**
     * Dial strings sent under "reliance2" for row index 7. It is declared before reliance_1, but
     * field order does not matter because the click handler reads both by name. Blank lines mark
     * prepaid and postpaid groups, and many values repeat across them.
     */
    String[] reliance_2 = {
            "*367#",
            "198",
            "*333*1*3*1#",
            "*777#",
            "*999#",
            "*123*099#",
            "*777#",
            "*123# or *321#",
            "*999#",
            "*333*3*1*2#",
            "*367*3#",
            "*333*3*2*1#",
            "*333*3*1*1#",
            "*333*3*1*2#",
            "*333*3*2*1#",
            "*333*3*2*2#",
            "*123#",
            "*123#",
            "*123#",
            "*123#",
            "*123#",
            "*123#",
            "*123#",
            "*123#",
            "*123#",
            "*333*1*4*1#",
            "*367#",
            "*111*1*3#",
            "*367*2#",
            "*111*1*3#",
            "*367*3#",

            "*111#",
            "*367#",
            "*111*1*3#",
            "*999#",
            "*333*1*4*1#",
            "*367*2#",
            "*111*1*3#",
            "*367*3#",

            "198",
            "*1#",
            "*222#",
            "*789#",
    };

    /**
     * Descriptions sent under "reliance1". Several labels, such as the balance and VAS entries,
     * appear in both the prepaid and postpaid groups, so the text is not unique.
     */
    String[] reliance_1 = {
            "Balance Check",
            "Reliance Customer Care number",
            "2G Net Balance",
            "Special packs",
            "Caller Tunes",
            "Free Net",
            "Special packs",
            "Packs Information",
            "Activate Caller Tune",
            "Deactivate Caller Tune",
            "GPRS Data Balance",
            "Missed Call Alert",
            "Reliance Caller Tune Activation Ussd code",
            "Reliance Caller Tune Deactivation Ussd code",
            "Reliance Missed Call Activate Ussd code",
            "Reliance Missed Call Deactivate Ussd code",
            "Reliance Hot News Activation Ussd code",
            "Reliance Best sellers Activation Ussd codes",
            "Reliance Cricket Activation Ussd codes",
            "Reliance News Activation Ussd codes",
            "Reliance Sports Activation Ussd codes",
            "Reliance Movie Masala Activation Ussd codes",
            "Reliance Love Activation Ussd codes",
            "Reliance Fun Activation Ussd codes",
            "Reliance Astrology Activation Ussd codes",
            "Reliance VAS ussd codes",
            "Reliance Balance Check Ussd codes",
            "Reliance Main Internet Data Balance Ussd Codes",
            "Reliance Local Call Balance ussd codes",
            "Reliance 3G Balance Check Ussd Codes",
            "Reliance GPRS Balance Check USSD Codes",
            "Reliance Ussd codes Main Menu (Prepaid)",
            "Reliance Balance Check Ussd codes",
            "Reliance Main Internet Data Balance Ussd Codes",
            "Reliance Caller Tune Ussd codes",
            "Reliance VAS ussd codes",
            "Reliance Local Call Balance ussd codes",
            "Reliance 3G Balance Check Ussd Codes",
            "Reliance GPRS Balance Check USSD Codes",
            "Reliance Customer Care number ussd codes",
            "Reliance Know Own Number (Check Ussd codes)",
            "Reliance Ussd codes Main Menu (Postpaid)",
            "Reliance special deal ussd codes"
    };

    /**
     * Descriptions sent under "telenor1" for row index 9. Some labels, such as the caller tune
     * items and "Latest Offers", appear more than once.
     */
    String[] telenor_1 = {
            "Check Balance",
            "Self Help (Customer Care)",
            "Activate Caller Tune",
            "Deactivate Caller Tune",
            "Check SMS Balance",
            "Check My Account, Current Plan Scheme, Offers & Other Services",
            "Check Main Balance & Validity",
            "Balance Check",
            "Check your Mobile Number & Activation Date of Sim Card",
            "Recharge your Mobile Number",
            "Latest Offers",
            "Check USSD Codes of Balance Validity Mobile Number, Recharge Code",
            "Customer Care Number",
            "Complaint Number",
            "Latest Offers",
            "Check SIM Card Number",
            "Credit Recharge Over USSD Service in Roaming",
            "Product offers & Activation",
            "Missed Call Alerts -MCA-",
            "Direct Recharge",
            "Vas Content (On-mobile)",
            "Facebook Application",
            "Service Activation & De-Activation (Voice Services)",
            "MMS",
            "My Offers",
            "On-Deck Cricket Portal - One97",
            "Friends Chat - Deactivation (Bol India Bol)",
            "Live Astrology - Deactivation (Bol India Bol)",
            "Job Hunt Service -Deactivation (Bol India Bol)",
            "Devotional Service -Deactivation (Bol India Bol)",
            "Mobile Jockey Service -Deactivation (Bol India Bol)",
            "Friends Chat - Activation (Bol India Bol)",
            "Live Astrology - Activation (Bol India Bol)",
            "Job Hunt Service - Activation (Bol India Bol)",
            "Devotional Service - Activation (Bol India Bol)",
            "Mobile Jockey Service - Activation(Bol India Bol)",
            "Hungama (Ringtone portal)",
            "Hungama (Devotional portal)",
            "India Games",
            "Techzone",
            "Hungama",
            "Onmobile Devotional",
            "Hungama WAP Services",
            "Activate Caller Tune",
            "Deactivate Caller Tune"
    };
    /**
     * Dial strings sent under "telenor2". Some contain words where the user supplies a value, such
     * as a PIN or voucher number. These are templates, not codes that can be dialled directly.
     */
    String[] telenor_2 = {
            "*363*4#",
            "*121#",
            "*444#",
            "*444*9#",
            "*222*2#",
            "*121#",
            "*363*4#",
            "*222*2#",
            "*222*4#",
            "*222*Pin number#",
            "*555#",
            "*123#",
            "121",
            "198",
            "*234#",
            "*222*4#",
            "*912*Voucher No#",
            "*234#",
            "*505#",
            "*777#",
            "*123*16 digit PIN#",
            "*321#",
            "*325#",
            "*335#",
            "*355#",
            "*363#",
            "*503#",
            "*510*1#",
            "*510*2#",
            "*510*3#",
            "*510*5#",
            "*510*6#",
            "*512#",
            "*513#",
            "*515#",
            "*516#",
            "*526#",
            "*527#",
            "*629#",
            "*630#",
            "*631#",
            "*786#",
            "*646#",
            "*444#",
            "*444*9#"
    };
    /**
     * Descriptions sent under "virgin1" for row index 11. One element is itself a code string
     * rather than a description, and it is identical to its companion entry in virgin_2.
     */
    String[] virgin_1 = {
            "Virgin Mobile menu",
            "KSA customer care number",
            "Settings",
            "Get phone settings",
            "Show me my number",
            "Change Virgin Mobile PIN",
            "Balance info after calls",
            "SIM Swap",
            "Manage airtime",
            "Check balance",
            "Voucher recharge",
            "Transfer airtime",
            "*125*MSISDN#",
            "Voice Mail",
            "Bundles"
    };
    /**
     * Dial strings sent under "virgin2". "MSISDN" and the spaced "PIN" entry are placeholders left
     * as literal text.
     */
    String[] virgin_2 = {
            "*100#",
            "1789",
            "*103#",
            "*103*1#",
            "*103*2#",
            "*103*3#",
            "*103*4#",
            "*103*5#",
            "*102#",
            "*101#",
            "*102* PIN #",
            "*102*2#",
            "*125*MSISDN#",
            "*109#",
            "*110#"
    };
    /**
     * Descriptions sent under "vodafone1" for row index 10. Several labels repeat, such as the
     * best-offer and free-SMS items.
     */
    String[] vodafone_1 = {
            "Vodafone Amazing Offers And Deals Check Code",
            "Vodafone Customer care",
            "Vodafone Complaint Number",
            "Vodafone Best Offer Check Code",
            "Vodafone My Delights Check Code",
            "Vodafone My Balance (Vodafone Balance Check)",
            "Vodafone Last 3 Activities Check Code",
            "Vodafone Last 3 Calls And SMS Check Code",
            "Vodafone Last 3 Calls Check Code",
            "Vodafone Last 3 SMS Check Code",
            "Vodafone Last 3 Charges Check Code",
            "Vodafone Last 3 Recharges Check Code",
            "Vodafone Tariff Plan Details Check Code",
            "Vodafone My Plan rates Check Code",
            "Vodafone Bonus/Promotional balances Check Code",
            "Vodafone Active Plan - Validity Check Code",
            "Vodafone VAS and Services Check Code",
            "Vodafone VAS Active on this number Check Code",
            "Vodafone Activate New VAS on this number Check Code",
            "Vodafone Data Plan Check Code",
            "Vodafone Active Data Plans Check Code",
            "Vodafone Data Usage (Vodafone Internet MB Check)",
            "Vodafone Activate New 2G Mobile Internet MB Pack Check Code",
            "Vodafone Activate New 3G Mobile Internet MB Pack Check Code",
            "Vodafone Download Internet Settings Check Code",
            "Vodafone Bonus Card Check Code",
            "Vodafone Best Offer Check Code",
            "Vodafone Pay/Recharge via Payback Check Code",
            "Vodafone Low Balance Services Check Code",
            "Vodafone Account Update Check Code",
            "Vodafone Alternate Number Details Check Code",
            "Vodafone Other Info Check Code",
            "Vodafone Main Balance Check Code (Vodafone Balance Check)",
            "Vodafone Main account Validity Check code (Balance Check)",
            "Vodafone GPRS (net) Balance Check (Vodafone Internet MB Balance)",
            "Vodafone Free Night Minutes Balance",
            "Vodafone Free SMS Balance Check code",
            "Vodafone Local and STD call rate check code",
            "Vodafone Free SMS Balance Check code",
            "Vodafone USSD code to check Internet Data Usage:",
            "Vodafone Call Balance Check code (Vodafone Balance check)"
    };
    /**
     * Dial strings sent under "vodafone2". Most sit under one *111* menu tree, and later entries
     * reuse earlier codes for different descriptions. One entry has no trailing "#".
     */
    String[] vodafone_2 = {
            "*111*1#",
            "111",
            "198",
            "*111*1*1#",
            "*111*1*2",
            "*111*2#",
            "*111*3#",
            "*111*3*1#",
            "*111*3*1*1#",
            "*111*3*1*2#",
            "*111*3*2#",
            "*111*3*3#",
            "*111*4#",
            "*111*4*1#",
            "*111*4*2#",
            "*111*4*3#",
            "*111*5#",
            "*111*5*1#",
            "*111*5*2#",
            "*111*6#",
            "*111*6*1#",
            "*111*6*2#",
            "*111*6*3#",
            "*111*6*4#",
            "*111*6*5#",
            "*111*7#",
            "*111*8#",
            "*111*9#",
            "*111*10#",
            "*111*11#",
            "*111*11*1#",
            "*111*12#",
            "*111*2#",
            "*146#",
            "*111*6*2#",
            "*111*4*2#",
            "*111*4*2#",
            "*111*4*2#",
            "*111*4*2#",
            "*111*6*2#",
            "*141#"
    };

    /**
     * Sets up the screen in a fixed order: layout, context, ad calls, the row list, the layout
     * manager and click handling, and last the adapter. Because the click handler launches nothing
     * until a row exists, setting the adapter after the listener still works.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below. Otherwise the lookups for the ad containers
        // and the list return null.
        setContentView(R.layout.activity_ussd_main);
        context = this;
        // Both ad helpers receive this activity. The load call comes before the show call in the
        // same pass, so whatever the helper shows has to be ready by the time showAds runs.
        AllIntertitial.loadAds(this);
        AllIntertitial.showAds(this);

        // Two Small_Banner calls with different argument counts. The first gets the MainContainer
        // and img_square views, and the second gets only the ban view. Each is looked up from the
        // layout just inflated.
        AllBannerAds.Small_Banner(this, findViewById(R.id.MainContainer), findViewById(R.id.img_square));
        AllBannerAds.Small_Banner(this, findViewById(R.id.ban));

        // The result is cast to RecyclerView through the generic findViewById. A missing id would
        // only fail later, at setHasFixedSize.
        mRecyclerView =  findViewById(R.id.recyclerview);

        // A fresh list on every onCreate, so a recreated activity never carries rows over from an
        // earlier instance.
        simNames = new ArrayList<>();

        // The order of these twelve additions is the contract with the click handler. Index 0
        // sends airtel_1 and airtel_2, index 1 sends the aircel pair, and so on up to index 11 for
        // the virgin pair. Inserting or moving a row shifts every later index onto the wrong
        // arrays.
        allSimName = new AllSimNameList("Airtel");
        simNames.add(allSimName);
        allSimName = new AllSimNameList("Aircel");
        simNames.add(allSimName);
        allSimName = new AllSimNameList("Bsnl");
        simNames.add(allSimName);
        allSimName = new AllSimNameList("Idea");
        simNames.add(allSimName);
        allSimName = new AllSimNameList("Jio");
        simNames.add(allSimName);
        allSimName = new AllSimNameList("Loop");
        simNames.add(allSimName);
        allSimName = new AllSimNameList("Mtnl");
        simNames.add(allSimName);
        allSimName = new AllSimNameList("Reliance");
        simNames.add(allSimName);
        allSimName = new AllSimNameList("Tata Docomo");
        simNames.add(allSimName);
        allSimName = new AllSimNameList("Telenor");
        simNames.add(allSimName);
        allSimName = new AllSimNameList("Vodafone");
        simNames.add(allSimName);
        allSimName = new AllSimNameList("Virgin");
        simNames.add(allSimName);

        // The list's own size does not depend on its contents. RecyclerView can therefore skip
        // re-measuring itself when items change, which is fine here because simNames is never
        // changed after this point.
        mRecyclerView.setHasFixedSize(true);
        // A vertical list in the default orientation. It is final only because it is a local
        // variable; nothing else captures it.
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Taps are caught by an item touch listener rather than by the adapter. The index i it
        // passes is the row's index in simNames, and that index alone decides what gets launched.
        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(context, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(final View v, final int i) {
                // The new Handler is bound to the looper of the thread handling the tap, the main
                // thread. The Runnable therefore runs on the UI thread after a 600 millisecond
                // delay. During that time the activity can be left, and the launch still happens
                // through the captured context.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // The index is tested in twelve separate if statements rather than an
                        // else-if chain. At most one matches because they test distinct values. An
                        // index outside 0 to 11 falls through every test and starts nothing.
                        if (i == 0) {
                            // Builds a bundle holding the two arrays under "airtel1" and
                            // "airtel2", then merges it into the Intent with putExtras. The
                            // receiver has to know these exact key names to read them back.
                            Bundle bundle = new Bundle();
                            bundle.putStringArray("airtel1", airtel_1);
                            bundle.putStringArray("airtel2", airtel_2);
                            Intent intent = new Intent(context, AllSimInfoActivity.class);
                            intent.putExtras(bundle);
                            // Besides the arrays, the row index goes along as the int extra
                            // "position". The receiving activity can use it to know which pair of
                            // keys to read. For this branch the value is 0.
                            intent.putExtra("position", i);
                            context.startActivity(intent);

                        }
                        // Row index 1. Same pattern as above, with the keys "aircel1" and
                        // "aircel2" and a "position" of 1.
                        if (i == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putStringArray("aircel1", aircel_1);
                            bundle.putStringArray("aircel2", aircel_2);
                            Intent intent = new Intent(context, AllSimInfoActivity.class);
                            intent.putExtras(bundle);
                            intent.putExtra("position", i);
                            context.startActivity(intent);
                        }
                        // Row index 2 sends bsnl_1 and bsnl_2 under "bsnl1" and "bsnl2", with
                        // "position" set to 2.
                        if (i == 2) {
                            Bundle bundle = new Bundle();
                            bundle.putStringArray("bsnl1", bsnl_1);
                            bundle.putStringArray("bsnl2", bsnl_2);
                            Intent intent = new Intent(context, AllSimInfoActivity.class);
                            intent.putExtras(bundle);
                            intent.putExtra("position", i);
                            context.startActivity(intent);
                        }
                        // Row index 3 sends the idea pair. Here "position" is added before
                        // putExtras merges the bundle. The order makes no difference because the
                        // keys differ, so neither value overwrites the other.
                        if (i == 3) {
                            Bundle bundle = new Bundle();
                            bundle.putStringArray("idea1",idea_1);
                            bundle.putStringArray("idea2",idea_2);
                            Intent intent = new Intent(context, AllSimInfoActivity.class);
                            intent.putExtra("position", i);
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                        }
                        // Row index 4 sends jio_1 and jio_2 under "jio1" and "jio2", with
                        // "position" set to 4.
                        if (i == 4) {
                            Bundle bundle = new Bundle();
                            bundle.putStringArray("jio1", jio_1);
                            bundle.putStringArray("jio2", jio_2);
                            Intent intent = new Intent(context, AllSimInfoActivity.class);
                            intent.putExtras(bundle);
                            intent.putExtra("position", i);
                            context.startActivity(intent);
                        }
                        // Row index 5 sends the loop pair under "loop1" and "loop2", with
                        // "position" set to 5.
                        if (i == 5) {
                            Bundle bundle = new Bundle();
                            bundle.putStringArray("loop1", loop_1);
                            bundle.putStringArray("loop2", loop_2);
                            Intent intent = new Intent(context, AllSimInfoActivity.class);
                            intent.putExtras(bundle);
                            intent.putExtra("position", i);
                            context.startActivity(intent);
                        }
                        // Row index 6 sends the mtnl pair under "mtnl1" and "mtnl2", with
                        // "position" set to 6.
                        if (i == 6) {
                            Bundle bundle = new Bundle();
                            bundle.putStringArray("mtnl1", mtnl_1);
                            bundle.putStringArray("mtnl2", mtnl_2);
                            Intent intent = new Intent(context, AllSimInfoActivity.class);
                            intent.putExtras(bundle);
                            intent.putExtra("position", i);
                            context.startActivity(intent);
                        }
                        // Position 7 is Reliance.
                        if (i == 7) {
                            // Builds the bundle under "reliance1" and "reliance2". The receiver
                            // gets a "position" of 7.
                            Bundle bundle = new Bundle();
                            bundle.putStringArray("reliance1", reliance_1);
                            bundle.putStringArray("reliance2", reliance_2);
                            Intent intent = new Intent(context, AllSimInfoActivity.class);
                            intent.putExtras(bundle);
                            intent.putExtra("position", i);
                            context.startActivity(intent);
                        }
                        // Row index 8 is the row added as "Tata Docomo". Its keys are "docomo1"
                        // and "docomo2", so the key prefix does not match the displayed row name.
                        if (i == 8) {
                            Bundle bundle = new Bundle();
                            bundle.putStringArray("docomo1", docomo_1);
                            bundle.putStringArray("docomo2", docomo_2);
                            Intent intent = new Intent(context, AllSimInfoActivity.class);
                            intent.putExtras(bundle);
                            intent.putExtra("position", i);
                            context.startActivity(intent);
                        }
                        // Row index 9 sends the telenor pair under "telenor1" and "telenor2", with
                        // "position" set to 9.
                        if (i == 9) {
                            Bundle bundle = new Bundle();
                            bundle.putStringArray("telenor1", telenor_1);
                            bundle.putStringArray("telenor2", telenor_2);
                            Intent intent = new Intent(context, AllSimInfoActivity.class);
                            intent.putExtras(bundle);
                            intent.putExtra("position", i);
                            context.startActivity(intent);
                        }
                        // Row index 10 sends the vodafone pair. simNames adds "Vodafone" before
                        // "Virgin", so that order has to stay as it is for this branch and the
                        // next one to line up.
                        if (i == 10) {
                            Bundle bundle = new Bundle();
                            bundle.putStringArray("vodafone1", vodafone_1);
                            bundle.putStringArray("vodafone2", vodafone_2);
                            Intent intent = new Intent(context, AllSimInfoActivity.class);
                            intent.putExtras(bundle);
                            intent.putExtra("position", i);
                            context.startActivity(intent);
                        }
                        // Row index 11, the last row added, sends virgin_1 and virgin_2 under
                        // "virgin1" and "virgin2", with "position" set to 11.
                        if (i == 11) {
                            Bundle bundle = new Bundle();
                            bundle.putStringArray("virgin1", virgin_1);
                            bundle.putStringArray("virgin2", virgin_2);
                            Intent intent = new Intent(context, AllSimInfoActivity.class);
                            intent.putExtras(bundle);
                            intent.putExtra("position", i);
                            context.startActivity(intent);
                        }

                    }
                }, 600);
            }
        }));
        // The adapter is created last, from the finished simNames. The list is fully built before
        // the RecyclerView first asks for items.
        myAdapter = new MyAdapter(this, simNames);
        // Attaching the adapter fills the rows. Until this line the touch listener has no items to
        // report, so no click can reach the handler earlier.
        mRecyclerView.setAdapter(myAdapter);
    }
}
