// Stand-in for kotlin-stdlib: SequenceScope (yield is b) under a minified name.
package unnamed

interface o12<in T> {
    /** yield: hands value on, suspending until it is taken. */
    suspend fun b(value: T)
}
