// Stand-in for Coil's disk cache default factory (kind 19): a FileLruCache in the builder context's cache directory.
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function0;
import okio.FileSystem;
import okio.Path;

public final class BuilderLambda implements Function0 {
    public final byte kind;
    public final LoaderBuilder builder;

    public BuilderLambda(byte kind, LoaderBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public Object invoke() {
        File dir = new File(builder.context.getCacheDir(), "image_cache");
        return new FileLruCache(FileSystem.SYSTEM, Path.get(dir));
    }
}
