/*
 * Adds left and right insets to grid items so each column's insets have the same total and every
 * gap between neighbouring columns equals the requested spacing. The constructor builds a table of
 * offsets, two per divider between columns, and getItemOffsets picks entries by the item's column.
 */
package com.galletia.appyxz.framework.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galletia.appyxz.framework.utils.DimUtil;

public class RecyclerViewDecoration extends RecyclerView.ItemDecoration{
    public int[] offsets;
    public int count;

    /**
     * 本Decoration针对的特殊化GridLayout,所有的Item水平距离相等
     *
     * @param count      列数
     * @param supposeDis Item间隔dp
     */
    public RecyclerViewDecoration(int count, int supposeDis){
        this.count = count;
        supposeDis = Math.round(DimUtil.dp2px(supposeDis));
        int divideLine = count - 1;
        // Example: count 3 with spacing 30 px gives offsets[0] 20, divide 10 and the table [20,
        // 10, 10, 20]; each column's insets sum to 20 and both gaps are 30. count must be at least
        // 2, since with 1 the table is empty.
        offsets = new int[divideLine * 2];
        offsets[0] = Math.round((divideLine * supposeDis * 1.0f / count));
        offsets[offsets.length - 1] = offsets[0];
        int divide = supposeDis - offsets[0];
        for(int i = 0; i < offsets.length; i++){
            if(i == 0 || i == offsets.length - 1) continue;
            if(i % 2 == 1){
                offsets[i] = supposeDis - offsets[i - 1];
            }else{
                offsets[i] = offsets[0] - (i / 2) * divide;
            }
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state){
        int position = parent.getChildLayoutPosition(view);
        // The column is position modulo count, which matches a grid filled row by row with one
        // span per item.
        int column = position % count;
        if(column == 0){
            outRect.set(outRect.left, outRect.top, offsets[0], outRect.bottom);
        }else if(column == count - 1){
            outRect.set(offsets[offsets.length - 1], outRect.top, outRect.right, outRect.bottom);
        }else{
            outRect.set(offsets[column * 2 - 1], outRect.top, offsets[column * 2], outRect.bottom);
        }
    }
}
