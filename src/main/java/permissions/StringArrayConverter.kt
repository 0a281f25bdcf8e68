/*
 * Turns string arguments into a List.
 */
package permissions

object StringArrayConverter {

    fun asList(vararg values: String): List<String> {
        return values.toList()
    }
}
