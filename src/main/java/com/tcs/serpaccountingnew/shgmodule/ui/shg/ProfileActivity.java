/*
 * Inflates this screen's view-binding layout, makes its root the content view, and wires one
 * button so that a tap starts SHGOBDetails; the activity keeps no state beyond the binding.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.shg;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tcs.serpaccountingnew.databinding.ProfileActivityBinding;

/**
 * SHG-wise profile menu; its only action opens the SHG office-bearer details screen.
 */
public class ProfileActivity extends AppCompatActivity {

    private ProfileActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be inflated before setContentView, because its root view is what
        // becomes the screen.
        binding = ProfileActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.voProfileBtn.setOnClickListener(view ->
                startActivity(new Intent(ProfileActivity.this, SHGOBDetails.class)));
    }
}
