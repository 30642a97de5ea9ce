/*
 * Enterprise dashboard screen that puts the district and mandal names held by Common into its
 * header labels and passes the financial year it was started with on to whichever of two follow-on
 * screens the user taps. onCreate reads the year into a field once, and openForYear copies that
 * field into each new intent. The logout icon opens a confirmation dialog, and only its OK button
 * reaches exitApplication.
 */
package com.tcs.serpaccountingnew.shgmodule.enterprise.ui.enterprise;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.databinding.ActivityCcdashboardEnterpriseBinding;
import com.tcs.serpaccountingnew.shgmodule.enterprise.ui.BankDetails;
import com.tcs.serpaccountingnew.shgmodule.enterprise.ui.CCEnterpriseImple;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;

/**
 * Enterprise dashboard of one financial year (extra "financialYear"): opens the implementation
 * and the bank details screens for that year.
 */
public class CCDashboardEnterprise extends AppCompatActivity {

    private ActivityCcdashboardEnterpriseBinding binding;
    /**
     * Set once in onCreate and read by every openForYear call; it is null when the launching
     * intent had no "financialYear" extra, and that null is passed on unchanged.
     */
    String financialYear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCcdashboardEnterpriseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        financialYear = getIntent().getStringExtra("financialYear");
        // append keeps the label text the layout already gives the view and adds the name after
        // it; the null check leaves the label as it is when Common holds no name.
        if (Common.getDistName() != null) {
            binding.distNameTV.append(Common.getDistName());
        }
        if (Common.getMandalName() != null) {
            binding.mandNameTV.append(Common.getMandalName());
        }
        binding.enterpriseImpleBtn.setOnClickListener(view -> openForYear(CCEnterpriseImple.class));
        binding.bankdetailsBtn.setOnClickListener(view -> openForYear(BankDetails.class));
        // The dialog is not cancelable, so back or an outside touch does not close it; only OK,
        // which exits, or Cancel, which just dismisses, ends it.
        binding.logOutIv.setOnClickListener(view -> new AlertDialog.Builder(this).setCancelable(false)
                .setMessage("Do you want to exit application?").setTitle("SERP App")
                .setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
                    dialog.dismiss();
                    exitApplication();
                })
                .setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss()).show());
    }

    /**
     * Starts the given activity with the stored year under the same "financialYear" key, so the
     * next screen can read it the same way this one did.
     */
    private void openForYear(Class<?> screen) {
        Intent intent = new Intent(this, screen);
        intent.putExtra("financialYear", financialYear);
        startActivity(intent);
    }

    /**
     * Sends the user to the home screen and finishes every activity in this task.
     */
    public void exitApplication() {
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(startMain);
        finishAffinity();
    }
}
