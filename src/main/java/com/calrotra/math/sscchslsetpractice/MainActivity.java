/*
 * Shows the home screen: a list of twenty practice-set titles above a banner ad, plus an options
 * menu. Tapping a title starts the PDF activity and passes the tapped title as the "pdfFileName"
 * extra. That activity compares the string exactly, so the titles here and the keys there must
 * stay identical. The menu's subscribe item opens a web page through an ACTION_VIEW intent.
 */
package com.calrotra.math.sscchslsetpractice;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {
    AdView mAdView;
    ListView pdflistview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        pdflistview = findViewById(R.id.mypdflist);


        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The list order and the text sent on tap both come from this array; renaming an entry
        // without changing the matching check in PDF means no asset is loaded for that set.
        final String[] items = new String[]{"CHSL SET 1", "CHSL SET 2", "CHSL SET 3", "CHSL SET 4", "CHSL SET 5", "CHSL SET 6", "CHSL SET 7", "CHSL SET 8", "CHSL SET 9", "CHSL SET 10", "CHSL SET 11", "CHSL SET 12", "CHSL SET 13", "CHSL SET 14", "CHSL SET 15", "CHSL SET 16", "CHSL SET 17" ,"CHSL SET 18", "CHSL SET 19", "CHSL SET 20"};

        // Rows use the platform simple_list_item_1 layout, whose text1 view shows each string as
        // it stands.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1,
                items){

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView textView=view.findViewById(android.R.id.text1);

                return view;
            }

        };

        pdflistview.setAdapter(adapter);

        // The selected title tells the PDF screen which document to open
        pdflistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter's item at the tapped position is the title string itself, so
                // position 0 gives "CHSL SET 1".
                String pdfFileName = pdflistview.getItemAtPosition(position).toString();
                Intent pdfintent = new Intent(getApplicationContext(), PDF.class);
                pdfintent.putExtra("pdfFileName", pdfFileName);
                startActivity(pdfintent);
            }
        });


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu,menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the subscribe item is handled here, and every item, handled or not, still goes to
        // the superclass, whose result is returned.
        if(id == R.id.subscribe_button){
            Intent YT = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/YOUR_CHANNEL_ID"));
            startActivity(YT);
        }
        return super.onOptionsItemSelected(item);
    }
}
