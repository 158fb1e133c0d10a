// Stand-in for the VPN SDK (unified.vpn.sdk), which no registry serves: it drives a device and a
// remote service, so this plain replacement keeps only the state its callers ask about.
package unified.vpn.sdk;

import java.util.ArrayList;
import java.util.List;

/** Client settings: the backend URLs and the carrier id. */
public class d3_2 {
    final List<String> urls;
    final String carrierId;

    private d3_2(Builder builder) {
        urls = builder.urls;
        carrierId = builder.carrierId;
    }

    public static Builder d() {
        return new Builder();
    }

    public static class Builder {
        private final List<String> urls = new ArrayList<>();
        private String carrierId;

        public Builder d(List<String> urls) {
            this.urls.addAll(urls);
            return this;
        }

        public Builder f(String carrierId) {
            this.carrierId = carrierId;
            return this;
        }

        public d3_2 e() {
            return new d3_2(this);
        }
    }
}
