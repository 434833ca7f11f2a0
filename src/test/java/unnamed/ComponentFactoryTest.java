/*
 * Checks, under Robolectric, what ComponentFactory.createComponent builds for an application
 * Context. The LoaderOptions it returns keep the application itself and take their request
 * defaults from RequestDefaults.DEFAULT, except for an extras map that gains LoaderExtras.key.
 * They start with no interceptors and no decoder factories. The disk cache, memory cache and event
 * listener factory are lazy holders: the second test first checks that the disk cache has not been
 * built yet, then that repeated getValue calls return one instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.File;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComponentFactoryTest {
    @Test
    public void buildsTheImageLoaderWithItsDefaults() {
        Context app = RuntimeEnvironment.getApplication();
        LoaderOptions options = ComponentFactory.createComponent(app).options;

        assertSame(app, options.application);
        RequestDefaults defaults = options.defaults;
        // Identity checks against the shared DEFAULT show that the file system, fetcher context
        // and placeholder factory are the same objects, not rebuilt ones.
        RequestDefaults builderDefaults = RequestDefaults.DEFAULT;
        assertSame(builderDefaults.fileSystem, defaults.fileSystem);
        assertSame(builderDefaults.fetcherContext, defaults.fetcherContext);
        assertSame(builderDefaults.placeholderFactory, defaults.placeholderFactory);
        assertEquals(CachePolicyMode.ENABLED, defaults.diskCachePolicy);
        assertEquals(ScaleMode.FIT, defaults.scale);
        assertEquals(PrecisionMode.EXACT, defaults.precision);
        assertSame(SizeSource.ORIGINAL, defaults.sizeResolver);

        // The extras are the builder's, with the loader's key marked present.
        assertEquals(Collections.singletonMap(LoaderExtras.key, kotlin.Unit.INSTANCE), defaults.extras.data);
        // The shared DEFAULT's own extras stay empty, so adding the loader key did not change the
        // builder defaults in place.
        assertTrue(builderDefaults.extras.data.isEmpty());

        assertTrue(options.components.interceptors.isEmpty());
        assertTrue(options.components.decoderFactories.isEmpty());
    }

    @Test
    public void cachesAreMadeOnceOnFirstUse() {
        Context app = RuntimeEnvironment.getApplication();
        LoaderOptions options = ComponentFactory.createComponent(app).options;

        assertFalse(options.diskCache.isInitialized());
        FileLruCache disk = (FileLruCache) options.diskCache.getValue();
        assertSame(disk, options.diskCache.getValue());
        // The disk cache's directory is an image_cache folder under the app's cache directory.
        assertEquals(new File(app.getCacheDir(), "image_cache"), disk.directory.toFile());
        assertSame(options.memoryCache.getValue(), options.memoryCache.getValue());
        assertSame(LoaderLambda.NO_EVENTS, options.eventListenerFactory.getValue());
    }
}
