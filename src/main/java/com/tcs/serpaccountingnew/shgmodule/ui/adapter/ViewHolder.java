/*
 * Holds one RecyclerView row's id text, its enclosing layout and a download icon, looked up once
 * when the row is created.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tcs.serpaccountingnew.R;

class ViewHolder extends RecyclerView.ViewHolder {

    TextView mcbId;
    LinearLayout mcpIdLayout;
    ImageView ivdownalod;

    /**
     * Each lookup yields null if the inflated row lacks that id.
     */
    public ViewHolder(View itemView) {
        super(itemView);
        mcbId = itemView.findViewById(R.id.mcb_id);
        mcpIdLayout = itemView.findViewById(R.id.mcp_id_layout);
        ivdownalod = itemView.findViewById(R.id.ivdownalod);

    }

}
