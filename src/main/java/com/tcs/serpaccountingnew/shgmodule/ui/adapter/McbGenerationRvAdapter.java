/*
 * Displays MCP records as RecyclerView cards, each showing the MCP id followed by its creation
 * date in brackets. onBindViewHolder picks each card's behaviour from the two approval flags on
 * its bean. When both flags are "Y", a tap on the card passes the MCP id to the McbGenerator
 * listener. Otherwise the card is restyled, its download icon is hidden and a tap only shows a
 * pending-approval toast. getItemViewType returns the position, so each row has its own view type.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.model.shgob.MCPBean;
import com.tcs.serpaccountingnew.shgmodule.ui.listners.McbGenerator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class McbGenerationRvAdapter extends RecyclerView.Adapter<McbGenerationRvAdapter.ViewHolder> {

    /**
     * Starts as an empty list and is replaced by the constructor's argument; the adapter keeps
     * that reference, so the caller's list is what gets displayed and counted.
     */
    List<MCPBean> mcbIds = Collections.emptyList();

    McbGenerator getMcbGeneratorListner;
    Context mContext;

    public McbGenerationRvAdapter(ArrayList<MCPBean> mcbList, McbGenerator getMcbGeneratorListner, Context context) {
        this.mcbIds = mcbList;
        this.getMcbGeneratorListner = getMcbGeneratorListner;
        this.mContext = context;
    }

    @NonNull
    @Override
    public McbGenerationRvAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mcb_generation_cardview, parent, false);
        McbGenerationRvAdapter.ViewHolder vhDetailsPOST = new McbGenerationRvAdapter.ViewHolder(v);

        return vhDetailsPOST;
    }

    @Override
    public void onBindViewHolder(@NonNull McbGenerationRvAdapter.ViewHolder holder, int position) {
        final MCPBean bean = mcbIds.get(position);

        // Both flags must equal "Y", ignoring case, for the row to count as approved; for example
        // APM "Y" with CC "N" goes to the pending branch. A null flag throws NullPointerException
        // here.
        if (bean.APM_Approved.equalsIgnoreCase("Y") && bean.CC_Approved.equalsIgnoreCase("Y")){
            holder.mcbId.setText(bean.MCP_ID + " (" + bean.Created_Date + ")");

            holder.mcpIdLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener receives only the MCP id string, not the bean.
                    getMcbGeneratorListner.id(bean.MCP_ID);
                }
            });
        }
        else{
            holder.mcpIdLayout.setBackgroundResource(R.drawable.divider_back);
            holder.mcbId.setText(bean.MCP_ID + " (" + bean.Created_Date + ")");
            holder.ivdownalod.setVisibility(View.GONE); /*Hide the download icon if the MCP is not approved*/
            holder.mcpIdLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(mContext, "This MCP is pending for APM/CC approval.", Toast.LENGTH_SHORT).show();
                }
            });
        }

    }

    /**
     * Every position is its own view type, so a holder is only reused for the same position, and
     * the background and hidden icon set for a pending row never reach an approved one.
     */
    @Override
    public int getItemViewType(int position) {
        // just return the current position
        return position;
    }

    @Override
    public int getItemCount() {
        return mcbIds.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView mcbId;
        ImageView ivdownalod;
        LinearLayout mcpIdLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            mcbId = itemView.findViewById(R.id.mcbId);
            ivdownalod = itemView.findViewById(R.id.ivdownalod);
            mcpIdLayout = itemView.findViewById(R.id.mcpIdLayout);


        }
    }
}
