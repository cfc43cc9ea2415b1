/*
 * Empty marker interface; it declares no methods or constants.
 */
package rpc.core;

public interface RpcMarker {
}
