// Stand-in for the MSA OAID SDK (not served by any registry): only the members this app calls; it answers "not supported".
package com.bun.miitmdid.interfaces;

/** The device identifiers (none here). */
public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
