/*
 * Carries one JSON payload as a Gson-mapped bean: each field is bound to one exact JSON key
 * through @SerializedName and read or replaced through a plain getter and setter pair. Only the
 * LoanDisplayVOAccUpd key has a concrete element type, so Gson turns that array into a list of the
 * nested row class, whose values are all strings. Every other key is typed Object and arrives in
 * whatever generic shape Gson picks for the JSON value. No field depends on another, and no method
 * validates, converts or copies anything, so callers may read the fields in any order once
 * deserialization has filled them.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * With no explicit constructor, Gson and callers use the implicit no-argument one, so every field
 * starts null. A key missing from the JSON leaves its field null rather than empty. Under Gson's
 * default settings, null fields are also left out when the object is written back to JSON.
 */
public  class VoAccNoUpdatePojo{

	@SerializedName("ROI")
	@Expose
	private Object roi;
	/**
	 * Because the field is typed Object, Gson picks the Java shape from the JSON value itself: an
	 * object becomes a map, an array a list, a number a Double, text a String, true or false a
	 * Boolean, and JSON null stays null. Code reading the field must check the type before
	 * casting; an integer such as 12 arrives as 12.0.
	 */
	@SerializedName("VOBSASSETRPT")
	@Expose
	private Object vobsassetrpt;
	@SerializedName("SHGEXPENDITTURERPT")
	@Expose
	private Object shgexpenditturerpt;
	@SerializedName("VOEXPENDITTURERPT")
	@Expose
	private Object voexpenditturerpt;
	@SerializedName("SHGMTGDATA")
	@Expose
	private Object shgmtgdata;
	@SerializedName("VOINCOMERPT")
	@Expose
	private Object voincomerpt;
	@SerializedName("SHGLOANPRINCIPLE")
	@Expose
	private Object shgloanprinciple;
	@SerializedName("SHGREPAY")
	@Expose
	private Object shgrepay;
	/**
	 * Gson matches keys case-sensitively, so this key must arrive exactly as Installs, with only
	 * its first letter capitalised, unlike the all-capital keys around it. The same holds for
	 * LoanDisID, MSAccno, MSNames, SHGFDStartup, TokenID and the other mixed-case keys.
	 */
	@SerializedName("Installs")
	@Expose
	private Object installs;
	@SerializedName("VODETAILS")
	@Expose
	private Object vodetails;
	@SerializedName("SHGUSERINFODETAILS")
	@Expose
	private Object shguserinfodetails;
	@SerializedName("MEMBERORSHGEXISTLOANS")
	@Expose
	private Object memberorshgexistloans;
	@SerializedName("LOANPURPOSE")
	@Expose
	private Object loanpurpose;
	@SerializedName("SHGSBACCRPT")
	@Expose
	private Object shgsbaccrpt;
	@SerializedName("SHGDETAILS")
	@Expose
	private Object shgdetails;
	@SerializedName("LOANTYPES")
	@Expose
	private Object loantypes;
	@SerializedName("MEMBERDETAILS")
	@Expose
	private Object memberdetails;
	@SerializedName("SHGRECEIPTRPT")
	@Expose
	private Object shgreceiptrpt;
	@SerializedName("MEMBERLOANPRINCIPLE")
	@Expose
	private Object memberloanprinciple;
	@SerializedName("USERINFODETAILS")
	@Expose
	private Object userinfodetails;
	/**
	 * The Java field name plays no part in matching. Renaming loanDisID would leave the JSON
	 * untouched, while changing the SerializedName value would silently stop this key from being
	 * read.
	 */
	@SerializedName("LoanDisID")
	@Expose
	private Object loanDisID;
	@SerializedName("VORECEIPTRPT")
	@Expose
	private Object voreceiptrpt;
	@SerializedName("MEMBERREPAY")
	@Expose
	private Object memberrepay;
	@SerializedName("SHGSTARTUPBSASSETRPT")
	@Expose
	private Object shgstartupbsassetrpt;
	@SerializedName("SHGVORECEIPTPAYMENTDETAILS")
	@Expose
	private Object shgvoreceiptpaymentdetails;
	@SerializedName("SHGPAYMENTRPT")
	@Expose
	private Object shgpaymentrpt;
	@SerializedName("SHGMEETINGSDTLS")
	@Expose
	private Object shgmeetingsdtls;
	@SerializedName("SHGRECEIPTPAYMENTDETAILS")
	@Expose
	private Object shgreceiptpaymentdetails;
	@SerializedName("MEMBERSAVINGSACCRPT")
	@Expose
	private Object membersavingsaccrpt;
	@SerializedName("MEMBERPAYMENTCHECK")
	@Expose
	private Object memberpaymentcheck;
	@SerializedName("VOUSERINFODETAILS")
	@Expose
	private Object vouserinfodetails;
	/**
	 * Gson reads and writes the field directly, not through getMSAccno, so the unusual casing of
	 * the field and its accessors has no effect on the JSON key; only the SerializedName value
	 * does.
	 */
	@SerializedName("MSAccno")
	@Expose
	private Object mSAccno;
	@SerializedName("VOSHGSTARTUPDETAILS")
	@Expose
	private Object voshgstartupdetails;
	@SerializedName("MEMBERORSHGLOANSDISPLAY")
	@Expose
	private Object memberorshgloansdisplay;
	@SerializedName("MSNames")
	@Expose
	private Object mSNames;
	@SerializedName("SHGSTARTUPBSLIABILITYRPT")
	@Expose
	private Object shgstartupbsliabilityrpt;
	/**
	 * This is the only field with a declared element type. Gson reads the generic type
	 * List<LoanDisplayVOAccUpd> from the field and builds one nested row object per array element.
	 * An absent key leaves null, not an empty list, so callers iterating it must test for null
	 * first. An empty JSON array yields an empty list.
	 */
	@SerializedName("LoanDisplayVOAccUpd")
	@Expose
	private List<LoanDisplayVOAccUpd> loanDisplayVOAccUpd = null;
	@SerializedName("SHGINCOMERPT")
	@Expose
	private Object shgincomerpt;
	@SerializedName("MEMBERLOANREPAYSHOW")
	@Expose
	private Object memberloanrepayshow;
	@SerializedName("VOACCNO")
	@Expose
	private Object voaccno;
	@SerializedName("CHECKSHGSTARTUPBS")
	@Expose
	private Object checkshgstartupbs;
	@SerializedName("VOSTARTUPBSLIABILITYRPT")
	@Expose
	private Object vostartupbsliabilityrpt;
	@SerializedName("DISTRICTDETAILS")
	@Expose
	private Object districtdetails;
	@SerializedName("VORECEIPTPAYMENTDETAILS")
	@Expose
	private Object voreceiptpaymentdetails;
	@SerializedName("MEMBERORSHGSTARTUPLOANSDISPLAY")
	@Expose
	private Object memberorshgstartuploansdisplay;
	@SerializedName("SHGBSASSETRPT")
	@Expose
	private Object shgbsassetrpt;
	@SerializedName("CHECKVOSTARTUPBS")
	@Expose
	private Object checkvostartupbs;
	@SerializedName("CBODETAILS")
	@Expose
	private Object cbodetails;
	@SerializedName("SHGSTARTUPDETAILSNEW")
	@Expose
	private Object shgstartupdetailsnew;
	@SerializedName("MANDALDETAILS")
	@Expose
	private Object mandaldetails;
	/**
	 * Another mixed-case key; sending it as SHGFDSTARTUP would leave this field null, with no
	 * error raised.
	 */
	@SerializedName("SHGFDStartup")
	@Expose
	private Object sHGFDStartup;
	@SerializedName("ACCHEADS")
	@Expose
	private Object accheads;
	@SerializedName("VOPAYMENTRPT")
	@Expose
	private Object vopaymentrpt;
	@SerializedName("VOBSLIABILITYRPT")
	@Expose
	private Object vobsliabilityrpt;
	@SerializedName("SHGGRADEDETAILS")
	@Expose
	private Object shggradedetails;
	@SerializedName("VOGRADEDETAILS")
	@Expose
	private Object vogradedetails;
	@SerializedName("VOREPAY")
	@Expose
	private Object vorepay;
	@SerializedName("BANKS")
	@Expose
	private Object banks;
	@SerializedName("ACCSUBHEADS")
	@Expose
	private Object accsubheads;
	@SerializedName("VOSTARTUPBSASSETRPT")
	@Expose
	private Object vostartupbsassetrpt;
	@SerializedName("ZSACCNO")
	@Expose
	private Object zsaccno;
	@SerializedName("GETSHGS")
	@Expose
	private Object getshgs;
	@SerializedName("SHGBANKBAL")
	@Expose
	private Object shgbankbal;
	/**
	 * This key and VOHeadscheck below differ from each other only in their prefix, and their Java
	 * fields differ only in the capitalisation of the first letters. When editing, keep each
	 * SerializedName paired with its own field.
	 */
	@SerializedName("MSHeadscheck")
	@Expose
	private Object mSHeadscheck;
	@SerializedName("VOHeadscheck")
	@Expose
	private Object vOHeadscheck;
	/**
	 * Like its neighbours this is Object, so a text message comes back as a String, but a
	 * structured message comes back as a map that must be read by key.
	 */
	@SerializedName("ResponseMessage")
	@Expose
	private Object responseMessage;
	@SerializedName("VOSTARTUPDETAILSNEW")
	@Expose
	private Object vostartupdetailsnew;
	/**
	 * A token sent as JSON text arrives as a String. One sent as a number arrives as a Double, so
	 * 42 would read back as 42.0 if turned into text.
	 */
	@SerializedName("TokenID")
	@Expose
	private Object tokenID;
	@SerializedName("VOSTARTUPDETAILS")
	@Expose
	private Object vostartupdetails;
	@SerializedName("GETVOS")
	@Expose
	private Object getvos;
	@SerializedName("ZSDETAILS")
	@Expose
	private Object zsdetails;
	@SerializedName("MEMBERRECEIPTPAYMENTDETAILS")
	@Expose
	private Object memberreceiptpaymentdetails;
	@SerializedName("MSINFDETAILS")
	@Expose
	private Object msinfdetails;
	@SerializedName("MEMBERSTARTUPDETAILS")
	@Expose
	private Object memberstartupdetails;
	@SerializedName("InsertResponse")
	@Expose
	private Object insertResponse;
	/**
	 * This key is entirely lower case, unlike almost every other key in this class. It must match
	 * exactly, so TITLE in the JSON would not fill this field.
	 */
	@SerializedName("title")
	@Expose
	private Object title;
	@SerializedName("MSDETAILS")
	@Expose
	private Object msdetails;
	@SerializedName("SHGBSLIABILITYRPT")
	@Expose
	private Object shgbsliabilityrpt;
	@SerializedName("SHGBANKDETAILS")
	@Expose
	private Object shgbankdetails;
	@SerializedName("MSVOINFODETAILS")
	@Expose
	private Object msvoinfodetails;
	@SerializedName("MSSTARTUPDETAILSASSET")
	@Expose
	private Object msstartupdetailsasset;
	@SerializedName("MSSTARTUPDETAILSLIABILITY")
	@Expose
	private Object msstartupdetailsliability;
	@SerializedName("MSZSSTARTUPDETAILS")
	@Expose
	private Object mszsstartupdetails;
	@SerializedName("VOMTGDATA")
	@Expose
	private Object vomtgdata;
	@SerializedName("MSBANKBAL")
	@Expose
	private Object msbankbal;
	@SerializedName("VOMEETINGSDTLS")
	@Expose
	private Object vomeetingsdtls;
	@SerializedName("MSINFODETAILS")
	@Expose
	private Object msinfodetails;
	@SerializedName("GETMEMBERS")
	@Expose
	private Object getmembers;
	@SerializedName("VOLOANPRINCIPLE")
	@Expose
	private Object voloanprinciple;
	@SerializedName("MSVOSTARTUPDETAILS")
	@Expose
	private Object msvostartupdetails;
	@SerializedName("BRANCHES")
	@Expose
	private Object branches;
	@SerializedName("SHGSTARTUPDETAILS")
	@Expose
	private Object shgstartupdetails;
	@SerializedName("VOBANKBAL")
	@Expose
	private Object vobankbal;
	@SerializedName("ZSINFODETAILS")
	@Expose
	private Object zsinfodetails;

