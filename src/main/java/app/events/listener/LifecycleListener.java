package app.events.listener;

/**
 * Callbacks for the create, resume and destroy stages of a lifecycle.
 */
public interface LifecycleListener {
    void onCreate();

    void onResume();

    void onDestroy();
}
