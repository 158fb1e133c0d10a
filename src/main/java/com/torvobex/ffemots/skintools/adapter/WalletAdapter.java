/*
 * Shows a plain list of text options and reports each tap, by position, to the hosting
 * FFWalletActivity. setData supplies the strings, and every row binds only its text.
 */
package com.torvobex.ffemots.skintools.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvobex.ffemots.skintools.activity.FFWalletActivity;

import java.util.ArrayList;

import app.ui.binding.WalletTextBinding;

public class WalletAdapter extends RecyclerView.Adapter<WalletAdapter.WalletViewHolder> {


    /**
     * Both lists start empty, so no rows appear until setData is called and the adapter refreshes.
     */
    ArrayList<String> items=new ArrayList<>();

    ArrayList<Integer> colors=new ArrayList<>();
    Activity activity;
    public WalletAdapter(Activity activity) {

        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@NonNull WalletAdapter.WalletViewHolder holder, int position) {
        holder.binding.txt.setText(items.get(position));
        // The lambda keeps the bind-time position, which is what the activity receives on tap.
        holder.itemView.setOnClickListener(v -> onItemClick(position,v));

    }
    @NonNull
    @Override
    public WalletAdapter.WalletViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        WalletTextBinding walletBinding = WalletTextBinding.inflate(LayoutInflater.from(activity), parent, false);
        return new WalletViewHolder(walletBinding);
    }



    /**
     * Replaces both lists by reference and does not notify the adapter. Call it before the adapter
     * is attached, or follow it with a notify call.
     */
    public void setData(ArrayList<String> data,ArrayList<Integer> colors) {
        this.items=data;
        this.colors=colors;

    }

    /**
     * The activity given to the constructor must be an FFWalletActivity, or this cast throws when
     * a row is tapped.
     */
    private void onItemClick(int position, View view) {
        ((FFWalletActivity) activity).onOptionSelected(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public static class WalletViewHolder extends RecyclerView.ViewHolder {
         WalletTextBinding binding;
        public WalletViewHolder(@NonNull WalletTextBinding itemView) {
            super(itemView.getRoot());
            binding  = itemView;

        }
    }
}