	/**
	 * Returns the stored reference as-is. For a JSON object this is the map Gson built, so changes
	 * made through it alter what this bean serializes later.
	 */
	public Object getRoi() {
		return roi;
	}

	/**
	 * Accepts a value of any type. When the bean is serialized, Gson writes an Object field using
	 * the runtime type of what was stored, so storing a custom object here emits that object's own
	 * fields.
	 */
	public void setRoi(Object roi) {
		this.roi = roi;
	}

	public Object getVobsassetrpt() {
		return vobsassetrpt;
	}

	public void setVobsassetrpt(Object vobsassetrpt) {
		this.vobsassetrpt = vobsassetrpt;
	}

	public Object getShgexpenditturerpt() {
		return shgexpenditturerpt;
	}

	public void setShgexpenditturerpt(Object shgexpenditturerpt) {
		this.shgexpenditturerpt = shgexpenditturerpt;
	}

	public Object getVoexpenditturerpt() {
		return voexpenditturerpt;
	}

	public void setVoexpenditturerpt(Object voexpenditturerpt) {
		this.voexpenditturerpt = voexpenditturerpt;
	}

	public Object getShgmtgdata() {
		return shgmtgdata;
	}

	public void setShgmtgdata(Object shgmtgdata) {
		this.shgmtgdata = shgmtgdata;
	}

