package app.loader;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import app.cache.keys.ObjectKey;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Loads data from arbitrary byte arrays.
 *
 * @param <Data> The type of data that will be loaded from the byte array.
 */
public final class ByteArrayLoader<Data> implements ModelLoader<byte[], Data> {
  /**
   * Converts byte arrays to a concrete data type.
   *
   * @param <Data> The type of resource that will be loaded (ie {@link InputStream}).
   */
  public interface ByteArrayDecoder<Data> {
    Data decode(byte[] model);

    /**
     * Returns the data class that will be decoded (ie {@link InputStream}).
     */
    Class<Data> getDataClass();
  }

  public static final class ByteArrayStreamFactory implements ModelLoaderFactory<byte[], InputStream> {
    @Override
    public ModelLoader<byte[], InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new ByteArrayLoader<>(new ByteArrayDecoder<InputStream>() {
        @Override
        public InputStream decode(byte[] model) {
          // Wraps the array without copying, so later writes to it show up in the stream.
          return new ByteArrayInputStream(model);
        }

        @Override
        public Class<InputStream> getDataClass() {
          return InputStream.class;
        }
      });
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  /**
   * Decodes byte arrays to {@link ByteBuffer ByteBuffers}.
   */
  public static final class ByteArrayBufferFactory
      implements ModelLoaderFactory<byte[], ByteBuffer> {
    @Override
    public ModelLoader<byte[], ByteBuffer> build(MultiModelLoaderFactory multiFactory) {
      return new ByteArrayLoader<>(new ByteArrayDecoder<ByteBuffer>() {
        @Override
        public ByteBuffer decode(byte[] model) {
          // ByteBuffer.wrap also shares the array, with position 0 and limit equal to the array
          // length.
          return ByteBuffer.wrap(model);
        }

        @Override
        public Class<ByteBuffer> getDataClass() {
          return ByteBuffer.class;
        }
      });
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  public static final class ByteArrayFetcher<Data> implements DataFetcher<Data> {
    public final byte[] bytes;
    public final ByteArrayDecoder<Data> decoder;

    public ByteArrayFetcher(byte[] bytes, ByteArrayDecoder<Data> decoder) {
      this.bytes = bytes;
      this.decoder = decoder;
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super Data> callback) {
      // Decodes on the calling thread and reports at once. Nothing is opened, so cleanup and
      // cancel have nothing to do.
      callback.onDataReady(decoder.decode(bytes));
    }

    @Override
    public void cleanup() {
      // Do nothing.
    }

    @Override
    public void cancel() {
      // Do nothing.
    }

    @Override
    public Class<Data> getDataClass() {
      return decoder.getDataClass();
    }

    @Override
    public DataSource getDataSource() {
      // The bytes are already in memory, so the source is reported as local.
      return DataSource.LOCAL;
    }
  }

  public final ByteArrayDecoder<Data> decoder;

  public ByteArrayLoader(ByteArrayDecoder<Data> decoder) {
    this.decoder = decoder;
  }

  @Override
  public ModelLoader.LoadData<Data> buildLoadData(byte[] model, int width, int height,
                                                  Options options) {
    return new ModelLoader.LoadData<>(new ObjectKey(model), new ByteArrayFetcher<>(model, decoder));
  }

  @Override
  public boolean handles(byte[] model) {
    // Any byte array is accepted; neither decoder here looks at the contents.
    return true;
  }
}
