/*
 * Holds one shared, nullable Boolean flag, null until some code assigns it.
 */
package rpc.core;

public final class RpcFlags {
    public static Boolean flag = null;
}