	public Object getVoincomerpt() {
		return voincomerpt;
	}

	public void setVoincomerpt(Object voincomerpt) {
		this.voincomerpt = voincomerpt;
	}

	public Object getShgloanprinciple() {
		return shgloanprinciple;
	}

	public void setShgloanprinciple(Object shgloanprinciple) {
		this.shgloanprinciple = shgloanprinciple;
	}

	public Object getShgrepay() {
		return shgrepay;
	}

	public void setShgrepay(Object shgrepay) {
		this.shgrepay = shgrepay;
	}

	public Object getInstalls() {
		return installs;
	}

	public void setInstalls(Object installs) {
		this.installs = installs;
	}

	public Object getVodetails() {
		return vodetails;
	}

	public void setVodetails(Object vodetails) {
		this.vodetails = vodetails;
	}

	public Object getShguserinfodetails() {
		return shguserinfodetails;
	}

	public void setShguserinfodetails(Object shguserinfodetails) {
		this.shguserinfodetails = shguserinfodetails;
	}

	public Object getMemberorshgexistloans() {
		return memberorshgexistloans;
	}

	public void setMemberorshgexistloans(Object memberorshgexistloans) {
		this.memberorshgexistloans = memberorshgexistloans;
	}

	public Object getLoanpurpose() {
		return loanpurpose;
	}

