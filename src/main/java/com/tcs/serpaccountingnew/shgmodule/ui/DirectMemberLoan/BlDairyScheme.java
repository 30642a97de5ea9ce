/*
 * Written for this build (the first commit has only BlDairyScheme_ViewBinding). The HLP
 * MCP of HLPLoanScreen for the bank-linkage dairy scheme, with the dairy request names of Common and
 * photos of the SHG's and the VO's resolutions taken before the MCP is sent.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.DirectMemberLoan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;

import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;
import com.tcs.serpaccountingnew.shgmodule.utils.Helper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reuses HLPLoanScreen's whole flow and changes only the layout, two request names, two insert
 * keys and one extra submit check.
 */
public class BlDairyScheme extends HLPLoanScreen {

    @BindView(R.id.iv_shg_photo)
    ImageView ivShgPhoto;
    @BindView(R.id.iv_shg_preview)
    ImageView ivShgPreview;
    @BindView(R.id.iv_vo_photo)
    ImageView ivVoPhoto;
    @BindView(R.id.iv_vo_preview)
    ImageView ivVoPreview;
    @BindView(R.id.ll_shg_resultion_photo)
    LinearLayout llShgPhoto;
    @BindView(R.id.ll_vo_resultion_photo)
    LinearLayout llVoPhoto;

    /** The resolution photos (Base64 JPEG) sent with the MCP; "" until taken. */
    String shgPhoto = "", voPhoto = "";
    /** Which resolution the camera is taking: the SHG's or the VO's. */
    boolean capturingShg;

    {
        // Instance initialisers run after the parent's field initialisers and before onCreate, so
        // these values replace the parent's defaults in time for setContentView(layoutId) and the
        // first callWebservice calls. memberDetailsRequest and loanAccountRequest keep the
        // parent's values.
        layoutId = R.layout.activity_bl_dairy_scheme;
        membersRequest = Common.GET_MEMBERS_HLP_Dairy;
        insertRequest = Common.InsertLoanDetails_MCP_Dairy;
    }

    /**
     * registerForActivityResult has to be called before the activity is started; as a field
     * initialiser it runs while the object is constructed, which meets that rule.
     */
    ActivityResultLauncher<Intent> startCamera = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled capture, or a result with no extras, leaves any earlier photo
                    // and its string as they were.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null && result.getData().getExtras() != null) {
                        // With no output URI in the capture intent, the "data" extra holds only a
                        // small thumbnail bitmap, and that thumbnail is what gets compressed and
                        // sent.
                        Bitmap photo = (Bitmap) result.getData().getExtras().get("data");
                        if (photo == null) {
                            return;
                        }
                        // The callback itself cannot tell which icon launched the camera, so the
                        // capturingShg flag set in the click listener decides which photo this
                        // result fills.
                        if (capturingShg) {
                            shgPhoto = Helper.getCompressedBitmapString(BlDairyScheme.this, photo);
                            ivShgPreview.setImageBitmap(photo);
                        } else {
                            voPhoto = Helper.getCompressedBitmapString(BlDairyScheme.this, photo);
                            ivVoPreview.setImageBitmap(photo);
                        }
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The parent's onCreate binds the views, so these listeners have to be set after it;
        // before that call the image views are still null.
        super.onCreate(savedInstanceState);
        ivShgPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                capturingShg = true;
                startCamera.launch(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
            }
        });
        ivVoPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                capturingShg = false;
                startCamera.launch(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
            }
        });
    }

    @Override
    void putInsertKeys(JSONObject obj) throws JSONException {
        // The parent adds the corpus keys first, and these two photo keys are added to the same
        // insert body after them.
        super.putInsertKeys(obj);
        obj.put("SHG_Resolution_Photo", shgPhoto);
        obj.put("VO_Resolution_Photo", voPhoto);
    }

    @Override
    boolean validateSubmit() {
        // The parent's check, which requires a non-empty member list, runs first, so the photo
        // toasts appear only once at least one member has been added.
        if (!super.validateSubmit()) {
            return false;
        }
        // Example: the SHG photo is taken but the VO photo is still "", so the VO toast is shown,
        // false is returned and no confirmation dialog opens.
        if (shgPhoto.equals("")) {
            showToast(getResources().getString(R.string.please_capture_shg_resolution));
            return false;
        } else if (voPhoto.equals("")) {
            showToast(getResources().getString(R.string.please_capture_vo_resolution));
            return false;
        }
        return true;
    }
}
