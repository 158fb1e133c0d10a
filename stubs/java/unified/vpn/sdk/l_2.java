// Stand-in for the VPN SDK (unified.vpn.sdk), which no registry serves: it drives a device and a
// remote service, so this plain replacement keeps only the state its callers ask about.
package unified.vpn.sdk;

/** Login method; only the anonymous one is used. */
public class l_2 {
    public static l_2 a() {
        return new l_2();
    }
}