	public void setLoanpurpose(Object loanpurpose) {
		this.loanpurpose = loanpurpose;
	}

	public Object getShgsbaccrpt() {
		return shgsbaccrpt;
	}

	public void setShgsbaccrpt(Object shgsbaccrpt) {
		this.shgsbaccrpt = shgsbaccrpt;
	}

	public Object getShgdetails() {
		return shgdetails;
	}

	public void setShgdetails(Object shgdetails) {
		this.shgdetails = shgdetails;
	}

	public Object getLoantypes() {
		return loantypes;
	}

	public void setLoantypes(Object loantypes) {
		this.loantypes = loantypes;
	}

	public Object getMemberdetails() {
		return memberdetails;
	}

	public void setMemberdetails(Object memberdetails) {
		this.memberdetails = memberdetails;
	}

	public Object getShgreceiptrpt() {
		return shgreceiptrpt;
	}

	public void setShgreceiptrpt(Object shgreceiptrpt) {
		this.shgreceiptrpt = shgreceiptrpt;
	}

	public Object getMemberloanprinciple() {
		return memberloanprinciple;
	}

	public void setMemberloanprinciple(Object memberloanprinciple) {
		this.memberloanprinciple = memberloanprinciple;
	}

	public Object getUserinfodetails() {
		return userinfodetails;
	}

	public void setUserinfodetails(Object userinfodetails) {
		this.userinfodetails = userinfodetails;
	}

	public Object getLoanDisID() {
		return loanDisID;
	}

	public void setLoanDisID(Object loanDisID) {
		this.loanDisID = loanDisID;
	}

	public Object getVoreceiptrpt() {
		return voreceiptrpt;
	}

	public void setVoreceiptrpt(Object voreceiptrpt) {
		this.voreceiptrpt = voreceiptrpt;
	}

	public Object getMemberrepay() {
		return memberrepay;
	}

	public void setMemberrepay(Object memberrepay) {
		this.memberrepay = memberrepay;
	}

	public Object getShgstartupbsassetrpt() {
		return shgstartupbsassetrpt;
	}

	public void setShgstartupbsassetrpt(Object shgstartupbsassetrpt) {
		this.shgstartupbsassetrpt = shgstartupbsassetrpt;
	}

	public Object getShgvoreceiptpaymentdetails() {
		return shgvoreceiptpaymentdetails;
	}

	public void setShgvoreceiptpaymentdetails(Object shgvoreceiptpaymentdetails) {
		this.shgvoreceiptpaymentdetails = shgvoreceiptpaymentdetails;
	}

	public Object getShgpaymentrpt() {
		return shgpaymentrpt;
	}

	public void setShgpaymentrpt(Object shgpaymentrpt) {
		this.shgpaymentrpt = shgpaymentrpt;
	}

	public Object getShgmeetingsdtls() {
		return shgmeetingsdtls;
	}

