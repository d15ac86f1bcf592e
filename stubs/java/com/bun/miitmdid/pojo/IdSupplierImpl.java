// Stand-in for the MSA OAID SDK (not served by any registry): only the members this app calls; it answers "not supported".
package com.bun.miitmdid.pojo;

import com.bun.miitmdid.interfaces.IdSupplier;

/** A supplier with no identifiers: not supported, empty OAID. */
public class IdSupplierImpl implements IdSupplier {
    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public String getOAID() {
        return "";
    }
}
