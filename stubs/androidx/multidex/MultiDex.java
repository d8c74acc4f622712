// Stand-in for androidx.multidex (not served by any registry reached here). Since Android 5 the
// platform loads secondary dex files itself, so installing them is left to the platform.
package androidx.multidex;

import android.content.Context;

public class MultiDex {
    public static void install(Context context) {
    }
}
