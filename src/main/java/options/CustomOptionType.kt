package options

/**
 * The customizable options a product can carry, keyed by the title the shop gives the option.
 */
enum class CustomOptionType(val key: String) {
    INSURANCE("Insurance")
}
