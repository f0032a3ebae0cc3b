/*
 * Two device helpers: one returns an IPv4 address found on the network interfaces, the other opens
 * this package's listing through a market link.
 */
package cn.xw.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public class AppUtil {

    /** The device's first non-loopback IPv4 address (Wi-Fi or mobile), or "" when offline. */
    public static String getIPAddress(Context context) {
        try {
            // IPv6 addresses are skipped, and the first match ends both loops. The order in which
            // the system lists interfaces therefore decides the result.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /** Opens this app's page in an installed app store, for rating it. */
    public static void goToMarketCommit(Activity activity) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            // This branch runs when no installed app handles market links, so the user sees a
            // short notice and nothing crashes.
            Toast.makeText(activity, "未找到应用市场", Toast.LENGTH_SHORT).show();
        }
    }
}
