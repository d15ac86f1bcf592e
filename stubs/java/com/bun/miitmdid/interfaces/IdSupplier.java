// Stand-in for the MSA OAID SDK (not served by any registry): only the members this app calls.
package com.bun.miitmdid.interfaces;

/** The device identifiers. */
public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
