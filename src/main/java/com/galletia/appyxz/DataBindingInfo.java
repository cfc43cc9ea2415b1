/*
 * Empty class that only carries androidx BindingBuildInfo for data binding.
 */
package com.galletia.appyxz;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
