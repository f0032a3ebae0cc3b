// Stand-in for Beta, Bugly's update module (com.tencent.bugly): update checks would contact Bugly's servers,
// so the list of activities that may show an update prompt is kept and never used.
package com.tencent.bugly.beta;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class Beta {
    public static final List<Class<? extends Activity>> canShowUpgradeActs = new ArrayList<>();
}
