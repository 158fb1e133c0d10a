package app.glide.file;

import c.m0_2;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;

/**
 * Glide decoder that passes a File straight through as the resource without reading it, so width,
 * height and options are ignored.
 */
public class FileModelLoader implements ResourceDecoder<File, File> {
    @Override
    public Resource<File> decode(@m0_2 File fileMatadata, int width, int height, @m0_2 Options options) {
        return new FileResource(fileMatadata);
    }

    @Override
    public boolean handles(@m0_2 File fileMatadata, @m0_2 Options options) {
        // Accepts every file, so this decoder claims any File source it is offered.
        return true;
    }
}
