package app.events.listener;

/**
 * Callback contract for connection and message events; messages and errors arrive as strings.
 */
public interface EventListener {
    void onConnected();

    void onDisconnected();

    void onMessage(String str);

    void onError(String str);

    void onStart();

    void onFinish();
}
