/*
 * Callback through which adapters report a tapped item's view, data and position.
 */
package com.galletia.appyxz.framework.ui;

import android.view.View;

public interface OnItemClickListener<T>{
    void onClick(View view, T data, int position);
}
