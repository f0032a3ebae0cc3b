// Stand-in for GlobalSetting of the Tencent GDT ad SDK (com.qq.e, not served by Maven Central): settings of
// an ad SDK that is not there, ignored.
package com.qq.e.comm.managers.setting;

public class GlobalSetting {
    public static void setChannel(int channel) {
    }

    public static void setEnableMediationTool(boolean enable) {
    }
}
