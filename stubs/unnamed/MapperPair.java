// Stand-in for Coil's ComponentRegistry key mapper paired with the data class it takes.
package unnamed;

public final class MapperPair {
    public final Object mapper;
    public final Object dataType;

    public MapperPair(Object mapper, Object dataType) {
        this.mapper = mapper;
        this.dataType = dataType;
    }
}
