// Stand-in for the MSA OAID SDK (not served by any registry): only the members this app calls.
package com.bun.miitmdid.interfaces;

/** Receives the identifiers. */
public interface IIdentifierListener {
    void onSupport(IdSupplier supplier);
}
