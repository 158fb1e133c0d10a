// Stand-in for the VPN SDK (unified.vpn.sdk), which no registry serves: it drives a device and a
// remote service, so this plain replacement keeps only the state its callers ask about.
package unified.vpn.sdk;

/** The SDK's entry point. The login and the VPN state outlive the instances, as on a device. */
public class kr {
    private static nr instance;
    static cu loggedInUser;
    static long nextSubscriberId = 1;
    static gv state = gv.IDLE;

    /** Drops the current instance. */
    public static void e() {
        instance = null;
    }

    /** Makes the instance for this client. */
    public static nr j(d3_2 config) {
        instance = new nr(config);
        return instance;
    }

    /** The current instance. */
    public static nr g() {
        return instance;
    }

    /** Reports the VPN state. */
    public static void n(j0_2<gv> callback) {
        callback.b(state);
    }
}
