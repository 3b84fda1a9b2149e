package app.loader;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.resource.drawable.DrawableDecoderCompat;
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;
import app.cache.keys.ObjectKey;

import java.io.IOException;
import java.io.InputStream;

/**
 * Uses an {@link ResourceOpener} to get data for Android resource ids.
 *
 * @param <DataT> The type of data returned by the {@link ResourceOpener}
 */
public final class ResourceLoader<DataT> implements ModelLoader<Integer, DataT> {
  /**
   * Interface for an object that can acquire data for an Android resource id.
   *
   * @param <DataT> The type of data returned by this object for the given resource id.
   */
  public interface ResourceOpener<DataT> {
    /**
     * Acquires and returns data for the given resource id and theme.
     *
     * <p> If the theme is {@code null} the resource should be loaded with the default theme for the
     * application context.
     *
     * @param resources The {@link android.content.res.Resources} associated with the theme.
     * @param id        an Android Resource id.
     * @param theme     The theme to use to acquire the data.
     * @throws Resources.NotFoundException Throws this exception if source id does not correspond to a
     *                                     resource file or if the file could not be opened.
     */
    Object openResource(Resources resources, int id, Resources.Theme theme);

    /**
     * Closes and releases any data acquired by this opener.
     *
     * @param data The data previously acquired by
     *             {@link #openResource(Resources, int, Resources.Theme)}.
     */
    void close(DataT data) throws IOException;

    /**
     * Returns the type of data returned by this opener.
     */
    Class<DataT> getDataClass();
  }

  /**
   * Opens one resource per load and keeps it in data, so cleanup can close it.
   */
  public static final class ResourceFetcher<DataT> implements DataFetcher<DataT> {
    public final Resources.Theme theme;
    public final Resources resources;
    public final ResourceOpener<DataT> opener;
    public final int resourceId;

    /**
     * Stays null if openResource threw, in which case cleanup closes nothing.
     */
    public DataT data;

    public ResourceFetcher(
        Resources.Theme theme,
        Resources resources,
        ResourceOpener<DataT> opener,
        int resourceId) {
      this.theme = theme;
      this.resources = resources;
      this.opener = opener;
      this.resourceId = resourceId;
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super DataT> callback) {
      // Only a missing resource is reported through onLoadFailed; other exceptions reach the
      // caller.
      try {
        // openResource returns Object, so this cast is unchecked. A wrong type fails only where
        // the data is used.
        data = (DataT) opener.openResource(resources, resourceId, theme);
        callback.onDataReady(data);
      } catch (Resources.NotFoundException e) {
        callback.onLoadFailed(e);
      }
    }

    @Override
    public void cleanup() {
      // A failed close is ignored, so cleanup never throws.
      if (data != null) {
        try {
          opener.close(data);
        } catch (IOException e) {
          // Ignored.
        }
      }
    }

    @Override
    public void cancel() {
      // Do nothing.
    }

    @Override
    public Class<DataT> getDataClass() {
      return opener.getDataClass();
    }

    @Override
    public DataSource getDataSource() {
      return DataSource.LOCAL;
    }
  }

  public static final class InputStreamResourceFactory implements ModelLoaderFactory<Integer, InputStream>,
      ResourceOpener<InputStream> {
    public final Context context;

    public InputStreamResourceFactory(Context context) {
      this.context = context;
    }

    @Override
    public ModelLoader<Integer, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new ResourceLoader<>(context, /* opener= */ this);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }

    @Override
    public InputStream openResource(Resources resources, int resourceId, Resources.Theme theme) {
      // The returned stream stays open until close() runs from the fetcher's cleanup.
      return resources.openRawResource(resourceId);
    }

    @Override
    public void close(InputStream inputStream) throws IOException {
      inputStream.close();
    }

    @Override
    public Class<InputStream> getDataClass() {
      return InputStream.class;
    }
  }

  public static final class DrawableResourceFactory implements ModelLoaderFactory<Integer, Drawable>,
      ResourceOpener<Drawable> {
    public final Context context;

    public DrawableResourceFactory(Context context) {
      this.context = context;
    }

    @Override
    public ModelLoader<Integer, Drawable> build(MultiModelLoaderFactory multiFactory) {
      return new ResourceLoader<>(context, /* opener= */ this);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }

    @Override
    public Drawable openResource(Resources resources, int resourceId, Resources.Theme theme) {
      return DrawableDecoderCompat.getDrawable(context, resourceId, theme);
    }

    @Override
    public void close(Drawable drawable) {
      // Drawables don't need to be closed.
    }

    @Override
    public Class<Drawable> getDataClass() {
      return Drawable.class;
    }
  }

  /**
   * A ResourceOpener that uses {@link Resources#openRawResourceFd(int)} to open the resource.
   */
  public static final class AssetFileDescriptorResourceFactory
      implements ModelLoaderFactory<Integer, AssetFileDescriptor>,
      ResourceOpener<AssetFileDescriptor> {
    public final Context context;

    public AssetFileDescriptorResourceFactory(Context context) {
      this.context = context;
    }

    @Override
    public ModelLoader<Integer, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      return new ResourceLoader<>(context, /*opener=*/ this);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }

    @Override
    public AssetFileDescriptor openResource(Resources resources, int resourceId,
                                            Resources.Theme theme) {
      // The descriptor stays open until close() runs from the fetcher's cleanup.
      return resources.openRawResourceFd(resourceId);
    }

    @Override
    public void close(AssetFileDescriptor assetFileDescriptor) throws IOException {
      assetFileDescriptor.close();
    }

    @Override
    public Class<AssetFileDescriptor> getDataClass() {
      return AssetFileDescriptor.class;
    }
  }

  public final Context context;
  public final ResourceOpener<DataT> opener;

  public ResourceLoader(Context context, ResourceOpener<DataT> opener) {
    // Holds the application context, so a shorter-lived context passed in is not kept alive by
    // this loader.
    this.context = context.getApplicationContext();
    this.opener = opener;
  }

  @Override
  public LoadData<DataT> buildLoadData(Integer model, int width, int height,
                                       Options options) {
    // A theme in the options decides which Resources are used. With no theme, the application's
    // own Resources are used and theme stays null.
    Resources.Theme theme = options.get(ResourceDrawableDecoder.THEME);
    Resources resources = theme != null ? theme.getResources() : context.getResources();
    // Keyed by resource id alone, so the theme is not part of the cache key.
    return new LoadData<>(new ObjectKey(model),
        new ResourceFetcher<>(theme, resources, opener, model));
  }

  @Override
  public boolean handles(Integer model) {
    // Every Integer is accepted; an id with no matching resource fails later, in loadData.
    return true;
  }
}
