package ye

/**
 * The customer's name and phone, as stored on this device.
 */
data class Account(
    @JvmField val name: String,
    @JvmField val phone: String
)
