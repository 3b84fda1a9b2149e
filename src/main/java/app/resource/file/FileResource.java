/*
 * Glide resource that wraps a File so the file itself can be handed out as a load result.
 */
package app.resource.file;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

import java.io.File;

/**
 * A {@link Resource} that holds a local {@link File}.
 */
public final class FileResource implements Resource {
  /**
   * Typed Object but only ever set from a File, which the cast in getResourceClass relies on.
   */
  public final Object file;

  public FileResource(File file) {
    // A null file is rejected at construction, so get never returns null.
    Preconditions.checkNotNull(file);
    this.file = file;
  }

  @Override
  public final Class<File> getResourceClass() {
    // Reports the runtime class of the held file, which may be a File subclass.
    return (Class<File>) file.getClass();
  }

  @Override
  public final int getSize() {
    // Glide's memory cache counts each of these as 1, whatever the file's length.
    return 1;
  }

  @Override
  public final void recycle() {
      // Do nothing.
  }

  @Override
  public final Object get() {
      return file;
  }
}
