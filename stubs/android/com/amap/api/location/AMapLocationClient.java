// Stand-in for AMapLocationClient of the AMap location SDK (com.amap.api.location; the real one sends the
// device's position to AMap's servers): starting and stopping change nothing, and it reports no fix.
package com.amap.api.location;

import android.content.Context;

public class AMapLocationClient {
    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
    }

    public void startLocation() {
    }

    public void stopLocation() {
    }

    public void onDestroy() {
    }
}
