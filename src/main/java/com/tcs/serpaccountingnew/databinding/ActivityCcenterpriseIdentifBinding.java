/*
 * Gives typed access to the views of the activity_ccenterprise_identif layout. Either inflate
 * overload builds the view tree from that layout and hands its root to bind. bind looks up every
 * required child id beneath the root and calls the private constructor only after all 52 lookups
 * succeed, so an instance never holds a missing view. The first id that cannot be found ends the
 * search and becomes a NullPointerException naming that id's resource. The resulting object keeps
 * only references into one view tree and never changes those views itself.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

  /**
   * Every field is final and set once in the constructor, so a binding stays tied to the single
   * tree it was built from; inflating again yields a new binding with new view references.
   */
  public final class ActivityCcenterpriseIdentifBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; bind casts the view it receives to LinearLayout
     * before storing it here, so the layout's top element must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
  
    @NonNull
    public final TextView activityGrnded;
  
    @NonNull
    public final Spinner activitySpinnerId;
  
    @NonNull
    public final TextView apmNameTV;
  
    @NonNull
    public final EditText approxTurnoverEt;
  
    @NonNull
    public final CardView card1;
  
    @NonNull
    public final CardView card2;
  
    @NonNull
    public final CardView card3;
  
    @NonNull
    public final TextView distNameTV;
  
    @NonNull
    public final EditText districtEt;
  
    @NonNull
    public final EditText enterpriseGrndDateEt;
  
    @NonNull
    public final Spinner enterpriseTypeSpinnerId;
  
    @NonNull
    public final EditText gpNameEt;
  
    @NonNull
    public final LinearLayout header;
  
    @NonNull 
    public final EditText investAmtEt;
  
    @NonNull 
public final EditText investForExpenEt;
  
    @NonNull
    public final Spinner investRangeId;
  
    @NonNull
    public final TextView investRangeTV;
  
    @NonNull
    public final Spinner isGroundedLastYearSpinnerId;
  
    @NonNull
    public final Spinner ispremIdentifiedId;
  
    /**
     * The LinearLayout fields whose names begin with ll or end in LL are looked up like any other
     * view; this class never changes their visibility or contents, so any such change is made by
     * code holding the binding.
     */
    @NonNull
    public final LinearLayout ispremIdentifiedIdLL;
  
    @NonNull
    public final LinearLayout llapproxTurnover;
  
    @NonNull 
    public final LinearLayout llenterpriseGrndDate;
  
    @NonNull
    public final LinearLayout llinvestAmt;
  
    @NonNull 
