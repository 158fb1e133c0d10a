/*
 * Holds a File as a Glide Resource through SimpleResource, for FileDecoder to return.
 */
package app.glide.file;

import com.bumptech.glide.load.resource.SimpleResource;

import java.io.File;

public class FileResource extends SimpleResource<File> {
    public FileResource(File data) {
        super(data);
    }
}
