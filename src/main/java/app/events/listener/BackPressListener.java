package app.events.listener;

/**
 * What back does on a start page or home, as ExitUtils picks it: onBack goes back a page and
 * onExit leaves through the exit screen.
 */
public interface BackPressListener {
    /**
     * Takes no arguments and returns nothing, so any state stays in the implementer.
     */
    void onCreate();

    void onBack();

    void onExit();
}
