package androidx.media3.effect;

import java.util.ArrayList;
import java.util.List;
import unnamed.PreviewingVideoGraphFactory;
import unnamed.b31;

/** Test stand-in for the class PreviewGraphLauncher loads by name. */
public final class PreviewingSingleInputVideoGraph {
    public static final class Factory implements PreviewingVideoGraphFactory {
        public static final List<b31> started = new ArrayList<>();
        public static Throwable failure;
        private final b31 processorFactory;

        public Factory(b31 processorFactory) {
            this.processorFactory = processorFactory;
        }

        @Override
        public void start() {
            if (failure != null) {
                Factory.<RuntimeException>sneaky(failure);
            }
            started.add(processorFactory);
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> void sneaky(Throwable t) throws T {
            throw (T) t;
        }
    }
}
