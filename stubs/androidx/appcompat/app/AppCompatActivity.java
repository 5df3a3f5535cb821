// Stand-in for androidx.appcompat's AppCompatActivity, which no reachable registry serves: the app
// calls only members that android.app.Activity has.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Adds nothing to Activity, unlike the library class with its support action bar.
 */
public class AppCompatActivity extends Activity {
}
