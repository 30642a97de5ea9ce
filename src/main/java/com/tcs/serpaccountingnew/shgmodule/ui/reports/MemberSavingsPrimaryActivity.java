/*
 * Entry screen for member savings reports. It picks the header image from the stored language and,
 * when the savings button is tapped, opens MemberSavingsAccountRptActivity.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.reports;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.tcs.serpaccountingnew.R;

public class MemberSavingsPrimaryActivity extends AppCompatActivity {

    Button btn_sbAccount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_savings_primary);
        btn_sbAccount =findViewById(R.id.btn_sbAccount);
        ImageView iv_header = (ImageView) findViewById(R.id.iv_header);
        //SetLanguage in Header
        SharedPreferences sp = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        String language = sp.getString("Language", "");
        // Uses the same rule as the report screen: only "te", in any case, selects the Telugu
        // header.
        if (language != null && language.equalsIgnoreCase("te")) {
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg_te);
        } else {
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg);
        }

        btn_sbAccount.setOnClickListener(new View.OnClickListener(){


            @Override
            public void onClick(View v) {
                // No extras are passed, because the report screen gets the group id and token from
                // Common.
                startActivity(new Intent(getApplicationContext(), MemberSavingsAccountRptActivity.class));
            }
        });
    }
}
