/*
 * Tests the nine waiting screens, Main_to_Ctg and Ctg_to_Page1..8. Right after setup, a progress
 * dialog shows that touches outside cannot cancel, and nothing has been started. Only after the
 * main looper runs its pending tasks, which include the ad's delayed load answer, does the screen
 * start its target, dismiss the dialog and finish. Pressing back closes the screen with no next
 * screen. With no network the ad takes its failure path and still reaches the same target.
 */
package com.vallebex.geneparrotstory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The waiting screens: a progress dialog while the ad loads, then the next screen. */
@RunWith(RobolectricTestRunner.class)
public class WaitingScreenTest {
    private static final String PACKAGE = WaitingScreenTest.class.getPackage().getName();

    @Test
    public void launcherShowsDialogUntilAdClosesThenOpensCtg() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest, so the check below also proves that the
        // manifest's launcher is Main_to_Ctg.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity screen = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        assertTrue(screen instanceof Main_to_Ctg);

        // Taken before the looper runs, so the same dialog can be checked once the ad has
        // answered.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("please Wait...", shadowOf(dialog).getTitle().toString());
        assertEquals("Make Sure Internet is ON ! \n Otherwise App won't go! ",
                shadowOf((ProgressDialog) dialog).getMessage().toString());
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
        // Null here shows the next screen waits for the ad, not just for onCreate.
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Runs the delayed tasks, including the ad's load answer, so the whole path to Ctg
        // completes within this call.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        assertEquals(Ctg.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertFalse(dialog.isShowing());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backDismissesDialogAndClosesScreen() {
        Activity screen = Robolectric.buildActivity(Ctg_to_Page1.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();

        screen.onBackPressed();
        assertFalse(dialog.isShowing());
        assertTrue(screen.isFinishing());
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void failedAdLoadStillOpensTheNextScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // With no active network, the ad load answers as a failure, not a success.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        // n of 0 means the launcher, Main_to_Ctg, whose target is Ctg. For 1 to 8, Ctg_to_PageN
        // must lead to pageN, e.g. n=3 expects page3.
        for (int n = 0; n <= 8; n++) {
            String from = n == 0 ? "Main_to_Ctg" : "Ctg_to_Page" + n;
            Activity screen = Robolectric.buildActivity(
                    Class.forName(PACKAGE + "." + from).asSubclass(Activity.class)).setup().get();
            Dialog dialog = ShadowDialog.getLatestDialog();
            shadowOf(Looper.getMainLooper()).runToEndOfTasks();
            assertEquals(PACKAGE + (n == 0 ? ".Ctg" : ".page" + n),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            assertFalse(dialog.isShowing());
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void eachWaitingScreenOpensItsOwnPage() throws Exception {
        for (int n = 1; n <= 8; n++) {
            Activity screen = Robolectric.buildActivity(
                    Class.forName(PACKAGE + ".Ctg_to_Page" + n).asSubclass(Activity.class))
                    .setup().get();
            // Each waiting screen starts its own page only after the looper has run its pending
            // tasks.
            shadowOf(Looper.getMainLooper()).runToEndOfTasks();
            assertEquals(PACKAGE + ".page" + n,
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
