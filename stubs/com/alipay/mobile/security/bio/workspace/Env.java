// Stand-in for the Alipay/ZOLOZ bio SDK's environment (com.alipay.mobile.security.bio.workspace.Env):
// a named environment; PRE_ANT_CLOUD is the pre-release one.
package com.alipay.mobile.security.bio.workspace;

public class Env {
    public static final Env PRE_ANT_CLOUD = new Env("PRE_ANT_CLOUD");

    public final String name;

    public Env(String name) {
        this.name = name;
    }
}
