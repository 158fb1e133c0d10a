/*
 * Holds no members; its private constructor only blocks instantiation.
 */
package app.ping.tool;

public final class PingToolConstants {

    private PingToolConstants() {
    }
}
