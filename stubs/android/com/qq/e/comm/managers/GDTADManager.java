// Stand-in for GDTADManager of the Tencent GDT ad SDK (com.qq.e, not served by Maven Central; the real one
// contacts ad servers): init does nothing.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTADManager {
    private static final GDTADManager INSTANCE = new GDTADManager();

    public static GDTADManager getInstance() {
        return INSTANCE;
    }

    public void initWith(Context context, String appId) {
    }
}
