// Stand-in for Bugly (com.tencent.bugly): crash reporting would send data out, so init does nothing.
package com.tencent.bugly;

import android.content.Context;

public class Bugly {
    public static void init(Context context, String appId, boolean debug) {
    }
}
