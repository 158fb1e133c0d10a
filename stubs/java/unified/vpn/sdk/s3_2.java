// Stand-in for the VPN SDK (unified.vpn.sdk), which no registry serves: it drives a device and a
// remote service, so this plain replacement keeps only the state its callers ask about.
package unified.vpn.sdk;

/** Completion callback: e() on success, a() on failure. */
public interface s3_2 {
    void e();

    void a(tu error);
}
