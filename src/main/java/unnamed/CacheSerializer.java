package unnamed;

/**
 * Serializer handed to RxCache with the cache directory (HttpClientModule.provideRxCache); the
 * app reads and writes no cached value through it, so it has no members of its own.
 */
public final class CacheSerializer {
}
