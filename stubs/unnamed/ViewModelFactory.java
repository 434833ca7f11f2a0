// Stand-in for androidx lifecycle's ViewModelProvider.Factory.
package unnamed;

public interface ViewModelFactory {
    TextureProjectionResult create(kotlin.reflect.KClass<?> modelClass, CreationExtras extras);
}
