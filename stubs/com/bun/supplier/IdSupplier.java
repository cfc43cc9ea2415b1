// Stand-in for the MSA OAID SDK (com.bun.supplier): the device identifiers handed to the listener.
package com.bun.supplier;

public interface IdSupplier {

    String getOAID();

    String getVAID();

    String getAAID();
}
