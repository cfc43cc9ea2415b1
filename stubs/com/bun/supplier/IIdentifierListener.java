// Stand-in for the MSA OAID SDK (com.bun.supplier): receives whether identifiers are supported and the
// supplier that gives them.
package com.bun.supplier;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
