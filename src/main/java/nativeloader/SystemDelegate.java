package nativeloader;

/**
 * Implementation of {@link NativeLoaderDelegate} that loads libraries through
 * {@link System}
 */
public class SystemDelegate implements NativeLoaderDelegate {

    @Override
    public int getVersion() {
        // Reports 0, which differs from the interface VERSION of 1.
        return 0;
    }

    @Override
    public String findLibrary(String s) {
        // No library path is available here.
        return null;
    }

    @Override
    public boolean loadLibrary(String name, int expectedVersion) {
        // Failure shows up as an UnsatisfiedLinkError thrown by System.loadLibrary, so false is
        // never returned and expectedVersion is ignored.
        System.loadLibrary(name);
        return true;
    }
}
