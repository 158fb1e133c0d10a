// Stand-in for the VPN SDK (unified.vpn.sdk), which no registry serves: it drives a device and a
// remote service, so this plain replacement keeps only the state its callers ask about.
package unified.vpn.sdk;

/** Result callback: b() with the value, a() on failure. */
public interface j0_2<T> {
    void b(T value);

    void a(tu error);
}
