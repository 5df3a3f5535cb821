/*
 * Robolectric tests drive MainActivity through setup and check what the screen shows and which
 * intents it sends: the list's twenty titles, the intent a row tap hands to PDF, the subscribe
 * menu action and the banner. JUnit makes a new test instance per test method, so each test gets a
 * fresh activity from these fields.
 */
package com.calrotra.math.sscchslsetpractice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup() runs the lifecycle through to a resumed, visible activity, so its views exist before
     * any test touches them.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ListView list = activity.findViewById(R.id.mypdflist);

    @Test
    public void listShowsTheTwentySetsInOrder() {
        assertEquals(20, list.getCount());
        for (int i = 0; i < 20; i++) {
            TextView row = (TextView) list.getAdapter().getView(i, null, list);
            assertEquals("CHSL SET " + (i + 1), row.getText().toString());
        }
    }

    @Test
    public void tappingARowOpensPdfWithItsTitle() {
        // Position 2 is the third row, so the title sent must be CHSL SET 3.
        list.performItemClick(null, 2, 2);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PDF.class.getName(), intent.getComponent().getClassName());
        assertEquals("CHSL SET 3", intent.getStringExtra("pdfFileName"));
    }

    @Test
    public void subscribeOpensTheChannel() {
        activity.onOptionsItemSelected(shadowOf(activity).getOptionsMenu().findItem(R.id.subscribe_button));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://www.youtube.com/channel/YOUR_CHANNEL_ID"), intent.getData());
    }

    @Test
    public void bannerShowsOnceTheScreenIsUp() {
        // The grey fill comes from the AdView stub's loadAd, so this checks that the banner was
        // asked to load during setup.
        assertEquals(Color.GRAY, ((ColorDrawable) activity.findViewById(R.id.adView).getBackground()).getColor());
    }
}