	public void setShgmeetingsdtls(Object shgmeetingsdtls) {
		this.shgmeetingsdtls = shgmeetingsdtls;
	}

	public Object getShgreceiptpaymentdetails() {
		return shgreceiptpaymentdetails;
	}

	public void setShgreceiptpaymentdetails(Object shgreceiptpaymentdetails) {
		this.shgreceiptpaymentdetails = shgreceiptpaymentdetails;
	}

	public Object getMembersavingsaccrpt() {
		return membersavingsaccrpt;
	}

	public void setMembersavingsaccrpt(Object membersavingsaccrpt) {
		this.membersavingsaccrpt = membersavingsaccrpt;
	}

	public Object getMemberpaymentcheck() {
		return memberpaymentcheck;
	}

	public void setMemberpaymentcheck(Object memberpaymentcheck) {
		this.memberpaymentcheck = memberpaymentcheck;
	}

	public Object getVouserinfodetails() {
		return vouserinfodetails;
	}

	public void setVouserinfodetails(Object vouserinfodetails) {
		this.vouserinfodetails = vouserinfodetails;
	}

	/**
	 * Only the JSON key MSAccno decides what lands here. The getter name is for Java callers and
	 * is never consulted by Gson.
	 */
	public Object getMSAccno() {
		return mSAccno;
	}

	public void setMSAccno(Object mSAccno) {
		this.mSAccno = mSAccno;
	}

	public Object getVoshgstartupdetails() {
		return voshgstartupdetails;
	}

	public void setVoshgstartupdetails(Object voshgstartupdetails) {
		this.voshgstartupdetails = voshgstartupdetails;
	}

	public Object getMemberorshgloansdisplay() {
		return memberorshgloansdisplay;
	}

	public void setMemberorshgloansdisplay(Object memberorshgloansdisplay) {
		this.memberorshgloansdisplay = memberorshgloansdisplay;
	}

	public Object getMSNames() {
		return mSNames;
	}

	public void setMSNames(Object mSNames) {
		this.mSNames = mSNames;
	}

	public Object getShgstartupbsliabilityrpt() {
		return shgstartupbsliabilityrpt;
	}

	public void setShgstartupbsliabilityrpt(Object shgstartupbsliabilityrpt) {
		this.shgstartupbsliabilityrpt = shgstartupbsliabilityrpt;
	}

	/**
	 * Returns the live list, not a copy, so adding or removing rows through it changes this bean
	 * directly. It may be null when the key was absent.
	 */
	public List<LoanDisplayVOAccUpd> getLoanDisplayVOAccUpd() {
		return loanDisplayVOAccUpd;
	}

	/**
	 * Stores the caller's list by reference, so later changes the caller makes to that list show
	 * up here too. Passing null makes serialization drop the key under Gson's default settings.
	 */
	public void setLoanDisplayVOAccUpd(List<LoanDisplayVOAccUpd> loanDisplayVOAccUpd) {
		this.loanDisplayVOAccUpd = loanDisplayVOAccUpd;
	}

	public Object getShgincomerpt() {
		return shgincomerpt;
	}

	public void setShgincomerpt(Object shgincomerpt) {
		this.shgincomerpt = shgincomerpt;
	}

	public Object getMemberloanrepayshow() {
		return memberloanrepayshow;
	}

	public void setMemberloanrepayshow(Object memberloanrepayshow) {
		this.memberloanrepayshow = memberloanrepayshow;
	}

	public Object getVoaccno() {
		return voaccno;
	}

	public void setVoaccno(Object voaccno) {
		this.voaccno = voaccno;
	}

	public Object getCheckshgstartupbs() {
		return checkshgstartupbs;
	}

	public void setCheckshgstartupbs(Object checkshgstartupbs) {
		this.checkshgstartupbs = checkshgstartupbs;
	}

	public Object getVostartupbsliabilityrpt() {
		return vostartupbsliabilityrpt;
	}

	public void setVostartupbsliabilityrpt(Object vostartupbsliabilityrpt) {
		this.vostartupbsliabilityrpt = vostartupbsliabilityrpt;
	}

	public Object getDistrictdetails() {
		return districtdetails;
	}

	public void setDistrictdetails(Object districtdetails) {
		this.districtdetails = districtdetails;
	}

	public Object getVoreceiptpaymentdetails() {
		return voreceiptpaymentdetails;
	}

	public void setVoreceiptpaymentdetails(Object voreceiptpaymentdetails) {
		this.voreceiptpaymentdetails = voreceiptpaymentdetails;
	}

