/*
 * Sends the about request through the inherited observer, with the loading string.
 */
package com.galletia.appyxz.model;

import com.galletia.appyxz.R;
import com.galletia.appyxz.framework.base.BaseModel;

public class AboutModel extends BaseModel {

    public void about() {
        observer(R.string.loading, service.about());
    }
}
