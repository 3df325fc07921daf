package unnamed

internal interface ArityFunction<out R> : ie2<R> {
    /**
     * Read-only Int; implementations supply it alongside the ie2 contract.
     */
    val arity: Int
}
