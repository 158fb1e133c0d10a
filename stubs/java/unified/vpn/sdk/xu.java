// Stand-in for the VPN SDK (unified.vpn.sdk), which no registry serves: it drives a device and a
// remote service, so this plain replacement keeps only the state its callers ask about.
package unified.vpn.sdk;

/** VPN permissions; the stand-in always has them. */
public class xu {
    public static void b(s3_2 callback) {
        callback.e();
    }
}
