/*
 * Glide model loader that turns any File into a ByteBuffer. The factory builds a loader that holds
 * no state, and buildLoadData pairs an ObjectKey for the file with a FileBufferFetcher. That
 * fetcher reads the file synchronously when loadData is called and hands the buffer or the failure
 * to the callback.
 */
package app.loader;

import android.util.Log;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import app.cache.keys.ObjectKey;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class FileLoader implements ModelLoader<File, ByteBuffer> {
  /**
   * Debug output is written only when this tag is loggable at DEBUG.
   */
  private static final String TAG = "ByteBufferFileLoader";

  /**
   * Converts an {@link File} to a {@link ByteBuffer}.
   */
  public static final class FileBufferFactory implements ModelLoaderFactory<File, ByteBuffer> {
    @Override
    public ModelLoader<File, ByteBuffer> build(MultiModelLoaderFactory multiFactory) {
      return new FileLoader();
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  public static final class FileBufferFetcher implements DataFetcher<ByteBuffer> {
    public final File file;

    public FileBufferFetcher(File file) {
      this.file = file;
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super ByteBuffer> callback) {
      try {
        // Only IOException is caught; it is reported through onLoadFailed instead of thrown, so
        // the callback gets either the data or the failure.
        ByteBuffer result = ByteBufferUtil.fromFile(file);
        callback.onDataReady(result);
      } catch (IOException e) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
          Log.d(TAG, "Failed to obtain ByteBuffer for file", e);
        }

        callback.onLoadFailed(e);
      }
    }

    @Override
    public void cleanup() {
      // Nothing to do.
    }

    @Override
    public void cancel() {
      // Cannot cancel
    }

    @Override
    public Class<ByteBuffer> getDataClass() {
      return ByteBuffer.class;
    }

    @Override
    public DataSource getDataSource() {
      return DataSource.LOCAL;
    }
  }

  @Override
  public LoadData<ByteBuffer> buildLoadData(File model, int width, int height,
                                            Options options) {
    return new LoadData<>(new ObjectKey(model), new FileBufferFetcher(model));
  }

  @Override
  public boolean handles(File model) {
    // Every File is accepted here; a missing or unreadable file surfaces later as onLoadFailed.
    return true;
  }
}
