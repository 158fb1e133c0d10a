package app.events.listener;

/**
 * Outcomes of loading the remote app settings; the redirect and update links arrive as strings.
 */
public interface EventListener {
    void onResponseFail();

    void onUnderMaintenance();

    void onAppRedirect(String url);

    void onAppUpdate(String url);

    void onResponseSuccess();

    void onStatusChange();
}