	public Object getMemberorshgstartuploansdisplay() {
		return memberorshgstartuploansdisplay;
	}

	public void setMemberorshgstartuploansdisplay(Object memberorshgstartuploansdisplay) {
		this.memberorshgstartuploansdisplay = memberorshgstartuploansdisplay;
	}

	public Object getShgbsassetrpt() {
		return shgbsassetrpt;
	}

	public void setShgbsassetrpt(Object shgbsassetrpt) {
		this.shgbsassetrpt = shgbsassetrpt;
	}

	public Object getCheckvostartupbs() {
		return checkvostartupbs;
	}

	public void setCheckvostartupbs(Object checkvostartupbs) {
		this.checkvostartupbs = checkvostartupbs;
	}

	public Object getCbodetails() {
		return cbodetails;
	}

	public void setCbodetails(Object cbodetails) {
		this.cbodetails = cbodetails;
	}

	public Object getShgstartupdetailsnew() {
		return shgstartupdetailsnew;
	}

	public void setShgstartupdetailsnew(Object shgstartupdetailsnew) {
		this.shgstartupdetailsnew = shgstartupdetailsnew;
	}

	public Object getMandaldetails() {
		return mandaldetails;
	}

	public void setMandaldetails(Object mandaldetails) {
		this.mandaldetails = mandaldetails;
	}

	public Object getSHGFDStartup() {
		return sHGFDStartup;
	}

	public void setSHGFDStartup(Object sHGFDStartup) {
		this.sHGFDStartup = sHGFDStartup;
	}

	public Object getAccheads() {
		return accheads;
	}

	public void setAccheads(Object accheads) {
		this.accheads = accheads;
	}

	public Object getVopaymentrpt() {
		return vopaymentrpt;
	}

	public void setVopaymentrpt(Object vopaymentrpt) {
		this.vopaymentrpt = vopaymentrpt;
	}

	public Object getVobsliabilityrpt() {
		return vobsliabilityrpt;
	}

	public void setVobsliabilityrpt(Object vobsliabilityrpt) {
		this.vobsliabilityrpt = vobsliabilityrpt;
	}

	public Object getShggradedetails() {
		return shggradedetails;
	}

	public void setShggradedetails(Object shggradedetails) {
		this.shggradedetails = shggradedetails;
	}

	public Object getVogradedetails() {
		return vogradedetails;
	}

	public void setVogradedetails(Object vogradedetails) {
		this.vogradedetails = vogradedetails;
	}

	public Object getVorepay() {
		return vorepay;
	}

	public void setVorepay(Object vorepay) {
		this.vorepay = vorepay;
	}

	public Object getBanks() {
		return banks;
	}

	public void setBanks(Object banks) {
		this.banks = banks;
	}

	public Object getAccsubheads() {
		return accsubheads;
	}

	public void setAccsubheads(Object accsubheads) {
		this.accsubheads = accsubheads;
	}

	public Object getVostartupbsassetrpt() {
		return vostartupbsassetrpt;
	}

	public void setVostartupbsassetrpt(Object vostartupbsassetrpt) {
		this.vostartupbsassetrpt = vostartupbsassetrpt;
	}

	public Object getZsaccno() {
		return zsaccno;
	}

	public void setZsaccno(Object zsaccno) {
		this.zsaccno = zsaccno;
	}

	public Object getGetshgs() {
		return getshgs;
	}

	public void setGetshgs(Object getshgs) {
		this.getshgs = getshgs;
	}

	public Object getShgbankbal() {
		return shgbankbal;
	}

	public void setShgbankbal(Object shgbankbal) {
		this.shgbankbal = shgbankbal;
	}

	public Object getMSHeadscheck() {
		return mSHeadscheck;
	}

	public void setMSHeadscheck(Object mSHeadscheck) {
		this.mSHeadscheck = mSHeadscheck;
	}

	public Object getVOHeadscheck() {
		return vOHeadscheck;
	}

	public void setVOHeadscheck(Object vOHeadscheck) {
		this.vOHeadscheck = vOHeadscheck;
	}

	/**
	 * Returns null both when the key was absent and when it was sent as JSON null; this getter
	 * cannot tell those two cases apart.
	 */
	public Object getResponseMessage() {
		return responseMessage;
	}

	public void setResponseMessage(Object responseMessage) {
		this.responseMessage = responseMessage;
	}

	public Object getVostartupdetailsnew() {
		return vostartupdetailsnew;
	}

