/*
 * Inflates the reports menu through view binding and wires three buttons, each starting its report
 * activity with an explicit intent that carries no extras.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.reports;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.tcs.serpaccountingnew.databinding.ActivityShgreportsBinding;

/**
 * SHG-wise reports menu: opens the balance sheet, the income and expenditure report and the
 * receipts and payments report. The SB account and loan accounts buttons have no screen.
 */
public class SHGReportsActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate and used there to reach the buttons.
     */
    ActivityShgreportsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated before setContentView so the root shown is the same hierarchy the button fields
        // point into.
        binding = ActivityShgreportsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnBalancesheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The application context only supplies the package for the component name; the
                // launch goes through this activity's startActivity, so no new-task flag is
                // needed.
                startActivity(new Intent(getApplicationContext(), BalanceSheet.class));
            }
        });
        binding.btnIncomeExpndure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), SHGIncomeAndExpenditureActivity.class));
            }
        });
        binding.btnReceiptsPayments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), ShgReceiptsPaymentsActivity.class));
            }
        });
    }
}
