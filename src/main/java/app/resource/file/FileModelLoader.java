package app.resource.file;

import loader.LoadOptions;
import loader.ModelLoader;

import fetcher.DataFetcher;

import java.io.File;

/**
 * A file loader for loading data from local files represented by
 * {@link File} objects.
 *
 */
public final class FileModelLoader implements ModelLoader {


    @Override
    public final boolean handles(Object model, LoadOptions options) {
        File file = (File) model;
        return true;
    }

    @Override
    public final DataFetcher buildLoadData(Object model, int width, int height, LoadOptions options) {
        // Width, height and options are ignored, because the fetcher only hands back the file.
        return new FileDataFetcher((File) model);
    }

}
