package app.resource.file;

import checks.Preconditions;

import fetcher.DataFetcher;

import java.io.File;

/**
 * A {@link DataFetcher} that holds a local {@link File}.
 */
public final class FileDataFetcher implements DataFetcher {
  public final Object file;

  public FileDataFetcher(File file) {
    // A null file is rejected at construction, so get never returns null.
    Preconditions.checkNotNull(file);
    this.file = file;
  }

  @Override
  public final Class<File> getDataClass() {
    // Reports the runtime class of the held file, which may be a File subclass.
    return (Class<File>) file.getClass();
  }

  @Override
  public final int getDataSource() {
    return 1;
  }

  @Override
  public final void cleanup() {
      // Do nothing.
  }

  @Override
  public final Object get() {
      return file;
  }
}
