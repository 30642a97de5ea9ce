/*
 * Inflates its layout through view binding and connects its one button to a new screen. Nothing is
 * read from the intent, and no state is kept beyond the binding.
 */
package com.tcs.serpaccountingnew.shgmodule.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tcs.serpaccountingnew.databinding.SettingsnewActivityBinding;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.VoAccNoUpdation;

/**
 * SHG-wise settings menu; its only action opens the VO account number update screen.
 */
public class SettingsActivityNew extends AppCompatActivity {

    private SettingsnewActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SettingsnewActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // setContentView must already have run. Each click starts a fresh VoAccNoUpdation and
        // leaves this screen on the back stack.
        binding.voAccNoUpdationBtn.setOnClickListener(view ->
                startActivity(new Intent(SettingsActivityNew.this, VoAccNoUpdation.class)));
    }
}
