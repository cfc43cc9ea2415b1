/*
 * Requests one page of collegeindex results and passes the call to the inherited observer with the
 * loading string.
 */
package com.galletia.appyxz.model;

import com.galletia.appyxz.R;
import com.galletia.appyxz.framework.base.BaseModel;

public class AdModel extends BaseModel {

  public void collegeindex(int page, int size) {
      observer(R.string.loading, service.collegeindex(page, size));
    }
}
