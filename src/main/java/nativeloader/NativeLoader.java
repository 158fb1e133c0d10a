/*
 * Holds one process-wide NativeLoaderDelegate and forwards library loading, path lookup and
 * version queries to it. init must run before any forwarding call and may succeed only once;
 * initIfNeeded skips it when a delegate is already set. Every read or write of the delegate field
 * takes the class lock. The forwarding calls copy the delegate under the lock and call it outside,
 * so the lock is not held while the delegate works.
 */
package nativeloader;

import java.io.IOException;

public class NativeLoader {

  private static NativeLoaderDelegate delegate = null;

  /**
   * A second call throws even with the same delegate; a null argument leaves the loader
   * uninitialized.
   */
  public static synchronized void init(NativeLoaderDelegate delegate) {
    if (NativeLoader.delegate != null) {
      throw new IllegalStateException("Cannot re-initialize NativeLoader.");
    }
    NativeLoader.delegate = delegate;
  }

  /**
   * The check and init share the reentrant class lock, so two threads racing here cannot both set
   * the delegate.
   */
  public static synchronized void initIfNeeded(NativeLoaderDelegate delegate) {
    if (!isInitialized()) {
      NativeLoader.init(delegate);
    }
  }

  public static boolean loadLibrary(String name) {
    // Passes 0 as the delegate's second argument.
    return loadLibrary(name, 0);
  }

  public static boolean loadLibrary(String name, int flags) {
    NativeLoaderDelegate delegate;
    synchronized (NativeLoader.class) {
      delegate = NativeLoader.delegate;
      if (delegate == null) {
        throw new IllegalStateException(
            "NativeLoader has not been initialized.  To use standard native library loading, call "
                + "NativeLoader.init(new SystemDelegate()).");
      }
    }
    return delegate.loadLibrary(name, flags);
  }

  public static String findLibrary(String name) throws IOException {
    NativeLoaderDelegate delegate;
    synchronized (NativeLoader.class) {
      delegate = NativeLoader.delegate;
      if (delegate == null) {
        throw new IllegalStateException(
            "NativeLoader has not been initialized.  To use standard native library loading, call "
                + "NativeLoader.init(new SystemDelegate()).");
      }
    }
    return delegate.findLibrary(name);
  }

  public static int getVersion() {
    NativeLoaderDelegate delegate;
    synchronized (NativeLoader.class) {
      delegate = NativeLoader.delegate;
      if (delegate == null) {
        throw new IllegalStateException(
            "NativeLoader has not been initialized.  To use standard native library loading, call "
                + "NativeLoader.init(new SystemDelegate()).");
      }
    }
    return delegate.getVersion();
  }

  public static synchronized boolean isInitialized() {
    return delegate != null;
  }

  private NativeLoader() {}
}
