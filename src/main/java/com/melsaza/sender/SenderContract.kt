/*
 * Splits the address screen in two: the view displays the addresses and a saved notice, and the
 * presenter loads and stores them.
 */
package com.melsaza.sender

interface SenderContract {
    interface View {
        fun showAddresses(fromEmail: String, toEmail: String)
        fun showSaved()
    }

    abstract class Presenter {
        abstract fun attachView(view: View)
        abstract fun detachView()
        abstract fun saveAddresses(fromEmail: String, toEmail: String)
    }
}
