// Stand-in for the VPN SDK (unified.vpn.sdk), which no registry serves: it drives a device and a
// remote service, so this plain replacement keeps only the state its callers ask about.
package unified.vpn.sdk;

import java.util.ArrayList;
import java.util.List;

/** Session settings: reason, transports and the virtual location. */
public class ro {
    final String reason;
    final List<String> fallbacks;
    final String transport;
    final String location;

    private ro(b_2 builder) {
        reason = builder.reason;
        fallbacks = builder.fallbacks;
        transport = builder.transport;
        location = builder.location;
    }

    public static class b_2 {
        private String reason;
        private final List<String> fallbacks = new ArrayList<>();
        private String transport;
        private String location;

        public b_2 E(String reason) {
            this.reason = reason;
            return this;
        }

        public b_2 H(List<String> fallbacks) {
            this.fallbacks.addAll(fallbacks);
            return this;
        }

        public b_2 G(String transport) {
            this.transport = transport;
            return this;
        }

        public b_2 I(String location) {
            this.location = location;
            return this;
        }

        public ro s() {
            return new ro(this);
        }
    }
}
