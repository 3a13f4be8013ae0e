package holders;

/**
 * Holds the object that reads remote settings; callers check it is there before they read one.
 */
public final class ConverterHolder {
    public final Object converter;

    public ConverterHolder(Object converter) {
        this.converter = converter;
    }
}
