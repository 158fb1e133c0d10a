/*
 * Passes a File through Glide's decode step unchanged. decode wraps the given File in a
 * FileResource and ignores width, height and options, and handles accepts every input.
 */
package app.glide.file;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;

public class FileDecoder implements ResourceDecoder<File, File> {
    @Override
    public Resource<File> decode(@NonNull File fileMatadata, int width, int height, @NonNull Options options) {
        return new FileResource(fileMatadata);
    }

    @Override
    public boolean handles(@NonNull File fileMatadata, @NonNull Options options) {
        return true;
    }
}
