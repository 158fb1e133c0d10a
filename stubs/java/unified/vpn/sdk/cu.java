// Stand-in for the VPN SDK (unified.vpn.sdk), which no registry serves: it drives a device and a
// remote service, so this plain replacement keeps only the state its callers ask about.
package unified.vpn.sdk;

/** The logged-in user; b() holds the subscriber. */
public class cu {
    private final Subscriber subscriber;

    cu(long subscriberId) {
        subscriber = new Subscriber(subscriberId);
    }

    public Subscriber b() {
        return subscriber;
    }

    public static class Subscriber {
        private final long id;

        Subscriber(long id) {
            this.id = id;
        }

        public long i() {
            return id;
        }
    }
}
