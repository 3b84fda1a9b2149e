/*
 * Glide model loader for file URIs under android_asset. handles accepts or rejects a Uri;
 * buildLoadData strips the prefix and asks an AssetFetcherFactory for a fetcher over the remaining
 * asset path. Each of the two nested factories plays both roles, building a loader around itself
 * so that openFetcher yields either an AssetFileDescriptor fetcher or an InputStream fetcher.
 */
package app.loader;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.net.Uri;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorAssetPathFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import app.cache.keys.ObjectKey;

import java.io.InputStream;

/**
 * Loads data from uris with the "file:///android_asset/" prefix using an {@link AssetManager}.
 *
 * @param <Data> The type of data that will be loaded from the asset.
 */
public final class AssetUriLoader<Data> implements ModelLoader<Uri, Data> {
  /**
   * Used to open load data for an asset given an {@link AssetManager} and a relative file path.
   *
   * @param <Data> The type of data to load.
   */
  public interface AssetFetcherFactory<Data> {
    /**
     * Receives the loader's AssetManager and the path relative to the asset root.
     */
    DataFetcher<Data> openFetcher(AssetManager assetManager, String assetFilePath);
  }

  public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<Uri, AssetFileDescriptor>,
      AssetFetcherFactory<AssetFileDescriptor> {
    public final AssetManager assetManager;

    public AssetFileDescriptorFactory(AssetManager assetManager) {
      this.assetManager = assetManager;
    }

    @Override
    public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      // The factory passes itself as fetcher factory, so loaders built here open
      // AssetFileDescriptor fetchers.
      return new AssetUriLoader<>(assetManager, /*fetcherFactory=*/ this);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }

    @Override
    public DataFetcher<AssetFileDescriptor> openFetcher(AssetManager assetManager, String assetPath) {
      // Uses the AssetManager passed in, which the loader supplies from its own field, not this
      // factory's field.
      return new FileDescriptorAssetPathFetcher(assetManager, assetPath);
    }
  }

  /**
   * Loads InputStreams from Uris (on disk) with the "file:///android_asset/" prefix.
   */
  public static final class AssetStreamFactory implements ModelLoaderFactory<Uri, InputStream>,
      AssetFetcherFactory<InputStream> {
    public final AssetManager assetManager;

    public AssetStreamFactory(AssetManager assetManager) {
      this.assetManager = assetManager;
    }

    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
      // Same pattern as the descriptor factory, yielding InputStream fetchers instead.
      return new AssetUriLoader<>(assetManager, /*fetcherFactory=*/ this);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }

    @Override
    public DataFetcher<InputStream> openFetcher(AssetManager assetManager, String assetPath) {
      return new StreamAssetPathFetcher(assetManager, assetPath);
    }
  }

  private static final int ASSET_PATH_SEGMENT_SIZE = 22; // 22 = 'file:///android_asset/'.length()
  private static final String ANDROID_ASSET = "android_asset";

  public final AssetManager assetManager;
  public final AssetFetcherFactory<Data> factory;

  public AssetUriLoader(AssetManager assetManager, AssetFetcherFactory<Data> factory) {
    this.assetManager = assetManager;
    this.factory = factory;
  }

  @Override
  public ModelLoader.LoadData<Data> buildLoadData(Uri model, int width, int height,
      Options options) {
    String path = model.toString().substring(ASSET_PATH_SEGMENT_SIZE);

    return new ModelLoader.LoadData<>(new ObjectKey(model), factory.openFetcher(assetManager, path));
  }

  @Override
  public boolean handles(Uri model) {
    // Requires the file scheme and android_asset as the first path segment; the isEmpty check
    // keeps get(0) from throwing on a Uri with no segments.
    return ContentResolver.SCHEME_FILE.equals(model.getScheme())
        && !model.getPathSegments().isEmpty()
        && ANDROID_ASSET.equals(model.getPathSegments().get(0));
  }
}
