// Stand-in for the VPN SDK (unified.vpn.sdk), which no registry serves: it drives a device and a
// remote service, so this plain replacement keeps only the state its callers ask about.
package unified.vpn.sdk;

/** An SDK instance for one client: c() is its backend, f() its VPN. */
public class nr {
    final d3_2 config;
    private final Backend backend = new Backend();
    private final Vpn vpn = new Vpn();

    nr(d3_2 config) {
        this.config = config;
    }

    public Backend c() {
        return backend;
    }

    public Vpn f() {
        return vpn;
    }

    /** Clears the instance's cached session state. */
    public void clear() {
    }

    public class Backend {
        /** Whether a user is logged in. */
        public boolean b() {
            return kr.loggedInUser != null;
        }

        /** Logs in and hands back the user. */
        public void f(l_2 method, j0_2<cu> callback) {
            kr.loggedInUser = new cu(kr.nextSubscriberId++);
            callback.b(kr.loggedInUser);
        }

        /** Logs out. */
        public void l(s3_2 callback) {
            kr.loggedInUser = null;
            callback.e();
        }

        /** Asks for the VPN permission; the stand-in always has it. */
        public void m(j0_2<Boolean> callback) {
            callback.b(Boolean.TRUE);
        }
    }

    public class Vpn {
        /** Starts a session; a user must be logged in. */
        public void c(ro session, s3_2 callback) {
            if (kr.loggedInUser == null) {
                callback.a(new tu("not logged in"));
                return;
            }
            kr.state = gv.CONNECTED;
            callback.e();
        }

        /** Stops the session. */
        public void g(String reason, s3_2 callback) {
            kr.state = gv.IDLE;
            callback.e();
        }
    }
}
