// Stand-in for the VPN SDK (unified.vpn.sdk), which no registry serves: it drives a device and a
// remote service, so this plain replacement keeps only the state its callers ask about.
package unified.vpn.sdk;

/** An SDK failure (VpnException). */
public class tu extends Exception {
    public tu(String message) {
        super(message);
    }
}
