package nativeloader;

import java.io.IOException;

/**
 * Interface to encapsulate loading native libraries, allowing different
 * behaviors to be injected.
 */
public interface NativeLoaderDelegate {
    /**
     * The interface version constant; this is not what getVersion() returns, since SystemDelegate
     * returns 0.
     */
    int VERSION = 1;

    /**
     * @return the version of this delegate
     */
    int getVersion();

    /**
     * Loads the appropriate native library for the given name
     *
     * @return true if the library was loaded, false otherwise.
     * @see System#loadLibrary(String)
     */
    boolean loadLibrary(String name, int libraryVersion);

    /**
     * Returns the native library path for the given name
     *
     * @return the path of the library located on disk
     * @throws IOException
     */
    String findLibrary(String name) throws IOException;
}
