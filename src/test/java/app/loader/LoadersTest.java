/*
 * Registers the app's Glide model loaders in a new Registry and drives each one the way Glide's
 * decode job would, checking both the fetched data and the source key. load takes the first loader
 * that handles a model and builds its LoadData. It stores the source key in the caller's one-slot
 * array and returns whatever the fetcher delivered, either the data or the exception it failed
 * with. digest turns an ObjectKey into a SHA-256 hash so that two keys can be compared by what
 * they write to the disk cache.
 */
package app.loader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.security.MessageDigest;

import app.cache.keys.ObjectKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoadersTest {
    /** What Glide's decode job does with a registered model: first loader, its fetcher's data. */
    static <M> Object load(Registry registry, M model, Object[] key) throws Exception {
        // Only loaders whose handles accepts the model are returned. get(0) therefore throws when
        // no registered loader takes the model.
        ModelLoader<M, ?> loader = registry.getModelLoaders(model).get(0);
        ModelLoader.LoadData<?> data = loader.buildLoadData(model, 10, 10, new Options());
        // The key goes out through the array, so one call can hand back both the data and the key.
        key[0] = data.sourceKey;
        Object[] result = new Object[1];
        // result[0] is read as soon as loadData returns. This relies on each of these fetchers
        // calling back synchronously; a fetcher that answered later would leave it null.
        data.fetcher.loadData(Priority.NORMAL, new DataFetcher.DataCallback<Object>() {
            @Override public void onDataReady(Object d) { result[0] = d; }
            // Failures are returned as values so that tests can check the exception type with
            // instanceof.
            @Override public void onLoadFailed(Exception e) { result[0] = e; }
        });
        return result[0];
    }

    static byte[] digest(Object key) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        ((ObjectKey) key).updateDiskCacheKey(md);
        return md.digest();
    }

    @Test
    public void registeredLoadersFetchTheirModels() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Each append maps one model class to one data class. The registered loader for a model is
        // then found by the model's class in load.
        Registry registry = new Registry()
                .append(byte[].class, InputStream.class, new ByteArrayLoader.ByteArrayStreamFactory())
                .append(File.class, ByteBuffer.class, new FileLoader.FileBufferFactory())
                .append(Integer.class, Drawable.class, new ResourceLoader.DrawableResourceFactory(context))
                .append(Uri.class, InputStream.class, new AssetUriLoader.AssetStreamFactory(context.getAssets()));
        Object[] key = new Object[1];

        byte[] bytes = {1, 2, 3};
        assertArrayEquals(bytes, ((InputStream) load(registry, bytes, key)).readAllBytes());
        // The key of a byte array equals an ObjectKey built over the same array.
        assertEquals(new ObjectKey(bytes), key[0]);

        File file = File.createTempFile("loader", ".bin");
        Files.write(file.toPath(), bytes);
        assertArrayEquals(bytes, ByteBufferUtil.toBytes((ByteBuffer) load(registry, file, key)));
        // The key is compared by digest rather than equals. A new File with the same path gives
        // the same bytes, so the key follows the path and not the File instance.
        assertArrayEquals(digest(new ObjectKey(new File(file.getPath()))), digest(key[0]));

        // A color resource id loads as a ColorDrawable.
        assertTrue(load(registry, android.R.color.black, key) instanceof ColorDrawable);
        // Resource id 0 fails, and the NotFoundException comes back through onLoadFailed.
        assertTrue(load(registry, 0, key) instanceof android.content.res.Resources.NotFoundException);

        Uri asset = Uri.parse("file:///android_asset/a.txt");
        // A missing asset fails with FileNotFoundException, yet the source key is still recorded
        // from the Uri.
        assertTrue(load(registry, asset, key) instanceof java.io.FileNotFoundException);
        assertEquals(new ObjectKey(asset), key[0]);
        // handles accepts only android_asset file URIs, so a file URI elsewhere is refused.
        assertFalse(registry.getModelLoaders(asset).get(0).handles(Uri.parse("file:///sdcard/a.txt")));
    }
}
