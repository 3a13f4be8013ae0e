package accountsettings

/**
 * Takes the account details the customer entered; a null field is left unchanged.
 */
interface AccountUpdateListener {
    fun saveAccount(name: String?, phone: String?)
}
