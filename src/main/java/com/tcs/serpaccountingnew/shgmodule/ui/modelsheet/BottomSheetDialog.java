/*
 * Shows a bottom sheet that lists the MCP entries of a McbGenerationPojo in a RecyclerView,
 * through McbGenerationRvAdapter. The McbGenerator listener is handed to the adapter. Data reaches
 * the fragment only through the two-argument constructor and is then read in onCreateView. In
 * onStart the sheet is held open at a fixed peek height, and the user cannot drag or swipe it
 * away.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.modelsheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.model.shgob.MCPBean;
import com.tcs.serpaccountingnew.shgmodule.model.shgob.McbGenerationPojo;
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.McbGenerationRvAdapter;
import com.tcs.serpaccountingnew.shgmodule.ui.listners.McbGenerator;

import java.util.ArrayList;

public class BottomSheetDialog extends BottomSheetDialogFragment {
    RecyclerView recyclerView;
    McbGenerationRvAdapter mcbGenerationRvAdapter;
    McbGenerationPojo mcbGenerationPojo;
    TextView textView;

    McbGenerator mcbGeneratorListner;

    /**
     * The fragment keeps its data only in fields. When the framework recreates it through the
     * no-argument constructor, there is nothing to show and the sheet closes.
     */
    public BottomSheetDialog() {
    }

    public BottomSheetDialog(McbGenerator mcbGeneratorListner, McbGenerationPojo mcbGenerationPojo) {
        this.mcbGeneratorListner = mcbGeneratorListner;
        this.mcbGenerationPojo = mcbGenerationPojo;

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        // getDialog returns null when the fragment is not shown as a dialog, and then the sheet
        // setup is skipped.
        if (dialog != null) {
            // design_bottom_sheet is the container the Material bottom-sheet dialog puts the
            // content into, and its behaviour controls sliding.
            BottomSheetBehavior<FrameLayout> malgibottomSheetBehaviour = BottomSheetBehavior.from(dialog.findViewById(R.id.design_bottom_sheet));
            // The peek height is 1500 pixels. Turning off dragging and hiding keeps the sheet open
            // at that height.
            malgibottomSheetBehaviour.setPeekHeight(1500);
            malgibottomSheetBehaviour.setDraggable(false);
            malgibottomSheetBehaviour.setHideable(false);

        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mcbGenerationPojo == null) {
            // dismissAllowingStateLoss does not throw when state has already been saved, as it may
            // have been while the fragment is being restored.
            dismissAllowingStateLoss();
            return null;
        }
        View v = inflater.inflate(R.layout.mcb_selection_bottomsheet, container, false);
        recyclerView = v.findViewById(R.id.mcb_generation_rv);
        recyclerView.setNestedScrollingEnabled(true);
        // The entries are copied into a new ArrayList for the adapter. A null mCP_IDS leaves the
        // list empty instead of failing.
        ArrayList<MCPBean> mcpBeans = new ArrayList<>();
        if (mcbGenerationPojo.mCP_IDS != null) {
            mcbGenerationPojo.mCP_IDS.forEach((item) -> {
                mcpBeans.add(item);
            });
        }
        // With no entries, the title is replaced by a notice, but the adapter is still attached
        // with the empty list.
        if (mcpBeans.size() == 0) {
            textView = v.findViewById(R.id.MCP_title_tv);
            textView.setText("No data found for MCP Generation");

        }
       // The adapter gets the application context, not the activity. getActivity must not be null
       // at this point.
       mcbGenerationRvAdapter = new McbGenerationRvAdapter(mcpBeans, mcbGeneratorListner, getActivity().getApplicationContext());
       recyclerView.setAdapter(mcbGenerationRvAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));

        return v;

    }



}