	public void setVostartupdetailsnew(Object vostartupdetailsnew) {
		this.vostartupdetailsnew = vostartupdetailsnew;
	}

	/**
	 * Callers wanting text should use String.valueOf or a type check rather than a plain cast. A
	 * numeric JSON value arrives as a Double, and casting that to String throws
	 * ClassCastException.
	 */
	public Object getTokenID() {
		return tokenID;
	}

	public void setTokenID(Object tokenID) {
		this.tokenID = tokenID;
	}

	public Object getVostartupdetails() {
		return vostartupdetails;
	}

	public void setVostartupdetails(Object vostartupdetails) {
		this.vostartupdetails = vostartupdetails;
	}

	public Object getGetvos() {
		return getvos;
	}

	public void setGetvos(Object getvos) {
		this.getvos = getvos;
	}

	public Object getZsdetails() {
		return zsdetails;
	}

	public void setZsdetails(Object zsdetails) {
		this.zsdetails = zsdetails;
	}

	public Object getMemberreceiptpaymentdetails() {
		return memberreceiptpaymentdetails;
	}

	public void setMemberreceiptpaymentdetails(Object memberreceiptpaymentdetails) {
		this.memberreceiptpaymentdetails = memberreceiptpaymentdetails;
	}

	public Object getMsinfdetails() {
		return msinfdetails;
	}

	public void setMsinfdetails(Object msinfdetails) {
		this.msinfdetails = msinfdetails;
	}

	public Object getMemberstartupdetails() {
		return memberstartupdetails;
	}

	public void setMemberstartupdetails(Object memberstartupdetails) {
		this.memberstartupdetails = memberstartupdetails;
	}

	public Object getInsertResponse() {
		return insertResponse;
	}

	public void setInsertResponse(Object insertResponse) {
		this.insertResponse = insertResponse;
	}

	public Object getTitle() {
		return title;
	}

	public void setTitle(Object title) {
		this.title = title;
	}

	public Object getMsdetails() {
		return msdetails;
	}

	public void setMsdetails(Object msdetails) {
		this.msdetails = msdetails;
	}

	public Object getShgbsliabilityrpt() {
		return shgbsliabilityrpt;
	}

	public void setShgbsliabilityrpt(Object shgbsliabilityrpt) {
		this.shgbsliabilityrpt = shgbsliabilityrpt;
	}

	public Object getShgbankdetails() {
		return shgbankdetails;
	}

	public void setShgbankdetails(Object shgbankdetails) {
		this.shgbankdetails = shgbankdetails;
	}

	public Object getMsvoinfodetails() {
		return msvoinfodetails;
	}

	public void setMsvoinfodetails(Object msvoinfodetails) {
		this.msvoinfodetails = msvoinfodetails;
	}

	public Object getMsstartupdetailsasset() {
		return msstartupdetailsasset;
	}

	public void setMsstartupdetailsasset(Object msstartupdetailsasset) {
		this.msstartupdetailsasset = msstartupdetailsasset;
	}

	public Object getMsstartupdetailsliability() {
		return msstartupdetailsliability;
	}

	public void setMsstartupdetailsliability(Object msstartupdetailsliability) {
		this.msstartupdetailsliability = msstartupdetailsliability;
	}

	public Object getMszsstartupdetails() {
		return mszsstartupdetails;
	}

	public void setMszsstartupdetails(Object mszsstartupdetails) {
		this.mszsstartupdetails = mszsstartupdetails;
	}

	public Object getVomtgdata() {
		return vomtgdata;
	}

	public void setVomtgdata(Object vomtgdata) {
		this.vomtgdata = vomtgdata;
	}

	public Object getMsbankbal() {
		return msbankbal;
	}

	public void setMsbankbal(Object msbankbal) {
		this.msbankbal = msbankbal;
	}

	public Object getVomeetingsdtls() {
		return vomeetingsdtls;
	}

	public void setVomeetingsdtls(Object vomeetingsdtls) {
		this.vomeetingsdtls = vomeetingsdtls;
	}

	public Object getMsinfodetails() {
		return msinfodetails;
	}

	public void setMsinfodetails(Object msinfodetails) {
		this.msinfodetails = msinfodetails;
	}

	public Object getGetmembers() {
		return getmembers;
	}

	public void setGetmembers(Object getmembers) {
		this.getmembers = getmembers;
	}

	public Object getVoloanprinciple() {
		return voloanprinciple;
	}

	public void setVoloanprinciple(Object voloanprinciple) {
		this.voloanprinciple = voloanprinciple;
	}

