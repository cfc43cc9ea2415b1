/*
 * Lists strings in a RecyclerView, marks the row at index checked as selected on its text and
 * icon, and reports taps with the row's text and position. Selection lives only in checked, and
 * setChecked changes it without redrawing, so the caller must notify the adapter afterwards, as
 * TypePopup.setData does.
 */
package com.galletia.appyxz.framework.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galletia.appyxz.R;

import java.util.List;

public class TypeAdapter extends RecyclerView.Adapter<TypeAdapter.ViewHolder>{
    public OnItemClickListener listener;
    public List<String> mList;
    /**
     * Defaults to 0, so the first row shows as selected until setChecked is called.
     */
    public int checked;

    public TypeAdapter(List<String> list, OnItemClickListener listener){
        this.mList = list;
        this.listener = listener;
    }

    @Override
    public int getItemCount(){
        return mList.size();
    }

    public void setChecked(int pos){
        this.checked = pos;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,final int position){
        holder.name_tv.setText(mList.get(position));
        // Both branches set the selected state because recycled holders keep the previous row's
        // state.
        if(checked == position){
            holder.name_tv.setSelected(true);
            holder.img.setSelected(true);
        }else{
            holder.name_tv.setSelected(false);
            holder.img.setSelected(false);
        }
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The data passed is the displayed text, and the position is the one captured at
                // bind time.
                listener.onClick(holder.view, holder.name_tv.getText().toString(),position);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType){
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_type, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        public TextView name_tv;
        public ImageView img;
        public View view;

        public ViewHolder(View itemView){
            super(itemView);
            view = itemView;
            name_tv = itemView.findViewById(R.id.name_tv);
            img = view.findViewById(R.id.checkdimg);
        }
    }
}