public final LinearLayout llinvestForExpen;
  
    @NonNull
    public final LinearLayout llisGroundedLastYear;
  
    @NonNull 
    public final ImageView logOutIv;
  
    @NonNull
    public final TextView mandNameTV;
  
    @NonNull 
    public final EditText mandalEt;
  
    @NonNull
    public final Spinner mcpPreparedSpinnerId;
  
    @NonNull
    public final Spinner mcpSubmitToBankId;
  
    @NonNull
    public final LinearLayout mcpSubmitToBankIdLL;
  
    @NonNull 
    public final EditText memberIDEt;
  
    @NonNull
    public final Spinner memberNameSpinnerId;
  
    @NonNull
    public final TextView mempPhotoTv;
  
    @NonNull 
    public final LinearLayout memtablerow;
  
    @NonNull
    public final ImageButton memtakePhotoBtn;
  
    @NonNull 
    public final TextView photoTv;
  
    @NonNull
    public final LinearLayout photolayout;
  
    @NonNull
    public final EditText preferdLoanSrcEt;
  
    @NonNull 
    public final Spinner premForEntrIdentId;
  
    @NonNull
    public final Button saveContinueBtn;
  
    @NonNull
    public final ScrollView scrollId;
  
    @NonNull
    public final EditText shgIDEt;
  
    @NonNull
    public final TextView shgNameTV;
  
    @NonNull
    public final Spinner shgSpinnerId;
  
    @NonNull
    public final Spinner subActivitySpinnerId;
  
    @NonNull
    public final TextView subactivityGrnded;
  
    @NonNull
    public final ImageButton takePhotoBtn;
  
    /**
     * Found through R.id.temp_image; the underscored id maps to this camel-case field, so a search
     * of the layout for tempImage will not find the view.
     */
    @NonNull
    public final ImageView tempImage;
  
    /**
     * Likewise found through R.id.temp_image_person rather than an id spelled like the field.
     */
    @NonNull
    public final ImageView tempImagePerson;
  
    @NonNull
    public final TextView voNameTV;
  
    @NonNull
    public final Spinner voSpinnerId;
  
    /**
     * Private, so the only way to obtain an instance is bind, directly or through inflate; the
     * parameters follow the same alphabetical order as the lookups in bind, and swapping two
     * arguments of the same type would still compile but wire the wrong view to a field.
     */
    private ActivityCcenterpriseIdentifBinding(@NonNull LinearLayout rootView,
        @NonNull TextView activityGrnded, @NonNull Spinner activitySpinnerId,
        @NonNull TextView apmNameTV, @NonNull EditText approxTurnoverEt, @NonNull CardView card1,
        @NonNull CardView card2, @NonNull CardView card3, @NonNull TextView distNameTV,
        @NonNull EditText districtEt, @NonNull EditText enterpriseGrndDateEt,
        @NonNull Spinner enterpriseTypeSpinnerId, @NonNull EditText gpNameEt,
        @NonNull LinearLayout header, @NonNull EditText investAmtEt,
        @NonNull EditText investForExpenEt, @NonNull Spinner investRangeId,
        @NonNull TextView investRangeTV, @NonNull Spinner isGroundedLastYearSpinnerId,
        @NonNull Spinner ispremIdentifiedId, @NonNull LinearLayout ispremIdentifiedIdLL,
        @NonNull LinearLayout llapproxTurnover, @NonNull LinearLayout llenterpriseGrndDate,
        @NonNull LinearLayout llinvestAmt, @NonNull LinearLayout llinvestForExpen,
        @NonNull LinearLayout llisGroundedLastYear, @NonNull ImageView logOutIv,
        @NonNull TextView mandNameTV, @NonNull EditText mandalEt,
        @NonNull Spinner mcpPreparedSpinnerId, @NonNull Spinner mcpSubmitToBankId,
        @NonNull LinearLayout mcpSubmitToBankIdLL, @NonNull EditText memberIDEt,
        @NonNull Spinner memberNameSpinnerId, @NonNull TextView mempPhotoTv,
        @NonNull LinearLayout memtablerow, @NonNull ImageButton memtakePhotoBtn,
        @NonNull TextView photoTv, @NonNull LinearLayout photolayout,
        @NonNull EditText preferdLoanSrcEt, @NonNull Spinner premForEntrIdentId,
        @NonNull Button saveContinueBtn, @NonNull ScrollView scrollId, @NonNull EditText shgIDEt,
        @NonNull TextView shgNameTV, @NonNull Spinner shgSpinnerId,
        @NonNull Spinner subActivitySpinnerId, @NonNull TextView subactivityGrnded,
        @NonNull ImageButton takePhotoBtn, @NonNull ImageView tempImage,
        @NonNull ImageView tempImagePerson, @NonNull TextView voNameTV, @NonNull Spinner voSpinnerId) {
      // Plain assignments with no checks; the @NonNull annotations are not enforced at runtime
      // here, so the guarantee rests on bind having verified each view first.
      this.rootView = rootView;
      this.activityGrnded = activityGrnded;
      this.activitySpinnerId = activitySpinnerId;
      this.apmNameTV = apmNameTV;
      this.approxTurnoverEt = approxTurnoverEt;
      this.card1 = card1;
      this.card2 = card2;
      this.card3 = card3;
      this.distNameTV = distNameTV;
      this.districtEt = districtEt;
      this.enterpriseGrndDateEt = enterpriseGrndDateEt;
      this.enterpriseTypeSpinnerId = enterpriseTypeSpinnerId;
      this.gpNameEt = gpNameEt;
      this.header = header;
      this.investAmtEt = investAmtEt;
      this.investForExpenEt = investForExpenEt;
      this.investRangeId = investRangeId;
      this.investRangeTV = investRangeTV;
      this.isGroundedLastYearSpinnerId = isGroundedLastYearSpinnerId;
      this.ispremIdentifiedId = ispremIdentifiedId;
      this.ispremIdentifiedIdLL = ispremIdentifiedIdLL;
      this.llapproxTurnover = llapproxTurnover;
      this.llenterpriseGrndDate = llenterpriseGrndDate;
      this.llinvestAmt = llinvestAmt;
      this.llinvestForExpen = llinvestForExpen;
      this.llisGroundedLastYear = llisGroundedLastYear;
      this.logOutIv = logOutIv;
      this.mandNameTV = mandNameTV;
      this.mandalEt = mandalEt;
      this.mcpPreparedSpinnerId = mcpPreparedSpinnerId;
      this.mcpSubmitToBankId = mcpSubmitToBankId;
      this.mcpSubmitToBankIdLL = mcpSubmitToBankIdLL;
      this.memberIDEt = memberIDEt;
      this.memberNameSpinnerId = memberNameSpinnerId;
      this.mempPhotoTv = mempPhotoTv;
      this.memtablerow = memtablerow;
      this.memtakePhotoBtn = memtakePhotoBtn;
      this.photoTv = photoTv;
      this.photolayout = photolayout;
      this.preferdLoanSrcEt = preferdLoanSrcEt;
      this.premForEntrIdentId = premForEntrIdentId;
      this.saveContinueBtn = saveContinueBtn;
      this.scrollId = scrollId;
      this.shgIDEt = shgIDEt;
      this.shgNameTV = shgNameTV;
      this.shgSpinnerId = shgSpinnerId;
      this.subActivitySpinnerId = subActivitySpinnerId;
      this.subactivityGrnded = subactivityGrnded;
      this.takePhotoBtn = takePhotoBtn;
      this.tempImage = tempImage;
      this.tempImagePerson = tempImagePerson;
      this.voNameTV = voNameTV;
      this.voSpinnerId = voSpinnerId;
    }
  
    /**
     * Satisfies ViewBinding by returning the same LinearLayout that bind received, so passing it
     * to setContentView shows the whole bound tree.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }
  
    /**
     * For a tree with no parent: it delegates with a null parent and attachToParent false, so the
     * root's layout_ attributes get no parameters from any container and the caller must attach
     * the root itself if needed.
     */
    @NonNull
    public static ActivityCcenterpriseIdentifBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }
  
    /**
     * Inflates against the given parent but always passes false to LayoutInflater, so the parent
     * only supplies layout params for the root; attaching, when asked, is done afterwards by hand.
     */
    @NonNull
    public static ActivityCcenterpriseIdentifBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The view is added to the parent before bind runs, so with attachToParent true it is
      // already in the parent even if bind then throws for a missing id.
      View root = inflater.inflate(R.layout.activity_ccenterprise_identif, parent, false);
      if (attachToParent) {
        // parent is dereferenced only on this branch, so a null parent works with false, but a
        // caller passing true must also pass a non-null parent.
        parent.addView(root);
      }
      // bind receives the newly inflated root, not the parent, so lookups search only the new tree
      // even after it has been attached.
      return bind(root);
    }
  
    /**
     * Works on any view whose subtree matches the layout, not only one inflated here. The labeled
     * block acts as a single exit: each lookup either yields a view or breaks out, and only
     * falling through to the end of the block reaches the constructor.
     */
    @NonNull
    public static ActivityCcenterpriseIdentifBinding bind(@NonNull View rootView) {
      // id holds the last looked-up view id so a missing view can be reported by name.
      int id;
      // Lookups run in the alphabetical order of the field names, so when several views are
      // missing only the first in that order is reported; for example, with both card2 and
      // logOutIv absent the message names card2, and logOutIv is never looked up.
      missingId: {
        id = R.id.activityGrnded;
        // findChildViewById searches below rootView and returns null when nothing has this id; its
        // generic result is cast to TextView on assignment, so a view with the right id but an
        // unrelated class throws ClassCastException here instead of the missing-view error.
        TextView activityGrnded = ViewBindings.findChildViewById(rootView, id);
        if (activityGrnded == null) {
          break missingId;
        }
  
        id = R.id.activitySpinnerId;
        Spinner activitySpinnerId = ViewBindings.findChildViewById(rootView, id);
        if (activitySpinnerId == null) {
          break missingId;
        }
  
        id = R.id.apmNameTV;
        TextView apmNameTV = ViewBindings.findChildViewById(rootView, id);
        if (apmNameTV == null) {
          break missingId;
        }
  
        id = R.id.approxTurnoverEt;
        EditText approxTurnoverEt = ViewBindings.findChildViewById(rootView, id);
        if (approxTurnoverEt == null) {
          break missingId;
        }
  
        id = R.id.card1;
        CardView card1 = ViewBindings.findChildViewById(rootView, id);
        if (card1 == null) {
          break missingId;
        }
  
        id = R.id.card2;
        CardView card2 = ViewBindings.findChildViewById(rootView, id);
        if (card2 == null) {
          break missingId;
        }
  
        id = R.id.card3;
        CardView card3 = ViewBindings.findChildViewById(rootView, id);
        if (card3 == null) {
          break missingId;
        }
  
        id = R.id.distNameTV;
        TextView distNameTV = ViewBindings.findChildViewById(rootView, id);
        if (distNameTV == null) {
          break missingId;
        }
  
        id = R.id.districtEt;
        EditText districtEt = ViewBindings.findChildViewById(rootView, id);
        if (districtEt == null) {
          break missingId;
        }
  
        id = R.id.enterpriseGrndDateEt;
        EditText enterpriseGrndDateEt = ViewBindings.findChildViewById(rootView, id);
        if (enterpriseGrndDateEt == null) {
          break missingId;
        }
  
        id = R.id.enterpriseTypeSpinnerId;
        Spinner enterpriseTypeSpinnerId = ViewBindings.findChildViewById(rootView, id);
        if (enterpriseTypeSpinnerId == null) {
          break missingId;
        }
  
        id = R.id.gpNameEt;
        EditText gpNameEt = ViewBindings.findChildViewById(rootView, id);
        if (gpNameEt == null) {
          break missingId;
        }
  
        id = R.id.header;
        LinearLayout header = ViewBindings.findChildViewById(rootView, id);
        if (header == null) {
          break missingId;
        }
  
        id = R.id.investAmtEt;
        EditText investAmtEt = ViewBindings.findChildViewById(rootView, id);
        if (investAmtEt == null) {
          break missingId;
        }
  
        id = R.id.investForExpenEt;
        EditText investForExpenEt = ViewBindings.findChildViewById(rootView, id);
        if (investForExpenEt == null) {
          break missingId;
        }
  
        id = R.id.investRangeId;
        Spinner investRangeId = ViewBindings.findChildViewById(rootView, id);
        if (investRangeId == null) {
          break missingId;
        }
  
        id = R.id.investRangeTV;
        TextView investRangeTV = ViewBindings.findChildViewById(rootView, id);
        if (investRangeTV == null) {
          break missingId;
        }
  
        id = R.id.isGroundedLastYearSpinnerId;
        Spinner isGroundedLastYearSpinnerId = ViewBindings.findChildViewById(rootView, id);
        if (isGroundedLastYearSpinnerId == null) {
          break missingId;
        }
  
        // ispremIdentifiedId and ispremIdentifiedIdLL are two distinct ids bound to a Spinner and
        // a LinearLayout, so each is checked on its own and either can be the one reported
        // missing; the same holds for mcpSubmitToBankId and mcpSubmitToBankIdLL below.
        id = R.id.ispremIdentifiedId;
        Spinner ispremIdentifiedId = ViewBindings.findChildViewById(rootView, id);
        if (ispremIdentifiedId == null) {
          break missingId;
        }
  
        id = R.id.ispremIdentifiedIdLL;
        LinearLayout ispremIdentifiedIdLL = ViewBindings.findChildViewById(rootView, id);
        if (ispremIdentifiedIdLL == null) {
          break missingId;
        }
  
        id = R.id.llapproxTurnover;
        LinearLayout llapproxTurnover = ViewBindings.findChildViewById(rootView, id);
        if (llapproxTurnover == null) {
          break missingId;
        }
  
        id = R.id.llenterpriseGrndDate;
        LinearLayout llenterpriseGrndDate = ViewBindings.findChildViewById(rootView, id);
        if (llenterpriseGrndDate == null) {
          break missingId;
        }
  
        id = R.id.llinvestAmt;
        LinearLayout llinvestAmt = ViewBindings.findChildViewById(rootView, id);
        if (llinvestAmt == null) {
          break missingId;
        }
  
        id = R.id.llinvestForExpen;
        LinearLayout llinvestForExpen = ViewBindings.findChildViewById(rootView, id);
        if (llinvestForExpen == null) {
          break missingId;
        }
  
        id = R.id.llisGroundedLastYear;
        LinearLayout llisGroundedLastYear = ViewBindings.findChildViewById(rootView, id);
        if (llisGroundedLastYear == null) {
          break missingId;
        }
  
        id = R.id.logOutIv;
        ImageView logOutIv = ViewBindings.findChildViewById(rootView, id);
        if (logOutIv == null) {
          break missingId;
        }
  
        id = R.id.mandNameTV;
        TextView mandNameTV = ViewBindings.findChildViewById(rootView, id);
        if (mandNameTV == null) {
          break missingId;
        }
  
        id = R.id.mandalEt;
        EditText mandalEt = ViewBindings.findChildViewById(rootView, id);
        if (mandalEt == null) {
          break missingId;
        }
  
        id = R.id.mcpPreparedSpinnerId;
        Spinner mcpPreparedSpinnerId = ViewBindings.findChildViewById(rootView, id);
        if (mcpPreparedSpinnerId == null) {
          break missingId;
        }
  
        id = R.id.mcpSubmitToBankId;
        Spinner mcpSubmitToBankId = ViewBindings.findChildViewById(rootView, id);
        if (mcpSubmitToBankId == null) {
          break missingId;
        }
  
        id = R.id.mcpSubmitToBankIdLL;
        LinearLayout mcpSubmitToBankIdLL = ViewBindings.findChildViewById(rootView, id);
        if (mcpSubmitToBankIdLL == null) {
          break missingId;
        }
  
        id = R.id.memberIDEt;
        EditText memberIDEt = ViewBindings.findChildViewById(rootView, id);
        if (memberIDEt == null) {
          break missingId;
        }
  
        id = R.id.memberNameSpinnerId;
        Spinner memberNameSpinnerId = ViewBindings.findChildViewById(rootView, id);
        if (memberNameSpinnerId == null) {
          break missingId;
        }
  
        id = R.id.mempPhotoTv;
        TextView mempPhotoTv = ViewBindings.findChildViewById(rootView, id);
        if (mempPhotoTv == null) {
          break missingId;
        }
  
        id = R.id.memtablerow;
        LinearLayout memtablerow = ViewBindings.findChildViewById(rootView, id);
        if (memtablerow == null) {
          break missingId;
        }
  
        id = R.id.memtakePhotoBtn;
        ImageButton memtakePhotoBtn = ViewBindings.findChildViewById(rootView, id);
        if (memtakePhotoBtn == null) {
          break missingId;
        }
  
        id = R.id.photoTv;
        TextView photoTv = ViewBindings.findChildViewById(rootView, id);
        if (photoTv == null) {
          break missingId;
        }
  
        id = R.id.photolayout;
        LinearLayout photolayout = ViewBindings.findChildViewById(rootView, id);
        if (photolayout == null) {
          break missingId;
        }
  
        id = R.id.preferdLoanSrcEt;
        EditText preferdLoanSrcEt = ViewBindings.findChildViewById(rootView, id);
        if (preferdLoanSrcEt == null) {
          break missingId;
        }
  
        id = R.id.premForEntrIdentId;
        Spinner premForEntrIdentId = ViewBindings.findChildViewById(rootView, id);
        if (premForEntrIdentId == null) {
          break missingId;
        }
  
        id = R.id.saveContinueBtn;
        Button saveContinueBtn = ViewBindings.findChildViewById(rootView, id);
        if (saveContinueBtn == null) {
          break missingId;
        }
  
        id = R.id.scrollId;
        ScrollView scrollId = ViewBindings.findChildViewById(rootView, id);
        if (scrollId == null) {
          break missingId;
        }
  
        id = R.id.shgIDEt;
        EditText shgIDEt = ViewBindings.findChildViewById(rootView, id);
        if (shgIDEt == null) {
          break missingId;
        }
  
        id = R.id.shgNameTV;
        TextView shgNameTV = ViewBindings.findChildViewById(rootView, id);
        if (shgNameTV == null) {
          break missingId;
        }
  
        id = R.id.shgSpinnerId;
        Spinner shgSpinnerId = ViewBindings.findChildViewById(rootView, id);
        if (shgSpinnerId == null) {
          break missingId;
        }
  
        id = R.id.subActivitySpinnerId;
        Spinner subActivitySpinnerId = ViewBindings.findChildViewById(rootView, id);
        if (subActivitySpinnerId == null) {
          break missingId;
        }
  
        id = R.id.subactivityGrnded;
        TextView subactivityGrnded = ViewBindings.findChildViewById(rootView, id);
        if (subactivityGrnded == null) {
          break missingId;
        }
  
        id = R.id.takePhotoBtn;
        ImageButton takePhotoBtn = ViewBindings.findChildViewById(rootView, id);
        if (takePhotoBtn == null) {
          break missingId;
        }
  
        // The id here is temp_image while the field is tempImage; the failure message uses the
        // resource name, so an error for this view mentions temp_image.
        id = R.id.temp_image;
        ImageView tempImage = ViewBindings.findChildViewById(rootView, id);
        if (tempImage == null) {
          break missingId;
        }
  
        id = R.id.temp_image_person;
        ImageView tempImagePerson = ViewBindings.findChildViewById(rootView, id);
        if (tempImagePerson == null) {
          break missingId;
        }
  
        id = R.id.voNameTV;
        TextView voNameTV = ViewBindings.findChildViewById(rootView, id);
        if (voNameTV == null) {
          break missingId;
        }
  
        // Last lookup; getting past this check means every required id was found.
        id = R.id.voSpinnerId;
        Spinner voSpinnerId = ViewBindings.findChildViewById(rootView, id);
        if (voSpinnerId == null) {
          break missingId;
        }
  
        // The cast assumes the bound root is a LinearLayout; it runs only after all lookups
        // succeed, so a root of another class fails with ClassCastException even when every child
        // exists.
        return new ActivityCcenterpriseIdentifBinding((LinearLayout) rootView, activityGrnded,
            activitySpinnerId, apmNameTV, approxTurnoverEt, card1, card2, card3, distNameTV,
            districtEt, enterpriseGrndDateEt, enterpriseTypeSpinnerId, gpNameEt, header,
            investAmtEt, investForExpenEt, investRangeId, investRangeTV, isGroundedLastYearSpinnerId,
            ispremIdentifiedId, ispremIdentifiedIdLL, llapproxTurnover, llenterpriseGrndDate,
            llinvestAmt, llinvestForExpen, llisGroundedLastYear, logOutIv, mandNameTV, mandalEt,
            mcpPreparedSpinnerId, mcpSubmitToBankId, mcpSubmitToBankIdLL, memberIDEt,
            memberNameSpinnerId, mempPhotoTv, memtablerow, memtakePhotoBtn, photoTv, photolayout,
            preferdLoanSrcEt, premForEntrIdentId, saveContinueBtn, scrollId, shgIDEt, shgNameTV,
            shgSpinnerId, subActivitySpinnerId, subactivityGrnded, takePhotoBtn, tempImage,
            tempImagePerson, voNameTV, voSpinnerId);
      }
      // Reached only through a break, with id still holding the failed lookup's id;
      // getResourceName renders it in package:type/entry form, so a missing card2 gives a name
      // ending in id/card2.
      String missingId = rootView.getResources().getResourceName(id);
      // Throwing instead of returning null means callers of bind and inflate always get either a
      // complete binding or an exception, never a partly filled object.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
