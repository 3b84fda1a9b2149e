/*
 * Checks that FileDecoder accepts a File and returns a resource holding that same instance, which
 * works even for a relative path that never exists on disk.
 */
package app.resource.file;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import java.io.File;

import org.junit.Test;

public class FileDecoderTest {
    @Test
    public void decodesAFileToItself() throws Exception {
        ResourceDecoder<File, File> decoder = new FileDecoder();
        File file = new File("photo.jpg");
        assertTrue(decoder.handles(file, new Options()));
        assertSame(file, decoder.decode(file, 100, 100, new Options()).get());
    }
}
