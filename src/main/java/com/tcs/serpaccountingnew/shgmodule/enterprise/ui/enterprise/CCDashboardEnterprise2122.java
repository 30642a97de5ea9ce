/*
 * Enterprise dashboard screen that only fills its header and handles logout. onCreate inflates the
 * layout through view binding and appends the district and mandal names from Common when they are
 * set. Only the logout icon gets a listener: it opens a confirmation dialog whose OK button calls
 * exitApplication.
 */
package com.tcs.serpaccountingnew.shgmodule.enterprise.ui.enterprise;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.databinding.ActivityCcdashboardEnterprise2122Binding;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;

/**
 * Enterprise dashboard of 2021-2022. None of its buttons has a screen in this app; it shows the
 * header and offers exit.
 */
public class CCDashboardEnterprise2122 extends AppCompatActivity {

    private ActivityCcdashboardEnterprise2122Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCcdashboardEnterprise2122Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // append adds the name after whatever label text the layout gives the view; a null name
        // leaves the label unchanged.
        if (Common.getDistName() != null) {
            binding.distNameTV.append(Common.getDistName());
        }
        if (Common.getMandalName() != null) {
            binding.mandNameTV.append(Common.getMandalName());
        }
        // The dialog is not cancelable, so only its two buttons close it, and only OK leads to
        // exitApplication.
        binding.logOutIv.setOnClickListener(view -> new AlertDialog.Builder(this).setCancelable(false)
                .setMessage("Do you want to exit application?").setTitle("SERP App")
                .setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
                    dialog.dismiss();
                    exitApplication();
                })
                .setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss()).show());
    }

    /**
     * Sends the user to the home screen and finishes every activity in this task.
     */
    public void exitApplication() {
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The home screen is started first; finishAffinity then closes this activity and the ones
        // below it in the task that share its affinity.
        startActivity(startMain);
        finishAffinity();
    }
}
