/*
 * Start screen where the user toggles between Telugu and English and picks a module before logging
 * in. onCreate applies GlobalState.languageToLoad to the resources, inflates the layout, binds the
 * views, wires the confirm button and then matches the switch and labels to the language. Flipping
 * the switch changes the locale and writes the new code back to GlobalState. Confirming saves the
 * code in shared preferences and opens UserLogin, while back asks before going home.
 */
package com.tcs.serpaccountingnew;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.serpaccountingnew.shgmodule.ui.UserLogin;

import java.util.Locale;
import java.util.Objects;

public class ModuleSelectionActivity extends AppCompatActivity {

    @BindView(R.id.ms_group)
    RadioGroup ms_group;

    @BindView(R.id.confirmBtn)
    Button confirmBtn;

    @BindView(R.id.langSwitch)
    Switch langSwitch;

    @BindView(R.id.selfHelpGroup_id)
    RadioButton selfHelpGroup_id;

    @BindView(R.id.villageOrga_id)
    RadioButton villageOrga_id;

    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is applied before setContentView, so the inflated layout and the strings read
        // below resolve in the chosen language; setLocale repeats these same steps.
        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration();
        Locale locale = new Locale(GlobalState.languageToLoad);
        Locale.setDefault(locale);
        getApplicationContext().createConfigurationContext(configuration);
        // On API 34 and up (SDK_INT > 33) the locale goes to AppCompat's per-app setting, and on
        // older releases it goes onto the configuration; setLocales below runs on both paths.
        if(Build.VERSION.SDK_INT>33){
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(locale.getLanguage()));
        } else {
            configuration.setLocale(locale);
        }
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        configuration.setLocales(new LocaleList(locale));
        resources.updateConfiguration(configuration, displayMetrics);

        setContentView(R.layout.activity_module_selection);
        // Binding must follow setContentView because it looks views up in the decor view, and
        // setTextToWidgets needs the bound fields.
        ButterKnife.bind(this);
        setTextToWidgets();
        // Objects.equals tolerates a null languageToLoad, which then takes the English branch.
        if (Objects.equals(GlobalState.languageToLoad, "te")) {
            // The switch is set before its listener is attached below, so this call does not
            // trigger a locale change.
            langSwitch.setChecked(true);
            selfHelpGroup_id.setText(getResources().getString(R.string.self_help_group_te));
            villageOrga_id.setText(getResources().getString(R.string.village_organaisation));
            confirmBtn.setText(getResources().getString(R.string.confirm_te));
        } else {
            langSwitch.setChecked(false);
            selfHelpGroup_id.setText(getResources().getString(R.string.self_help_group));
            villageOrga_id.setText(getResources().getString(R.string.village_organaisation));
            confirmBtn.setText(getResources().getString(R.string.confirm));
        }
        langSwitch.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {

            // Checked means Telugu and unchecked means English. setLocale runs first so the
            // getString calls that follow read from the updated resources, and then the matching
            // background image is set.
            if (isChecked) {

                setLocale("te");
                GlobalState.languageToLoad = "te";
                selfHelpGroup_id.setText(getResources().getString(R.string.self_help_group));
                villageOrga_id.setText(getResources().getString(R.string.village_organaisation));
                confirmBtn.setText(getResources().getString(R.string.confirm));
                rl_bg.setBackgroundResource(R.mipmap.module_selection_te);

            } else {
                Log.e("", "checked false");
                setLocale("en");
                GlobalState.languageToLoad = "en";
                selfHelpGroup_id.setText(getResources().getString(R.string.self_help_group));
                villageOrga_id.setText(getResources().getString(R.string.village_organaisation));
                confirmBtn.setText(getResources().getString(R.string.confirm));
                rl_bg.setBackgroundResource(R.mipmap.module_selection_en);
            }
        });
    }

    /**
     * Sets the JVM default locale and updates this activity's resources in place; the layout is
     * not inflated again, so callers refresh any visible text themselves.
     */
    public void setLocale(String lang) {

        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration();
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        getApplicationContext().createConfigurationContext(configuration);
        if(Build.VERSION.SDK_INT>33){
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(locale.getLanguage()));
        } else {
            configuration.setLocale(locale);
        }
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        configuration.setLocales(new LocaleList(locale));
        resources.updateConfiguration(configuration, displayMetrics);
    }

    private void setTextToWidgets() {

        confirmBtn.setOnClickListener(view -> {

            // Only the self-help-group option lets the user go on; with the village option or
            // nothing chosen, a toast asks for a choice.
            if(!selfHelpGroup_id.isChecked()){
                showToast("Please select option");
            }else{

                // The current language code is stored under "Language", and commit writes it
                // synchronously, so it is saved before UserLogin starts.
                sharedPreferences = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
                editor = sharedPreferences.edit();
                editor.putString("Language", GlobalState.languageToLoad);
                editor.commit();

                startActivity(new Intent(getApplicationContext(), UserLogin.class));

            }
        });
    }

    private void showToast(String msg){
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBackPressed() {
        showExitAlert();
    }

    private void showExitAlert(){

        // Back opens this dialog instead of closing the screen, and because it is not cancelable
        // it stays open until a button is pressed.
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setMessage(getResources().getString(R.string.do_you_want_to_exit))
                .setTitle(getResources().getString(R.string.serp))
                .setPositiveButton(getResources().getString(R.string.ok), (dialog, id) -> {
                    dialog.dismiss();
                    exitApplication();
                })
                .setNegativeButton(getResources().getString(R.string.cancel),
                        (dialog, id) -> dialog.dismiss())
                .show();
    }

    /**
     * Brings the home screen forward with a HOME intent in a new task, then finishes this
     * activity; the process itself is not ended here.
     */
    public void exitApplication(){
        Intent a = new Intent(Intent.ACTION_MAIN);
        a.addCategory(Intent.CATEGORY_HOME);
        a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(a);
        finish();
    }
}
