/*
 * Displays one practice-set PDF chosen by the caller and runs ads around it. onCreate starts an
 * interstitial and a banner loading, then reads the "pdfFileName" extra and compares it against
 * twenty fixed titles, loading the matching bundled asset into the PDFView. The interstitial is
 * kept ready by reloading it whenever it closes. Pressing back goes through Intertialshow, which
 * shows the interstitial if it is loaded and otherwise finishes the activity.
 */
package com.calrotra.math.sscchslsetpractice;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class PDF extends AppCompatActivity {
    PDFView myPDFViewer;
    AdView mAdView;
    /**
     * Shared by onCreate, the close listener and Intertialshow; the listener reloads into this
     * same object rather than making a new one.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);


        myPDFViewer = findViewById(R.id.pdfViewer);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Preload the next interstitial once the current one is dismissed
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Because the request goes to the same instance, the isLoaded check in
                // Intertialshow sees the ad that this call fetches.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Intent intent = getIntent();
        // The extra is the title string set by the list screen, for example "CHSL SET 3".
        String pdfFileName = intent.getStringExtra("pdfFileName");

        // Each set title maps to its scanned PDF asset
        if (pdfFileName.equals("CHSL SET 1")) {
            // fromAsset reads from the app's assets folder by exact file name, spaces included.
            myPDFViewer.fromAsset("New Doc 2020-03-08 11.55.47.pdf").load();

        }
        // The checks are separate ifs rather than else-ifs, so every comparison runs; the titles
        // are distinct, so at most one matches and load() runs at most once.
        if (pdfFileName.equals("CHSL SET 2")) {
            myPDFViewer.fromAsset("New Doc 2020-03-08 12.00.24.pdf").load();

        }
        if (pdfFileName.equals("CHSL SET 3")) {
            myPDFViewer.fromAsset("New Doc 2020-03-08 12.06.01.pdf").load();

        }
        if (pdfFileName.equals("CHSL SET 4")) {
            myPDFViewer.fromAsset("New Doc 2020-03-08 12.25.19.pdf").load();

        }
        if (pdfFileName.equals("CHSL SET 5")) {
            myPDFViewer.fromAsset("New Doc 2020-03-08 13.21.13.pdf").load();

        }
        if (pdfFileName.equals("CHSL SET 6")) {
            myPDFViewer.fromAsset("New Doc 2020-03-08 13.27.51.pdf").load();

        }
        if (pdfFileName.equals("CHSL SET 7")) {
            myPDFViewer.fromAsset("New Doc 2020-03-08 13.29.53.pdf").load();

        }
        if (pdfFileName.equals("CHSL SET 8")) {
            myPDFViewer.fromAsset("New Doc 2020-03-08 13.31.28.pdf").load();

        }
        if (pdfFileName.equals("CHSL SET 9")) {
            myPDFViewer.fromAsset("New Doc 2020-03-08 13.33.31.pdf").load();

        }
        if (pdfFileName.equals("CHSL SET 10")) {
            myPDFViewer.fromAsset("New Doc 2020-03-08 13.35.20.pdf").load();

        }
        if (pdfFileName.equals("CHSL SET 11")) {
            myPDFViewer.fromAsset("New Doc 2020-03-08 13.37.11.pdf").load();

        }
        if (pdfFileName.equals("CHSL SET 12")) {
            myPDFViewer.fromAsset("New Doc 2020-03-08 13.38.58.pdf").load();

        }
        if (pdfFileName.equals("CHSL SET 13")) {
            myPDFViewer.fromAsset("New Doc 2020-03-08 13.41.05.pdf").load();

        }
        if (pdfFileName.equals("CHSL SET 14")) {
            myPDFViewer.fromAsset("New Doc 2020-03-08 13.42.42.pdf").load();

        }
        if (pdfFileName.equals("CHSL SET 15")) {
            myPDFViewer.fromAsset("New Doc 2020-03-08 13.44.16.pdf").load();

        }
        if (pdfFileName.equals("CHSL SET 16")) {
            myPDFViewer.fromAsset("New Doc 2020-03-08 13.45.26.pdf").load();

        }
        if (pdfFileName.equals("CHSL SET 17")) {
            myPDFViewer.fromAsset("New Doc 2020-03-08 14.30.47.pdf").load();

        }
        if (pdfFileName.equals("CHSL SET 18")) {
            myPDFViewer.fromAsset("New Doc 2020-03-08 13.47.07.pdf").load();

        }
        if (pdfFileName.equals("CHSL SET 19")) {
            myPDFViewer.fromAsset("New Doc 2020-03-08 13.50.13.pdf").load();

        }
        // A title that matches none of these twenty checks leaves the viewer without a document.
        if (pdfFileName.equals("CHSL SET 20")) {
            myPDFViewer.fromAsset("New Doc 2020-03-08 13.51.33.pdf").load();

        }


    }

    @Override
    public void onBackPressed() {
        // Intertialshow runs before the superclass back handling, so the ad is shown or finish()
        // is called first.
        Intertialshow();
        super.onBackPressed();
    }

    /**
     * If the ad is loaded, it is shown and the activity stays open; otherwise the activity
     * finishes at once. isLoaded is false while the first request, or a reload after a close, is
     * still pending.
     */
    public void Intertialshow() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            finish();
        }


    }
}
