/*
 * A Glide decoder that turns a File model into a FileResource without reading the file.
 */
package app.resource.file;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;

/**
 * A file loader for loading data from local files represented by
 * {@link File} objects.
 *
 */
public final class FileDecoder implements ResourceDecoder {


    @Override
    public final boolean handles(Object model, Options options) {
        // The cast makes any model that isn't a File throw ClassCastException, while a null model
        // passes and is accepted.
        File file = (File) model;
        return true;
    }

    @Override
    public final Resource decode(Object model, int width, int height, Options options) {
        // Width, height and options are ignored, because the fetcher only hands back the file.
        return new FileResource((File) model);
    }

}