	public Object getMsvostartupdetails() {
		return msvostartupdetails;
	}

	public void setMsvostartupdetails(Object msvostartupdetails) {
		this.msvostartupdetails = msvostartupdetails;
	}

	public Object getBranches() {
		return branches;
	}

	public void setBranches(Object branches) {
		this.branches = branches;
	}

	public Object getShgstartupdetails() {
		return shgstartupdetails;
	}

	public void setShgstartupdetails(Object shgstartupdetails) {
		this.shgstartupdetails = shgstartupdetails;
	}

	public Object getVobankbal() {
		return vobankbal;
	}

	public void setVobankbal(Object vobankbal) {
		this.vobankbal = vobankbal;
	}

	public Object getZsinfodetails() {
		return zsinfodetails;
	}

	public void setZsinfodetails(Object zsinfodetails) {
		this.zsinfodetails = zsinfodetails;
	}

	/**
	 * Row type for LoanDisplayVOAccUpd entries, one per JSON array element. Every value, including
	 * amounts, dates, interest and principal, is kept as a String, so arithmetic or date handling
	 * needs an explicit parse by the caller. Gson takes a JSON number or true/false sent for one
	 * of these fields as its text form.
	 */
	public class LoanDisplayVOAccUpd{

		/**
		 * As a String, an account number sent as "007" keeps its leading zeros, which a numeric
		 * field would lose.
		 */
		@SerializedName("Loan_AccNo")
		@Expose
		private String loanAccNo;
		/**
		 * Kept exactly as the JSON text. No date format is checked here, so whatever format the
		 * sender used reaches callers unchanged, and comparing two such dates as strings orders
		 * them correctly only if the format does.
		 */
		@SerializedName("Loan_Sanctioned_Date")
		@Expose
		private String loanSanctionedDate;
		@SerializedName("Loan_First_Installment_Date")
		@Expose
		private String loanFirstInstallmentDate;
		/**
		 * A value such as 50000.00 stays the string "50000.00". Totalling amounts needs parsing
		 * first, and a malformed value only fails at that parse, not when the JSON is read.
		 */
		@SerializedName("Loan_Sanctioned_Amount")
		@Expose
		private String loanSanctionedAmount;
		/**
		 * This key and principal are lower case, while the other row keys use capitals and
		 * underscores. Each must match exactly as written for Gson to fill the field.
		 */
		@SerializedName("interest")
		@Expose
		private String interest;
		@SerializedName("principal")
		@Expose
		private String principal;


		/**
		 * Stored as text like the rest, so a type ID sent as the JSON number 3 still arrives as
		 * the string "3", and lookups against it must use string comparison.
		 */
		@SerializedName("LoanType_ID")
		@Expose
		private String loanTypeID;

		public String getLoanTypeID() {
			return loanTypeID;
		}

		public void setLoanTypeID(String loanTypeID) {
			this.loanTypeID = loanTypeID;
		}

		public String getLoanAccNo() {
			return loanAccNo;
		}

		public void setLoanAccNo(String loanAccNo) {
			this.loanAccNo = loanAccNo;
		}

		public String getLoanFirstInstallmentDate() {
			return loanFirstInstallmentDate;
		}

		public void setLoanFirstInstallmentDate(String loanFirstInstallmentDate) {
			this.loanFirstInstallmentDate = loanFirstInstallmentDate;
		}

		/**
		 * Returns the raw text; an empty string and a missing key give different results here, ""
		 * versus null, and callers parsing the amount must handle both.
		 */
		public String getLoanSanctionedAmount() {
			return loanSanctionedAmount;
		}

		public void setLoanSanctionedAmount(String loanSanctionedAmount) {
			this.loanSanctionedAmount = loanSanctionedAmount;
		}

		public String getLoanSanctionedDate() {
			return loanSanctionedDate;
		}

		public void setLoanSanctionedDate(String loanSanctionedDate) {
			this.loanSanctionedDate = loanSanctionedDate;
		}

		public String getInterest() {
			return interest;
		}

		public void setInterest(String interest) {
			this.interest = interest;
		}
		/**
		 * Returns null when the row's JSON lacked a principal key. Gson leaves the field unset
		 * rather than defaulting it to zero or an empty string.
		 */
		public String getPrincipal()
		{
			return principal;
		}
		/**
		 * Stores the text unchecked. Nothing here ties principal and interest to the sanctioned
		 * amount, so any consistency among them is up to the caller.
		 */
		public void setPrincipal(String principal)
		{
			this.principal=principal;
		}
	}



}
