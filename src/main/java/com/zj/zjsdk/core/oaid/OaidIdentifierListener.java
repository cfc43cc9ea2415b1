/*
 * Receives device identifiers from the supplier callback and stores them through ConfigStore under
 * the keys oaId, vaId and aaId, then sets the hasMdIdLoad flag. When the supplier is null, the
 * preset field values are written instead and the flag is still set. context must be assigned
 * before OnSupport if ConfigStore has not been created yet, because ConfigStore keeps the first
 * context it receives.
 */
package com.zj.zjsdk.core.oaid;

import android.content.Context;
import android.content.SharedPreferences;

import com.bun.supplier.IIdentifierListener;
import com.bun.supplier.IdSupplier;
import com.zj.zjsdk.core.ConfigStore;

public final class OaidIdentifierListener implements IIdentifierListener {
    public String oaId = "123234156643";
    public String vaId = "d2323f345";
    public String aaId = "23d354t";
    public String fallbackId = "t46gre4f34";

    public static OaidIdentifierListener instance=null;

    public Context context;

    public static OaidIdentifierListener getInstance(){
        if (instance==null){
            instance=new OaidIdentifierListener();
        }

        return instance;
    }

    @Override
    public final void OnSupport(boolean isSupport, IdSupplier idSupplier) {
        if (idSupplier != null) {
            this.oaId = idSupplier.getOAID();
            this.vaId = idSupplier.getVAID();
            this.aaId = idSupplier.getAAID();
        }

        ConfigStore cs = ConfigStore.getInstance(context);
        cs.putString("oaId", oaId);
        cs.putString("vaId", vaId);
        cs.putString("aaId", aaId);
        // hasMdIdLoad is written through the preferences directly, because ConfigStore only offers
        // a string setter.
        SharedPreferences sp = cs.getPreferences(cs.context);
        SharedPreferences.Editor edit = sp.edit();
        edit.putBoolean("hasMdIdLoad", true);
        edit.commit();
    }
}
