/*
 * Robolectric tests open PDF the way a user does: they tap MainActivity's list and start PDF with
 * the intent that tap produced. They then check which asset the viewer loaded and how back handles
 * the interstitial ad. The PDFView stub records a loaded asset as the view's content description,
 * which shown() reads. The InterstitialAd stub finishes loading only when the main looper runs its
 * delayed task.
 */
package com.calrotra.math.sscchslsetpractice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PDFTest {
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Taps the main list's row and starts PDF with the intent that the tap sent. */
    private PDF open(int row) {
        ListView list = main.findViewById(R.id.mypdflist);
        list.performItemClick(null, row, row);
        // getNextStartedActivity removes the intent it returns, so each open() consumes exactly
        // the intent its own tap sent.
        return Robolectric.buildActivity(PDF.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static CharSequence shown(PDF pdf) {
        return pdf.findViewById(R.id.pdfViewer).getContentDescription();
    }

    @Test
    public void tappedSetOpensItsAsset() {
        assertEquals("New Doc 2020-03-08 12.06.01.pdf", shown(open(2)));
    }

    @Test
    public void everyListedSetOpensAnAssetOfItsOwn() {
        Set<CharSequence> assets = new HashSet<>();
        for (int row = 0; row < 20; row++) {
            assets.add(shown(open(row)));
        }
        // No null means every row found an asset, and twenty distinct names means no two rows
        // share one.
        assertFalse(assets.contains(null));
        assertEquals(20, assets.size());
    }

    @Test
    public void unknownTitleLoadsNothing() {
        // CHSL SET 21 follows the last listed title, so PDF has no asset to map it to.
        Intent intent = new Intent(main, PDF.class).putExtra("pdfFileName", "CHSL SET 21");
        assertNull(shown(Robolectric.buildActivity(PDF.class, intent).setup().get()));
    }

    private static InterstitialAd interstitial(PDF pdf) throws Exception {
        // Reads the private field by name, so renaming it in PDF fails these tests at run time
        // rather than at compile time.
        Field field = PDF.class.getDeclaredField("mInterstitialAd");
        field.setAccessible(true);
        return (InterstitialAd) field.get(pdf);
    }

    @Test
    public void backBeforeTheInterstitialLoadsFinishesWithoutShowingIt() throws Exception {
        PDF pdf = open(0);
        boolean[] shown = {false};
        interstitial(pdf).setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                shown[0] = true;
            }
        });
        // The looper has not run yet, so the ad's delayed load is still pending and isLoaded is
        // false when back is pressed.
        pdf.onBackPressed();
        assertTrue(pdf.isFinishing());
        assertFalse(shown[0]);
    }

    @Test
    public void backShowsALoadedInterstitialAndLoadsTheNext() throws Exception {
        PDF pdf = open(0);
        InterstitialAd ad = interstitial(pdf);
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        assertTrue(ad.isLoaded());
        pdf.onBackPressed();
        assertFalse(ad.isLoaded());
        // Runs the next delayed load, which must have been queued for the ad to report loaded
        // again.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        assertTrue(ad.isLoaded());
    }
}
